package com.google.android.gms.wearable;

/**
 * Stand-in for Google Play services (the on-device host that links the phone to the wear device,
 * which can't run here): a message a node sent to this phone.
 */
public class MessageEvent {
	private final String sourceNodeId, path;

	private final byte[] data;

	public MessageEvent(String sourceNodeId, String path, byte[] data) {
		this.sourceNodeId = sourceNodeId;
		this.path = path;
		this.data = data;
	}

	public String getSourceNodeId() {
		return sourceNodeId;
	}

	public String getPath() {
		return path;
	}

	public byte[] getData() {
		return data;
	}
}
