/*
 * Opens and closes the alarms database on a background task, so whatever setup AlarmsDB.open does
 * runs off the caller's thread.
 */
package de.syrero.rain.core;

import android.content.Context;

import de.syrero.android.core.util.ParallelAsyncTask;
import de.syrero.rain.core.util.AlarmsDB;

class RainAppWidgetProviderCheckUpgrade extends ParallelAsyncTask {

	@Override
	protected Object doInBackground(Object[] params) {
		// The params must be a Context array; only the first is used.
		return doInBackground((Context[]) params);
	}

	protected Void doInBackground(Context... contexts) {
		de.syrero.rain.core.util.Util.prepareCatcher(contexts[0]);
		final AlarmsDB db = new AlarmsDB(contexts[0]);
		db.open();
		db.close();
		return null;
	}
}
