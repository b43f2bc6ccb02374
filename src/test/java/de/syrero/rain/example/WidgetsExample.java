/*
 * Creates one RainAppWidgetProvider widget with the classic bright layout and broadcasts an update
 * for its id. It then idles the main looper so the provider handles the update. Finally it prints
 * each alarm now scheduled: its intent's action, the target class, the delay from now, and whether
 * it wakes the device.
 */
package de.syrero.rain.example;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;

import de.syrero.rain.core.R;
import de.syrero.rain.core.RainAppWidgetProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;

/** The widgets' part of the start example: a widget update broadcast and the alarms it sets. */
@RunWith(RobolectricTestRunner.class)
public class WidgetsExample {

	@Test
	public void updateWidgets() {
		Application app = RuntimeEnvironment.getApplication();
		int id = shadowOf(AppWidgetManager.getInstance(app)).createWidget(RainAppWidgetProvider.class,
				R.layout.rain_appwidget_classic_bright);
		app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
				.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] { id }));
		shadowOf(Looper.getMainLooper()).idle();

		System.out.println("Widget " + id + " updated; alarms set:");
		for (ScheduledAlarm a : shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE))
				.getScheduledAlarms()) {
			// The PendingIntent's saved intent shows what the alarm will fire.
			Intent i = shadowOf(a.operation).getSavedIntent();
			System.out.println("  " + i.getAction() + " -> " + i.getComponent().getShortClassName() + " in "
					+ (a.triggerAtTime - SystemClock.elapsedRealtime()) + " ms"
					+ (a.type == AlarmManager.ELAPSED_REALTIME_WAKEUP ? " (wakes the device)" : ""));
		}
	}
}
