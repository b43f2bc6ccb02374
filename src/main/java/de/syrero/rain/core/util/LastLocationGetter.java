/*
 * Picks the most recent cached fix among GPS and network. The constructor decides once which
 * providers count, and getLocation asks each allowed one for its last known location and keeps the
 * newer.
 */
package de.syrero.rain.core.util;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

/**
 * Finds the newest last known location of the providers that exist and may be used.
 */
public class LastLocationGetter {
	private final LocationManager lm;
	private final boolean gps;
	private final boolean network;

	public LastLocationGetter(Context context, LocationManager lm,
			boolean hasGps, boolean hasNetwork, boolean useGps,
			boolean useNetwork) {
		this.lm = lm;
		// A provider counts only when the device has it and the caller allows it; the context
		// argument is not kept.
		this.gps = hasGps && useGps;
		this.network = hasNetwork && useNetwork;
	}

	/**
	 * The newer of the providers' last known locations, or null if there is none.
	 */
	public Location getLocation() {
		Location loc = null;
		if (gps) {
			loc = lm.getLastKnownLocation(LocationManager.GPS_PROVIDER);
		}
		if (network) {
			final Location loc2 = lm
					.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
			// Network replaces GPS when GPS gave none or network is strictly newer: GPS at time
			// 2000 and network at 2000 keeps GPS, while network at 2500 wins. If both are null,
			// null is returned.
			if (loc == null || (loc2 != null && loc2.getTime() > loc.getTime())) {
				loc = loc2;
			}
		}
		return loc;
	}
}
