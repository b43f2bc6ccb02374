/*
 * Animates every visibility change with animations loaded from resources in init. setVisibility
 * first calls clean to drop pending messages and reset both animations. For VISIBLE, the fade
 * handler starts the fade-in and shows the view at once. For any other value, it starts the
 * fade-out and posts that value in arg1 to disappear, which applies it 250 ms later. There is no
 * enabled or touchscreen check here.
 */
package de.syrero.rain.core.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

import de.syrero.rain.core.R;

public class FadingLinearLayout extends LinearLayout {
	Animation fadeIn;
	Animation fadeOut;

	private Handler fade = new Handler(Looper.getMainLooper(),
			new Handler.Callback() {
				@Override
				public boolean handleMessage(Message msg) {
					if (msg.what == 1) {
						startAnimation(fadeIn);
						superSetVisibility(View.VISIBLE);
						disappear.sendEmptyMessageDelayed(1, 250);
					} else {
						startAnimation(fadeOut);
						// The requested visibility travels in arg1, so no field holds it. The 250
						// ms delay is fixed and does not depend on the loaded animation's length.
						disappear.sendMessageDelayed(disappear.obtainMessage(0, msg.arg1, 0), 250);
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
					} else {
						superSetVisibility(msg.arg1);
					}
					return true;
				}
			});

	public FadingLinearLayout(final Context context) {
		super(context);

		init(context);
	}

	public FadingLinearLayout(final Context context, final AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	private void clean() {
		disappear.removeMessages(0);
		disappear.removeMessages(1);
		fade.removeMessages(0);
		fade.removeMessages(1);

		// Needs init to have loaded both animations, and both constructors call it.
		fadeOut.reset();
		fadeIn.reset();
	}

	private void init(Context context) {
		fadeIn = AnimationUtils.loadAnimation(context, R.anim.fadein_fast);
		fadeOut = AnimationUtils.loadAnimation(context, R.anim.fadeout_fast);
	}

	@Override
	public void setVisibility(final int visibility) {
		clean();

		if (visibility == View.VISIBLE) {
			fade.sendEmptyMessage(1);
		} else {
			fade.obtainMessage(0, visibility, 0).sendToTarget();
		}
	}

	private void superSetVisibility(final int visibility) {
		super.setVisibility(visibility);
	}

}
