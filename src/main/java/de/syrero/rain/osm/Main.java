package de.syrero.rain.osm;

import android.app.Activity;

/**
 * The app's main activity. It has no screen of its own.
 */
public class Main extends Activity
{
  /**
   * The zoom levels the maps offer, as SWMap has them.
   */
  public static final int[] ZOOMS = { 2, 3, 4, 5, 6, 7, 8, 9, 10, 11 };
}
