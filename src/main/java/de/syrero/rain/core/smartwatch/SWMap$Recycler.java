package de.syrero.rain.core.smartwatch;

/**
 * Evicts tiles queued in swMap.recycling: drops their SWMap$MapObject entries, cancels pending
 * loads and frees the bitmaps.
 */
class SWMap$Recycler extends Thread {

	final SWMap swMap;

	private boolean interrupted = false;

	public SWMap$Recycler(SWMap swMap) {
		super("SWMap$Recycler");
		this.swMap = swMap;
		// Highest group priority puts eviction ahead of the lower-priority loaders.
		this.setPriority(getThreadGroup().getMaxPriority());
	}

	@Override
	public void interrupt() {
		super.interrupt();
		interrupted = true;
	}

	@Override
	public boolean isInterrupted() {
		return interrupted ? true : super.isInterrupted();
	}

	@Override
	public void run() {
		try {
			while (!isInterrupted()) {
				SWMap$TileObject tile;
				synchronized (swMap.recycling) {
					if (swMap.recycling.size() == 0)
						swMap.recycling.wait();
					tile = swMap.recycling.remove(0);
				}
				if (tile.map) {
					SWMap$MapObject mapObject;
					// Map tiles live under index 0, radar tiles under frames 1 to animationLength.
					mapObject = swMap.remove(tile, 0);
					if (mapObject != null) {
						synchronized (swMap.tiles) {
							synchronized (mapObject) {
								// Lock order is tiles, then the tile, then loadObjects.
								if (mapObject.loading) {
									boolean remove;
									synchronized (swMap.loadObjects) {
										// A request still queued is reported as finished. Clearing
										// loading makes a worker in mid-load discard its result.
										remove = swMap.loadObjects.remove(new SWMap$LoadObject(tile.x, tile.y, 0, 1, tile.zoom));
									}
									if (remove) {
										swMap.sendLoadHandler(-1, 0);
									}
									mapObject.loading = false;
								}
								if (mapObject.bitmap != null) {
									mapObject.bitmap.recycle();
									mapObject.bitmap = null;
								}
							}
						}
					}
				} else
					for (int index = 1; index <= swMap.animationLength; index++) {
						SWMap$MapObject mapObject = swMap.remove(tile, index);
						if (mapObject != null) {
							synchronized (swMap.tiles) {
								synchronized (mapObject) {
									if (mapObject.loading) {
										boolean remove;
										synchronized (swMap.loadObjects) {
											remove = swMap.loadObjects.remove(new SWMap$LoadObject(tile.x, tile.y, index, 1, tile.zoom));
										}
										if (remove) {
											swMap.sendLoadHandler(-1, 0);
										}
										mapObject.loading = false;
									}
									if (mapObject.bitmap != null) {
										mapObject.bitmap.recycle();
										mapObject.bitmap = null;
									}
								}
							}
						}
					}
			}
		} catch (InterruptedException e) {
		}
	}
}
