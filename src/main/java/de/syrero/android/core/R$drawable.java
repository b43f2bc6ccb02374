package de.syrero.android.core;

public final class R$drawable
{
  /**
   * Compile-time constant, inlined into callers, so they need rebuilding if it changes.
   */
  public static final int ic_launcher = 2130837703;
}
