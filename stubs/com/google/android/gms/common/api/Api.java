package com.google.android.gms.common.api;

/**
 * Stand-in for Google Play services (the on-device host that links the phone to the wear device,
 * which can't run here): an API a {@link GoogleApiClient} is built for.
 */
public class Api {
}
