package de.syrero.rain.osm.config;

import android.app.Activity;

/**
 * The radius-editing screen of this variant; the first commit gives it no body.
 */
public class MapRadius extends Activity
{
}
