package de.syrero.rain.core.smartwatch;

import de.syrero.mutil.XYObject;

/**
 * map decides whether the recycler evicts the index 0 entry or the radar frames.
 */
class SWMap$TileObject extends XYObject {

	public SWMap$TileObject(boolean map, int x, int y, int zoom, int left, int top, int right, int bottom) {
		super(x, y);

		this.map = map;
		this.zoom = zoom;
		this.left = left;
		this.top = top;
		this.right = right;
		this.bottom = bottom;
	}

	boolean map;

	int zoom;

	int left;
	int top;
	int right;

	int bottom;
}
