/*
 * Tests the Map screen against one tile server shared by the whole class. open writes the zoom,
 * location and googleAnalytics flag into the app's or a widget's preferences, launches Map, gives
 * it window focus and calls waitForTiles, which redraws until the map stops loading. The tests
 * then tap, press zoom buttons, use the d-pad, pinch and fling. They compare the middle of the
 * visible frame with calculatePixelLocation and check the location written back to preferences.
 */
package de.syrero.rain.osm.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

import de.syrero.rain.core.R;
import de.syrero.rain.core.util.Util;
import tileserver.TileServer;

@RunWith(RobolectricTestRunner.class)
public class MapTest {

	/**
	 * Static and started once per class, so requests() keeps counting across tests; a test can
	 * only ask that it is above zero.
	 */
	static TileServer server;

	final Context ctx = RuntimeEnvironment.getApplication();

	@BeforeClass
	public static void startServer() throws Exception {
		server = TileServer.start();
		server.useAsProxy();
	}

	@AfterClass
	public static void stopServer() {
		server.stop();
	}

	static void idle(long ms) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
	}

	/** Starts the screen as its manifest entry does, gives it focus and waits for the tiles. */
	ActivityController<Map> open(Integer widgetId, float zoom, float lon, float lat) {
		// null selects the app-wide preferences (-1); an id selects that widget's own.
		SharedPreferences prefs = Util.getPreferences(ctx, widgetId == null ? -1 : widgetId);
		prefs.edit().putFloat("zoomF", zoom).putFloat("longitude_new", lon)
				.putFloat("latitude_new", lat).putBoolean("googleAnalytics", true).commit();
		Intent intent = new Intent(ctx, Map.class);
		if (widgetId != null)
			intent.putExtra("widgetId", widgetId);
		ActivityController<Map> controller = Robolectric.buildActivity(Map.class, intent).setup();
		controller.windowFocusChanged(true);
		waitForTiles(controller.get());
		return controller;
	}

	/** Draws the screen, as a frame shown does, until no tile is pending. */
	static void waitForTiles(Map map) {
		View decor = map.getWindow().getDecorView();
		Canvas canvas = new Canvas(Bitmap.createBitmap(decor.getWidth(), decor.getHeight(),
				Bitmap.Config.ARGB_8888));
		// At most 500 passes, each a 10 ms idle, a draw and a 10 ms sleep, so about 10 s. Drawing
		// is what starts tile loads, so the loop breaks as soon as isLoading turns false after a
		// draw.
		for (int i = 0; i < 500; i++) {
			idle(10);
			decor.draw(canvas);
			if (!map.map.isLoading())
				break;
			try {
				Thread.sleep(10);
			} catch (InterruptedException e) {
				break;
			}
		}
		// Runs whatever the last draw posted.
		idle(10);
	}

	/** The map pixel at the middle of the visible part. */
	static int[] middle(Map map) {
		// Scroll offset plus half the frame size gives the map pixel under the frame's middle.
		return new int[] { map.frame.getScrollX() + map.frame.getWidth() / 2,
				map.frame.getScrollY() + map.frame.getHeight() / 2 };
	}

	static MotionEvent touch(long down, int action, float x, float y) {
		return MotionEvent.obtain(down, down, action, x, y, 0);
	}

	@Test
	public void tapStoresTheWidgetsLocationAndShowsTheMap() {
		ShadowLog.clear();
		Map map = open(7, 8, 8f, 50f).get();
		// centred on the stored location, tiles from the server, copyright written, screen view logged
		int[] p = map.map.calculatePixelLocation(new double[] { 8, 50 });
		int[] m = middle(map);
		// Within 1 px, since halving odd widths and heights rounds down.
		assertTrue(Math.abs(m[0] - p[0]) <= 1 && Math.abs(m[1] - p[1]) <= 1);
		assertTrue(server.requests() > 0);
		String source = ctx.getText(R.string.source_map).toString();
		String copyright = map.coreMain.getCopyrightHolder().getText().toString();
		assertTrue(copyright.startsWith(source) && copyright.length() > source.length());
		assertTrue(ShadowLog.getLogsForTag("RainAlarm").stream()
				.anyMatch(l -> l.msg.contains("Manual Location Screen")));

		int[] at = new int[2];
		map.frame.getLocationInWindow(at);
		float x = at[0] + map.frame.getWidth() / 2 + 40;
		float y = at[1] + map.frame.getHeight() / 2;
		long down = SystemClock.uptimeMillis();
		map.dispatchTouchEvent(touch(down, MotionEvent.ACTION_DOWN, x, y));
		map.dispatchTouchEvent(touch(down, MotionEvent.ACTION_UP, x, y));
		idle(500);

		SharedPreferences widget = Util.getPreferences(ctx, 7);
		// One pixel in degrees of longitude. Width is 256 << (zoom - 1), so zoom 8 gives 32768 px
		// and about 0.011 degrees. The 40 px tap then lands near 8.44, within 1.5 px.
		double degree = 360.0 / map.map.getIntrinsicWidth();
		assertEquals(8 + 40 * degree, widget.getFloat("longitude_new", 0), 1.5 * degree);
		assertEquals(50, widget.getFloat("latitude_new", 0), 1.5 * degree);
		assertTrue(widget.getBoolean("manualLocation", false));
		// Tapping for a widget leaves the app-wide preferences without manualLocation.
		assertFalse(Util.getPreferences(ctx, -1).contains("manualLocation"));
		assertEquals(widget.getFloat("longitude_new", 0), map.map.getLocation()[0], 1e-4);
	}

	@Test
	public void zoomButtonsZoomAroundTheMiddleAndStopAtTheEnds() {
		ActivityController<Map> controller = open(null, 3, 8f, 50f);
		Map map = controller.get();
		// From zoom 3 one step out reaches 2, the lowest: zoom out is disabled and the map is 512
		// px wide.
		map.coreMain.getZoomOutButton().performClick();
		idle(10);
		assertEquals(2, (int) map.coreMain.getZoom());
		assertFalse(map.coreMain.getZoomOutButton().isEnabled());
		assertEquals(512, map.map.getIntrinsicWidth());

		for (int zoom = 3; zoom <= 11; zoom++) {
			int[] before = middle(map);
			assertTrue(map.coreMain.getZoomInButton().isEnabled());
			map.coreMain.getZoomInButton().performClick();
			idle(10);
			int[] after = middle(map);
			// Each step doubles the map, so a zoom about the middle doubles the middle pixel,
			// within 2 px of rounding.
			assertTrue(Math.abs(after[0] - 2 * before[0]) <= 2 && Math.abs(after[1] - 2 * before[1]) <= 2);
		}
		assertEquals(11, (int) map.coreMain.getZoom());
		// Zoom 11 is the highest, 256 << 10 = 262144 px wide; the new zoom is also written to the
		// app's zoomF.
		assertEquals(256 << 10, map.map.getIntrinsicWidth());
		assertFalse(map.coreMain.getZoomInButton().isEnabled());
		assertTrue(map.coreMain.getZoomOutButton().isEnabled());
		assertEquals(11f, Util.getPreferences(ctx, -1).getFloat("zoomF", 0), 0);

		// recreating keeps the zoom
		controller.recreate();
		assertEquals(11, (int) controller.get().coreMain.getZoom());
	}

	@Test
	public void dpadPansAndStoresTheAppsLocation() {
		Map map = open(null, 7, 8f, 50f).get();
		int scrollX = map.frame.getScrollX();
		int[] m = middle(map);
		long now = SystemClock.uptimeMillis();
		// held for a second: 10 px a step
		assertTrue(map.dispatchKeyEvent(new KeyEvent(now - 1000, now, KeyEvent.ACTION_DOWN,
				KeyEvent.KEYCODE_DPAD_RIGHT, 0)));
		idle(10);
		// One 10 px step scrolls the frame by exactly 10, and the new location is stored app-wide
		// with manualLocation set.
		assertEquals(scrollX + 10, map.frame.getScrollX());
		SharedPreferences app = Util.getPreferences(ctx, -1);
		assertEquals(map.map.getLocation()[0], app.getFloat("longitude_new", 0), 1e-4);
		assertTrue(app.getFloat("longitude_new", 0) > 8);
		assertTrue(app.getBoolean("manualLocation", false));
		assertEquals(m[0] + 10, map.map.calculatePixelLocation(map.map.getLocation())[0], 1);

		// at the map's right edge the middle is more than a visible width from it
		map = open(null, 3, 179f, 50f).get();
		m = middle(map);
		// At longitude 179 and zoom 3 the frame cannot scroll further right, so the location moves
		// on its own.
		assertTrue(m[0] > map.map.getWidth() - map.frame.getWidth());
		map.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT, 0));
		// A fresh press (down and event time equal) moves the location by 1 px, not 10.
		assertEquals(m[0] + 1, map.map.calculatePixelLocation(map.map.getLocation())[0], 1);
	}

	@Test
	public void invalidLocationCentresOnTheCountry() {
		// 500, 500 lies outside valid coordinates, so the screen centres on
		// Util.getCountryLocation and reports itself centred.
		Map map = open(null, 6, 500f, 500f).get();
		int[] p = map.map.calculatePixelLocation(Util.getCountryLocation(map));
		int[] m = middle(map);
		assertTrue(Math.abs(m[0] - p[0]) <= 1 && Math.abs(m[1] - p[1]) <= 1);
		assertTrue(map.coreMain.isCentered());
	}

	/**
	 * Builds a two-finger event with the fingers at the centre minus and plus half on both axes,
	 * so the span grows in step with half.
	 */
	static MotionEvent pinch(long down, int action, float cx, float cy, float half) {
		MotionEvent.PointerProperties[] props = new MotionEvent.PointerProperties[2];
		MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[2];
		for (int i = 0; i < 2; i++) {
			props[i] = new MotionEvent.PointerProperties();
			props[i].id = i;
			props[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
			coords[i] = new MotionEvent.PointerCoords();
			coords[i].x = cx + (i == 0 ? -half : half);
			coords[i].y = cy + (i == 0 ? -half : half);
			coords[i].pressure = 1;
			coords[i].size = 1;
		}
		return MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, 2, props, coords,
				0, 0, 1, 1, 0, 0, android.view.InputDevice.SOURCE_TOUCHSCREEN, 0);
	}

	@Test
	public void pinchEndsAtAZoomWithinTheRange() {
		// Declares multitouch so the screen reacts to the pinch and map.sgd reports it in
		// progress.
		shadowOf(ctx.getPackageManager()).setSystemFeature(
				PackageManager.FEATURE_TOUCHSCREEN_MULTITOUCH, true);
		Map map = open(null, 9, 8f, 50f).get();
		int[] at = new int[2];
		map.frame.getLocationInWindow(at);
		float cx = at[0] + map.frame.getWidth() / 2, cy = at[1] + map.frame.getHeight() / 2;
		long down = SystemClock.uptimeMillis();
		map.dispatchTouchEvent(touch(down, MotionEvent.ACTION_DOWN, cx - 100, cy - 100));
		// Pointer index 1 shifted into the action's index bits makes POINTER_DOWN and POINTER_UP
		// refer to the second finger.
		int pointer2 = 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT;
		map.dispatchTouchEvent(pinch(down, MotionEvent.ACTION_POINTER_DOWN | pointer2, cx, cy, 100));
		// the pinch spreads to eight times its span: three levels, the last beyond the range
		for (float half : new float[] { 110, 220, 440, 880 })
			map.dispatchTouchEvent(pinch(down, MotionEvent.ACTION_MOVE, cx, cy, half));
		assertTrue(map.sgd.isInProgress());
		map.dispatchTouchEvent(pinch(down, MotionEvent.ACTION_POINTER_UP | pointer2, cx, cy, 880));
		// The first finger lifts where the last pinch event left it, ending the gesture.
		map.dispatchTouchEvent(touch(down, MotionEvent.ACTION_UP, cx - 880, cy - 880));
		idle(10);
		// Starting at zoom 9, the spread asks for more than the highest zoom allows, and the pinch
		// settles at 11.
		assertEquals(11, (int) map.coreMain.getZoom());
		assertEquals(256 << 10, map.map.getIntrinsicWidth());
	}

	@Test
	public void flingEndsAtTheMapsEdge() {
		Map map = open(null, 3, 8f, 50f).get();
		int[] at = new int[2];
		map.frame.getLocationInWindow(at);
		float x = at[0] + map.frame.getWidth() - 10, y = at[1] + map.frame.getHeight() - 10;
		long down = SystemClock.uptimeMillis();
		// the finger moves up left fast: the map scrolls towards its bottom right
		map.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
		// Four moves of 40 px each, 10 ms apart, about 4000 px per second up and left, end in
		// ACTION_UP, which starts the fling.
		for (int i = 1; i <= 4; i++)
			map.dispatchTouchEvent(MotionEvent.obtain(down, down + 10 * i,
					i == 4 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE, x - 40 * i, y - 40 * i, 0));
		// Waits at most 100 rounds of 100 ms idle plus 15 ms sleep for the scroller to finish.
		for (int i = 0; i < 100 && !map.scroller.isFinished(); i++) {
			idle(100);
			try {
				Thread.sleep(15);
			} catch (InterruptedException e) {
				break;
			}
		}
		try {
			Thread.sleep(50);
		} catch (InterruptedException e) {
		}
		idle(10);
		// The fling stops at the largest scroll: map size minus frame size on both axes.
		assertEquals(map.map.getWidth() - map.frame.getWidth(), map.frame.getScrollX());
		assertEquals(map.map.getHeight() - map.frame.getHeight(), map.frame.getScrollY());
	}
}
