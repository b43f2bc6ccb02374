/*
 * The activity forwards its lifecycle calls here. onCreate reads the widget id and zoom and wires
 * the layout, onResume has iMapCore create the map from the stored location, onPause pauses the
 * map and onDestroy recycles it. The map reports load progress through callBackHandler, which
 * drives the progress bar. Centring needs both window focus and a finished layout, so
 * onWindowFocusChanged and the layout listener each try it, until the activity reports success
 * through setCentered. A chosen location is stored as the manual one, and zoom changes are
 * committed at once.
 */
package de.syrero.rain.core.config;

import android.app.Activity;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import de.syrero.rain.core.CoreMap;
import de.syrero.rain.core.R;
import de.syrero.rain.core.util.Util;

/**
 * The part of the location screen that does not depend on the map: the layout, the location and
 * zoom it edits, and the map's life with the activity. The activity (iMapCore) makes and moves the
 * map.
 */
public class MapCore {

	/**
	 * Stored coordinates are read with this default, which lies outside every valid location.
	 */
	private static final float NO_LOCATION = 1000f;

	/**
	 * The lowest zoom, ZOOMS[0] of the map screens.
	 */
	private static final int MIN_ZOOM = 2;

	private static final String KEY_ZOOM = "zoom";

	private final Activity activity;

	private final IMapCore iMapCore;

	/**
	 * -1 means no widget, so the app's own preferences are edited.
	 */
	private int widgetId = -1;

	/**
	 * The preferences of widgetId, used by every method after onCreate; null before onCreate.
	 */
	private SharedPreferences settings;

	/**
	 * Kept both in zoomF and in the saved instance state.
	 */
	private float zoom;

	/**
	 * Reset to false for every new map; set to true only through setCentered.
	 */
	private boolean centered = false;

	/**
	 * The last window focus, so the layout listener centres only a focused window.
	 */
	private boolean hasFocus = false;

	/**
	 * Non-null from onResume until onDestroy; the null checks cover calls made before the map
	 * exists or after it is gone.
	 */
	private CoreMap map;

	private LinearLayout mapHolder;

	private ImageButton zoomIn;

	private ImageButton zoomOut;

	private TextView copyrightHolder;

	private View progressHolder;

	private ProgressBar progress;

	/**
	 * The map reports its loads here: arg1 = loads pending, arg2 = loads in the current run.
	 */
	private final Handler callBackHandler = new Handler(new Handler.Callback() {

		@Override
		public boolean handleMessage(final Message msg) {
			// progress is null until onCreate has found the views.
			if (progress != null) {
				// Example: arg2 = 10 and arg1 = 3 give progress 7 of 10; at arg1 = 0 the bar
				// hides.
				progress.setMax(msg.arg2);
				progress.setProgress(msg.arg2 - msg.arg1);
				progressHolder.setVisibility(msg.arg1 > 0 ? View.VISIBLE
						: View.GONE);
			}
			return true;
		}
	});

	public MapCore(final Activity activity, final IMapCore iMapCore) {
		this.activity = activity;
		this.iMapCore = iMapCore;
	}

	public void onCreate(final Bundle savedInstanceState) {
		widgetId = activity.getIntent().getIntExtra("widgetId", -1);
		settings = Util.getPreferences(activity, widgetId);
		// Order matters: the stored zoom is the default, and state saved by onSaveInstanceState
		// overrides it when the activity is recreated.
		zoom = settings.getFloat("zoomF", Util.getDefaultZoom(activity));
		if (savedInstanceState != null)
			zoom = savedInstanceState.getFloat(KEY_ZOOM, zoom);

		// The views can only be looked up after setContentView, and all later methods rely on
		// these fields.
		activity.setContentView(R.layout.map_core);
		mapHolder = (LinearLayout) activity.findViewById(R.id.mapmapmap);
		zoomIn = (ImageButton) activity.findViewById(R.id.zoomIn);
		zoomOut = (ImageButton) activity.findViewById(R.id.zoomOut);
		copyrightHolder = (TextView) activity.findViewById(R.id.map_space);
		progressHolder = activity.findViewById(R.id.progressDeterminateHolder);
		progress = (ProgressBar) activity.findViewById(R.id.progressDeterminate);

		zoomIn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(final View v) {
				iMapCore.onZoom(true);
			}
		});
		zoomOut.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(final View v) {
				iMapCore.onZoom(false);
			}
		});

		// Centring needs the laid out map, so it is tried again after each layout until it holds.
		mapHolder.getViewTreeObserver().addOnGlobalLayoutListener(
				new ViewTreeObserver.OnGlobalLayoutListener() {
					@Override
					public void onGlobalLayout() {
						// A layout can finish before onResume has made the map, hence this check.
						if (map != null) {
							if (hasFocus && !centered)
								iMapCore.center();
							iMapCore.checkZoomButtons();
						}
					}
				});
	}

	public void onResume() {
		// One map per activity life: a resume after a pause reuses the paused map.
		if (map == null) {
			final SharedPreferences app = Util.getPreferences(activity, -1);
			// The order is {longitude, latitude}. The widget's manual location wins, then the
			// app's last automatic one; with neither, NO_LOCATION is passed to createMap.
			final double[] location = new double[] {
					settings.getFloat("longitude_new",
							app.getFloat("longitude_actual", NO_LOCATION)),
					settings.getFloat("latitude_new",
							app.getFloat("latitude_actual", NO_LOCATION)) };
			// A new map has to be centred again.
			centered = false;
			map = iMapCore.createMap(location, callBackHandler, zoom,
					iMapCore.getMaxZoom(), MIN_ZOOM);
		}
	}

	public void onWindowFocusChanged(final boolean hasFocus) {
		this.hasFocus = hasFocus;
		// Unlike the layout listener, this centres on every focus gain, whatever centered says.
		if (hasFocus && map != null) {
			iMapCore.center();
			iMapCore.checkZoomButtons();
		}
	}

	public void onPause() {
		if (map != null)
			map.pause();
	}

	public void onDestroy() {
		if (map != null) {
			// Nulling the field lets a later onResume build a new map.
			map.recycle();
			map = null;
		}
	}

	public void onSaveInstanceState(final Bundle outState) {
		outState.putFloat(KEY_ZOOM, zoom);
	}

	/**
	 * No dialogs or menu items of its own: null and false leave them to the activity.
	 */
	public Dialog onCreateDialog(final int id) {
		return null;
	}

	public boolean onCreateOptionsMenu(final Menu menu) {
		return false;
	}

	public boolean onOptionsItemSelected(final MenuItem item) {
		return false;
	}

	/**
	 * Stores the location ({longitude, latitude}) as the manual one of the edited preferences.
	 */
	public void gotLocation(final double[] location) {
		if (location == null)
			return;
		final SharedPreferences.Editor editor = settings.edit();
		// Stored as floats, which onResume reads back. manualLocation makes LocationService add no
		// provider bits for these preferences.
		editor.putFloat("latitude_new", (float) location[1]);
		editor.putFloat("longitude_new", (float) location[0]);
		editor.putBoolean("manualLocation", true);
		Util.commit(editor);
	}

	public float getZoom() {
		return zoom;
	}

	public void setZoom(final float zoom) {
		this.zoom = zoom;
		// Committed right away, so a later onCreate starts at this zoom.
		Util.commit(settings.edit().putFloat("zoomF", zoom));
	}

	public boolean isCentered() {
		return centered;
	}

	public void setCentered(final boolean centered) {
		this.centered = centered;
	}

	public SharedPreferences getPreferences() {
		return settings;
	}

	public LinearLayout getMapHolder() {
		return mapHolder;
	}

	public ImageButton getZoomInButton() {
		return zoomIn;
	}

	public ImageButton getZoomOutButton() {
		return zoomOut;
	}

	public TextView getCopyrightHolder() {
		return copyrightHolder;
	}
}
