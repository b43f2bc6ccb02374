package com.sonyericsson.extras.liveware.sdk;

/**
 * Holds the same ID value as the core app_name constant.
 */
public final class R$string
{
  public static final int app_name = 2131230764;
}
