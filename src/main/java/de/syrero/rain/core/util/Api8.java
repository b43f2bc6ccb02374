/*
 * Wraps calls that need API level 8. Loading the class throws below SDK 8, so callers can use
 * checkAvailable or catch the failure.
 */
package de.syrero.rain.core.util;

import android.annotation.TargetApi;
import android.content.Context;
import android.view.animation.AnimationSet;

import java.io.File;

@TargetApi(8)
public class Api8 {

	static {
		if (Util.getSdk() < 8)
			throw new RuntimeException();
	}

	public static void checkAvailable() {
	}

	public static File getExternalCacheDir(Context context) {
		return context.getExternalCacheDir();
	}
	
	public static void cancel(AnimationSet anims) {
		anims.cancel();
	}
}
