/*
 * Shows a scrollable map inside a FrameLayout so the user can pick a location by tapping,
 * dragging, flinging, pinching or pressing the D-pad. The frame's scroll offset is the viewport
 * into the map's pixel space, and every gesture turns into a scrollTo or scrollBy on the frame
 * followed by map.invalidate(). The MapCore in coreMain receives the lifecycle, menu and dialog
 * calls, and the IMapCore methods here (createMap, center, checkZoomButtons, onZoom,
 * setLocationAtPixel) are the hooks that work on the map view. Selected positions reach coreMain
 * through gotLocation, and pinch zooms end in onZoom(int, int, int).
 */
package de.syrero.rain.osm.config;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AppCompatActivity;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Scroller;

import de.syrero.android.core.util.ScaleGestureDetector;
import de.syrero.android.core.util.TouchableLinearLayout;
import de.syrero.mutil.MMath;
import de.syrero.rain.core.CoreMap;
import de.syrero.rain.core.RainAConstants;
import de.syrero.rain.core.config.IMapCore;
import de.syrero.rain.core.config.MapCore;
import de.syrero.rain.core.util.AnalyticsUtil;
import de.syrero.rain.core.util.Util;
import de.syrero.rain.osm.AnimatedMapView;
import de.syrero.rain.osm.Main;

public class Map extends AppCompatActivity implements RainAConstants,
		IMapCore {

	GestureDetector gestureDetector;

	ScaleGestureDetector sgd;

	FrameLayout frame;

	LinearLayout mapHolder;

	/**
	 * A map view for setting the location
	 */
	AnimatedMapView map;

	Scroller scroller;

	/**
	 * Applies fling positions on the thread that created this handler: the fling thread posts
	 * messages whose arg1 and arg2 are the scroll x and y, so the views are only changed here.
	 */
	Handler scrollerHandler = new Handler(new Handler.Callback() {

		@Override
		public boolean handleMessage(final Message msg) {
			frame.scrollTo(msg.arg1, msg.arg2);
			map.invalidate();
			return true;
		}
	});

	/**
	 * The message's what field carries the zoom before the change, and arg1 and arg2 carry the
	 * target scroll; the map hidden in onZoom is made visible again here.
	 */
	private Handler zoomHandler = new Handler(new Handler.Callback() {

		@Override
		public boolean handleMessage(final Message msg) {
			final int oldZoom = msg.what;
			final int scrollX = msg.arg1;
			final int scrollY = msg.arg2;

			// If the zoom did not change, for example when a step hit a limit, the current scroll
			// is kept.
			if (oldZoom != coreMain.getZoom()) {
				frame.scrollTo(scrollX, scrollY);
				map.invalidate();
			}
			if (map != null)
				map.setVisibility(View.VISIBLE);
			return true;
		}
	});

	MapCore coreMain;

	/**
	 * The code treats the first entry as the lowest zoom and the last as the highest.
	 */
	private static int[] ZOOMS = Main.ZOOMS;

	public Map() {
		coreMain = new MapCore(this, this);
	}

	/**
	 * The point (x, y) is in map pixels at the old zoom, and each level doubles the pixel size, so
	 * scale is 2^(new - old). Example: old 5, new 6, x = 300 gives px = 600; with a holder 400
	 * wide, scrollX = 400 puts that point in the middle. Negative scroll is clamped to 0 here, but
	 * there is no upper clamp.
	 */
	private void onZoom(final int newzoom, final int x, final int y) {
		final int oldZoom = (int) coreMain.getZoom();

		final double scale = Math.pow(2, newzoom - oldZoom);

		int px = MMath.round(scale * x);
		int py = MMath.round(scale * y);

		coreMain.setZoom(newzoom);

		if (map != null) {
			map.setVisibility(View.INVISIBLE);
			map.setZoom(newzoom);
		}

		int scrollX = px - mapHolder.getWidth() / 2;
		if (scrollX < 0)
			scrollX = 0;

		int scrollY = py - mapHolder.getHeight() / 2;
		if (scrollY < 0)
			scrollY = 0;

		zoomHandler.sendMessage(zoomHandler.obtainMessage(oldZoom, scrollX,
				scrollY));

		checkZoomButtons();
	}

	/**
	 * Steps one level and stops at the ends of ZOOMS; at a limit onZoom still runs with an
	 * unchanged zoom, so scale is 1.
	 */
	private void onZoom(final boolean in, final int x, final int y) {
		int newzoom = (int) coreMain.getZoom();
		if (in && newzoom < ZOOMS[ZOOMS.length - 1]) {
			newzoom++;
		} else if (!in && newzoom > ZOOMS[0]) {
			newzoom--;
		}
		onZoom(newzoom, x, y);
	}

	@Override
	public void center() {
		// Runs only until a centering has succeeded. A first coordinate outside ±180 or a second
		// outside ±85 is replaced by the country location.
		if (!coreMain.isCentered() && map != null) {
			double[] location = map.getLocation();
			if (location[0] < -180 || location[0] > 180 || location[1] < -85
					|| location[1] > 85)
				location = Util.getCountryLocation(this);

			final int[] pixel = map.calculatePixelLocation(location);

			final int x = pixel[0];
			final int y = pixel[1];

			final int mw = map.getWidth();
			final int mh = map.getHeight();

			// Scrolls only when the pixel lies on the map.
			if (x >= 0 && x < mw && y >= 0 && y < mh) {
				int width = mapHolder.getWidth();
				if (width > mw)
					width = mw;

				// The scroll is clamped to [0, mw - width]. Example: mw = 1000, width = 400, x =
				// 900 gives 700, which becomes 600.
				int scrollX = x - width / 2;
				if (scrollX < 0)
					scrollX = 0;
				else if (scrollX > mw - width)
					scrollX = mw - width;

				int height = mapHolder.getHeight();
				if (height > mh)
					height = mh;

				int scrollY = y - height / 2;
				if (scrollY < 0)
					scrollY = 0;
				else if (scrollY > mh - height)
					scrollY = mh - height;

				frame.scrollTo(scrollX, scrollY);
				map.invalidate();
				// Counts as centered only if the frame took the exact offsets, so a later call
				// tries again.
				final boolean centered = frame.getScrollY() == scrollY
						&& frame.getScrollX() == scrollX;
				coreMain.setCentered(centered);
			}
		}
	}

	@Override
	public void checkZoomButtons() {
		ImageButton zoomIn = coreMain.getZoomInButton();
		ImageButton zoomOut = coreMain.getZoomOutButton();
		int zoom = (int) coreMain.getZoom();
		// Zoom out is enabled only while the map is larger than the holder in at least one
		// dimension.
		zoomIn.setEnabled(zoom < ZOOMS[ZOOMS.length - 1]);
		zoomOut.setEnabled(zoom > ZOOMS[0]
				&& map != null
				&& (map.getIntrinsicWidth() > mapHolder.getWidth() || map
						.getIntrinsicHeight() > mapHolder.getHeight()));

	}

	@Override
	public CoreMap createMap(final double[] location,
			final Handler callBackHandler, float defaultZoom, float maxZoom,
			int minZoom) {
		// Any earlier map view is removed, so the frame holds one map at a time.
		map = new AnimatedMapView(this, location, callBackHandler, 10, 1, 1,
				defaultZoom, false, 0, maxZoom, false, minZoom, null,
				false, coreMain.getCopyrightHolder());

		frame.removeAllViews();
		frame.addView(map);

		return map;
	}

	@Override
	public int[] getCurrentCenter() {
		int scrollX = frame.getScrollX();
		int scrollY = frame.getScrollY();

		final int mw = map.getWidth();
		final int mh = map.getHeight();

		int width = mapHolder.getWidth();
		if (width > mw)
			width = mw;

		// The result is the map pixel at the middle of the visible area, clamped to the map, [0,
		// mw - 1]. With mw = 1000, width = 400 and scrollX = 700, x = 900 stays 900.
		int x = scrollX + width / 2;
		if (x < 0)
			x = 0;
		else if (x > mw - 1)
			x = mw - 1;

		int height = mapHolder.getHeight();
		if (height > mh)
			height = mh;

		// The same middle-of-viewport calculation as for x, clamped to [0, mh - 1].
		int y = scrollY + height / 2;
		if (y < 0)
			y = 0;
		else if (y > mh - 1)
			y = mh - 1;

		return new int[] { x, y };
	}

	@Override
	public int getMaxZoom() {
		return ZOOMS[ZOOMS.length - 1];
	}

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		coreMain.onCreate(savedInstanceState);
		mapHolder = coreMain.getMapHolder();

		scroller = new Scroller(this);

		// Gesture detection
		gestureDetector = new GestureDetector(this, new GestureDetector.SimpleOnGestureListener() {
			@Override
			public boolean onDown(final MotionEvent e) {
				// A new touch stops a running fling so the finger takes hold of the map.
				if (!scroller.isFinished())
					scroller.forceFinished(true);
				return true;
			}

			@Override
			public boolean onFling(final MotionEvent e1, final MotionEvent e2,
					final float velocityX, final float velocityY) {
				int minScrollX = 0;

				// The largest scroll is the map size minus the viewport, and 0 when the map is
				// smaller.
				int maxScrollX = map.getWidth() - frame.getWidth();
				if (maxScrollX < 0)
					maxScrollX = 0;

				int minScrollY = 0;

				int maxScrollY = map.getHeight() - frame.getHeight();
				if (maxScrollY < 0)
					maxScrollY = 0;

				// The velocities are negated because a finger moving right must lower the scroll
				// offset.
				scroller.fling(frame.getScrollX(), frame.getScrollY(),
						-(int) velocityX, -(int) velocityY, minScrollX,
						maxScrollX, minScrollY, maxScrollY);

				// Polls the scroller about every 10 ms and posts each position at the front of the
				// queue; the loop ends when the fling finishes or the thread is interrupted.
				new Thread() {
					@Override
					public void run() {
						boolean uninterrupted = true;
						while (uninterrupted && scroller.computeScrollOffset()) {
							scrollerHandler
									.sendMessageAtFrontOfQueue(scrollerHandler
											.obtainMessage(0,
													scroller.getCurrX(),
													scroller.getCurrY()));
							try {
								sleep(10);
							} catch (final InterruptedException e) {
								uninterrupted = false;
							}
						}
					}
				}.start();

				return true;
			}

			@Override
			public boolean onScroll(final MotionEvent e1, final MotionEvent e2,
					final float distanceX, final float distanceY) {
				// The distance is the previous position minus the current one, so adding it to the
				// scroll makes the map follow the finger, clamped to [0, max].
				int dx = MMath.round(distanceX);
				int dy = MMath.round(distanceY);

				int maxScrollX = (map.getWidth() - frame.getWidth());
				if (maxScrollX < 0)
					maxScrollX = 0;

				int maxScrollY = (map.getHeight() - frame.getHeight());
				if (maxScrollY < 0)
					maxScrollY = 0;

				int x = dx + frame.getScrollX();
				if (x < 0)
					x = 0;
				else if (x > maxScrollX)
					x = maxScrollX;

				int y = dy + frame.getScrollY();
				if (y < 0)
					y = 0;
				else if (y > maxScrollY)
					y = maxScrollY;

				frame.scrollTo(x, y);
				map.invalidate();

				return true;
			}

			@Override
			public boolean onSingleTapConfirmed(final MotionEvent e) {
				// Taps during a pinch are ignored; the screen coordinates become map pixels by
				// adding the scroll offset.
				boolean pinching = sgd != null && sgd.isInProgress();
				if (!pinching) {
					final int x = MMath.round(e.getX() + frame.getScrollX());
					final int y = MMath.round(e.getY() + frame.getScrollY());
					final double[] location = Map.this.setLocationAtPixel(x, y);
					coreMain.gotLocation(location);
					return true;

				}
				return false;
			}
		});

		final View.OnKeyListener keyListener = new View.OnKeyListener() {
			@Override
			public boolean onKey(final View v, final int keyCode,
					final KeyEvent event) {
				if (event.getAction() == KeyEvent.ACTION_DOWN
						&& (keyCode == KeyEvent.KEYCODE_DPAD_DOWN
								|| keyCode == KeyEvent.KEYCODE_DPAD_UP
								|| keyCode == KeyEvent.KEYCODE_DPAD_LEFT || keyCode == KeyEvent.KEYCODE_DPAD_RIGHT)) {

					int x = 0;
					int y = 0;

					switch (keyCode) {
					case KeyEvent.KEYCODE_DPAD_DOWN:
						y = 1;
						break;
					case KeyEvent.KEYCODE_DPAD_UP:
						y = -1;
						break;
					case KeyEvent.KEYCODE_DPAD_LEFT:
						x = -1;
						break;
					case KeyEvent.KEYCODE_DPAD_RIGHT:
						x = 1;
						break;
					}

					// Holding a key speeds up the step. Example: after 1200 ms each press moves 10
					// pixels; below 250 ms it moves 1.
					final long time = event.getEventTime() - event.getDownTime();
					if (time >= 4000) {
						x *= 50;
						y *= 50;
					} else if (time >= 2000) {
						x *= 20;
						y *= 20;
					} else if (time >= 1000) {
						x *= 10;
						y *= 10;
					} else if (time >= 500) {
						x *= 5;
						y *= 5;
					} else if (time >= 250) {
						x *= 2;
						y *= 2;
					}
					
					final int[] center = getCurrentCenter();

					// The location is set at the center shifted by the step, and then the frame
					// scrolls by the same step, so the chosen point stays in the middle of the
					// viewport.
					double[] location = setLocationAtPixel(center[0] + x, center[1] + y);					
					coreMain.gotLocation(location);

					frame.scrollBy(x, y);
					map.invalidate();
					return true;
				}
				return false;
			}
		};

		frame = new FrameLayout(this);
		frame.setOnKeyListener(keyListener);
		frame.setVerticalFadingEdgeEnabled(false);
		frame.setVerticalScrollBarEnabled(false);
		frame.setFocusable(true);
		frame.setHorizontalFadingEdgeEnabled(false);
		frame.setHorizontalScrollBarEnabled(false);

		frame.setOnTouchListener(new View.OnTouchListener() {

			@Override
			public boolean onTouch(final View v, final MotionEvent event) {
				// Touches always count as handled; while a pinch is in progress they skip the
				// gesture detector so drags do not fight the zoom.
				boolean pinching = sgd != null && sgd.isInProgress();

				if (!pinching)
					gestureDetector.onTouchEvent(event);

				return true;
			}
		});

		mapHolder.addView(frame, new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.FILL_PARENT));

		// Apply only for Android 2.0 +
		if (Util.getSdk() >= 5
				&& Util.hasSystemFeature(this,
						PackageManager.FEATURE_TOUCHSCREEN_MULTITOUCH)) {
			// Pinch zoom is set up only when the SDK level is at least 5 and the device reports
			// multitouch.
			sgd = new ScaleGestureDetector(this,
					new ScaleGestureDetector.SimpleOnScaleGestureListener() {
						// pinch focus in map coordinates, kept for the zoom at the end
						float beginX;

						float beginY;

						@Override
						public boolean onScale(
								final ScaleGestureDetector detector) {
							final float scaleFactor = detector.getScaleFactor();
							map.setPinchScale(scaleFactor);
							return true;
						}

						@Override
						public boolean onScaleBegin(
								final ScaleGestureDetector detector) {
							// The focus is converted to map pixels so that onZoom gets a point at
							// the old zoom.
							beginX = detector.getFocusX()
									+ frame.getScrollX();
							beginY = detector.getFocusY()
									+ frame.getScrollY();
							map.setPinchXY(beginX, beginY);
							return true;
						}

						@Override
						public void onScaleEnd(
								final ScaleGestureDetector detector) {
							// The zoom level from resetPinchScale is applied around the focus from
							// the start of the pinch.
							final int zoom = map.resetPinchScale();
							onZoom(zoom, (int) beginX, (int) beginY);
						}
					});

			((TouchableLinearLayout) mapHolder).setScaleGestureDetector(sgd);
		}

		/**
		 * Google Analytics
		 */
		final SharedPreferences settings = coreMain.getPreferences();
		// Screen tracking stays off unless the preference has been set to true.
		final boolean googleAnalytics = settings.getBoolean("googleAnalytics",
				false);

		AnalyticsUtil.trackScreenView(googleAnalytics, this,
				"Manual Location Screen");
	}

	@Override
	protected Dialog onCreateDialog(final int id) {
		return coreMain.onCreateDialog(id);
	}

	@Override
	public boolean onCreateOptionsMenu(final Menu menu) {
		super.onCreateOptionsMenu(menu);
		return coreMain.onCreateOptionsMenu(menu);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		coreMain.onDestroy();
	}

	@Override
	public double[] setLocationAtPixel(int x, int y) {
		double[] location = null;
		boolean pinching = sgd != null && sgd.isInProgress();
		if (!pinching) {
			map.setPixelLocation(new int[]{x, y});
			location = map.getLocation();
		}

		return location;
	}

	@Override
	public boolean onOptionsItemSelected(final MenuItem item) {
		return coreMain.onOptionsItemSelected(item)
				|| super.onOptionsItemSelected(item);
	}

	@Override
	protected void onPause() {
		super.onPause();
		coreMain.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
		coreMain.onResume();
	}

	@Override
	protected void onSaveInstanceState(final Bundle outState) {
		super.onSaveInstanceState(outState);
		coreMain.onSaveInstanceState(outState);
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
		coreMain.onWindowFocusChanged(hasFocus);
	}

	@Override
	public void onZoom(final boolean in) {
		// Zooms around the middle of the visible area, in map pixels.
		onZoom(in, frame.getScrollX() + frame.getWidth() / 2,
				frame.getScrollY() + frame.getHeight() / 2);
	}
}
