/*
 * Plays the smartwatch host: a Watch object receives the frames that SWControl renders. The test
 * opens a 220x176 display and then a 128x128 one, taps, swipes and waits between steps, and saves
 * the latest frame after each. open replaces both watch and control, and the test stops each
 * control before opening the next.
 */
package de.syrero.rain.example;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import de.syrero.rain.core.smartwatch.SWControl;

import java.io.File;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import tileserver.TileServer;
import watch.Watch;

/**
 * The smartwatch's part of the start example: it plays the watch host, opens the radar map on a
 * 220x176 and a 128x128 display, taps and swipes, and saves the frames the watch got.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WatchExample {

	private Watch watch;

	private SWControl control;

	/**
	 * The current display size, used for corner tap positions and in the saved file names.
	 */
	private int w, h;

	@Test
	public void watches() throws Exception {
		TileServer tiles = TileServer.start();
		tiles.useAsProxy();
		Context ctx = RuntimeEnvironment.getApplication();

		open(ctx, 220, 176);
		save("opened");
		// The buttons are tapped 26 px in from the display's corners, so the same offsets work on
		// any size.
		tap(w - 26, h - 26); // play
		run(3000);
		save("playing");
		tap(w - 26, h - 26); // pause
		tap(26, 26); // zoom in
		save("zoomed-in");
		control.onSwipe(SWControl.SWIPE_LEFT);
		save("moved");
		tap(w - 26, 26); // copyright
		save("copyright");
		control.stop();

		open(ctx, 128, 128);
		save("opened");
		tap(64, 64); // the controls fade in
		save("controls");
		tap(21, 21); // zoom in
		save("zoomed-in");
		control.stop();

		System.out.println("tile server asked for " + tiles.requests() + " requests");
		tiles.stop();
	}

	private void open(Context ctx, int width, int height) {
		w = width;
		h = height;
		watch = new Watch();
		control = new SWControl(ctx, width, height, watch);
	}

	private void tap(int x, int y) {
		control.onTouch(SWControl.ACTION_PRESS, x, y);
		control.onTouch(SWControl.ACTION_RELEASE, x, y);
	}

	// Runs the main looper, where the map draws, for about ms of real time.
	private static void run(long ms) throws InterruptedException {
		// Uses real time: each round idles the looper 10 ms and sleeps 10 ms, so background tile
		// loads can finish and post their results.
		for (long end = System.nanoTime() + ms * 1000000; System.nanoTime() < end;) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
			Thread.sleep(10);
		}
	}

	// Waits until no frame came for a second (at most 15 s), then saves the last one.
	private void save(String name) throws Exception {
		int frames = -1;
		// Stops once a one-second run brings no new frame, at most 15 runs. Frame counts 0, 3, 5,
		// 5 stop after the fourth run.
		for (int i = 0; i < 15 && frames != watch.getFrames(); i++) {
			frames = watch.getFrames();
			run(1000);
		}
		// For example, target/example/watch-220x176-opened.png.
		File file = new File("target/example/watch-" + w + "x" + h + "-" + name + ".png");
		watch.savePng(file);
		System.out.println(w + "x" + h + " " + name + ": " + watch.getFrames() + " frames so far, saved " + file);
	}
}
