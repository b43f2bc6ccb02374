/*
 * sendMessage returns nothing here; the real one returns a PendingResult carrying a request id.
 */
package com.google.android.gms.wearable;

import com.google.android.gms.common.api.GoogleApiClient;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for Google Play services (the on-device host that links the phone to the wear device,
 * which can't run here): messages to a node, kept in {@link #sent} for the caller to read.
 */
public class MessageApi {
	public static class Message {
		public final String node, path;

		public final byte[] data;

		Message(String node, String path, byte[] data) {
			this.node = node;
			this.path = path;
			this.data = data;
		}
	}

	public final List<Message> sent = new CopyOnWriteArrayList<Message>();

	/** Sent only while the client is connected, as the host does. */
	public void sendMessage(GoogleApiClient client, String node, String path, byte[] data) {
		if (client.isConnected()) {
			sent.add(new Message(node, path, data));
		}
	}
}
