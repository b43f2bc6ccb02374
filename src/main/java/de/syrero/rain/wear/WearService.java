package de.syrero.rain.wear;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.util.Log;

import com.google.android.gms.wearable.MessageEvent;
import com.google.android.gms.wearable.Node;
import com.google.android.gms.wearable.WearableListenerService;

import de.syrero.rain.core.util.CloseNotis;
import de.syrero.rain.core.util.Util;
import de.syrero.rain.wear.WearLoader.NoConnectionAvailableException;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * This class handles messages from the wear device. Simple load requests get
 * forwarded to {@link LoadImageService}.
 */
public class WearService extends WearableListenerService {
	/**
	 * Acquired once in onCreate and released once, after onDestroy, through close.
	 */
	WearLoader wearLoader;
	SharedPreferences global;

	/**
	 * Lock shared by onCreate, the delayed release and both preference branches.
	 */
	Object global_sync = new Object();

	private static final String MESSAGE_LOAD_IMAGE_START = "loadImageStart";

	private static final String MESSAGE_LOAD_IMAGE_STOP = "loadImageStop";

	private static final String MESSAGE_LOAD_IMAGE = "loadImage";

	private static final String MESSAGE_STOP_IMAGE_LOADING = "stopImageLoading";
	private static final String MESSAGE_CLOSE_NOTIS = "closeNotis";

	@Override
	public void onCreate() {
		super.onCreate();

		synchronized (global_sync) {
			global = Util.getPreferences(this, -1);

			wearLoader = WearLoader.getInstance(this);
		}
	}

	/**
	 * The release is posted to a Handler so it runs after onDestroy returns, and it takes
	 * global_sync, so it waits for any preference request still holding the lock before clearing
	 * global and closing the loader.
	 */
	@Override
	public void onDestroy() {
		super.onDestroy();

		// free resources once this call has returned
		new Handler().postDelayed(new Runnable() {
			public void run() {
				synchronized (global_sync) {
					global = null;
					wearLoader.close();
				}
			}
		}, 0);
	}

	/**
	 * Dispatches on the exact path string; payloads are decoded as UTF-8 text, and an unknown path
	 * is only logged.
	 */
	@Override
	public void onMessageReceived(MessageEvent messageEvent) {
		final String path = messageEvent.getPath();
		String s = null;

		// Start and stop carry no payload; only the sender's node id is forwarded, so
		// LoadImageService acts per node.
		if (path.equals(MESSAGE_LOAD_IMAGE_START)) {
			Intent intent = new Intent("start", null,
					this, LoadImageService.class);
			intent.putExtra("node",
					messageEvent.getSourceNodeId());

			startService(intent);
		} else if (path.equals(MESSAGE_LOAD_IMAGE_STOP)) {
			Intent intent = new Intent("stop", null,
					this, LoadImageService.class);
			intent.putExtra("node",
					messageEvent.getSourceNodeId());

			startService(intent);
		} else if (path.equals(MESSAGE_LOAD_IMAGE)) {
			final byte[] data = messageEvent.getData();
			try {
				s = new String(data, "UTF-8");
			} catch (UnsupportedEncodingException e) {
				s = new String(data);
			}

			// Payload is [url, realZoom, index, fresh, hd]; a missing or wrongly typed element
			// raises JSONException, which is logged, and no intent is started.
			try {
				JSONArray params = new JSONArray(s);

				Intent intent = new Intent("loadImage",
						null, this, LoadImageService.class);
				intent.putExtra("node",
						messageEvent.getSourceNodeId());

				intent.putExtra("image_url",
						params.getString(0));
				intent.putExtra("image_realZoom",
						params.getInt(1));
				intent.putExtra("image_index",
						params.getInt(2));
				intent.putExtra("image_fresh",
						params.getBoolean(3));
				intent.putExtra("image_hd",
						params.getBoolean(4));

				startService(intent);
			} catch (JSONException e) {
				Log.w("RainAlarm",
						"problem parsing loadImage JSON " + e.getMessage()
								+ " - " + s);
			}
		} else if (path.equals(MESSAGE_STOP_IMAGE_LOADING)) {
			final byte[] data = messageEvent.getData();
			try {
				s = new String(data, "UTF-8");
			} catch (UnsupportedEncodingException e) {
				s = new String(data);
			}

			Intent intent = new Intent(
					"stopImageLoading", null, this,
					LoadImageService.class);
			intent.putExtra("node",
					messageEvent.getSourceNodeId());
			intent.putExtra("image_url", s);

			startService(intent);
		} else if (path
				.equals(WearLoader.MESSAGE_GET_PREFERENCE_BOOLEAN)
				|| path.equals(WearLoader.MESSAGE_GET_PREFERENCE_INT)
				|| path.equals(WearLoader.MESSAGE_GET_PREFERENCE_LONG)
				|| path.equals(WearLoader.MESSAGE_GET_PREFERENCE_FLOAT)) {
			// Payload is [key, default]; the stored value, or the sender's default if the key is
			// unset, is sent back on the same path. Holding global_sync keeps global and
			// wearLoader from being released by onDestroy in between. SharedPreferences throws
			// ClassCastException when the stored type differs; it is logged with the key and
			// rethrown.
			String key = null;
			synchronized (global_sync) {

				final byte[] data = messageEvent.getData();
				try {
					s = new String(data, "UTF-8");
				} catch (UnsupportedEncodingException e) {
					s = new String(data);
				}

				try {
					JSONArray params = new JSONArray(s);

					key = params.getString(0);

					if (path
							.equals(WearLoader.MESSAGE_GET_PREFERENCE_BOOLEAN)) {
						boolean def = params.getBoolean(1);
						boolean real = global.getBoolean(key, def);
						wearLoader.getPreference(key, real);
					} else if (path
							.equals(WearLoader.MESSAGE_GET_PREFERENCE_INT)) {
						int def = params.getInt(1);
						int real = global.getInt(key, def);
						wearLoader.getPreference(key, real);
					} else if (path
							.equals(WearLoader.MESSAGE_GET_PREFERENCE_LONG)) {
						long def = params.getLong(1);
						long real = global.getLong(key, def);
						wearLoader.getPreference(key, real);
					} else if (path
							.equals(WearLoader.MESSAGE_GET_PREFERENCE_FLOAT)) {
						// JSON has no float type, so the default is read as a double and narrowed,
						// e.g. 1.5 becomes 1.5f.
						float def = (float) params.getDouble(1);
						float real = global.getFloat(key, def);
						wearLoader.getPreference(key, real);
					}
				} catch (JSONException e) {
					Log.w("RainAlarm",
							"problem parsing loadImage JSON "
									+ e.getMessage() + " - " + s);
				} catch (NoConnectionAvailableException e) {
					Log.w("RainAlarm",
							"no wear connection available", e);
				} catch (ClassCastException e) {
					Log.w("RainAlarm", "key " + key, e);
					throw e;
				}
			}
		} else if (path.equals(WearLoader.MESSAGE_GET_PREFERENCES)) {
			String key = null;
			synchronized (global_sync) {

				final byte[] data = messageEvent.getData();
				try {
					s = new String(data, "UTF-8");
				} catch (UnsupportedEncodingException e) {
					s = new String(data);
				}

				try {
					JSONArray params = new JSONArray(s);

					// The arrays hold one slot per complete triple. A trailing partial triple,
					// e.g. length 7, makes the loop reach index 7, throw JSONException, and no
					// reply is sent.
					Object[] values = new Object[params.length() / 3];

					String[] keys = new String[params.length() / 3];
					String[] types = new String[params.length() / 3];

					for (int i = 0; i < params.length(); i += 3) {
						key = params.getString(i);

						String type = params.getString(i + 1);

						keys[i / 3] = key;
						types[i / 3] = type;

						// A type name matching none of the four tags leaves that slot of values
						// null, while its key and type are still sent back.
						if (type
								.equals(WearLoader.CLASS_GET_PREFERENCES_BOOLEAN)) {
							boolean defi = params.getBoolean(i + 2);
							values[i / 3] = global.getBoolean(key, defi);
						} else if (type
								.equals(WearLoader.CLASS_GET_PREFERENCES_INT)) {
							int defi = params.getInt(i + 2);
							values[i / 3] = global.getInt(key, defi);
						} else if (type
								.equals(WearLoader.CLASS_GET_PREFERENCES_LONG)) {
							long defi = params.getLong(i + 2);
							values[i / 3] = global.getLong(key, defi);
						} else if (type
								.equals(WearLoader.CLASS_GET_PREFERENCES_FLOAT)) {
							// without location providers the manually set location is used
							String realKey = key;
							// If both gpsLocation and networkLocation are off (each counts as on
							// when unset), the _actual coordinate keys are read from the _new keys
							// instead, e.g. gps off but network on keeps latitude_actual.
							if (key.equals("latitude_actual")) {
								if (!global.getBoolean(
										"gpsLocation", true)
										&& !global.getBoolean(
												"networkLocation",
												true)) {
									realKey = "latitude_new";
								} else {
									realKey = "latitude_actual";
								}
							} else if (key
									.equals("longitude_actual")) {
								if (!global.getBoolean(
										"gpsLocation", true)
										&& !global.getBoolean(
												"networkLocation",
												true)) {
									realKey = "longitude_new";
								} else {
									realKey = "longitude_actual";
								}
							}
							float defi = (float) params.getDouble(i + 2);
							defi = global.getFloat(realKey, defi);

							// A latitude outside ±85 or a longitude outside ±180 is replaced with
							// Util.getCountryLocation, using element 1 for latitude and element 0
							// for longitude.
							if (key.equals("latitude_actual")) {
								if ((defi < -85.0F)
										|| (defi > 85.0F)) {
									defi = (float) Util
											.getCountryLocation(this)[1];
								}
							} else if (key
									.equals("longitude_actual")) {
								if ((defi < -180.0F)
										|| (defi > 180.0F)) {
									defi = (float) Util
											.getCountryLocation(this)[0];
								}
							}

							values[i / 3] = defi;
						}
					}

					// All triples go back in one reply, in the order they arrived.
					wearLoader.getPreferences(keys, types, values);
				} catch (JSONException e) {
					Log.w("RainAlarm",
							"problem parsing loadImage JSON "
									+ e.getMessage() + " - " + s);
				} catch (NoConnectionAvailableException e) {
					Log.w("RainAlarm",
							"no wear connection available", e);
				} catch (ClassCastException e) {
					Log.w("RainAlarm", "key " + key, e);
					throw e;
				}
			}
		} else if (path.equals(WearLoader.MESSAGE_COPYRIGHTS)) {
			// The reply is a data item sent by WearLoader.sendCopyrights, not a message; a missing
			// connection is only logged.
			final ArrayList providers = Util.getProviders(this, false);

			try {
				wearLoader.sendCopyrights(providers);
			} catch (NoConnectionAvailableException e) {
				Log.w("RainAlarm", "no wear connection available",
						e);
			}
		} else if (path.equals(MESSAGE_CLOSE_NOTIS)) {
			// Payload is a decimal id; Integer.parseInt throws NumberFormatException on other
			// text, and it is not caught here.
			final byte[] data = messageEvent.getData();
			try {
				s = new String(data, "UTF-8");
			} catch (UnsupportedEncodingException e) {
				s = new String(data);
			}
			int id = Integer.parseInt(s);
			new CloseNotis(this, id).executeParallel();
		} else {
			Log.w("RainAlarm",
					"onMessageReceived path not supported " + path);
		}
	}

	@Override
	public void onPeerConnected(Node peer) {
	}

	/**
	 * A disconnecting peer gets the same stop intent as an explicit loadImageStop request, keyed
	 * by its node id.
	 */
	@Override
	public void onPeerDisconnected(Node peer) {
		Intent intent = new Intent("stop", null, this,
				LoadImageService.class);
		intent.putExtra("node", peer.getId());

		startService(intent);
	}
}
