package com.google.android.gms.wearable;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for Google Play services (the on-device host that links the phone to the wear device,
 * which can't run here): the nodes connected to this phone, as the caller puts them in.
 */
public class NodeApi {
	public interface GetConnectedNodesResult {
		List<Node> getNodes();
	}

	public final List<Node> nodes = new CopyOnWriteArrayList<Node>();

	public PendingResult<GetConnectedNodesResult> getConnectedNodes(GoogleApiClient client) {
		final List<Node> connected = client.isConnected() ? new ArrayList<Node>(nodes)
				: new ArrayList<Node>();
		return new PendingResult<GetConnectedNodesResult>(() -> connected);
	}
}
