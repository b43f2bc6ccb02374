package de.syrero.rain.osm.config;

import android.app.Activity;

/**
 * The radius-editing screen of this variant, with no body of its own.
 */
public class MapRadius extends Activity
{
}
