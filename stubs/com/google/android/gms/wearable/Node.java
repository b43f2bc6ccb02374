package com.google.android.gms.wearable;

/**
 * Stand-in for Google Play services (the on-device host that links the phone to the wear device,
 * which can't run here): a connected wear device.
 */
public class Node {
	private final String id;

	private final String displayName;

	public Node(String id, String displayName) {
		this.id = id;
		this.displayName = displayName;
	}

	public String getId() {
		return id;
	}

	public String getDisplayName() {
		return displayName;
	}
}
