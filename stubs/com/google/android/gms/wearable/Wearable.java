package com.google.android.gms.wearable;

import com.google.android.gms.common.api.Api;

/**
 * Stand-in for Google Play services (the on-device host that links the phone to the wear device,
 * which can't run here): its wearable APIs. The caller (a test, the example) puts the connected
 * nodes into {@code NodeApi.nodes} and reads what was sent from {@code MessageApi.sent} and
 * {@code DataApi.items}.
 */
public class Wearable {
	public static final Api API = new Api();

	public static final NodeApi NodeApi = new NodeApi();

	public static final MessageApi MessageApi = new MessageApi();

	public static final DataApi DataApi = new DataApi();
}
