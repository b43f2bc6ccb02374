package com.google.android.gms.wearable;

/**
 * Stand-in for Google Play services (the on-device host that links the phone to the wear device,
 * which can't run here): a data item as it is put.
 */
public class PutDataRequest {
	private final String path;

	private final DataMap dataMap;

	PutDataRequest(String path, DataMap dataMap) {
		this.path = path;
		this.dataMap = dataMap;
	}

	public String getPath() {
		return path;
	}

	public DataMap getDataMap() {
		return dataMap;
	}
}
