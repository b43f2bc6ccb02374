/*
 * Static helpers shared by the app: per-widget preferences and saving them, an uncaught-exception
 * logger for threads, locale-based defaults for units and map centre, platform checks by SDK
 * level, date formats for radar URLs and HTTP headers, and the radar providers' boxes read from a
 * raw resource. getProviders loads and caches that list, getProviderCopyrights filters it against
 * a map box, and getSource joins the result into one display line. The provider cache is the only
 * shared state, guarded by the class lock in getProviders.
 */
package de.syrero.rain.core.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Build;
import android.os.PowerManager;
import android.preference.PreferenceManager;
import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;

import de.syrero.rain.core.R;

public class Util {

	/**
	 * A map or radar data source: its box (latitudes top/bottom, longitudes left/right) and the
	 * copyright line shown while the map shows part of that box.
	 */
	public static class MyProvider {
		public double top, left, bottom, right;

		public String copyright;
	}

	/**
	 * Cache of MyProvider entries filled by getProviders; null until the first call.
	 */
	private static ArrayList providers = null;

	/**
	 * Centres of countries, {lon, lat}, by ISO country code.
	 */
	private static final HashMap<String, double[]> COUNTRIES = new HashMap<String, double[]>();

	static {
		COUNTRIES.put("DE", new double[] { 10.45, 51.16 });
		COUNTRIES.put("AT", new double[] { 14.55, 47.52 });
		COUNTRIES.put("CH", new double[] { 8.23, 46.82 });
		COUNTRIES.put("NL", new double[] { 5.29, 52.13 });
		COUNTRIES.put("BE", new double[] { 4.47, 50.50 });
		COUNTRIES.put("LU", new double[] { 6.13, 49.82 });
		COUNTRIES.put("FR", new double[] { 2.21, 46.23 });
		COUNTRIES.put("GB", new double[] { -3.44, 55.38 });
		COUNTRIES.put("IE", new double[] { -8.24, 53.41 });
		COUNTRIES.put("DK", new double[] { 9.50, 56.26 });
		COUNTRIES.put("PL", new double[] { 19.15, 51.92 });
		COUNTRIES.put("CZ", new double[] { 15.47, 49.82 });
		COUNTRIES.put("IT", new double[] { 12.57, 41.87 });
		COUNTRIES.put("ES", new double[] { -3.75, 40.46 });
		COUNTRIES.put("US", new double[] { -95.71, 37.09 });
	}

	/**
	 * -1 gives the app's own preferences, a widget id the preferences of that widget.
	 */
	public static SharedPreferences getPreferences(Context ctx, int widgetId) {
		if (widgetId == -1)
			return PreferenceManager.getDefaultSharedPreferences(ctx);
		// Each widget gets its own private preferences file named by its id, so widget 42 uses the
		// file "42".
		return ctx.getSharedPreferences(Integer.toString(widgetId), Context.MODE_PRIVATE);
	}

	public static void commit(SharedPreferences.Editor editor) {
		// From API 9 apply writes to disk in the background; older platforms only have the
		// blocking commit.
		if (getSdk() >= 9)
			editor.apply();
		else
			editor.commit();
	}

	public static void prepareCatcher(Context ctx) {
		prepareCatcher(ctx, Thread.currentThread());
	}

	/**
	 * Uncaught exceptions of the thread are logged under "RainAlarm", then handed on to the
	 * handler the thread had.
	 */
	public static void prepareCatcher(Context ctx, Thread thread) {
		final Thread.UncaughtExceptionHandler previous = thread.getUncaughtExceptionHandler();
		// A thread that already has a Catcher keeps it, so repeated calls never log one exception
		// twice.
		if (previous instanceof Catcher)
			return;
		thread.setUncaughtExceptionHandler(new Catcher(ctx.getPackageName(), previous));
	}

	private static class Catcher implements Thread.UncaughtExceptionHandler {
		private final String name;

		private final Thread.UncaughtExceptionHandler previous;

		Catcher(String name, Thread.UncaughtExceptionHandler previous) {
			this.name = name;
			this.previous = previous;
		}

		@Override
		public void uncaughtException(Thread thread, Throwable ex) {
			Log.e("RainAlarm", "uncaught in " + name + " thread " + thread.getName(), ex);
			// Chaining keeps whatever the earlier handler does after the log line.
			if (previous != null)
				previous.uncaughtException(thread, ex);
		}
	}

	/**
	 * 0 = metric, 1 = imperial (the countries using miles).
	 */
	public static int getDefaultUnits() {
		final String country = Locale.getDefault().getCountry();
		// The country comes from the default locale, so a device set to en_US gives 1 and de_DE
		// gives 0.
		return "US".equals(country) || "GB".equals(country) || "LR".equals(country)
				|| "MM".equals(country) ? 1 : 0;
	}

	public static float getDefaultZoom(Context ctx) {
		return 7f;
	}

	/**
	 * {lon, lat} of the default locale's country; Germany's when the country is unknown.
	 */
	public static double[] getCountryLocation(Context ctx) {
		double[] location = COUNTRIES.get(Locale.getDefault().getCountry());
		if (location == null)
			location = COUNTRIES.get("DE");
		// A copy is returned, so callers may change it without touching the shared table.
		return new double[] { location[0], location[1] };
	}

	public static int getSdk() {
		return Build.VERSION.SDK_INT;
	}

	public static boolean hasSystemFeature(Context ctx, String feature) {
		return ctx.getPackageManager().hasSystemFeature(feature);
	}

	public static boolean hasTouchscreen(Context ctx) {
		return ctx.getResources().getConfiguration().touchscreen != Configuration.TOUCHSCREEN_NOTOUCH
				|| hasSystemFeature(ctx, PackageManager.FEATURE_TOUCHSCREEN);
	}

	public static boolean isScreenOn(PowerManager powerManager) {
		// isInteractive exists from API 20 on; earlier levels fall back to isScreenOn.
		return getSdk() >= 20 ? powerManager.isInteractive() : powerManager.isScreenOn();
	}

	public static DateFormat getPrettyTimeFormat(Context ctx) {
		return android.text.format.DateFormat.getTimeFormat(ctx);
	}

	/**
	 * The time of a radar frame in its URL, in UTC.
	 */
	public static DateFormat getServerTimeFormat() {
		// A new instance on each call, since SimpleDateFormat is not thread-safe; Locale.US keeps
		// the digits ASCII whatever the device language.
		final SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmm", Locale.US);
		format.setTimeZone(TimeZone.getTimeZone("UTC"));
		return format;
	}

	/**
	 * HTTP dates (RFC 1123).
	 */
	public static DateFormat getServerDateFormat() {
		final SimpleDateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
		// Fixed to GMT so the literal 'GMT' in the pattern matches the printed time.
		format.setTimeZone(TimeZone.getTimeZone("GMT"));
		return format;
	}

	/**
	 * The providers of res/raw/providers, one a line: top;left;bottom;right;copyright. They are
	 * read once; reload reads them again.
	 */
	public static synchronized ArrayList getProviders(Context ctx, boolean reload) {
		// Runs under the class lock, so two threads never read the resource at once; a reload
		// builds a new list instead of editing the old one, so lists handed out earlier stay
		// unchanged.
		if (providers == null || reload) {
			final ArrayList list = new ArrayList();
			try {
				final BufferedReader in = new BufferedReader(new InputStreamReader(ctx.getResources()
						.openRawResource(R.raw.providers), "UTF-8"));
				try {
					String line;
					while ((line = in.readLine()) != null) {
						final String[] parts = line.split(";", 5);
						if (parts.length < 5)
							continue;
						final MyProvider provider = new MyProvider();
						provider.top = Double.parseDouble(parts[0]);
						provider.left = Double.parseDouble(parts[1]);
						provider.bottom = Double.parseDouble(parts[2]);
						provider.right = Double.parseDouble(parts[3]);
						provider.copyright = parts[4].trim();
						list.add(provider);
					}
				} finally {
					in.close();
				}
			} catch (IOException e) {
				Log.w("RainAlarm", "providers not readable", e);
			}
			// After an IOException the entries read so far are cached anyway, so nothing is
			// retried until reload is true.
			providers = list;
		}
		return providers;
	}

	/**
	 * The copyrights (each once, in file order) of the providers whose box meets the given one.
	 */
	public static ArrayList getProviderCopyrights(Context ctx, double left, double top, double right,
			double bottom) {
		final ArrayList copyrights = new ArrayList();
		for (Object o : getProviders(ctx, false)) {
			final MyProvider p = (MyProvider) o;
			if (p.left <= right && p.right >= left && p.bottom <= top && p.top >= bottom
					&& !copyrights.contains(p.copyright))
				copyrights.add(p.copyright);
		}
		return copyrights;
	}

	public static String getSource(Context ctx, ArrayList copyrights, String separator) {
		final StringBuilder source = new StringBuilder();
		// Separators go only between items: ["A", "B"] with ", " gives "A, B", and an empty list
		// gives an empty string. The context is not used.
		for (int i = 0; i < copyrights.size(); i++) {
			if (i > 0)
				source.append(separator);
			source.append(copyrights.get(i));
		}
		return source.toString();
	}
}
