/*
 * Configures this variant with no setup on init, a default transparency of 35, Main as both the
 * main and home screen, and the map, radius and sector classes.
 */
package de.syrero.rain;

import android.content.Context;

import de.syrero.rain.core.MyVariant;
import de.syrero.rain.osm.config.Map;
import de.syrero.rain.osm.config.MapRadius;
import de.syrero.rain.osm.config.MapSector;

public class MyVariantImpl extends MyVariant
{
  protected void init(Context context)
  {
  }

  public int getDefaultTransparency()
  {
    return 35;
  }

  public Class getMainClass()
  {
    return Main.class;
  }

  public Class getMainHomeClass()
  {
    return Main.class;
  }

  public Class getMapRadiusClass()
  {
    return MapRadius.class;
  }

  public Class getMapSectorClass()
  {
    return MapSector.class;
  }

  public Class getMapsClass()
  {
    return Map.class;
  }
}
