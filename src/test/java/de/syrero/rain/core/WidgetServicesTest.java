/*
 * Starts UpdateService, LocationService and AlarmService with the intents their alarms carry,
 * through Robolectric's service controller. Each test then checks what the service leaves behind:
 * the next alarm, the stored location preferences, or a cancelled notification. The alarms field
 * is the shadow of the system AlarmManager. The update test reads its queue and removes alarms
 * from it in order, so the final null check sees only the last start's effect.
 */
package de.syrero.rain.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;

import de.syrero.rain.core.util.Util;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

/** The services the widget alarms start (issue 3 f), started with the alarms' own intents. */
@RunWith(RobolectricTestRunner.class)
public class WidgetServicesTest {
	final Application app = RuntimeEnvironment.getApplication();
	final ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));

	static Service start(Class<? extends Service> c, Intent intent) {
		// create followed by startCommand with flags 0 and start id 1 runs onCreate and
		// onStartCommand on the test thread. The service is returned so the test can check whether
		// it stopped itself.
		return Robolectric.buildService(c, intent).create().startCommand(0, 1).get();
	}

	@Test
	public void updateServiceReArmsAfterIntervalAndStartFalseStops() {
		// a manual location: no location alarm besides the update alarm
		Util.getPreferences(app, -1).edit().putBoolean("manualLocation", true).commit();
		SharedPreferences pm = Util.getPreferences(app, 5);
		pm.edit().putInt("interval", 30).putBoolean("backgroundPolicy", false).commit();
		// Schedules widget 5's update alarm. getNextScheduledAlarm then removes it from the queue,
		// and its saved intent starts the service as the alarm would.
		RainAppWidgetProvider.initiateBackground(app, pm, true, 5, "test");
		Intent intent = shadowOf(alarms.getNextScheduledAlarm().operation).getSavedIntent();

		Service service = start(UpdateService.class, intent);
		ShadowAlarmManager.ScheduledAlarm next = alarms.peekNextScheduledAlarm();
		assertEquals("update_5", shadowOf(next.operation).getSavedIntent().getAction());
		// An interval of 30 minutes puts the next trigger at elapsedRealtime plus 1,800,000 ms,
		// and backgroundPolicy false makes it non-waking.
		assertEquals(SystemClock.elapsedRealtime() + 30 * 60000L, next.triggerAtTime);
		assertEquals(AlarmManager.ELAPSED_REALTIME, next.type);
		assertTrue(shadowOf(service).isStoppedBySelf());

		// Drops the re-armed alarm so the null check below sees only what the start=false run
		// schedules.
		alarms.getNextScheduledAlarm();
		// putExtra changes the same intent. With start false the service must stop itself without
		// arming another alarm.
		service = start(UpdateService.class, intent.putExtra("start", false));
		assertTrue(shadowOf(service).isStoppedBySelf());
		assertNull(alarms.peekNextScheduledAlarm());
	}

	@Test
	public void locationServiceStoresNewestLastKnownLocation() {
		LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
		// The GPS fix (time 3000) is newer than the network fix (time 2000), so its coordinates 48
		// and 11 and its time are stored.
		Location gps = new Location("gps"), network = new Location("network");
		gps.setLatitude(48);
		gps.setLongitude(11);
		gps.setTime(3000);
		network.setLatitude(52);
		network.setTime(2000);
		shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, gps);
		shadowOf(lm).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, network);

		// The action "location" and start true copy the intent the location alarm sends.
		start(LocationService.class, new Intent("location", null, app, LocationService.class).putExtra("start", true));
		SharedPreferences pm = Util.getPreferences(app, -1);
		assertEquals(48f, pm.getFloat("latitude_actual", 0), 0);
		assertEquals(11f, pm.getFloat("longitude_actual", 0), 0);
		assertEquals(3000, pm.getLong("xytime_actual", 0));
	}

	@Test
	public void alarmServiceStopCancelsWidgetsNotification() {
		NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
		// Stopping the alarm for widget 7 must cancel notification 7 and leave notification 8, so
		// the notification id equals the widget id.
		nm.notify(7, new Notification());
		nm.notify(8, new Notification());
		start(AlarmService.class, new Intent("alarm_7", null, app, AlarmService.class)
				.putExtra("widgetId", 7).putExtra("stop", true));
		assertEquals(1, shadowOf(nm).size());
		assertEquals(8, shadowOf(nm).getActiveNotifications()[0].getId());
	}
}
