package com.google.android.gms.common;

/**
 * Stand-in for Google Play services (the on-device host that links the phone to the wear device,
 * which can't run here): the outcome handed to a failed connection's listener.
 */
public class ConnectionResult {
}
