/*
 * putDataItem returns nothing here; the real one returns a PendingResult.
 */
package com.google.android.gms.wearable;

import com.google.android.gms.common.api.GoogleApiClient;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for Google Play services (the on-device host that links the phone to the wear device,
 * which can't run here): data items shared with the nodes, kept in {@link #items} for the caller
 * to read.
 */
public class DataApi {
	public final List<PutDataRequest> items = new CopyOnWriteArrayList<PutDataRequest>();

	/** Put only while the client is connected, as the host does. */
	public void putDataItem(GoogleApiClient client, PutDataRequest request) {
		if (client.isConnected()) {
			items.add(request);
		}
	}
}
