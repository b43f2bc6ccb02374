/*
 * Loading this class throws below SDK 14; checkAvailable triggers that load.
 */
package de.syrero.rain.core.util;

import android.annotation.TargetApi;

@TargetApi(14)
public class Api14 {

	static {
		if (Util.getSdk() < 14)
			throw new RuntimeException();
	}

	public static void checkAvailable() {
	}
}
