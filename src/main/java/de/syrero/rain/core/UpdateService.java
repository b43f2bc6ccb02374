/*
 * Each start reads the widget's preferences, including its interval in minutes, and passes them to
 * RainAppWidgetProvider.initiateBackgroundShifted with the delay and this service's name. The
 * service then stops for that start id.
 */
package de.syrero.rain.core;

import android.app.Service;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.IBinder;

import de.syrero.rain.core.util.Util;

/**
 * Started by the update alarms RainAppWidgetProvider sets. With start=true it arms the widget's
 * next run after the widget's interval; start=false ends the widget's run, so nothing is re-armed.
 */
public class UpdateService extends Service implements RainAConstants {
	// minutes between two runs when the widget has no interval of its own
	static final int DEFAULT_INTERVAL = 15;

	@Override
	public IBinder onBind(final Intent intent) {
		return null;
	}

	@Override
	public void onStart(final Intent intent, final int startId) {
		if (intent != null && intent.getBooleanExtra("start", false)) {
			// widgetId -1 selects the app's own preferences, as elsewhere.
			final int widgetId = intent.getIntExtra("widgetId", -1);
			final SharedPreferences pm = Util.getPreferences(this, widgetId);
			// Example: interval 15 gives 15 * 60000L = 900000 ms; the long literal keeps large
			// intervals from overflowing int.
			final int interval = pm.getInt("interval", DEFAULT_INTERVAL);

			RainAppWidgetProvider.initiateBackgroundShifted(this, pm,
					pm.getBoolean("backgroundPolicy", true), widgetId,
					interval * 60000L, "UpdateService");
		}
		stopSelfResult(startId);
	}
}
