/*
 * A start with start=true works out which providers any automatic location setting allows. It asks
 * LastLocationGetter for a location, passing which providers exist and which are allowed, and
 * writes the result to the app preferences (widget id -1). schedule lets callers tell whether such
 * updates are wanted at all. The service stops itself after each start, whether or not a location
 * came back.
 */
package de.syrero.rain.core;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.Location;
import android.location.LocationManager;
import android.os.IBinder;

import de.syrero.rain.core.util.LastLocationGetter;
import de.syrero.rain.core.util.Util;
import de.syrero.rain.core.util.WidgetUtil;

/**
 * Started by the location alarm RainAppWidgetProvider sets: stores the newest last known location
 * as the app's location (latitude_actual, longitude_actual, xytime_actual).
 */
public class LocationService extends Service implements RainAConstants {
	/**
	 * Bit flags combined by needed; a result of 3 means both providers.
	 */
	private static final int GPS = 1;
	private static final int NETWORK = 2;

	/**
	 * Whether location updates are still needed.
	 */
	public static boolean schedule(Context context) {
		return needed(context) != 0;
	}

	/**
	 * The providers (GPS, NETWORK bits) the app, and with instances on each widget, may use for
	 * an automatic location, i.e. one that is not a manualLocation.
	 */
	private static int needed(Context context) {
		final boolean instances = Util.getPreferences(context, -1).getBoolean(
				"instances", false);
		int needed = 0;
		// With instances off, only the app's own preferences (-1) count; with it on, each widget's
		// preferences count, and the app's are not read.
		for (int id : instances ? WidgetUtil.getWidgetIdsApp(context)
				: new int[] { -1 }) {
			final SharedPreferences pm = Util.getPreferences(context, id);
			// A widget with a manual location adds no bits, so if every one is manual, needed is 0
			// and schedule returns false.
			if (!pm.getBoolean("manualLocation", false)) {
				if (pm.getBoolean("gpsLocation", true)) {
					needed |= GPS;
				}
				if (pm.getBoolean("networkLocation", true)) {
					needed |= NETWORK;
				}
			}
		}
		return needed;
	}

	// Any exception from getProvider counts as the provider being absent, as in enable.
	private static boolean hasProvider(LocationManager lm, String name) {
		try {
			return lm.getProvider(name) != null;
		} catch (Exception e) {
			return false;
		}
	}

	@Override
	public IBinder onBind(final Intent intent) {
		return null;
	}

	@Override
	public void onStart(final Intent intent, final int startId) {
		if (intent != null && intent.getBooleanExtra("start", false)) {
			final int needed = needed(this);
			final LocationManager lm = (LocationManager) getSystemService(LOCATION_SERVICE);
			// Whether a provider exists and whether it is wanted are passed as separate flags.
			final Location loc = new LastLocationGetter(this, lm,
					hasProvider(lm, LocationManager.GPS_PROVIDER),
					hasProvider(lm, LocationManager.NETWORK_PROVIDER),
					(needed & GPS) != 0, (needed & NETWORK) != 0).getLocation();

			// When no location is found, the stored one stays as it was.
			if (loc != null) {
				final SharedPreferences.Editor editor = Util.getPreferences(this, -1).edit();
				// Stored as floats because the readers use getFloat; loc.getTime keeps the fix's
				// own time, not the time of storing.
				editor.putFloat("latitude_actual", (float) loc.getLatitude());
				editor.putFloat("longitude_actual", (float) loc.getLongitude());
				editor.putLong("xytime_actual", loc.getTime());
				Util.commit(editor);
			}
		}
		stopSelfResult(startId);
	}
}
