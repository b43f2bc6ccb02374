package de.syrero.rain.osm.config;

import android.app.Activity;

/**
 * The sector-editing screen of this variant, with no body of its own.
 */
public class MapSector extends Activity
{
}
