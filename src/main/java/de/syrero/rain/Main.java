/*
 * Entry screen: the map screen plus the app constants, unchanged.
 */
package de.syrero.rain;

import de.syrero.rain.core.RainAConstants;

public class Main extends de.syrero.rain.osm.Main
  implements RainAConstants
{
}
