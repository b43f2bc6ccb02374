package de.syrero.android.core;

public final class R$style
{
  /**
   * Compile-time constants; callers inline them and must be rebuilt on change.
   */
  public static final int AppBaseTheme = 2131165189;
  public static final int AppTheme = 2131165190;
}
