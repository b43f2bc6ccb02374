/*
 * Forwards each start request to the wearable on its own thread. onStart first asks AlarmService
 * to cancel the alarm of the widget named in the intent, then runs a SendStartThread that calls
 * WearLoader.sendStart and ends its start id through stopSelfResultSafely. Threads are kept in a
 * SparseArray keyed by start id and, like the start id queue, are changed only under sync. A
 * partial wake lock may be held from onCreate until onDestroy.
 */
package de.syrero.rain.wear;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.IBinder;
import android.os.PowerManager;
import android.util.Log;
import android.util.SparseArray;

import de.syrero.rain.core.AlarmService;
import de.syrero.rain.core.RainAConstants;
import de.syrero.rain.core.util.ServiceStart;
import de.syrero.rain.core.util.Util;

import java.util.ArrayList;
import java.util.List;

public class StartService extends Service implements RainAConstants {
	private PowerManager.WakeLock			wakeLock;
	Object									sync	= new Object ();
	/**
	 * Running SendStartThread objects keyed by start id; each thread removes its own entry when it
	 * finishes.
	 */
	SparseArray								threads	= new SparseArray ();
	private List							startIds	= new ArrayList (1);

	public StartService () {
		super ();
	}

	@Override
	public IBinder onBind (Intent intent) {
		return null;
	}

	@Override
	public void onCreate () {
		super.onCreate ();

        SharedPreferences globalPreferences = Util.getPreferences (this, -1);

		final PowerManager powerManager = (PowerManager) getSystemService (Context.POWER_SERVICE);

		if ( !Util.isScreenOn (powerManager) ) {
            if ( globalPreferences.getBoolean ("instances", false) || globalPreferences.getBoolean ("backgroundPolicy", true) ) {
				wakeLock = powerManager.newWakeLock (PowerManager.PARTIAL_WAKE_LOCK, getPackageName ());
				try {
					wakeLock.acquire ();
					wakeLock.setReferenceCounted (false);
				} catch ( SecurityException e ) {
					Log.w ("RainAlarm", e);
					wakeLock = null;
				} catch ( NullPointerException e ) {
					Log.w ("RainAlarm", e);
					wakeLock = null;
				}
			}
		}
	}

	@Override
	public void onDestroy () {
		super.onDestroy ();

		synchronized ( sync ) {
			// Threads are only interrupted here and not removed, since each one removes its own
			// entry.
			int s = threads.size ();

			for ( int i = 0; i < s; i++ ) {
				final Thread thread = (Thread) threads.valueAt (i);

				if ( thread != null && thread.isAlive () ) {
					thread.interrupt ();
				}
			}
		}

		if ( wakeLock != null ) {
			try {
				wakeLock.release ();
			} catch ( SecurityException e ) {
			}
		}
	}

	@Override
	public void onStart (Intent intent, int startId) {
		synchronized ( sync ) {
			startIds.add (new ServiceStart (startId));

			// Stays -1 when the intent is null; the thread then sends a start for widget -1, and
			// no alarm cancel request is made.
			int widgetId = -1;

			if ( intent != null ) {
				widgetId = intent.getIntExtra ("widgetId", -1);

				{
					// tell that the alarm should be cancelled
					Intent alarmService = new Intent ("alarm_" + Integer.toString (widgetId), null, this, AlarmService.class);
					alarmService.putExtra ("widgetId", widgetId);
					alarmService.putExtra ("stop", true);
					startService (alarmService);
				}
			}

			// A thread is started for every start id, even without an intent, so each id is ended
			// in that thread's cleanup.
			SendStartThread thread = new SendStartThread (this, startId, widgetId);
			threads.put (startId, thread);
			thread.start ();
		}
	}

	// Stops start ids in the order they arrived; later ones are only marked until the earlier ones are done.
	boolean stopSelfResultSafely (int startId) {
		synchronized ( sync ) {
			final int index = startIds.indexOf (new ServiceStart (startId));

			if ( index == 0 ) {
				boolean stopped;
				startIds.remove (index);
				try {
					stopped = stopSelfResult (startId);
				} catch ( NullPointerException ex ) {
					Log.w ("RainAlarm", "stopSelfResult null");
					stopped = false;
				}
				while ( startIds.size () > 0 ) {
					final ServiceStart start = (ServiceStart) startIds.get (0);

					if ( !start.isStop () )
						break;

					startIds.remove (0);

					try {
						stopSelfResult (start.getStartId ());
					} catch ( NullPointerException ex ) {
						Log.w ("RainAlarm", "stopSelfResult null");
					}
				}
				return stopped;
			} else {
				((ServiceStart) startIds.get (index)).stop ();
				return false;
			}
		}
	}

	static class SendStartThread extends Thread {
		int						startId;
		int						widgetId;
		final StartService		service;

		public SendStartThread (StartService service, int startId, int widgetId) {
			super ();

			this.service = service;
			this.startId = startId;
			this.widgetId = widgetId;
		}

		@Override
		public void run () {
			// Gets a loader through WearLoader.getInstance and closes it after the send, whether
			// or not a connection was available.
			WearLoader wearLoader = WearLoader.getInstance (service);
			try {
				wearLoader.sendStart (widgetId);
			} catch ( WearLoader.NoConnectionAvailableException e ) {
				Log.w ("RainAlarm", "no wear connection available", e);
			}

			wearLoader.close ();

			// Takes sync so the removal from threads and the ordered stop cannot interleave with
			// onStart or onDestroy; stopSelfResultSafely re-enters the same lock.
			synchronized ( service.sync ) {
				service.threads.remove (startId);
				service.stopSelfResultSafely (startId);
			}
		}
	}
}
