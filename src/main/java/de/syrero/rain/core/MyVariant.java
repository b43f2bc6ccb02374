/*
 * Each build variant subclasses this to name its activity classes and its default radar
 * transparency, so shared code can open screens without knowing the variant.
 */
package de.syrero.rain.core;

import android.content.Context;

/**
 * What differs between variants of the app: its screens and defaults.
 */
public abstract class MyVariant
{
  protected abstract void init(Context context);

  public abstract int getDefaultTransparency();

  public abstract Class getMainClass();

  public abstract Class getMainHomeClass();

  public abstract Class getMapRadiusClass();

  public abstract Class getMapSectorClass();

  public abstract Class getMapsClass();
}
