/*
 * On devices with a touchscreen and more than one core, visibility changes are animated through
 * two main-thread handlers. The fade handler starts a fade-in (500 ms) or a fade-out (50 ms). The
 * disappear handler fires after that duration: it applies the final visibility when hiding, then
 * calls clean to drop pending messages and rebuild both animations. getVisibility reports the
 * requested target, not the state on screen. On other devices visibility is set directly, and a
 * disabled layout ignores setVisibility.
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

@SuppressLint("NewApi")
public class AppearingRelativeLayout extends RelativeLayout {
	/**
	 * Target visibility. It starts as GONE, so in animated mode a first setVisibility(GONE) is a
	 * no-op.
	 */
	int nextVisibility = View.GONE;
	AnimationSet fadeIn;
	AnimationSet fadeOut;
	/**
	 * Last alpha written by a running animation. clean seeds new animations from it, so hiding
	 * midway through a fade-in at 0.4 fades from 0.4 to 0.
	 */
	float alpha = 0f;
	private boolean touchscreen;

	private boolean multiCore;

	/**
	 * what 1 shows and what 0 hides. Each posts a disappear message timed to the animation length.
	 */
	private Handler fade = new Handler(Looper.getMainLooper(),
			new Handler.Callback() {
				@Override
				public boolean handleMessage(Message msg) {
					if (msg.what == 1) {
						startAnimation(fadeIn);
						superSetVisibility(View.VISIBLE);
						disappear.removeMessages(0);
						disappear.sendEmptyMessageDelayed(1, 500);
					} else {
						startAnimation(fadeOut);

						disappear.removeMessages(1);
						disappear.sendEmptyMessageDelayed(0, 50);
					}
					return true;
				}
			});

	/**
	 * what 1 follows a finished fade-in and only rebuilds the animations. what 0 follows a
	 * fade-out and first applies nextVisibility.
	 */
	Handler disappear = new Handler(Looper.getMainLooper(),
			new Handler.Callback() {
				@SuppressLint("NewApi")
				@Override
				public boolean handleMessage(Message msg) {
					if (msg.what == 1) {
						AppearingRelativeLayout.this.clean();
					} else {
						// The view stays visible until the fade-out has played.
						superSetVisibility(nextVisibility);
						AppearingRelativeLayout.this.clean();
					}
					return true;
				}
			});

	public AppearingRelativeLayout(final Context context) {
		super(context);

		init(context);
	}

	public AppearingRelativeLayout(final Context context,
			final AttributeSet attrs) {
		super(context, attrs);

		init(context);
	}

	public AppearingRelativeLayout(final Context context,
			final AttributeSet attrs, final int defStyle) {
		super(context, attrs, defStyle);

		init(context);
	}

	/**
	 * Callers must call this before posting a new fade, so a stale message cannot apply an old
	 * target.
	 */
	@SuppressLint("NewApi")
	final void clean() {
		disappear.removeMessages(0);
		disappear.removeMessages(1);
		fade.removeMessages(0);
		fade.removeMessages(1);

		// Api8.cancel fails to load below SDK 8, and the Throwable catch absorbs that.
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

		// A new AlphaAnimation is built each time because its start alpha is fixed at
		// construction.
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
		fadeOut.setDuration(50);
	}

	private void init(final Context context) {
		touchscreen = Util.hasTouchscreen(context);
		multiCore = CachedLoader.getNumCores() > 1;
	}

	@Override
	public int getVisibility() {
		// Callers see the new state at once, even while the fade is still running.
		if (touchscreen && multiCore) {
			return nextVisibility;
		} else {
			return super.getVisibility();
		}
	}

	@Override
	public void setEnabled(boolean enabled) {
		super.setEnabled(enabled);
		// Drops pending fades and hides immediately. Later setVisibility calls are ignored until
		// the layout is re-enabled.
		if (!enabled) {
			clean();
			nextVisibility = View.GONE;
			super.setVisibility(View.GONE);
		}
	}

	@Override
	public void setVisibility(final int visibility) {
		if (isEnabled()) {
			if (touchscreen && multiCore) {
				// Repeating the current target does not restart a running fade.
				if (visibility != nextVisibility) {
					nextVisibility = visibility;
					clean();
					if (visibility == View.VISIBLE) {
						fade.sendEmptyMessage(1);
					} else {
						fade.sendEmptyMessage(0);
					}
				}
			} else {
				super.setVisibility(visibility);
			}
		}
	}

	private void superSetVisibility(final int visibility) {
		super.setVisibility(visibility);
	}
}
