/*
 * Schedules, cancels and cleans up the background update alarms for the app and its widgets, and
 * seeds new widgets with settings. onReceive routes broadcasts: boot and package replacement reset
 * widget timestamps and reschedule, deletions go to onDeleted, other actions go to the framework,
 * and intents with no action reschedule. onUpdateImpl holds the SYNC lock and picks a wake-up
 * policy for each id before calling initiateBackgroundShifted. That method replaces a one-shot
 * UpdateService alarm keyed by the action "update_<id>", and may also replace a LocationService
 * alarm. enable and widgetPlus set up a widget; widgetMinus and disable undo this.
 */
package de.syrero.rain.core;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import android.util.Log;

import de.syrero.rain.core.util.AlarmsDB;
import de.syrero.rain.core.util.LastLocationGetter;
import de.syrero.rain.core.util.Util;

/**
 * The provider for this Weather Widget.
 * 
 */
public class RainAppWidgetProvider extends AppWidgetProvider implements
		de.syrero.rain.core.RainAConstants {
	// Guards the scheduling of the update alarms
	public static final Object SYNC = new Object();

	/**
	 * Cancels the widget's update alarm and stops UpdateService. The PendingIntent matches the one
	 * initiateBackgroundShifted scheduled because the action, component and request code 0 are the
	 * same, and extras don't count when intents are matched.
	 */
	public static void disable(Context context, int appWidgetId) {
		final AlarmManager alarm = (AlarmManager) context
				.getSystemService(Context.ALARM_SERVICE);

		final Intent intentDisplay = new Intent("update_" + Integer.toString(appWidgetId), null,
				context, UpdateService.class);
		intentDisplay.putExtra("source", "disable");
		PendingIntent pendingDisplay = PendingIntent.getService(context, 0, intentDisplay,
				PendingIntent.FLAG_UPDATE_CURRENT);

		alarm.cancel(pendingDisplay);
		// Invalidating the token means the next getService for this intent builds a new one.
		pendingDisplay.cancel();
		intentDisplay.putExtra("start", false);
		context.startService(intentDisplay);

		// The shared location alarm stays in place while LocationService.schedule returns true,
		// the same check initiateBackgroundShifted uses before setting it.
		if (!LocationService.schedule(context)) {
			final Intent intent = new Intent("location", null, context, LocationService.class);
			PendingIntent pending = PendingIntent.getService(context, 0, intent,
					PendingIntent.FLAG_UPDATE_CURRENT);
	
			// Cancel alarms
			alarm.cancel(pending);
			pending.cancel();
			intent.putExtra("start", false);
			context.startService(intent);
		}
	}

	//Initializes the widget's location, returns whether it had no location yet
	public static boolean enable(Context context, int widgetId) {
		// Returns true when the widget had no longitude_new yet and has just been set up, and
		// false when it was already set.
		boolean done = true;
		SharedPreferences pm = de.syrero.rain.core.util.Util
				.getPreferences(context, -1);
		float longitude = pm.getFloat("longitude_actual",
				360f);
		// 360 is the default meaning unset, so the app-level location is refreshed from the last
		// known fix only when the stored longitude is missing or outside -180..180.
		if (longitude > 180 || longitude < -180) {
			final LocationManager locationManager = (LocationManager) context
					.getSystemService(Context.LOCATION_SERVICE);
			boolean hasProviderGps = false;
			// If looking up a provider throws, that provider counts as absent.
			try {
				hasProviderGps = locationManager
						.getProvider(LocationManager.GPS_PROVIDER) != null;
			} catch (Exception e) {
			}
			boolean hasProviderNetwork = false;
			try {
				hasProviderNetwork = locationManager
						.getProvider(LocationManager.NETWORK_PROVIDER) != null;
			} catch (Exception e) {
			}

			Location loc = new LastLocationGetter(
					context,
					locationManager,
					hasProviderGps,
					hasProviderNetwork,
					true, true).getLocation();
			// If there is no fix the app preferences stay unchanged, and the widget gets -360
			// below.
			if (loc != null) {
				final SharedPreferences.Editor editor = pm.edit();
				editor.putFloat("latitude_actual", (float) loc.getLatitude());
				editor.putFloat("longitude_actual", (float) loc.getLongitude());
				editor.putLong("xytime_actual", loc.getTime());
				de.syrero.rain.core.util.Util.commit(editor);
			}
		}

		SharedPreferences pmda = de.syrero.rain.core.util.Util
				.getPreferences(context, widgetId);

		// A widget is set up only once: the default 360 means unset. Example: an app latitude of
		// 90 is over 85, so -360 is written; since -360 <= 180, a later call takes the else branch
		// and returns false.
		if (pmda.getFloat("longitude_new", 360f) > 180) {
			float longitude2 = pm.getFloat("longitude_actual",
					360f);
			float latitude = pm.getFloat("latitude_actual", 360f);

			if (longitude2 > 180 || latitude > 85 || longitude2 < -180
					|| latitude < -85) {
				latitude = -360;
				longitude2 = -360;
			}
			final SharedPreferences.Editor editor = pmda.edit();
			editor.putFloat("latitude_new", latitude);
			editor.putFloat("longitude_new", longitude2);
			de.syrero.rain.core.util.Util.commit(editor);
			// copy the app's settings and alerts to the widget
			if (widgetId != -1) {
				widgetPlus(context, widgetId);
			}
		} else {
			done = false;
		}
		return done;
	}
	
	public static void initiateBackground(Context context, SharedPreferences pm, final boolean wakeUp,
			int appWidgetId, String source) {
		// A shift of 0 sets the alarm for the current elapsed time, so it fires almost at once.
		initiateBackgroundShifted(context, pm, wakeUp, appWidgetId, 0, source);
	}
	
	public static void initiateBackgroundShifted(Context context, SharedPreferences pm, final boolean wakeUp,
			int appWidgetId, long shifted, String source) {
		final AlarmManager alarm = (AlarmManager) context
				.getSystemService(Context.ALARM_SERVICE);

		final Intent intentDisplay = new Intent(
				"update_" + Integer.toString(appWidgetId), null, context,
				UpdateService.class);
		intentDisplay.putExtra("widgetId", appWidgetId);
		intentDisplay.putExtra("start", true);
		intentDisplay.putExtra("repeating", 0);
		// FLAG_UPDATE_CURRENT returns the existing token when one matches, so the cancel below
		// hits the scheduled alarm.
		PendingIntent pendingDisplay = PendingIntent.getService(context, 0, intentDisplay,
				PendingIntent.FLAG_UPDATE_CURRENT);

		// Cancel alarms
		alarm.cancel(pendingDisplay);
		// Starts the service at once with start=false and a "stop_" source, so the running update
		// stops before a new alarm is set.
		intentDisplay.putExtra("start", false);
		intentDisplay.putExtra("source", "stop_" + source);
		context.startService(intentDisplay);
		
		// Same action and component, so this yields the same PendingIntent, and
		// FLAG_UPDATE_CURRENT replaces its extras; the alarm then delivers start=true and the
		// caller's source.
		final Intent intentDisplay2 = new Intent(
				"update_" + Integer.toString(appWidgetId), null, context,
				UpdateService.class);
		intentDisplay2.putExtra("widgetId", appWidgetId);
		intentDisplay2.putExtra("start", true);
		intentDisplay2.putExtra("repeating", 0);
		intentDisplay2.putExtra("source", source);
		PendingIntent pendingDisplay2 = PendingIntent.getService(context, 0, intentDisplay2,
				PendingIntent.FLAG_UPDATE_CURRENT);

		// A one-shot alarm, shifted ms after now on the elapsed-realtime clock; with wakeUp false
		// it does not wake the device.
		alarm.set(wakeUp ? AlarmManager.ELAPSED_REALTIME_WAKEUP
				: AlarmManager.ELAPSED_REALTIME, SystemClock.elapsedRealtime() + shifted, pendingDisplay2);

		if (LocationService.schedule(context)) {
			final Intent intent = new Intent("location", null, context, LocationService.class);
			intent.putExtra("start", true);
			intent.putExtra("repeating", 0);
			PendingIntent pending = PendingIntent.getService(context, 0, intent,
					PendingIntent.FLAG_UPDATE_CURRENT);
		
			// Cancel alarms
			alarm.cancel(pending);
			// The passed preferences are replaced, so the location alarm's wake-up always follows
			// the app-level backgroundPolicy, not the widget's.
			pm = de.syrero.rain.core.util.Util
					.getPreferences(context, -1);
			final boolean wakeUp2 = pm.getBoolean("backgroundPolicy", true);
			alarm.set(wakeUp2 ? AlarmManager.ELAPSED_REALTIME_WAKEUP
					: AlarmManager.ELAPSED_REALTIME, SystemClock.elapsedRealtime() + shifted, pending);
		}
	}
	
	private static void resetWidgets(Context context) {
		final int[] ids = de.syrero.rain.core.util.WidgetUtil
				.getWidgetIds(context);
		SharedPreferences pm;

		// Each widget's widgetReset is set 15000 ms past the current wall-clock time.
		long time = System.currentTimeMillis() + 15000;
		for (int i : ids) {
			pm = de.syrero.rain.core.util.Util.getPreferences(context,
					i);
			final SharedPreferences.Editor editor = pm.edit();
			editor.putLong("widgetReset", time);
			de.syrero.rain.core.util.Util.commit(editor);
		}
	}

	/**
	 * Cleanup when the widget is removed
	 */
	public static void widgetMinus(Context context, int appWidgetId, boolean parallel) {
		// With parallel true the same steps run on a background task; otherwise they run on the
		// calling thread, with the alarms disabled before the preferences are cleared.
		if (parallel) {
			(new RainAppWidgetProviderWidgetMinus())
					.executeParallel(new RainAppWidgetProviderWidgetMinusParam[] {
							new RainAppWidgetProviderWidgetMinusParam(context, appWidgetId) });
		} else {
			disable(context, appWidgetId);
	
			SharedPreferences pmda = de.syrero.rain.core.util.Util
					.getPreferences(context, appWidgetId);
			final SharedPreferences.Editor editor = pmda.edit();
			editor.clear();
			de.syrero.rain.core.util.Util.commit(editor);
	
			final AlarmsDB db = new AlarmsDB(context);
			db.open();
			db.deleteAll(appWidgetId);
			db.close();
		}
	}

	/**
	 * Copies the settings and alerts of the app to the given widget
	 */
	private static void widgetPlus(Context context, int widgetId) {
		SharedPreferences config = de.syrero.rain.core.util.Util
				.getPreferences(context, -1);
		final SharedPreferences.Editor editor = de.syrero.rain.core.util.Util
				.getPreferences(context, widgetId).edit();

		// The copy always starts with alarm off; interval and radiusNew are copied only if the app
		// has them, so the widget otherwise keeps its own defaults.
		editor.putBoolean("alarm", false);
		editor.putBoolean("backgroundPolicy",
				config.getBoolean("backgroundPolicy", true));
		editor.putBoolean("wifiPolicy", config.getBoolean("wifiPolicy", false));

		if (config.contains("interval")) {
			editor.putInt("interval", config.getInt("interval", -1));
		}
		if (config.contains("radiusNew")) {
			editor.putFloat("radiusNew", config.getFloat("radiusNew", -1));
		}
		editor.putInt("sectorFrom", config.getInt("sectorFrom", 0));
		editor.putInt("sectorTo", config.getInt("sectorTo", 0));
		editor.putBoolean("gpsLocation", config.getBoolean("gpsLocation", true));
		editor.putBoolean("networkLocation",
				config.getBoolean("networkLocation", true));
		final boolean manual = config.getBoolean("manualLocation", false);
		// With manual location, the app's coordinates overwrite those enable has just written.
		if (manual) {
			editor.putBoolean("manualLocation", manual);
			editor.putFloat("latitude_new",
					config.getFloat("latitude_new", 360f));
			editor.putFloat("longitude_new",
					config.getFloat("longitude_new", 360f));
		}
		editor.putBoolean("viewingDirection",
				config.getBoolean("viewingDirection", true));
		editor.putInt("units", config.getInt("units", de.syrero.rain.core.util.Util.getDefaultUnits()));
		editor.putInt("widgetTheme_bg",
				config.getInt("widgetTheme_bg", 0));
		editor.putInt("widgetTheme_type", config.getInt(
				"widgetTheme_type", 2));
		editor.putBoolean("locationByApp",
				config.getBoolean("locationByApp", false));
		editor.putFloat("zoomF", config.getFloat("zoomF", de.syrero.rain.core.util.Util.getDefaultZoom(context)));
		de.syrero.rain.core.util.Util.commit(editor);

		final AlarmsDB db = new AlarmsDB(context);
		db.open();
		// Copies the app's alerts to this widget id in the alarms database.
		db.copyAll(widgetId);
		db.close();
	}

	/*
	 * Called when a widget is deleted
	 * 
	 * @see
	 * android.appwidget.AppWidgetProvider#onDeleted(android.content.Context,
	 * int[])
	 */
	@Override
	public void onDeleted(Context context, int[] ids) {
		super.onDeleted(context, ids);
		SharedPreferences pm = de.syrero.rain.core.util.Util
				.getPreferences(context, -1);
		// Per-widget cleanup only happens when instances is true; otherwise deletion leaves the
		// stored data alone.
		final boolean instances = pm.getBoolean("instances", false);

		if (instances) {
			for (int i = 0; i < ids.length; i++) {
				final int id = ids[i];
				widgetMinus(context, id, true);
			}
		}
	}

	/*
	 * Called when the first instance is added
	 * 
	 * @see android.appwidget.AppWidgetProvider#onEnabled(android.content.Context)
	 */
	@Override
	public void onEnabled(Context context) {
		super.onEnabled(context);

		// Opens and closes the alarms database on a background task.
		new RainAppWidgetProviderCheckUpgrade().executeParallel(new Context[] { context });
	}

	/**
	 * Called on intents from the system etc.
	 */
	@Override
	public void onReceive(Context context, Intent intent) {
		// Runs before the try, so setup fails outside the catch below.
		Util.prepareCatcher(context);
		try {
			AppWidgetManager manager = AppWidgetManager.getInstance(context);
	
			String action = intent.getAction();
	
			if (action != null
					&& action.equals(Intent.ACTION_BOOT_COMPLETED)) {
				resetWidgets(context);
				// The single id -1 means scheduling runs for the app-level preferences only.
				onUpdateImpl(context, manager, new int[] { -1 }, action);
			} else if (action != null
					&& action.equals(Intent.ACTION_PACKAGE_REPLACED)) {
				resetWidgets(context);
				// The data string is a package URI, so endsWith checks that this app was replaced;
				// the widget reset above runs for any package.
				String packageName = intent.getDataString();
				if (packageName != null && packageName.endsWith(context.getPackageName()))
					onUpdateImpl(context, manager, new int[] { -1 }, action);
			} else if (action != null) {
				// Handled here rather than passed to super; an invalid id is ignored.
				if (AppWidgetManager.ACTION_APPWIDGET_DELETED.equals(action)) {
					final int appWidgetId = intent.getIntExtra(
							AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);
					if (appWidgetId != AppWidgetManager.INVALID_APPWIDGET_ID)
					    this.onDeleted(context, new int[]{appWidgetId});
				}
				else {
					super.onReceive(context, intent);
				}
			} else {
				SharedPreferences pm = de.syrero.rain.core.util.Util
						.getPreferences(context, -1);
				final boolean instances = pm.getBoolean("instances", false);
	
				// With instances, only the widgetId extra (default -1) is rescheduled; otherwise
				// every id from getWidgetIdsApp is.
				onUpdateImpl(context, manager,
						instances ? new int[] { intent.getIntExtra("widgetId", -1) }
								: de.syrero.rain.core.util.WidgetUtil
										.getWidgetIdsApp(context), "onReceive");
			}
		} catch(Exception e) {
			//just catch it
			Log.w("RainAlarm", "unexpected but catched", e);
		}
	}

	/**
	 * Called when widget is selected or alarms need to be scheduled etc.
	 */
	@Override
	public void onUpdate(Context context, AppWidgetManager manager,
			int[] appWidgetIds) {
		onUpdateImpl(context, manager, appWidgetIds, "onUpdate");
	}
	
	void onUpdateImpl(Context context, AppWidgetManager manager,
			int[] appWidgetIds, String source) {
		// SYNC serializes scheduling, so concurrent calls can't interleave cancel and set on the
		// same alarms.
		synchronized (SYNC) {
			boolean wakeUp;
			SharedPreferences pm = de.syrero.rain.core.util.Util
					.getPreferences(context, -1);
			wakeUp = pm.getBoolean("backgroundPolicy", true);
			final boolean instances = pm.getBoolean("instances", false);
			SharedPreferences pmda;
	
			if (instances) {
				for (int i = 0; i < appWidgetIds.length; i++) {
					final int id = appWidgetIds[i];
	
					pmda = de.syrero.rain.core.util.Util
							.getPreferences(context, id);
					boolean wakeUp2;
	
					// A widget's own backgroundPolicy counts only once its longitude_new is set
					// (<= 180); until then the app's policy is used.
					if (pmda.getFloat("longitude_new", 360f) <= 180) {
						wakeUp2 = pmda
								.getBoolean("backgroundPolicy", true);
					} else {
						wakeUp2 = wakeUp;
					}
	
					initiateBackground(context, pmda, wakeUp2, id, source);
				}
			} else {
				// Without instances, the given ids are ignored and one app-level schedule is made
				// under id -1.
				initiateBackground(context, pm, wakeUp, -1, source);
			}
		}
	}
}
