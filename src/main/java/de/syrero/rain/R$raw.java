package de.syrero.rain;

/**
 * Type byte 0x06 marks raw resources here; indices run 0–4.
 */
public final class R$raw {
    public static final int gtm_analytics=0x7f060000;
    public static final int license_android=0x7f060001;
    public static final int license_mobfox=0x7f060002;
    public static final int providers=0x7f060003;
    public static final int rainandthunder2=0x7f060004;
}
