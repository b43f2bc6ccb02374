package de.syrero.rain.wear;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks;
import com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener;
import com.google.android.gms.wearable.Asset;
import com.google.android.gms.wearable.Node;
import com.google.android.gms.wearable.NodeApi;
import com.google.android.gms.wearable.PutDataMapRequest;
import com.google.android.gms.wearable.PutDataRequest;
import com.google.android.gms.wearable.Wearable;

import de.syrero.rain.core.util.CachedLoader.CachedData;
import de.syrero.rain.core.util.Util;
import de.syrero.rain.core.util.Util.MyProvider;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Sends images, preferences and copyrights to the connected wear devices.
 */
public class WearLoader {
	public static final String MESSAGE_COPYRIGHTS = "copyrights";

	/**
	 * Request and reply path for batched preferences; the payload is a flat JSON array of triples
	 * (key, type name, value), as built by getPreferences.
	 */
	public static final String MESSAGE_GET_PREFERENCES = "getPreferences";
	/**
	 * Single-preference paths, one per value type; the payload is a two-element array, key then
	 * value, and WearService matches incoming requests against these same strings.
	 */
	public static final String MESSAGE_GET_PREFERENCE_BOOLEAN = "getPreference_boolean";

	public static final String MESSAGE_GET_PREFERENCE_FLOAT = "getPreference_float";
	public static final String MESSAGE_GET_PREFERENCE_INT = "getPreference_int";
	public static final String MESSAGE_GET_PREFERENCE_LONG = "getPreference_long";

	private static final String MESSAGE_LOAD_FAILURE = "loadFailure";
	private static final String MESSAGE_LOAD_OUTOFMEMORY = "loadOutOfMemory";

	private static WearLoader INSTANCE;

	private static final String MESSAGE_START = "start";

	/**
	 * Type tags in the getPreferences triples are the full class names, so WearService compares
	 * the received tag with these to choose the matching preference getter.
	 */
	public static final String CLASS_GET_PREFERENCES_BOOLEAN = Boolean.class
			.getName();

	public static final String CLASS_GET_PREFERENCES_FLOAT = Float.class
			.getName();

	public static final String CLASS_GET_PREFERENCES_INT = Integer.class
			.getName();

	public static final String CLASS_GET_PREFERENCES_LONG = Long.class
			.getName();

	/**
	 * True while a first connect or a reconnect is pending; waitForConnection keeps waiting only
	 * while this is set and connected is not. Both flags are written only while holding the
	 * connected monitor.
	 */
	AtomicBoolean connecting = new AtomicBoolean(false);

	AtomicBoolean connected = new AtomicBoolean(false);

	/**
	 * Count of open getInstance holders; zero or less means the instance is closed and getInstance
	 * will replace it.
	 */
	private AtomicInteger acquired = new AtomicInteger(0);

	private GoogleApiClient client;

	private Context context;

	/**
	 * Cached ids of connected wear nodes; the list also serves as the lock for getNodes.
	 */
	ArrayList nodes = new ArrayList(1);
	/**
	 * Set once a node query has completed, so later getNodes calls reuse the cache instead of
	 * querying again.
	 */
	boolean nodesReceived = false;

	/**
	 * Counts the creating caller as the first holder, so getInstance must not acquire again for a
	 * new instance. connecting is set before connect() so that a waitForConnection running before
	 * the callback waits instead of failing at once.
	 */
	private WearLoader(Context context) {
		this.context = context;

		acquire();

		ConnectionListener listener = new ConnectionListener(this);

		connecting.set(true);

		client = new GoogleApiClient.Builder(context).addApi(Wearable.API)
				.addConnectionCallbacks(listener)
				.addOnConnectionFailedListener(listener).build();

		client.connect();
	}

	/**
	 * Throws if the count was not positive before the increment, e.g. -1 becomes 0; getInstance
	 * avoids this by replacing closed instances rather than reacquiring them.
	 */
	private void acquire() {
		if (acquired.incrementAndGet() <= 0) {
			throw new IllegalStateException(
					"aquired.incrementAndGet() <= 0");
		}
	}

	private boolean closed() {
		return acquired.get() <= 0;
	}

	/**
	 * Synchronized so two callers cannot both see a closed instance and each build one. A closed
	 * instance is simply replaced, since its client was already disconnected by close.
	 */
	public static synchronized WearLoader getInstance(Context context) {
		if (INSTANCE != null && !INSTANCE.closed()) {
			INSTANCE.acquire();
		} else {// no open instance, create a new one
			INSTANCE = new WearLoader(context);
		}

		return INSTANCE;
	}

	/**
	 * Serialises params to a UTF-8 JSON string and sends it under path to every cached node. If no
	 * node is known, getNodes throws NoConnectionAvailableException before anything is sent. The
	 * pending send results are not awaited.
	 */
	private void sendToAllNodes(JSONArray params, String path)
			throws NoConnectionAvailableException {
		Collection nodes = getNodes();

		// Send the message to all nodes
		final String message = params.toString();
		byte[] messageBytes;

		// UTF-8 is always supported on Java; the platform-default fallback only satisfies the
		// checked exception.
		try {
			messageBytes = message.getBytes("UTF-8");
		} catch (UnsupportedEncodingException e) {
			messageBytes = message.getBytes();
		}

		for (String node : (Collection<String>) nodes) {
			// Catching per node lets one failing send leave the rest unaffected; the log records
			// whether close had already cleared the client.
			try {
				Wearable.MessageApi.sendMessage(client, node, path, messageBytes);
			} catch (NullPointerException npe) {
				Log.w("RainAlarm",
						"NullPointer " + node + " " + (client != null));
			}
		}
	}

	/**
	 * Returns only when connected, otherwise throws. A pending suspend keeps callers waiting for
	 * the reconnect, while a failure or close clears connecting and makes them throw. An interrupt
	 * ends the wait early and then falls through to the check.
	 */
	private void waitForConnection() throws NoConnectionAvailableException {
		// wait for the connection
		synchronized (connected) {
			try {
				while (!connected.get() && connecting.get()) {
					// The timed wait rechecks the flags every second, so a waiter not woken by the
					// single notify() still sees a state change within that time.
					connected.wait(1000);
				}
			} catch (InterruptedException e) {
				Log.w("RainAlarm", "waiting for connected interrupted");
			}

			if (!connected.get()) {
				throw new NoConnectionAvailableException();
			}
		}
	}

	/**
	 * Releases one holder, and only the release that brings the count to zero disconnects. Flags
	 * are cleared and a waiter notified first, so a thread blocked in waitForConnection wakes and
	 * throws instead of waiting on a client that is gone. A count below zero means close ran more
	 * often than getInstance; the client is still disconnected, then IllegalStateException is
	 * thrown.
	 */
	public void close() {
		int v = acquired.decrementAndGet();

		if (v <= 0) {
			synchronized (connected) {
				connecting.set(false);
				connected.set(false);
				connected.notify();
			}

			if (client != null) {
				client.disconnect();
				client = null;
			}

			if (v < 0) {
				throw new IllegalStateException();
			}
		}
	}

	/**
	 * Returns the cached node ids, querying the API on first use. The query blocks in await(), so
	 * a cached empty result is discarded and retried only off the main thread; on the main thread
	 * an empty cache throws at once. The returned collection is the shared field itself.
	 */
	public Collection getNodes() throws NoConnectionAvailableException {

		synchronized (nodes) {
			if (nodesReceived
					&& nodes.size() == 0
					&& Looper.getMainLooper().getThread() != Thread
							.currentThread()) {
				nodesReceived = false;
			}

			if (!nodesReceived) {
				waitForConnection();

				// The set removes duplicate ids within one query before they are appended to the
				// cache.
				HashSet set = new HashSet();

				NodeApi.GetConnectedNodesResult result = Wearable.NodeApi
						.getConnectedNodes(client).await();

				for (Node node : result.getNodes()) {
					Log.w("RainAlarm", "got connected "
							+ node.getDisplayName() + " " + node.getId());
					set.add(node.getId());
				}

				nodes.addAll(set);

				nodesReceived = true;
			}

			if (nodes.size() == 0) {
				throw new NoConnectionAvailableException("no nodes available");
			}
		}

		return nodes;
	}

	/**
	 * Sends the reply [key, value] on the float path to every node. JSON errors are only logged,
	 * while a missing connection or node propagates to the caller.
	 */
	public void getPreference(String key, float value)
			throws NoConnectionAvailableException {
		try {
			JSONArray params = new JSONArray();
			params.put(0, key);
			params.put(1, value);

			sendToAllNodes(params, MESSAGE_GET_PREFERENCE_FLOAT);
		} catch (JSONException e) {
			Log.w("RainAlarm", "problem generating loadImage JSON "
					+ e.getMessage(), e);
		}
	}

	public void getPreference(String key, int value)
			throws NoConnectionAvailableException {
		try {
			JSONArray params = new JSONArray();
			params.put(0, key);
			params.put(1, value);

			sendToAllNodes(params, MESSAGE_GET_PREFERENCE_INT);
		} catch (JSONException e) {
			Log.w("RainAlarm", "problem generating loadImage JSON "
					+ e.getMessage(), e);
		}
	}

	public void getPreference(String key, long value)
			throws NoConnectionAvailableException {
		try {
			JSONArray params = new JSONArray();
			params.put(0, key);
			params.put(1, value);

			sendToAllNodes(params, MESSAGE_GET_PREFERENCE_LONG);
		} catch (JSONException e) {
			Log.w("RainAlarm", "problem generating loadImage JSON "
					+ e.getMessage(), e);
		}
	}

	public void getPreference(String key, boolean value)
			throws NoConnectionAvailableException {
		try {
			JSONArray params = new JSONArray();
			params.put(0, key);
			params.put(1, value);

			sendToAllNodes(params, MESSAGE_GET_PREFERENCE_BOOLEAN);
		} catch (JSONException e) {
			Log.w("RainAlarm", "problem generating loadImage JSON "
					+ e.getMessage(), e);
		}
	}

	/**
	 * Flattens the three parallel arrays into one JSON array of triples, e.g. keys {a, b} give [a,
	 * typeA, valueA, b, typeB, valueB]. type and values must be at least as long as key.
	 */
	public void getPreferences(String[] key, String[] type, Object[] values)
			throws NoConnectionAvailableException {
		try {
			JSONArray params = new JSONArray();

			for (int i = 0; i < key.length; i++) {
				params.put(i * 3, key[i]);
				params.put(i * 3 + 1, type[i]);
				params.put(i * 3 + 2, values[i]);
			}

			sendToAllNodes(params, MESSAGE_GET_PREFERENCES);
		} catch (JSONException e) {
			Log.w("RainAlarm", "problem generating loadImage JSON "
					+ e.getMessage(), e);
		}
	}

	public boolean isConnected() {
		synchronized (connected) {
			return connected.get();
		}
	}

	public void sendCopyrights(ArrayList providers)
			throws NoConnectionAvailableException {

		waitForConnection();

		PutDataMapRequest dataMap = PutDataMapRequest.create("/copyrights");
		try {
			JSONArray links = new JSONArray();

			for (MyProvider mp : (ArrayList<MyProvider>) providers) {
				JSONArray link = new JSONArray();
				link.put(mp.top);
				link.put(mp.left);
				link.put(mp.bottom);
				link.put(mp.right);
				link.put(mp.copyright);

				links.put(link);
			}

			links.put(System.currentTimeMillis());
			final String message = links.toString();

			dataMap.getDataMap().putString(MESSAGE_COPYRIGHTS, message);
			PutDataRequest request = dataMap.asPutDataRequest();
			Wearable.DataApi.putDataItem(client, request);
		} catch (JSONException e) {
			Log.w("RainAlarm", "problem generating copyrights JSON "
					+ e.getMessage(), e);
		}
	}

	/**
	 * Data-map key of an image's last-modified date is this prefix followed by the image URL.
	 */
	public static final String KEY_LASTMODIFIED_PREFIX = "lastModified_";

	public static final String KEY_TIMESTAMP = "timestamp_";

	/**
	 * Builds a new /image data map holding the image bytes as an asset keyed by its URL, an
	 * optional last-modified asset and always a send-time asset. Both dates are formatted with the
	 * server date format and stored as UTF-8 bytes.
	 */
	public void sendImage(String url, CachedData data)
			throws NoConnectionAvailableException {
		waitForConnection();

		PutDataMapRequest dataMap = PutDataMapRequest.create("/image");

		Asset asset = Asset.createFromBytes(data.data);

		dataMap.getDataMap().putAsset(url, asset);

		if (data.lastModified != null) {
			final String lastModifiedString = Util.getServerDateFormat()
					.format(data.lastModified.getTime());
			byte[] messageBytes;

			try {
				messageBytes = lastModifiedString.getBytes("UTF-8");
			} catch (UnsupportedEncodingException e) {
				messageBytes = lastModifiedString.getBytes();
			}

			Asset lastModified = Asset.createFromBytes(messageBytes);

			dataMap.getDataMap().putAsset(KEY_LASTMODIFIED_PREFIX + url,
					lastModified);
		}

		// The send time is added on every call under the fixed key KEY_TIMESTAMP, independent of
		// the URL.
		final String timestampString = Util.getServerDateFormat().format(
				System.currentTimeMillis());
		byte[] messageBytes;

		try {
			messageBytes = timestampString.getBytes("UTF-8");
		} catch (UnsupportedEncodingException e) {
			messageBytes = timestampString.getBytes();
		}

		Asset timestamp = Asset.createFromBytes(messageBytes);
		dataMap.getDataMap().putAsset(KEY_TIMESTAMP, timestamp);

		PutDataRequest request = dataMap.asPutDataRequest();
		Wearable.DataApi.putDataItem(client, request);
	}

	/**
	 * Unlike the fan-out sends, this reaches only the given node; the payload is the failed image
	 * URL in UTF-8.
	 */
	public void sendLoadFailure(String node, String imageUrl)
			throws NoConnectionAvailableException {
		waitForConnection();

		byte[] bytes;

		try {
			bytes = imageUrl.getBytes("UTF-8");
		} catch (UnsupportedEncodingException e) {
			bytes = imageUrl.getBytes();
		}

		Wearable.MessageApi.sendMessage(client, node, MESSAGE_LOAD_FAILURE,
				bytes);
	}

	public void sendLoadOutOfMemory(String node)
			throws NoConnectionAvailableException {
		waitForConnection();
		// The message carries no payload, so the path alone tells the node what happened.
		Wearable.MessageApi.sendMessage(client, node,
				MESSAGE_LOAD_OUTOFMEMORY, null);
	}

	/**
	 * Same fan-out as sendToAllNodes, but the payload is the widget id as decimal text, e.g. 42 is
	 * sent as the bytes of "42".
	 */
	public void sendStart(int widgetId) throws NoConnectionAvailableException {
		Collection nodes = getNodes();

		// Send the message to all nodes
		final String message = Integer.toString(widgetId);
		byte[] messageBytes;

		try {
			messageBytes = message.getBytes("UTF-8");
		} catch (UnsupportedEncodingException e) {
			messageBytes = message.getBytes();
		}

		for (String node : (Collection<String>) nodes) {
			try {
				Wearable.MessageApi.sendMessage(client, node, MESSAGE_START,
						messageBytes);
			} catch (NullPointerException npe) {
				Log.w("RainAlarm",
						"NullPointer " + node + " " + (client != null));
			}
		}
	}

	/**
	 * Thrown when the client never connected, the connection was closed, or no wear node is known.
	 */
	static public class NoConnectionAvailableException extends Exception {
		private static final long serialVersionUID = 1L;

		public NoConnectionAvailableException() {
			super();
		}

		public NoConnectionAvailableException(String detailMessage) {
			super(detailMessage);
		}
	}

/**
 * Maps the client callbacks onto the flag pair (connecting, connected): onConnected sets (false,
 * true), onConnectionSuspended sets (true, false) so waiters keep waiting for a reconnect, and
 * onConnectionFailed sets (false, false) so waiters give up. Every change is made under the
 * connected monitor and followed by a notify.
 */
static final class ConnectionListener implements
		ConnectionCallbacks, OnConnectionFailedListener {
	final WearLoader loader;
	
	ConnectionListener(WearLoader loader) {
super();

this.loader = loader;
	}
	
	@Override
	public void onConnected(Bundle bundle) {
		// we're connected now that's our only state
		synchronized (loader.connected) {
			loader.connecting.set(false);
			loader.connected.set(true);
			loader.connected.notify();
		}
	}

	@Override
	public void onConnectionSuspended(int reason) {
		// wait for a reconnnect
		synchronized (loader.connected) {
			loader.connecting.set(true);
			loader.connected.set(false);
			loader.connected.notify();
		}
	}

	@Override
	public void onConnectionFailed(ConnectionResult result) {
		// nothing more to do
		// we're not trying to reconnect or anything
		synchronized (loader.connected) {
			loader.connecting.set(false);
			loader.connected.set(false);
			loader.connected.notify();
		}
	}
}

}
