/*
 * Rounds to the nearest int with halves going up, so -2.5 gives -2 and 2.5 gives 3.
 */
package de.syrero.mutil;

public class MMath {

	/**
	 * Rounds half up, as Math.round does, into an int.
	 */
	public static int round(double value) {
		return (int) Math.floor(value + 0.5);
	}

	public static int round(float value) {
		return (int) Math.floor(value + 0.5f);
	}
}
