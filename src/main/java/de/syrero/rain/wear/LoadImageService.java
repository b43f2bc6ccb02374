/*
 * Handles node-keyed image requests for a wearable link. Each start intent carries a node, and the
 * service keeps one LoadImage per node in threads, forwards load and stop-loading requests to it,
 * and sends its results through the shared WearLoader. Every start id goes into startIds and is
 * ended through stopSelfResultSafely, either at once or later when a LoadImage reports back
 * through its StopHandler. As a result the service stops only after its requests have finished in
 * arrival order. All map and queue changes happen under sync, which the StopHandler callback also
 * takes, and a partial wake lock may be held from onCreate until onDestroy.
 */
package de.syrero.rain.wear;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.IBinder;
import android.os.PowerManager;
import android.util.Log;

import de.syrero.rain.core.RainAConstants;
import de.syrero.rain.core.util.CachedLoader;
import de.syrero.rain.core.util.ServiceStart;
import de.syrero.rain.core.util.Util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public class LoadImageService extends Service implements RainAConstants {
    public static final String    ACTION_LOAD_IMAGE         = "loadImage";
    public static final String    ACTION_START              = "start";
    public static final String    ACTION_STOP               = "stop";
    public static final String    ACTION_STOP_IMAGE_LOADING = "stopImageLoading";
    public static final String    KEY_IMAGE_FRESH           = "image_fresh";
    public static final String    KEY_IMAGE_HD              = "image_hd";
    public static final String    KEY_IMAGE_INDEX           = "image_index";
    public static final String    KEY_IMAGE_REALZOOM        = "image_realZoom";
    public static final String    KEY_IMAGE_URL             = "image_url";
    public static final String    KEY_NODE                  = "node";

    /**
     * Held only when the service is created with the screen off and a background preference allows
     * it; null otherwise, including when acquiring it fails.
     */
    private PowerManager.WakeLock wakeLock;
    WearLoader                    wearLoader;
    Object                        sync        = new Object ();
    /**
     * Maps each node string to its LoadImage; an entry is added on a start action and removed
     * either on a non-start action or when that LoadImage calls its StopHandler.
     */
    HashMap                       threads     = new HashMap ();
    /**
     * Start ids in arrival order as ServiceStart entries; stopSelfResultSafely drains it from the
     * front.
     */
    private List                  startIds    = new ArrayList (1);
    SharedPreferences             globalPreferences;

    public LoadImageService () {
        super ();
    }

    @Override
    public IBinder onBind (Intent intent) {
        return null;
    }

    @Override
    public void onCreate () {
        super.onCreate ();

        wearLoader = WearLoader.getInstance (this);
        globalPreferences = Util.getPreferences (this, -1);

        final PowerManager powerManager = (PowerManager) getSystemService (Context.POWER_SERVICE);

        if ( !Util.isScreenOn (powerManager) ) {
            // backgroundPolicy defaults to true, so when neither key is stored the lock is taken
            // whenever the screen is off.
            if ( globalPreferences.getBoolean ("instances", false) || globalPreferences.getBoolean ("backgroundPolicy", true) ) {
                wakeLock = powerManager.newWakeLock (PowerManager.PARTIAL_WAKE_LOCK, getPackageName ());
                try {
                    wakeLock.acquire ();
                    // With reference counting off, the single release in onDestroy ends the lock.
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
            // Runs under sync so a StopHandler cannot remove entries from threads while this loop
            // iterates over them.
            for ( LoadImage loadImage : (Collection<LoadImage>) threads.values () ) {
                if ( loadImage != null && loadImage.isAlive () )
                    loadImage.recycle ();
            }
        }

        wearLoader.close ();

        if ( wakeLock != null )
            try {
                wakeLock.release ();
            } catch ( SecurityException e ) {

            }
    }

    @Override
    public void onStart (Intent intent, int startId) {

        synchronized ( sync ) {
            // The id is queued before any check, so even a rejected intent has an entry that
            // stopSelfResultSafely can find and remove.
            startIds.add (new ServiceStart (startId));

            if ( intent == null ) {
                stopSelfResultSafely (startId);
                return;
            }
            final String node = intent.getStringExtra (KEY_NODE);
            if ( node == null ) {
                stopSelfResultSafely (startId);
                return;
            }
            final LoadImage existing = (LoadImage) threads.get (node);
            final String action = intent.getAction ();
            // Load and stop-loading requests only reach an existing LoadImage; in both branches
            // the start id is ended right away, whether or not one was found.
            if ( ACTION_LOAD_IMAGE.equals (action) ) {
                if ( existing != null ) {
                    existing.load (intent.getStringExtra (KEY_IMAGE_URL), intent.getIntExtra (KEY_IMAGE_REALZOOM, -1), intent.getIntExtra (KEY_IMAGE_INDEX, -1), intent.getBooleanExtra (KEY_IMAGE_FRESH, false), intent.getBooleanExtra (KEY_IMAGE_HD, false));
                } else {
                    Log.w ("RainAlarm", "start rain null " + intent.getStringExtra (KEY_IMAGE_URL));
                }

                stopSelfResultSafely (startId);
            } else if ( ACTION_STOP_IMAGE_LOADING.equals (action) ) {
                if ( existing != null ) {
                    existing.stopLoading (intent.getStringExtra (KEY_IMAGE_URL));
                } else {
                    Log.w ("RainAlarm", "stop rain null " + intent.getStringExtra (KEY_IMAGE_URL));
                }

                stopSelfResultSafely (startId);
            } else {
                // A null or unknown action counts as a non-start request and tears down the node's
                // LoadImage.
                final boolean startOperation = action != null && action.equals (ACTION_START);

                // A repeated start for a live LoadImage just hands it this start id, which comes
                // back later through the StopHandler.
                if ( startOperation && existing != null && existing.isAlive () ) {
                    existing.addStartId (startId);
                } else if ( !startOperation ) {
                    if ( existing != null && existing.isAlive () ) {
                        existing.recycle ();
                    }
                    stopSelfResultSafely (startId);
                    threads.remove (node);
                } else {
                    // Results are forwarded to the wearable through wearLoader; a missing
                    // connection is only logged, so that message is dropped.
                    LoadImage.LoadHandler loadHandler = new LoadImage.LoadHandler () {
                        @Override
                        public void sendSuccess (String node, String imageUrl, CachedLoader.CachedData data) {
                            try {
                                wearLoader.sendImage (imageUrl, data);
                            } catch ( WearLoader.NoConnectionAvailableException e ) {
                                Log.w ("RainAlarm", "no wear connection available", e);
                            }
                        }

                        @Override
                        public void sendFailure (String node, String imageUrl) {
                            try {
                                wearLoader.sendLoadFailure (node, imageUrl);
                            } catch ( WearLoader.NoConnectionAvailableException e ) {
                                Log.w ("RainAlarm", "no wear connection available", e);
                            }
                        }

                        @Override
                        public void sendOutOfMemory (String node) {
                            try {
                                wearLoader.sendLoadOutOfMemory (node);
                            } catch ( WearLoader.NoConnectionAvailableException e ) {
                                Log.w ("RainAlarm", "no wear connection available", e);
                            }
                        }
                    };

                    LoadImage.StopHandler stopHandler = new LoadImage.StopHandler () {
                        @Override
                        public void stop (String node, ArrayList startIds) {
                            // Takes sync itself because it runs when LoadImage calls it, not
                            // inside onStart's locked block; it removes the node entry and ends
                            // every start id that LoadImage collected.
                            synchronized ( sync ) {
                                threads.remove (node);

                                for ( int startId : (ArrayList<Integer>) startIds ) {
                                    stopSelfResultSafely (startId);
                                }
                            }
                        }
                    };

                    // Reached for a start action when no live LoadImage exists; the new object
                    // replaces any dead entry for the node.
                    final LoadImage loadImage = new LoadImage (this, node, loadHandler, stopHandler);

                    loadImage.addStartId (startId);

                    threads.put (node, loadImage);
                }
            }
        }
    }

    // Stops start ids in the order they arrived; later ones are only marked until the earlier ones are done.
    boolean stopSelfResultSafely (int startId) {
        synchronized ( sync ) {
            // The entry is found by comparing against a new ServiceStart for the same id, so the
            // lookup depends on ServiceStart's own equality.
            final int index = startIds.indexOf (new ServiceStart (startId));

            // Example: with queue [5, 6, 7], stopping 6 first only marks it and returns false.
            // Stopping 5 then removes it, calls stopSelfResult(5), removes the marked 6, calls
            // stopSelfResult(6), and halts at the unmarked 7. The returned value reflects only the
            // call for the given id.
            if ( index == 0 ) {
                boolean stopped;
                startIds.remove (index);
                try {
                    stopped = stopSelfResult (startId);
                } catch ( NullPointerException e ) {
                    Log.w ("RainAlarm", "stopSelfResult null");
                    stopped = false;
                }
                // Marked ids waiting behind the head are ended now with their results ignored;
                // draining halts at the first id still in use.
                while ( startIds.size () > 0 ) {
                    final ServiceStart start = (ServiceStart) startIds.get (0);

                    if ( !start.isStop () )
                        break;

                    startIds.remove (0);

                    try {
                        stopSelfResult (start.getStartId ());
                    } catch ( NullPointerException e ) {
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
}
