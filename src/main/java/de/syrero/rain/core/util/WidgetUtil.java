/*
 * Collects the ids of the app's widgets from both widget providers through AppWidgetManager.
 * getWidgetIdsApp adds -1, the id that Util.getPreferences maps to the app's own preferences, so
 * callers can visit every preferences set in one loop.
 */
package de.syrero.rain.core.util;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;

import de.syrero.rain.core.RainAppWidgetProvider;
import de.syrero.rain.core.RainAppWidgetProviderThin;

/**
 * The ids of the app's home-screen widgets.
 */
public class WidgetUtil {

	/**
	 * The ids of the widgets of both providers.
	 */
	public static int[] getWidgetIds(Context context) {
		final AppWidgetManager manager = AppWidgetManager.getInstance(context);
		final int[] ids = manager.getAppWidgetIds(new ComponentName(context,
				RainAppWidgetProvider.class));
		final int[] idsThin = manager.getAppWidgetIds(new ComponentName(
				context, RainAppWidgetProviderThin.class));
		// Regular widgets come first, then the thin ones; either array may be empty.
		final int[] all = new int[ids.length + idsThin.length];
		System.arraycopy(ids, 0, all, 0, ids.length);
		System.arraycopy(idsThin, 0, all, ids.length, idsThin.length);
		return all;
	}

	/**
	 * The ids of the widgets plus -1, the app's own entry.
	 */
	public static int[] getWidgetIdsApp(Context context) {
		final int[] ids = getWidgetIds(context);
		final int[] all = new int[ids.length + 1];
		System.arraycopy(ids, 0, all, 0, ids.length);
		// -1 is always last, so with no widgets the result is {-1}.
		all[ids.length] = -1;
		return all;
	}
}
