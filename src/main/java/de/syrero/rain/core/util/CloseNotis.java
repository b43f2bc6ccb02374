/*
 * Cancels one posted notification off the calling thread: the constructor keeps an application
 * context and the id, and doInBackground fetches the NotificationManager, cancels that id and
 * returns null.
 */
package de.syrero.rain.core.util;

import android.app.NotificationManager;
import android.content.Context;

import de.syrero.android.core.util.ParallelAsyncTask;

/**
 * Cancels the notification with the given id in the background.
 */
public class CloseNotis extends ParallelAsyncTask {

	private final Context context;

	private final int id;

	public CloseNotis(Context context, int id) {
		// The application context is kept, not the one passed in, so a pending task holds no
		// activity.
		this.context = context.getApplicationContext();
		this.id = id;
	}

	@Override
	protected Object doInBackground(Object[] params) {
		final NotificationManager nm = (NotificationManager) context
				.getSystemService(Context.NOTIFICATION_SERVICE);
		nm.cancel(id);
		return null;
	}
}
