package de.syrero.rain.osm.config;

import android.app.Activity;

/**
 * The sector-editing screen of this variant; the first commit gives it no body.
 */
public class MapSector extends Activity
{
}
