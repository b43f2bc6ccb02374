/*
 * Drives the three fading layouts with the choreographer paused, moving the main looper on in 5 ms
 * steps with after, and checks when each one is shown or hidden. AppearingRelativeLayout shows at
 * once and is gone about 50 ms after being hidden. DisappearingRelativeLayout hides itself about
 * 2500 ms after being shown, unless it is kept visible. FadingLinearLayout stays visible for about
 * 250 ms after GONE. A disabled layout stays hidden whatever visibility is asked for.
 */
package de.syrero.rain.core.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class FadingLayoutsTest {
	private Activity activity;

	private FrameLayout root;

	@Before
	public void setUp() {
		// frames wait for the clock instead of moving it on while a fade runs
		ShadowChoreographer.setPaused(true);
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		root = new FrameLayout(activity);
		activity.setContentView(root);
	}

	/**
	 * Moves the clock on by ms in small steps: messages wait behind a pending frame (16 ms), which
	 * the looper skips past in one long step. Times are checked a little before and after.
	 */
	private static void after(long ms) {
		for (long t = 0; t < ms; t += 5)
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5));
	}

	@Test
	public void appearingShowsAtOnceAndHidesAfter50ms() {
		final AppearingRelativeLayout a = new AppearingRelativeLayout(activity);
		root.addView(a);
		// fades need a touchscreen and more than one core, else visibility is plain
		final boolean fades = CachedLoader.getNumCores() > 1;
		a.setVisibility(View.VISIBLE);
		after(30);
		assertTrue(a.isShown());
		a.setVisibility(View.GONE);
		// getVisibility reports GONE at once, even while the fade still draws the view.
		assertEquals(View.GONE, a.getVisibility());
		after(30);
		assertEquals(fades, a.isShown());
		after(50);
		assertFalse(a.isShown());

		a.setVisibility(View.VISIBLE);
		after(30);
		// Once disabled, asking for VISIBLE has no effect: after a full second it is still hidden.
		a.setEnabled(false);
		a.setVisibility(View.VISIBLE);
		after(1000);
		assertFalse(a.isShown());
		// enabled again, it shows again; INVISIBLE hides it as GONE does
		a.setEnabled(true);
		a.setVisibility(View.VISIBLE);
		after(30);
		assertTrue(a.isShown());
		a.setVisibility(View.INVISIBLE);
		after(100);
		assertFalse(a.isShown());
	}

	@Test
	public void disappearingShowsThenHidesItselfAfter2500ms() {
		final DisappearingRelativeLayout d = new DisappearingRelativeLayout(activity);
		root.addView(d);
		// setVisibilityForce puts it straight to GONE, so the test starts hidden without waiting
		// out a fade.
		d.setVisibilityForce(View.GONE);
		d.setVisibility(View.VISIBLE);
		after(30);
		assertEquals(View.VISIBLE, d.getVisibility());
		// At 2400 ms it is still visible and at 2600 ms it is gone, which places the self-hide
		// near 2500 ms.
		after(2370);
		assertEquals(View.VISIBLE, d.getVisibility());
		after(200);
		assertEquals(View.GONE, d.getVisibility());

		// While kept visible it outlasts twice the hide delay, and both setVisibility(GONE) and
		// setVisibilityForce(GONE) are ignored.
		d.setKeepVisible(true);
		d.setVisibility(View.VISIBLE);
		after(5000);
		assertEquals(View.VISIBLE, d.getVisibility());
		d.setVisibility(View.GONE);
		d.setVisibilityForce(View.GONE);
		after(5000);
		assertEquals(View.VISIBLE, d.getVisibility());

		// Disabling hides it at once, even with keepVisible set.
		d.setEnabled(false);
		assertEquals(View.GONE, d.getVisibility());
		d.setVisibility(View.VISIBLE);
		after(100);
		assertEquals(View.GONE, d.getVisibility());
		d.setEnabled(true);
		d.setVisibility(View.VISIBLE);
		after(100);
		assertEquals(View.VISIBLE, d.getVisibility());
		// disabled while shown and enabled again, it shows again
		d.setEnabled(false);
		d.setEnabled(true);
		d.setVisibility(View.VISIBLE);
		after(100);
		assertEquals(View.VISIBLE, d.getVisibility());
		d.setKeepVisible(false);
		// An INVISIBLE request ends as INVISIBLE, not GONE, once its fade is over.
		d.setVisibility(View.INVISIBLE);
		after(600);
		assertEquals(View.INVISIBLE, d.getVisibility());
	}

	@Test
	public void fadingShowsAtOnceAndHidesAfter250ms() {
		final FadingLinearLayout f = new FadingLinearLayout(activity);
		root.addView(f);
		// GONE on a layout that is already GONE stays GONE, with no fade.
		f.setVisibility(View.GONE);
		after(300);
		assertEquals(View.GONE, f.getVisibility());
		f.setVisibility(View.VISIBLE);
		after(30);
		assertEquals(View.VISIBLE, f.getVisibility());
		f.setVisibility(View.GONE);
		// At 200 ms after GONE it is still VISIBLE and at 300 ms it is GONE.
		after(200);
		assertEquals(View.VISIBLE, f.getVisibility());
		after(100);
		assertEquals(View.GONE, f.getVisibility());
	}
}
