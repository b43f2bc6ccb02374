package de.syrero.rain.core;

/**
 * Raw IDs share prefix 0x7f06; entries 0 to 4 follow name order.
 */
public final class R$raw {
    public static final int gtm_analytics = 0x7f060000;
    public static final int license_android = 0x7f060001;
    public static final int license_mobfox = 0x7f060002;
    public static final int providers = 0x7f060003;
    public static final int rainandthunder2 = 0x7f060004;
}
