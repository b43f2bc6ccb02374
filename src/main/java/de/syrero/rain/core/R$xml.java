package de.syrero.rain.core;

/**
 * XML IDs share prefix 0x7f05; five entries, indexed by name order.
 */
public final class R$xml {
    public static final int rain_appwidget_info = 0x7f050000;
    public static final int rain_appwidget_info_thin = 0x7f050001;
    public static final int sw_preferences = 0x7f050002;
    public static final int sw_preferences_plus = 0x7f050003;
    public static final int tracker = 0x7f050004;
}
