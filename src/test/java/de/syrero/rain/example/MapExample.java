/*
 * Runs the manual-location part of the start example against the local tile server. It stores a
 * location of 48.14, 11.58 at zoom 8 in the app-wide preferences. It starts the launcher activity,
 * then opens Map with window focus. It saves a screenshot, taps off-centre, saves another, and
 * prints the stored location and the manualLocation flag.
 */
package de.syrero.rain.example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import de.syrero.rain.core.R;
import de.syrero.rain.core.util.Util;
import de.syrero.rain.osm.config.Map;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import tileserver.TileServer;

/** The map's part of the start example: the manual-location screen, one tap, before and after. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MapExample {

	@Test
	public void chooseLocation() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		TileServer server = TileServer.start();
		server.useAsProxy();
		// -1 selects the app-wide preferences; a widget id would select that widget's.
		SharedPreferences prefs = Util.getPreferences(app, -1);
		prefs.edit().putFloat("latitude_actual", 48.14f).putFloat("longitude_actual", 11.58f)
				.putFloat("zoomF", 8f).commit();

		Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(app.getPackageName());
		// The launcher activity is found by querying the package manager for MAIN/LAUNCHER in this
		// package, taking the first match.
		String main = app.getPackageManager().queryIntentActivities(launch, 0).get(0).activityInfo.name;
		Robolectric.buildActivity(Class.forName(main).asSubclass(Activity.class), launch).setup();
		System.out.println("launcher activity " + main + " started");

		Map map = Robolectric.buildActivity(Map.class, new Intent(app, Map.class)).setup()
				.windowFocusChanged(true).get();
		System.out.println("opened at " + location(prefs, "_actual"));
		screenshot(map, server, "map-before.png");

		View frame = map.findViewById(R.id.mapmapmap);
		int[] at = new int[2];
		frame.getLocationInWindow(at);
		// The tap point lies in window coordinates, 60 px right of and 40 px above the map frame's
		// middle.
		float x = at[0] + frame.getWidth() / 2 + 60, y = at[1] + frame.getHeight() / 2 - 40;
		long down = SystemClock.uptimeMillis();
		map.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
		map.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, x, y, 0));
		// Gives the tap's handlers 500 ms on the main looper before the second screenshot.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
		screenshot(map, server, "map-after.png");

		System.out.println("tapped 60 px right of and 40 px above the middle; stored "
				+ location(prefs, "_new") + ", manualLocation=" + prefs.getBoolean("manualLocation", false));
		server.stop();
	}

	static String location(SharedPreferences prefs, String suffix) {
		// Formats the pair as "latitude_actual=48.14 longitude_actual=11.58"; a missing key prints
		// 0.
		return "latitude" + suffix + "=" + prefs.getFloat("latitude" + suffix, 0) + " longitude" + suffix
				+ "=" + prefs.getFloat("longitude" + suffix, 0);
	}

	/** Draws the screen until its tiles are in, then saves it under target/example/. */
	static void screenshot(Map map, TileServer server, String name) throws Exception {
		View decor = map.getWindow().getDecorView();
		Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		View progress = map.findViewById(R.id.progressDeterminateHolder);
		// Redraws until a pass adds no new server request, for at most 100 passes. Each draw may
		// ask for tiles, and the inner loop idles in 50 ms steps until the progress holder is
		// hidden. With request counts 0, 12, 12, the loop stops after the second pass.
		for (int i = 0, requests = -1; i < 100 && requests != server.requests(); i++) {
			requests = server.requests();
			decor.draw(canvas);
			do {
				Thread.sleep(50);
				shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
			} while (progress.getVisibility() == View.VISIBLE);
		}
		// One more draw picks up tiles that arrived during the last wait.
		decor.draw(canvas);
		File dir = new File("target/example");
		dir.mkdirs();
		try (FileOutputStream out = new FileOutputStream(new File(dir, name))) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("saved target/example/" + name);
	}
}
