package de.syrero.android.core;

public final class R
{
  public static final class drawable
  {
    /**
     * Compile-time constant, inlined into callers, so they need rebuilding if it changes.
     */
    public static final int ic_launcher = 2130837703;
  }

  public static final class string
  {
    /**
     * Same ID value as the liveware app_name, so both refer to one resource.
     */
    public static final int app_name = 2131230764;
  }

  public static final class style
  {
    /**
     * Compile-time constants; callers inline them and must be rebuilt on change.
     */
    public static final int AppBaseTheme = 2131165189;
    public static final int AppTheme = 2131165190;
  }
}
