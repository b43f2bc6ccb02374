package de.syrero.rain;

public final class BuildConfig
{
  public static final boolean DEBUG = false;
}
