/*
 * When enabled, writes one info log line per screen view under the tag RainAlarm, naming the
 * screen and the activity's class; otherwise it does nothing.
 */
package de.syrero.rain.core.util;

import android.app.Activity;
import android.util.Log;

/**
 * A stand-in for the analytics service, which is not rebuilt: when enabled, a screen view is only
 * logged.
 */
public class AnalyticsUtil {

	public static void trackScreenView(boolean enabled, Activity activity, String name) {
		if (enabled) {
			Log.i("RainAlarm", "screen view: " + name + " (" + activity.getClass().getName() + ")");
		}
	}
}
