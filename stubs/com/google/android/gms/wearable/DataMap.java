package com.google.android.gms.wearable;

import java.util.HashMap;

/**
 * Stand-in for Google Play services (the on-device host that links the phone to the wear device,
 * which can't run here): the keyed values of a data item.
 */
public class DataMap {
	private final HashMap<String, Object> values = new HashMap<String, Object>();

	public void putString(String key, String value) {
		values.put(key, value);
	}

	public void putAsset(String key, Asset value) {
		values.put(key, value);
	}

	public String getString(String key) {
		return (String) values.get(key);
	}

	public Asset getAsset(String key) {
		return (Asset) values.get(key);
	}
}
