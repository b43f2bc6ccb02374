/*
 * Checks two layout helpers. CatchedLinearLayout's draw turns certain child drawing failures into
 * a refresh posted on a handler instead of a crash. TouchableLinearLayout hands each touch to a
 * scale gesture detector and to its touch listener, and draws a list of text lines. Each test
 * builds its view from the context field and sizes it through layout. It then calls draw or
 * dispatchTouchEvent directly, so the results can be read back without a window.
 */
package de.syrero.android.core.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TouchAndCatchLayoutsTest {
	private final Context context = RuntimeEnvironment.getApplication();

	private static void layout(View v) {
		// Measuring with EXACTLY and then laying out at 0,0 to 100,100 gives every view a known
		// 100 by 100 box, so child positions and the text coordinates checked later do not depend
		// on content size.
		v.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
		v.layout(0, 0, 100, 100);
	}

	/** A child whose drawing fails with the given error. */
	private CatchedLinearLayout failingLayout(final RuntimeException e) {
		final CatchedLinearLayout l = new CatchedLinearLayout(context);
		// This child throws the very exception object it was given from draw, so any parent draw
		// that reaches it fails with exactly that instance.
		l.addView(new View(context) {
			@Override
			public void draw(Canvas canvas) {
				throw e;
			}
		}, new CatchedLinearLayout.LayoutParams(50, 50));
		layout(l);
		return l;
	}

	@Test
	public void catchedSwallowsKnownDrawingFailuresAndPostsRefresh() {
		final int[] refreshed = { 0 };
		final Runnable refresh = new Runnable() {
			public void run() {
				refreshed[0]++;
			}
		};
		final Canvas canvas = new Canvas(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888));
		// Both of these must be swallowed: an IllegalArgumentException with this message and a
		// NegativeArraySizeException. Each layout gets the shared refresh runnable and a handler
		// on the main looper.
		for (RuntimeException e : new RuntimeException[] {
				new IllegalArgumentException("bitmap size exceeds 32bits"), new NegativeArraySizeException("-1") }) {
			final CatchedLinearLayout l = failingLayout(e);
			l.setRefresh(refresh, new Handler(Looper.getMainLooper()));
			l.draw(canvas);
		}
		// The refresh is posted, not run inline, so the count stays 0 until the main looper is
		// idled; then each swallowed failure has run it once, giving 2.
		assertEquals(0, refreshed[0]);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(2, refreshed[0]);

		// An IllegalArgumentException with any other message must propagate, and assertSame proves
		// it is the child's own instance rather than a wrapper.
		final IllegalArgumentException other = new IllegalArgumentException("other");
		try {
			failingLayout(other).draw(canvas);
			fail();
		} catch (IllegalArgumentException e) {
			assertSame(other, e);
		}
	}

	@Test
	public void touchablePassesEventsOnAndDrawsText() {
		final TouchableLinearLayout t = new TouchableLinearLayout(context);
		final List<Object> seen = new ArrayList<Object>();
		t.setOnTouchListener(new View.OnTouchListener() {
			public boolean onTouch(View v, MotionEvent event) {
				seen.add(v);
				seen.add(event);
				return true;
			}
		});
		t.setScaleGestureDetector(new ScaleGestureDetector(context,
				new ScaleGestureDetector.SimpleOnScaleGestureListener()) {
			@Override
			public boolean onTouchEvent(MotionEvent event) {
				seen.add(event);
				return super.onTouchEvent(event);
			}
		});
		final MotionEvent down = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0);
		// The detector records the event first, then the listener records a null view and the
		// event, so the list reads down, null, down. Dispatch still returns false although the
		// listener returned true.
		assertFalse(t.dispatchTouchEvent(down));
		assertEquals(Arrays.asList(down, null, down), seen);

		final List<String> drawn = new ArrayList<String>();
		t.initDrawing(5, 3, 0, 2f);
		t.setText(Arrays.asList("one", "two"));
		layout(t);
		// drawText is overridden to record each string with its coordinates truncated to int
		// instead of rendering, so the test sees exactly which lines were drawn and where: at x 6,
		// 20 pixels apart from y 20.
		t.draw(new Canvas(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)) {
			@Override
			public void drawText(String text, float x, float y, Paint paint) {
				drawn.add(text + "@" + (int) x + "," + (int) y);
			}
		});
		assertEquals(Arrays.asList("one@6,20", "two@6,40"), drawn);
	}
}
