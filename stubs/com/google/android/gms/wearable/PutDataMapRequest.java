package com.google.android.gms.wearable;

/**
 * Stand-in for Google Play services (the on-device host that links the phone to the wear device,
 * which can't run here): a data item under a path, filled through its {@link DataMap}.
 */
public class PutDataMapRequest {
	private final String path;

	private final DataMap dataMap = new DataMap();

	private PutDataMapRequest(String path) {
		this.path = path;
	}

	public static PutDataMapRequest create(String path) {
		return new PutDataMapRequest(path);
	}

	public DataMap getDataMap() {
		return dataMap;
	}

	public PutDataRequest asPutDataRequest() {
		return new PutDataRequest(path, dataMap);
	}
}
