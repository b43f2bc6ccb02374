/*
 * On touchscreen devices, showing fades the layout in over 500 ms and, unless keepVisible is set,
 * arranges an automatic hide. After a show at t=0, disappear fires at 1000 ms, sets the target to
 * GONE and cleans. fade then starts the 500 ms fade-out at 2000 ms, and the view becomes GONE at
 * 2500 ms. A show request made while the view is still visible restarts the fade-in and so
 * postpones the hide. setVisibilityForce skips the animation. Devices without a touchscreen set
 * visibility directly, and a disabled layout ignores setVisibility.
 */
package de.syrero.rain.core.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
import android.view.animation.Transformation;
import android.widget.RelativeLayout;

public class DisappearingRelativeLayout extends RelativeLayout {
	/**
	 * While this is set, hide requests and the automatic hide after a fade-in are skipped.
	 */
	boolean keepVisible = false;
	/**
	 * -1 matches no visibility constant, so the first request passes the target check.
	 */
	int nextVisibility = -1;
	AnimationSet fadeIn;
	AnimationSet fadeOut;
	float alpha = 0f;
	private boolean touchscreen;
	Handler fade = new Handler(Looper.getMainLooper(),
			new Handler.Callback() {
				@Override
				public boolean handleMessage(Message msg) {
					if (msg.what == 1) {
						startAnimation(fadeIn);
						superSetVisibility(View.VISIBLE);
						if (!keepVisible) {
							disappear.sendEmptyMessageDelayed(1, 1000);
						}
					} else {
						startAnimation(fadeOut);

						// Applies the target once the 500 ms fade-out has finished.
						disappear.sendEmptyMessageDelayed(0, 500);
					}
					return true;
				}
			});

	Handler disappear = new Handler(Looper.getMainLooper(),
			new Handler.Callback() {
				@SuppressLint("NewApi")
				@Override
				public boolean handleMessage(Message msg) {
					if (msg.what == 1) {
						// The target becomes GONE before the fade-out is queued, so a show request
						// in the following second reaches the restart branch below.
						nextVisibility = GONE;
						clean();
						// Leaves the view fully visible for another second before it fades.
						fade.sendEmptyMessageDelayed(0, 1000);
					} else {
						superSetVisibility(nextVisibility);
					}
					return true;
				}
			});

	public DisappearingRelativeLayout(final Context context) {
		super(context);

		init(context);
	}

	public DisappearingRelativeLayout(final Context context,
			final AttributeSet attrs) {
		super(context, attrs);

		init(context);
	}

	public DisappearingRelativeLayout(final Context context,
			final AttributeSet attrs, final int defStyle) {
		super(context, attrs, defStyle);

		init(context);
	}

	@SuppressLint("NewApi")
	final void clean() {
		disappear.removeMessages(0);
		disappear.removeMessages(1);
		fade.removeMessages(0);
		fade.removeMessages(1);

		try {
			if (fadeOut != null && !fadeOut.hasEnded()) {

				try {
					Api8.cancel(fadeOut);
				} catch (Throwable t) {
				}
			}
			if (fadeIn != null && !fadeIn.hasEnded()) {
				try {
					Api8.cancel(fadeIn);
				} catch (Throwable t) {
				}
			}
		} catch (Exception e) {

		}

		fadeIn = new AnimationSet(true);
		fadeIn.addAnimation(new AlphaAnimation(alpha, 1) {
			@Override
			protected void applyTransformation(float interpolatedTime,
					Transformation t) {
				super.applyTransformation(interpolatedTime, t);

				alpha = t.getAlpha();
			}
		});
		fadeIn.setDuration(500);

		fadeOut = new AnimationSet(true);
		fadeOut.addAnimation(new AlphaAnimation(alpha, 0.0f) {
			@Override
			protected void applyTransformation(float interpolatedTime,
					Transformation t) {
				super.applyTransformation(interpolatedTime, t);

				alpha = t.getAlpha();
			}
		});
		// Matches the 500 ms delay in fade, so the final visibility is applied when the fade ends.
		fadeOut.setDuration(500);
	}

	private void init(final Context context) {
		touchscreen = Util.hasTouchscreen(context);
	}

	public boolean isKeepVisible() {
		return keepVisible;
	}

	@Override
	public void setEnabled(boolean enabled) {
		super.setEnabled(enabled);
		if (!enabled) {
			clean();
			nextVisibility = View.GONE;
			super.setVisibility(View.GONE);
		}
	}

	public void setKeepVisible(boolean keepVisible) {
		this.keepVisible = keepVisible;
	}

	@Override
	public void setVisibility(final int visibility) {
		if (isEnabled()) {
			if (touchscreen) {
				// getVisibility is not overridden here, so this compares against the real state:
				// hiding an already hidden view does nothing.
				if (visibility != nextVisibility && getVisibility() != visibility) {
					nextVisibility = visibility;
					clean();
					if (visibility == View.VISIBLE) {
						fade.sendEmptyMessage(1);
					} else {
						// With keepVisible set, the GONE target is recorded but no fade is posted,
						// so the view stays shown.
						if (!keepVisible) {
							fade.sendEmptyMessage(0);
						}
					}
				} else {
					// The view is shown, a hide is pending, and no fade-in is running. Fading in
					// again from the current alpha reschedules the auto-hide, so repeated show
					// requests keep the view up.
					if (getVisibility() == VISIBLE
							&& nextVisibility != VISIBLE
							&& (fadeIn == null || fadeIn.hasEnded() || !fadeIn
									.hasStarted())) {
						nextVisibility = VISIBLE;
						clean();
						fade.sendEmptyMessage(1);
					}
				}
			} else {
				super.setVisibility(visibility);
			}
		}
	}

	/**
	 * Applies visibility at once and cancels pending fades but leaves nextVisibility unchanged. It
	 * does nothing while keepVisible is set.
	 */
	public void setVisibilityForce(int visibility) {
		if (!keepVisible) {
			clean();
			super.setVisibility(visibility);
		}
	}

	private void superSetVisibility(final int visibility) {
		super.setVisibility(visibility);
	}
}
