/*
 * A mutable int pair with value equality and a matching hash; changing x or y while it is a key in
 * a hash map makes it unfindable.
 */
package de.syrero.mutil;

/**
 * A tile position; equal positions are equal keys.
 */
public class XYObject {
	public int x;

	public int y;

	public XYObject(int x, int y) {
		this.x = x;
		this.y = y;
	}

	@Override
	public boolean equals(Object o) {
		if (!(o instanceof XYObject))
			return false;
		final XYObject other = (XYObject) o;
		return x == other.x && y == other.y;
	}

	@Override
	public int hashCode() {
		// Example: (1, 2) hashes to 31 + 2 = 33.
		return 31 * x + y;
	}
}
