package de.syrero.rain.core.smartwatch;

import android.util.Log;

import de.syrero.mutil.XYObject;
import de.syrero.rain.core.util.CachedLoader;
import de.syrero.rain.core.util.CachedLoader$CachedBitmap;
import de.syrero.rain.core.util.Util;

import java.io.IOException;
import java.net.URL;
import java.text.DateFormat;
import java.util.Calendar;

/**
 * Worker that takes requests off swMap.loadObjects and stores the fetched bitmap in the matching
 * SWMap$MapObject. It runs until interrupted or until the map is recycled.
 */
class SWMap$LoadThread2 extends Thread {

	final SWMap swMap;

	private boolean interrupted = false;

	boolean mapExclusive = false;

	/**
	 * Map-exclusive workers run one priority step higher and serve only index 0 requests. The
	 * increment is undone when run() exits.
	 */
	public SWMap$LoadThread2(SWMap swMap, int nr, boolean mapExclusive) {
		super("SWMap$LoadThread" + nr);
		this.swMap = swMap;
		this.mapExclusive = mapExclusive;

		if (mapExclusive) {
			this.setPriority(MIN_PRIORITY + 2);
		} else {
			this.setPriority(MIN_PRIORITY + 1);
		}
		swMap.numberOfThreads.incrementAndGet();
	}

	/**
	 * The flag keeps the interrupt visible after sleep() or wait() has thrown and cleared the
	 * thread's own status.
	 */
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
			CachedLoader cache = swMap.getCachedLoader();
			DateFormat serverTimeFormat = Util.getServerTimeFormat();

			while (!isInterrupted()) {
				SWMap$LoadObject obj;

				synchronized (swMap.loadObjects) {
					try {
						// map-exclusive threads only take map tiles (index 0)
						while (swMap.loadObjects.size() == 0 || (mapExclusive && swMap.loadObjects.get(0).index != 0)) {
							// The timeout lets the loop see swMap.recycled within 2 seconds even
							// without a notify.
							swMap.loadObjects.wait(2000);
							if (swMap.recycled) {
								return;
							}
						}

						obj = swMap.loadObjects.remove(0);
					} catch (InterruptedException e) {
						return;
					} finally {
						// Wakes other waiters so a map-exclusive worker can check the new head of
						// the queue.
						swMap.loadObjects.notifyAll();
					}
				}

				SWMap$MapObject tile = swMap.get(new XYObject(obj.x, obj.y), obj.index);

				// The tile was dropped before loading, so the request is reported as done.
				if (tile == null) {
					swMap.sendLoadHandler(-1, 0);
					continue;
				}

				int loadExceptions;
				boolean fresh;

				// fresh is passed to the cache only once; later loads of this tile see false.
				synchronized (tile) {
					loadExceptions = tile.loadExceptions;
					fresh = tile.fresh;
					if (tile.fresh) {
						tile.fresh = false;
					}
				}

				// A retry waits 500 ms before asking the server again.
				if (loadExceptions > 0) {
					try {
						Thread.sleep(500);
					} catch (InterruptedException e1) {
						synchronized (tile) {
							if (tile.bitmap != null) {
								tile.bitmap.recycle();
								tile.bitmap = null;
							}
							tile.loading = false;
						}
						swMap.sendLoadHandler(-1, loadExceptions);
						return;
					}
				}

				CachedLoader$CachedBitmap bitmap = null;
				try {
					URL url;
					if (obj.index == 0) {
						url = new URL("http://tiles.radar-maps.example/rain/g2/" + swMap.mapPrefix + obj.realZoom + "/" + obj.x + "/" + obj.y
								+ ".png");
					} else if (obj.index == 1) {
						url = new URL("http://images.radar-maps.example/rain/g2/z" + obj.realZoom + "/" + (obj.x / 8) + "_" + (obj.y / 8)
								+ "/" + obj.x + "_" + obj.y + ".png");
					} else {
						String time = null;
						Calendar calendar;

						synchronized (swMap.latestSync) {
							if (swMap.latest != null) {
								calendar = (Calendar) swMap.latest.clone();
							} else {
								calendar = null;
							}
						}
						// latest time not known yet: requeue and try again later
						if (calendar == null) {
							synchronized (swMap.loadObjects) {
								swMap.loadObjects.add(obj);
								swMap.loadObjects.notifyAll();
							}

							try {
								Thread.sleep(250);
							} catch (InterruptedException e1) {
								synchronized (tile) {
									if (tile.bitmap != null) {
										tile.bitmap.recycle();
										tile.bitmap = null;
									}
									tile.loading = false;
								}
								swMap.sendLoadHandler(-1, loadExceptions);
								return;
							}

							continue;
						}
						// Frame n is intervalInMins * (n - 1) * animationRate minutes before
						// latest. With interval 5 and rate 2, index 3 is 20 minutes back.
						calendar.add(Calendar.MINUTE, -swMap.intervalInMins * (obj.index - 1) * swMap.animationRate);
						time = serverTimeFormat.format(calendar.getTime());
						url = new URL("http://images.radar-maps.example/rain/g2/z" + obj.realZoom + "/" + (obj.x / 8) + "_" + (obj.y / 8)
								+ "/" + obj.x + "_" + obj.y + "_" + time + ".png");
					}

					bitmap = cache.getBitmap(url, obj.sampleSize, obj.realZoom, obj.index, fresh, swMap.hd);

					// Frame 1 sets latest, rounded down to the interval; with interval 5, minute
					// 17 becomes 15.
					if (obj.index == 1 && bitmap.lastModified != null) {
						int minutes = bitmap.lastModified.get(Calendar.MINUTE);
						if (minutes % swMap.intervalInMins != 0) {
							bitmap.lastModified.add(Calendar.MINUTE, -(minutes % swMap.intervalInMins));
						}

						synchronized (swMap.latestSync) {
							if (swMap.latest == null || bitmap.lastModified.after(swMap.latest)) {
								swMap.latest = bitmap.lastModified;
								Calendar calendar = (Calendar) swMap.latest.clone();
								calendar.add(Calendar.MINUTE, -swMap.intervalInMins);
								// Labels start one interval before latest and step back interval *
								// rate. With interval 5 and rate 2, 12:15 gives 12:10, 12:00,
								// 11:50.
								for (int i = 0; i < swMap.animationLength; i++) {
									swMap.times[i] = swMap.prettyTimeFormat.format(calendar.getTime());
									calendar.add(Calendar.MINUTE, -swMap.intervalInMins * swMap.animationRate);
								}
							}
						}
					}
					bitmap.lastModified = null;

					if (isInterrupted()) {
						if (bitmap != null) {
							bitmap.recycle();
							bitmap = null;
						}
						synchronized (tile) {
							if (tile.bitmap != null) {
								tile.bitmap.recycle();
								tile.bitmap = null;
							}
							tile.loading = false;
						}
						swMap.sendLoadHandler(-1, loadExceptions);
						return;
					}
				} catch (IOException e) {
					loadExceptions++;
				} catch (Exception e) {
					loadExceptions++;

					// Only the cause chain is searched, starting below e.
					Throwable t = e;
					do {
						t = t.getCause();
						if (t != null
								&& t instanceof OutOfMemoryError) {
							swMap.sendLoadHandlerOutOfMemory();
							break;
						}
					} while (t != null);
					Log.w("RainAlarm", "x " + obj.x + " y " + obj.y
							+ " z " + obj.index, e);
				}

				boolean doInvalidateMap = false;
				boolean update = false;

				boolean raw;
				synchronized (tile) {
					// The recycler clears loading on tiles it evicts; such a result is thrown
					// away.
					raw = !tile.loading;
				}

				if (swMap.get(new XYObject(obj.x, obj.y), obj.index) == null) {
					if (bitmap != null) {
						bitmap.recycle();
						bitmap = null;
					}

					synchronized (tile) {
						if (tile.bitmap != null) {
							tile.bitmap.recycle();
							tile.bitmap = null;
						}
						tile.loading = false;
					}
					swMap.sendLoadHandler(-1, loadExceptions);
					continue;
				}

				if (raw) {
					if (bitmap != null) {
						bitmap.recycle();
					}

					synchronized (tile) {
						if (tile.bitmap != null) {
							tile.bitmap.recycle();
							tile.bitmap = null;
						}
						tile.loading = false;
					}
					swMap.sendLoadHandler(-1, loadExceptions);
					continue;
				}

				// A failure count higher than the stored one means this attempt failed, so the
				// request is requeued instead of shown.
				update = tile.loadExceptions < loadExceptions;

				synchronized (tile) {
					tile.loading = false;
					if (tile.bitmap != null && !update) {
						tile.bitmap.recycle();
					}
					tile.bitmap = bitmap;
					tile.loadExceptions = loadExceptions;
				}

				if (update) {
					// The fourth failure gives up. Requeued requests report 0 instead of -1.
					if (loadExceptions < 4) {
						synchronized (swMap.loadObjects) {
							swMap.loadObjects.add(obj);
							swMap.loadObjects.notifyAll();
						}

						swMap.sendLoadHandler(0, loadExceptions);
					} else {
						swMap.sendLoadHandler(-1, loadExceptions);
					}
					continue;
				}

				if (bitmap != null) {
					synchronized (swMap.indexLock) {
						// Redraw only for map tiles or the frame now shown.
						if (obj.index == 0 || swMap.index == obj.index) {
							doInvalidateMap = true;
						}
					}
				}
				if (doInvalidateMap) {
					swMap.lazyInvalidate();
				}

				swMap.sendLoadHandler(-1, loadExceptions);
			}
		} finally {
			// Balances the constructor's increment, also after an early return.
			swMap.numberOfThreads.decrementAndGet();
			synchronized (swMap.loadThreads) {
				swMap.loadThreads.remove(this);
			}
		}
	}
}
