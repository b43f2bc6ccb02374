/*
 * Background form of widgetMinus's inline branch: disables the widget's alarms, clears its
 * preferences and deletes its alerts from the alarms database, in that order. Only the first
 * parameter is used, so each task removes one widget.
 */
package de.syrero.rain.core;

import android.content.SharedPreferences;

import de.syrero.android.core.util.ParallelAsyncTask;
import de.syrero.rain.core.util.AlarmsDB;

class RainAppWidgetProviderWidgetMinus extends ParallelAsyncTask {

	@Override
	protected Object doInBackground(Object[] params) {
		// The params must be a RainAppWidgetProviderWidgetMinusParam array or the cast throws.
		return doInBackground((RainAppWidgetProviderWidgetMinusParam[]) params);
	}

	protected Void doInBackground(RainAppWidgetProviderWidgetMinusParam... params) {
		de.syrero.rain.core.util.Util.prepareCatcher(params[0].context);
		RainAppWidgetProvider.disable(params[0].context, params[0].widgetId);

		final SharedPreferences pmda = de.syrero.rain.core.util.Util
				.getPreferences(params[0].context, params[0].widgetId);
		final SharedPreferences.Editor editor = pmda.edit();
		editor.clear();
		de.syrero.rain.core.util.Util.commit(editor);

		final AlarmsDB db = new AlarmsDB(params[0].context);
		db.open();
		db.deleteAll(params[0].widgetId);
		db.close();
		return null;
	}
}
