/*
 * A started service with no binding: each start command either cancels a notification or does
 * nothing, and the service then stops itself for that start id.
 */
package de.syrero.rain.core;

import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Handles a widget's rain alarm. With stop=true it cancels the widget's alarm notification, whose
 * id is the widget id.
 */
public class AlarmService extends Service implements RainAConstants {

	@Override
	public IBinder onBind(final Intent intent) {
		return null;
	}

	@Override
	public void onStart(final Intent intent, final int startId) {
		if (intent != null && intent.getBooleanExtra("stop", false)) {
			final NotificationManager nm = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
			// An intent without widgetId cancels notification id -1.
			nm.cancel(intent.getIntExtra("widgetId", -1));
		}
		// stopSelfResult ends the service only if no newer start has arrived in the meantime.
		stopSelfResult(startId);
	}
}
