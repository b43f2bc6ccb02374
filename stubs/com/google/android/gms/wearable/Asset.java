package com.google.android.gms.wearable;

/**
 * Stand-in for Google Play services (the on-device host that links the phone to the wear device,
 * which can't run here): binary content of a data item.
 */
public class Asset {
	private final byte[] data;

	private Asset(byte[] data) {
		this.data = data;
	}

	public static Asset createFromBytes(byte[] data) {
		return new Asset(data);
	}

	public byte[] getData() {
		return data;
	}
}
