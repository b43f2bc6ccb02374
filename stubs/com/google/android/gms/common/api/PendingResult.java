package com.google.android.gms.common.api;

/**
 * Stand-in for Google Play services (the on-device host that links the phone to the wear device,
 * which can't run here): the result of a call, here known at once.
 */
public class PendingResult<R> {
	private final R result;

	public PendingResult(R result) {
		this.result = result;
	}

	public R await() {
		return result;
	}
}
