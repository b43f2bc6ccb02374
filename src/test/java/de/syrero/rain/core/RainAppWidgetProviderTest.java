/*
 * Drives RainAppWidgetProvider and RainAppWidgetProviderThin through broadcasts and direct calls.
 * It checks three results: the alarms they schedule, the preferences from Util.getPreferences, and
 * the alerts table in alarms.db. Preference id -1 holds the app-wide settings, and each widget id
 * holds its own. Widgets come from the shadow AppWidgetManager with the alarms set at their
 * creation dropped, so each test sees only what its own step scheduled. AsyncTasks run inline and
 * the main looper is idled after every broadcast, so all effects are in place when send or deliver
 * returns.
 */
package de.syrero.rain.core;

import static android.app.AlarmManager.ELAPSED_REALTIME;
import static android.app.AlarmManager.ELAPSED_REALTIME_WAKEUP;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;

import de.syrero.rain.core.util.AlarmsDB;
import de.syrero.rain.core.util.Util;

import java.util.Map;
import java.util.TreeMap;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/** The widget jobs of issue 3, driven by broadcasts to the manifest's receivers. */
@RunWith(RobolectricTestRunner.class)
public class RainAppWidgetProviderTest {
	/**
	 * W and N shorten the two alarm types in the expected strings: W is the waking
	 * elapsed-realtime type, N the non-waking one.
	 */
	static final int W = ELAPSED_REALTIME_WAKEUP, N = ELAPSED_REALTIME;
	final Application app = RuntimeEnvironment.getApplication();
	final AlarmManager am = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);

	@Before
	public void runParallelTasksAtOnce() {
		// Replaces the paused AsyncTask executor with direct execution, so background work started
		// by the receivers finishes on the calling thread before the assertions.
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
	}

	SharedPreferences prefs(int id) {
		return Util.getPreferences(app, id);
	}

	/** A new widget (whose onUpdate already set alarms: they are dropped). */
	int widget() {
		// createWidget binds a new widget to RainAppWidgetProvider and already runs its onUpdate,
		// which is why clearAlarms follows.
		int id = shadowOf(AppWidgetManager.getInstance(app)).createWidget(
				RainAppWidgetProvider.class, R.layout.rain_appwidget_classic_bright);
		clearAlarms();
		return id;
	}

	void clearAlarms() {
		for (ScheduledAlarm a : shadowOf(am).getScheduledAlarms())
			am.cancel(a.operation);
	}

	/** "Service/action" of each alarm, with its type. */
	String alarms() {
		// The TreeMap sorts by key, so the string does not depend on scheduling order. Two alarms
		// with the same service and action collapse into one entry, the last one's type winning.
		Map<String, Integer> m = new TreeMap<>();
		for (ScheduledAlarm a : shadowOf(am).getScheduledAlarms()) {
			Intent i = shadowOf(a.operation).getSavedIntent();
			// getShortClassName gives the name relative to the package, such as
			// .core.UpdateService, the form the expected strings use.
			m.put(i.getComponent().getShortClassName() + "/" + i.getAction(), a.type);
		}
		return m.toString();
	}

	void send(Intent intent) {
		app.sendBroadcast(intent);
		// Idling the main looper delivers the broadcast to the registered receivers and runs what
		// they post before the caller continues.
		shadowOf(Looper.getMainLooper()).idle();
	}

	/**
	 * Delivers an intent with data (which Robolectric's registered filters lack) to the receivers
	 * the manifest names for it, as Android does: a new receiver, onReceive.
	 */
	void deliver(Intent intent) throws Exception {
		// A fresh receiver instance is created for each matching manifest entry, and onReceive
		// runs synchronously with the application as context.
		for (ResolveInfo r : app.getPackageManager().queryBroadcastReceivers(intent, 0))
			((BroadcastReceiver) Class.forName(r.activityInfo.name).newInstance()).onReceive(app, intent);
		shadowOf(Looper.getMainLooper()).idle();
	}

	void update(int... ids) {
		send(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
				.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids));
	}

	static void put(SharedPreferences pm, String key, Object value) {
		SharedPreferences.Editor e = pm.edit();
		// Booleans and Floats are stored as such; any other value is cast to Integer, so a Long or
		// a String would throw ClassCastException.
		if (value instanceof Boolean) e.putBoolean(key, (Boolean) value);
		else if (value instanceof Float) e.putFloat(key, (Float) value);
		else e.putInt(key, (Integer) value);
		// commit writes synchronously, so the provider reading the same preferences right after
		// sees the value.
		e.commit();
	}

	/** Runs SQL on the alert database (created through AlarmsDB), returns the first long. */
	long sql(String sql, Object... args) {
		// Opening and closing AlarmsDB creates alarms.db and its tables if missing, so the raw SQL
		// below always finds the alerts table.
		AlarmsDB created = new AlarmsDB(app);
		created.open();
		created.close();
		SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath("alarms.db").getPath(), null, 0);
		try {
			// Statements not starting with SELECT run with all args bound and return 0. A SELECT
			// binds only the first arg, as a string, and returns the long in the first column of
			// the first row.
			if (!sql.startsWith("SELECT")) {
				db.execSQL(sql, args);
				return 0;
			}
			return DatabaseUtils.longForQuery(db, sql, new String[] { args[0].toString() });
		} finally {
			db.close();
		}
	}

	long alerts(int widgetId) {
		return sql("SELECT COUNT(*) FROM alerts WHERE widgetId = ?", widgetId);
	}

	static Location location(String provider, double lat, double lon, long time) {
		Location l = new Location(provider);
		l.setLatitude(lat);
		l.setLongitude(lon);
		l.setTime(time);
		return l;
	}

	@Test
	public void updateWithInstancesOffSetsOneAlarmForAllWidgets() {
		update(widget(), widget());
		// With instances off by default, two widgets share one waking update_-1 alarm and one
		// waking location alarm.
		assertEquals("{.core.LocationService/location=" + W + ", .core.UpdateService/update_-1=" + W + "}", alarms());
	}

	@Test
	public void instancesOnGivesAlarmPerWidgetOffGivesAppAlarm() {
		put(prefs(-1), "instances", true);
		put(prefs(-1), "manualLocation", true);
		int located = widget(), fresh = widget();
		put(prefs(located), "longitude_new", 10f);
		put(prefs(located), "backgroundPolicy", false);
		put(prefs(fresh), "backgroundPolicy", false);
		update(located, fresh);
		// the located widget follows its own policy, the fresh one the app's; the widgets need
		// location updates although the app's location is manual
		assertEquals("{.core.LocationService/location=" + W + ", .core.UpdateService/update_" + located + "=" + N
				+ ", .core.UpdateService/update_" + fresh + "=" + W + "}", alarms());

		// Turning instances off again collapses scheduling to the single app alarm update_-1.
		// There is no location alarm, since the app's location is manual and no widget-specific
		// alarms remain.
		put(prefs(-1), "instances", false);
		clearAlarms();
		update(located, fresh);
		assertEquals("{.core.UpdateService/update_-1=" + W + "}", alarms());
	}

	@Test
	public void bootAndOwnReplacementResetWidgetsAndSchedule() throws Exception {
		int id = widget();
		long now = System.currentTimeMillis();
		send(new Intent(Intent.ACTION_BOOT_COMPLETED));
		// The reset time is at least 15000 ms after the time read before the broadcast, so boot
		// puts widgetReset at least 15 seconds ahead.
		assertTrue(prefs(id).getLong("widgetReset", 0) >= now + 15000);
		assertTrue(alarms().contains("UpdateService/update_-1"));

		clearAlarms();
		// Replacing another package must schedule nothing, so the receivers must compare the
		// package named in the data URI with their own.
		deliver(new Intent(Intent.ACTION_PACKAGE_REPLACED, Uri.parse("package:com.example.other")));
		assertEquals("{}", alarms());
		deliver(new Intent(Intent.ACTION_PACKAGE_REPLACED, Uri.parse("package:" + app.getPackageName())));
		assertTrue(alarms().contains("UpdateService/update_-1"));
	}

	@Test
	public void deletedWidgetLosesAlarmsSettingsAndAlerts() {
		put(prefs(-1), "instances", true);
		int id = widget(), other = widget();
		put(prefs(id), "longitude_new", 10f);
		// One alert row per widget, so after the deletion only the other widget's row may remain.
		sql("INSERT INTO alerts (widgetId, name) VALUES (?, 'a'), (?, 'b')", id, other);
		update(id, other);

		send(new Intent(AppWidgetManager.ACTION_APPWIDGET_DELETED)
				.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id));
		// The trailing "=" prevents a partial match, for example id 1 matching the alarm key
		// update_12.
		assertFalse(alarms().contains("update_" + id + "="));
		assertTrue(alarms().contains("update_" + other + "="));
		// All of the deleted widget's own preferences are removed, so its preference map is empty.
		assertTrue(prefs(id).getAll().isEmpty());
		assertEquals(0, alerts(id));
		assertEquals(1, alerts(other));
	}

	@Test
	public void enabledCreatesAlertDatabase() {
		// The database must not exist before the ENABLED broadcast and must exist after it.
		assertFalse(app.getDatabasePath("alarms.db").exists());
		send(new Intent(AppWidgetManager.ACTION_APPWIDGET_ENABLED));
		assertTrue(app.getDatabasePath("alarms.db").exists());
	}

	@Test
	public void enableTakesLastLocationOnceAndCopiesAppSettings() {
		LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
		// The GPS fix is at time 1000 and the network fix at 2000. The newer network fix (51, 9)
		// wins, and its time 2000 becomes the app's xytime_actual.
		shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, location("gps", 50, 8, 1000));
		shadowOf(lm).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, location("network", 51, 9, 2000));
		put(prefs(-1), "interval", 30);
		sql("INSERT INTO alerts (widgetId, name) VALUES (?, 'app')", -1);
		int id = widget();

		// The first enable returns true and copies interval 30 and the single app alert (widgetId
		// -1) to the widget. A second enable returns false and copies nothing, so the alert count
		// stays 1.
		assertTrue(RainAppWidgetProvider.enable(app, id));
		assertEquals(2000, prefs(-1).getLong("xytime_actual", 0));
		assertEquals(51f, prefs(id).getFloat("latitude_new", 0), 0);
		assertEquals(9f, prefs(id).getFloat("longitude_new", 0), 0);
		assertEquals(30, prefs(id).getInt("interval", 0));
		assertEquals(1, alerts(id));
		assertFalse(RainAppWidgetProvider.enable(app, id));
		assertEquals(1, alerts(id));
	}

	@Test
	public void enableMarksOutOfRangeLocationAndCopiesManualOne() {
		// An actual latitude of 89 counts as out of range, so the new widget gets -360 for both
		// coordinates.
		put(prefs(-1), "latitude_actual", 89f);
		put(prefs(-1), "longitude_actual", 10f);
		int outOfRange = widget();
		RainAppWidgetProvider.enable(app, outOfRange);
		assertEquals(-360f, prefs(outOfRange).getFloat("latitude_new", 0), 0);
		assertEquals(-360f, prefs(outOfRange).getFloat("longitude_new", 0), 0);

		put(prefs(-1), "latitude_actual", 50f);
		// With manualLocation on, the widget takes the manual flag and the app's new coordinates
		// 47 and 11, not the actual latitude 50.
		put(prefs(-1), "manualLocation", true);
		put(prefs(-1), "latitude_new", 47f);
		put(prefs(-1), "longitude_new", 11f);
		int manual = widget();
		RainAppWidgetProvider.enable(app, manual);
		assertTrue(prefs(manual).getBoolean("manualLocation", false));
		assertEquals(47f, prefs(manual).getFloat("latitude_new", 0), 0);
		assertEquals(11f, prefs(manual).getFloat("longitude_new", 0), 0);
	}
}
