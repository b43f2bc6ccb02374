package de.syrero.rain.core.smartwatch;

import de.syrero.rain.core.util.CachedLoader$CachedBitmap;

/**
 * State of one tile slot, shared by loaders and the recycler and changed under its own monitor.
 */
class SWMap$MapObject {

	CachedLoader$CachedBitmap bitmap;

	int loadExceptions = 0;
	boolean loading = false;
	boolean fresh = false;
}
