package de.syrero.android.core;

public final class R$string
{
  /**
   * Same ID value as the liveware app_name, so both refer to one resource.
   */
  public static final int app_name = 2131230764;
}
