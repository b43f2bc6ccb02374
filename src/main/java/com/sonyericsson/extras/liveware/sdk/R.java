package com.sonyericsson.extras.liveware.sdk;

public final class R
{
    /**
     * Holds the same ID value as the core app_name constant.
     */
    public static final class string
    {
      public static final int app_name = 2131230764;
    }
}
