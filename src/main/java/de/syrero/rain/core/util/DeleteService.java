/*
 * Deletes the file or directory tree named in each start intent, or trims the cache when no name
 * is given, on a background thread per name. A start for a name whose thread is still alive joins
 * that thread instead of starting another. Every start id is recorded in arrival order.
 * stopSelfResultSafely stops only the oldest outstanding id and defers later ones until they reach
 * the front. sync guards threads and startIds, and onDestroy interrupts threads that are still
 * running.
 */
package de.syrero.rain.core.util;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import de.syrero.rain.core.RainAConstants;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DeleteService extends Service implements RainAConstants {

	/**
	 * One deletion job. Its finally block releases every start id it collected, whether the delete
	 * succeeded or threw.
	 */
	class DeleteThread extends Thread {
		private String filename;
		private ArrayList<Integer> startIds = new ArrayList<Integer>(
				1);
		/**
		 * Keeps isInterrupted true even after the Thread's own interrupt status has been cleared,
		 * for example by a caught InterruptedException.
		 */
		private boolean interrupted = false;

		public DeleteThread(final String filename, final int startId) {
			super("DeleteThread_" + filename);
			startIds.add(startId);
			this.filename = filename;

			Util.prepareCatcher(DeleteService.this, this);
		}

		public void addStartId(final int startId) {
			startIds.add(startId);
		}

		@Override
		public void interrupt() {
			super.interrupt();
			interrupted = true;
		}

		@Override
		public boolean isInterrupted() {
			return interrupted || super.isInterrupted();
		}

		@Override
		public void run() {
			try {
				try {
					// an empty filename means trimming the cache instead of deleting a path
					if (filename.length() > 0) {
						CachedLoader.deleteRecursively(new File(filename));
					} else {
						CachedLoader.getInstance(DeleteService.this)
								.clearOversize();
					}
				} catch (final Exception e) {
					Log.w("RainAlarm", e);
				}
			} finally {
				// Under sync, onStart either adds its id before this loop runs or, after the
				// removal, starts a fresh thread, so no id is left unreleased.
				synchronized (sync) {
					threads.remove(filename);

					for (Integer startId : startIds) {
						stopSelfResultSafely(startId);
					}
				}
			}
		}
	}

	public static final String KEY_FILENAME = "filename";
	Object sync = new Object();
	HashMap<String, DeleteThread> threads = new HashMap<String, DeleteThread>();
	/**
	 * Every received start id, oldest first, each marked once its work is done.
	 */
	private List<ServiceStart> startIds = new ArrayList<ServiceStart>(
			1);

	public DeleteService() {
	}

	@Override
	public IBinder onBind(final Intent intent) {
		return null;
	}

	@Override
	public void onCreate() {
		super.onCreate();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();

		synchronized (sync) {
			for (Thread thread : threads.values()) {
				if (thread != null && thread.isAlive()) {
					thread.interrupt();
				}
			}
		}
	}

	@Override
	public void onStart(final Intent intent, final int startId) {
		synchronized (sync) {
			startIds.add(new ServiceStart(startId));

			// A null intent carries no job, so its id is released at once.
			if (intent == null) {
				stopSelfResultSafely(startId);
			} else {
				String filename = intent.getStringExtra(KEY_FILENAME);
				if (filename == null) {
					// All starts without the extra share one trim thread under this key.
					filename = "";
				}
				if (filename != null) {
					DeleteThread stThread = threads
							.get(filename);
					if (stThread == null || !stThread.isAlive()) {
						stThread = new DeleteThread(filename, startId);
						threads.put(filename, stThread);
						stThread.start();
					} else {
						stThread.addStartId(startId);
					}
				}
			}
		}
	}

	/**
	 * Returns stopSelfResult's result only when this id is the oldest recorded one. Example: ids
	 * 3, 4 and 5 are recorded and 4 finishes first, so it is only marked and false is returned.
	 * When 3 finishes, 3 is stopped, 4 is removed and stopped, and the loop breaks at 5, which is
	 * still unmarked.
	 */
	boolean stopSelfResultSafely(final int startId) {

		synchronized (sync) {
			int i = startIds.indexOf(new ServiceStart(startId));
			if (i == 0) {
				startIds.remove(i);

				boolean stopped = false;
				try {
					stopped = stopSelfResult(startId);
				} catch (final NullPointerException npe) {
					Log.w("RainAlarm", "stopSelfResult null");
				}

				// Flushes ids that finished earlier and are now at the front.
				while (startIds.size() > 0) {
					final ServiceStart serviceStart = startIds
							.get(0);
					if (serviceStart.isStop()) {
						startIds.remove(0);

						try {
							stopSelfResult(serviceStart.getStartId());
						} catch (final NullPointerException npe) {
							Log.w("RainAlarm", "stopSelfResult null");
						}
					} else {
						break;
					}
				}

				return stopped;
			} else {
				startIds.get(i).stop();
				return false;
			}
		}
	}

}
