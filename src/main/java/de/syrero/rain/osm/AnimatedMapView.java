package de.syrero.rain.osm;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import de.syrero.mutil.GeoToolDouble;
import de.syrero.mutil.MMath;
import de.syrero.rain.core.CoreMap;
import de.syrero.rain.core.R;
import de.syrero.rain.core.util.CachedLoader;
import de.syrero.rain.core.util.Util;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * The whole map at one zoom as a single View, to be scrolled inside a FrameLayout: the map tiles,
 * the radar frame shown, the location marker and radius. Zoom numbering and tile URLs are SWMap's:
 * zoom z shows the map tiles of level z - 1 (up to 11, then scaled) and the radar of the same
 * level (up to 9, then scaled). Tiles load through CachedLoader on two threads; the loads pending
 * are reported to callBackHandler (arg1 = pending, arg2 = loads in this run).
 */
public class AnimatedMapView extends View implements CoreMap {

	static final int TILE_SIZE = 256;

	static final int MAX_MAP_LEVEL = 11;

	static final int MAX_RADAR_LEVEL = 9;

	static final int MAX_LOAD_EXCEPTIONS = 4;

	static final int ANIMATION_PAUSE = 500;

	/**
	 * Hold time of the newest frame in ms; all other frames show for ANIMATION_PAUSE.
	 */
	static final int ANIMATION_PAUSE_FIRST = 1500;

	static final String MAP_URL = "http://tiles.radar-maps.example/rain/g2/";

	static final String RADAR_URL = "http://images.radar-maps.example/rain/g2/z";

	private final Handler callBackHandler;

	private final Handler indexHandler;

	private final TextView copyrightHolder;

	private final int intervalInMins;

	private final int animationLength;

	private final int animationRate;

	private final int minZoom;

	private final int maxZoom;

	/**
	 * Set by the constructor and refreshCertainly, cleared by a worker when the queue empties,
	 * hence volatile.
	 */
	private volatile boolean fresh;

	private final boolean hd;

	private final String mapPrefix;

	private final String separator;

	private final Bitmap marker;

	private final Bitmap emptyMap;

	private final Paint paint = new Paint();

	/**
	 * Alpha of the radar layer from the transparency percentage: 40 gives 255 - 10200 / 100 = 153,
	 * and 0 gives fully opaque 255.
	 */
	private final int mapAlpha;

	private double[] location;

	private double[] kmLocation = new double[2];

	/**
	 * zoom and the two levels are volatile because load's workers compare them to drop stale
	 * tiles.
	 */
	private volatile int zoom;

	private volatile int mapLevel;

	private volatile int radarLevel;

	private float mapScale;

	private float radarScale;

	private int width;

	private int height;

	/**
	 * Frame shown: 1 is the newest radar image and animationLength the oldest; index 0 stands for
	 * map tiles in url and load.
	 */
	private volatile int index = 1;

	/**
	 * Time of the newest frame, guarded by the bitmaps lock; null until a newest tile reports its
	 * last-modified time.
	 */
	private Calendar latest;

	/**
	 * Radius in km; a negative value hides the circle.
	 */
	private float radius = -1;

	private int radiusTransparency;

	private int sectorFrom;

	private int sectorSweep;

	private float pinchX;

	private float pinchY;

	private float pinchScale = 1;

	private boolean running = false;

	private boolean recycled = false;

	private String copyright;

	private final Rect dst = new Rect();

	/**
	 * bitmaps, failures, loading, loadsInRun and latest are all guarded by the bitmaps monitor,
	 * which the UI thread and the loaders share.
	 */
	private final HashMap<String, CachedLoader.CachedBitmap> bitmaps = new HashMap<String, CachedLoader.CachedBitmap>();

	private final HashMap<String, Integer> failures = new HashMap<String, Integer>();

	private final HashSet<String> loading = new HashSet<String>();

	/**
	 * Loads started since the queue last emptied, reported as arg2.
	 */
	private int loadsInRun = 0;

	private final ExecutorService executor = Executors.newFixedThreadPool(2,
			new ThreadFactory() {
				@Override
				public Thread newThread(final Runnable r) {
					final Thread thread = new Thread(r, "AnimatedMapView$Load");
					thread.setDaemon(true);
					// Daemon threads never keep the process alive; the priority sits just above
					// the minimum.
					thread.setPriority(Thread.MIN_PRIORITY + 1);
					return thread;
				}
			});

	private final Runnable animation = new Runnable() {
		@Override
		public void run() {
			if (running) {
				ff();
				// ff runs first, so the pause fits the frame just shown: the newest stays 1500 ms,
				// the others 500 ms.
				postDelayed(this, index == 1 ? ANIMATION_PAUSE_FIRST
						: ANIMATION_PAUSE);
			}
		}
	};

	/**
	 * indexHandler and animate belong to the main screen's map: a given indexHandler is told each
	 * frame shown (what = index()), and animate starts the animation at once.
	 */
	public AnimatedMapView(final Context context, final double[] location,
			final Handler callBackHandler, final int intervalInMins,
			final int animationLength, final int animationRate,
			final float zoom, final boolean fresh, final int transparency,
			final float maxZoom, final boolean viewingDirection,
			final int minZoom, final Handler indexHandler,
			final boolean animate, final TextView copyrightHolder) {
		super(context);
		this.location = location;
		this.callBackHandler = callBackHandler;
		this.indexHandler = indexHandler;
		this.intervalInMins = intervalInMins;
		// At least 1, so ff and rew always land on a valid frame.
		this.animationLength = Math.max(1, animationLength);
		this.animationRate = animationRate;
		this.fresh = fresh;
		this.minZoom = minZoom;
		this.maxZoom = (int) maxZoom;
		this.copyrightHolder = copyrightHolder;
		// transparency is a percentage, as in SWMap
		mapAlpha = 255 - transparency * 255 / 100;
		// Screens of at least 1.33 density get the hd tile prefix and pass hd to the loader.
		hd = context.getResources().getDisplayMetrics().density >= 1.33;
		mapPrefix = hd ? "hdmz/" : "mz/";
		separator = context.getText(R.string.source_separator).toString();
		marker = BitmapFactory.decodeResource(context.getResources(),
				R.drawable.sw_location);
		emptyMap = BitmapFactory.decodeResource(context.getResources(),
				R.drawable.osm_empty);
		kmLocation = GeoToolDouble.getKmDefault(location, kmLocation);
		setZoom(MMath.round(zoom));
		if (animate)
			start(true);
	}

	/**
	 * Tile levels and the map's size for zoom (see the class comment).
	 */
	public void setZoom(final int zoom) {
		if (this.zoom == zoom)
			return;
		this.zoom = zoom;
		// Levels stop at their maximum and the rest becomes a power-of-two scale. Zoom 13 gives
		// map level 11 at scale 2 and radar level 9 at scale 8, with a side of (256 * 2) << 11 =
		// 1048576 px; zoom 7 gives levels 6 at scale 1 and 16384 px.
		mapLevel = Math.min(zoom - 1, MAX_MAP_LEVEL);
		mapScale = 1 << (zoom - 1 - mapLevel);
		radarLevel = Math.min(zoom - 1, MAX_RADAR_LEVEL);
		radarScale = 1 << (zoom - 1 - radarLevel);
		width = height = (int) (TILE_SIZE * mapScale) << mapLevel;
		// requestLayout lets the parent take the new size; postInvalidate allows calls from any
		// thread.
		requestLayout();
		postInvalidate();
	}

	@Override
	protected void onMeasure(final int widthMeasureSpec,
			final int heightMeasureSpec) {
		// The specs are ignored: the view always claims the full map and relies on the parent to
		// scroll it.
		setMeasuredDimension(width, height);
	}

	public int getIntrinsicWidth() {
		return width;
	}

	public int getIntrinsicHeight() {
		return height;
	}

	private double pixelsPerDegree() {
		// One factor serves both axes; vertically it applies to Mercator values in degrees.
		return width / 360.0;
	}

	/**
	 * {longitude, latitude} to the map's pixel.
	 */
	public int[] calculatePixelLocation(final double[] location) {
		final double ppd = pixelsPerDegree();
		// Longitude -180 maps to x 0 and 180 to width; y grows downward from the Mercator value of
		// GeoToolDouble.REFERENCE[1].
		return new int[] {
				(int) ((location[0] + 180) * ppd),
				(int) ((GeoToolDouble.mercator(GeoToolDouble.REFERENCE[1]) - GeoToolDouble
						.mercator(location[1])) * ppd) };
	}

	private double[] convertPixelLocation(final double x, final double y) {
		final double ppd = pixelsPerDegree();
		return new double[] {
				-180 + x / ppd,
				GeoToolDouble.inverseMercator(GeoToolDouble
						.mercator(GeoToolDouble.REFERENCE[1]) - y / ppd) };
	}

	public void setPixelLocation(final int[] pixel) {
		setLocation(convertPixelLocation(pixel[0], pixel[1]));
	}

	@Override
	public void setLocation(final double[] location) {
		this.location = location;
		// kmLocation is recomputed with the location, since both radius conversions use it.
		kmLocation = GeoToolDouble.getKmDefault(location, kmLocation);
		postInvalidate();
	}

	@Override
	public double[] getLocation() {
		return location;
	}

	/**
	 * The pinch's focus, in map pixels.
	 */
	public void setPinchXY(final float x, final float y) {
		pinchX = x;
		pinchY = y;
	}

	/**
	 * Scales the drawing by the factor since the last call, until resetPinchScale.
	 */
	public void setPinchScale(final float factor) {
		pinchScale *= factor;
		invalidate();
	}

	/**
	 * Ends the pinch: the zoom it comes to (each doubling one level), within the zoom range.
	 */
	public int resetPinchScale() {
		// Each doubling of the pinch adds one zoom: scale 3 gives log2 1.58, rounded to +2, and
		// scale 0.5 gives -1. The result is clamped, and the drawing scale goes back to 1.
		int newZoom = zoom + MMath.round(Math.log(pinchScale) / Math.log(2));
		if (newZoom < minZoom)
			newZoom = minZoom;
		else if (newZoom > maxZoom)
			newZoom = maxZoom;
		pinchScale = 1;
		invalidate();
		return newZoom;
	}

	@Override
	protected void onDraw(final Canvas canvas) {
		// the part of the map that the scrolled parent shows
		final View parent = (View) getParent();
		// Without a parent the whole map counts as visible.
		final Rect visible = parent == null ? new Rect(0, 0, width, height)
				: new Rect(parent.getScrollX(), parent.getScrollY(),
						parent.getScrollX() + parent.getWidth(),
						parent.getScrollY() + parent.getHeight());
		if (!visible.intersect(0, 0, width, height))
			return;

		canvas.save();
		canvas.scale(pinchScale, pinchScale, pinchX, pinchY);
		// URLs drawn in this pass; any other cached tile may be evicted below.
		final HashSet<String> shown = new HashSet<String>();
		paint.setAlpha(255);
		drawTiles(canvas, visible, 0, mapLevel, mapScale, shown);
		paint.setAlpha(mapAlpha);
		// The radar goes over the map with mapAlpha; both passes share paint and dst.
		drawTiles(canvas, visible, index, radarLevel, radarScale, shown);
		paint.setAlpha(255);

		// A local reference, since setLocation may swap the array from another thread.
		final double[] location = this.location;
		// The marker is drawn only within the latitude range the Mercator projection covers here.
		if (location[0] >= -180 && location[0] <= 180 && location[1] >= -85
				&& location[1] <= 85) {
			final int[] p = calculatePixelLocation(location);
			if (radius > 0) {
				// Kilometres to pixels: the radius as adjusted by GeoToolDouble.adaptRadius,
				// divided by 111.12 km per degree and multiplied by pixels per degree.
				final int r = MMath.round(GeoToolDouble.adaptRadius(location,
						kmLocation, radius) * pixelsPerDegree() / 111.12);
				paint.setStyle(Paint.Style.STROKE);
				paint.setAntiAlias(true);
				paint.setStrokeWidth(1.5f * getResources().getDisplayMetrics().density);
				paint.setAlpha(radiusTransparency);
				if (sectorSweep == 0)
					canvas.drawCircle(p[0], p[1], r, paint);
				else
					canvas.drawArc(new RectF(p[0] - r, p[1] - r, p[0] + r,
							p[1] + r), sectorFrom, sectorSweep, true, paint);
				paint.setStyle(Paint.Style.FILL);
				paint.setAntiAlias(false);
				paint.setAlpha(255);
			}
			// the marker's bottom centre sits on the location
			dst.set(p[0] - marker.getWidth() / 2, p[1] - marker.getHeight(),
					p[0] + marker.getWidth() / 2, p[1]);
			canvas.drawBitmap(marker, null, dst, paint);
		}
		canvas.restore();

		synchronized (bitmaps) {
			// tiles out of sight are dropped once more than a few screens are kept
			if (bitmaps.size() > 64) {
				for (final Iterator<String> i = bitmaps.keySet().iterator(); i.hasNext();) {
					final String url = i.next();
					if (!shown.contains(url)) {
						// Evicted bitmaps are recycled; a later draw that needs one queues a new
						// load.
						bitmaps.get(url).recycle();
						i.remove();
					}
				}
			}
		}

		final double ppd = pixelsPerDegree();
		final double top = GeoToolDouble.mercator(GeoToolDouble.REFERENCE[1]);
		final ArrayList copyrights = Util.getProviderCopyrights(getContext(),
				-180 + visible.left / ppd,
				GeoToolDouble.inverseMercator(top - visible.top / ppd),
				-180 + visible.right / ppd,
				GeoToolDouble.inverseMercator(top - visible.bottom / ppd));
		final String copyright = getContext().getText(R.string.source_map)
				+ Util.getSource(getContext(), copyrights, separator);
		// The text view is touched only when the line changes.
		if (!copyright.equals(this.copyright)) {
			this.copyright = copyright;
			if (copyrightHolder != null)
				copyrightHolder.setText(copyright);
		}
	}

	private void drawTiles(final Canvas canvas, final Rect visible,
			final int index, final int level, final float scale,
			final HashSet<String> shown) {
		// The tile range covering visible, clamped to the level's last tile: with size 512 and
		// visible x from 0 to 1000, columns 0 and 1 are drawn.
		final float size = TILE_SIZE * scale;
		final int last = (1 << level) - 1;
		final int endX = Math.min(last, (int) ((visible.right - 1) / size));
		final int endY = Math.min(last, (int) ((visible.bottom - 1) / size));
		for (int x = (int) (visible.left / size); x <= endX; x++) {
			for (int y = (int) (visible.top / size); y <= endY; y++) {
				final String url = url(index, level, x, y);
				// Older radar frames have no URL until latest is known, so they are skipped for
				// now.
				if (url == null)
					continue;
				shown.add(url);
				dst.set(MMath.round(x * size), MMath.round(y * size),
						MMath.round((x + 1) * size), MMath.round((y + 1) * size));
				final CachedLoader.CachedBitmap bitmap;
				synchronized (bitmaps) {
					bitmap = bitmaps.get(url);
				}
				if (bitmap != null && bitmap.bitmap != null) {
					canvas.drawBitmap(bitmap.bitmap, null, dst, paint);
				} else {
					// Only map tiles get a placeholder; a missing radar tile leaves the map
					// visible.
					if (index == 0 && emptyMap != null)
						canvas.drawBitmap(emptyMap, null, dst, paint);
					// Called on every draw while a tile is missing; load drops repeats and tiles
					// that failed too often.
					load(url, level, index);
				}
			}
		}
	}

	/**
	 * SWMap's URLs: map tiles, the newest radar frame (index 1) and the dated older ones, which
	 * wait until the newest frame has told its time.
	 */
	private String url(final int index, final int level, final int x,
			final int y) {
		if (index == 0)
			return MAP_URL + mapPrefix + level + "/" + x + "/" + y + ".png";
		// Radar tiles sit in folders of 8 by 8, so tile 19_10 lies in folder 2_1.
		final String radar = RADAR_URL + level + "/" + (x / 8) + "_" + (y / 8)
				+ "/" + x + "_" + y;
		if (index == 1)
			return radar + ".png";
		final Calendar calendar;
		synchronized (bitmaps) {
			if (latest == null)
				return null;
			calendar = (Calendar) latest.clone();
		}
		// Each older frame steps back by interval times rate: index 3 with interval 5 and rate 2
		// is 20 minutes before latest.
		calendar.add(Calendar.MINUTE, -intervalInMins * (index - 1)
				* animationRate);
		return radar + "_" + Util.getServerTimeFormat().format(calendar.getTime())
				+ ".png";
	}

	private void load(final String url, final int level, final int index) {
		synchronized (bitmaps) {
			final Integer failed = failures.get(url);
			// Nothing is queued after recycle, twice for one URL, or after MAX_LOAD_EXCEPTIONS
			// failures.
			if (recycled || loading.contains(url)
					|| (failed != null && failed >= MAX_LOAD_EXCEPTIONS))
				return;
			loading.add(url);
			loadsInRun++;
			report();
		}
		// Only the newest radar frame may bypass the cache; the flag is read before the task runs.
		final boolean fresh = this.fresh && index == 1;
		executor.execute(new Runnable() {
			@Override
			public void run() {
				CachedLoader.CachedBitmap bitmap = null;
				// a tile of another zoom or frame than the one shown now is not needed any more
				if (level == (index == 0 ? mapLevel : radarLevel)
						&& (index == 0 || index == AnimatedMapView.this.index)) {
					try {
						bitmap = CachedLoader.getInstance(getContext())
								.getBitmap(url, 1, level, index, fresh, hd);
					} catch (final Exception e) {
						Log.w("RainAlarm", url, e);
					}
				}
				synchronized (bitmaps) {
					loading.remove(url);
					// After recycle a late result is freed at once instead of stored.
					if (recycled) {
						if (bitmap != null)
							bitmap.recycle();
					} else if (bitmap != null && bitmap.bitmap != null) {
						bitmaps.put(url, bitmap);
						if (index == 1 && bitmap.lastModified != null)
							newest(bitmap.lastModified);
					} else if (level == (index == 0 ? mapLevel : radarLevel)) {
						final Integer failed = failures.get(url);
						failures.put(url, failed == null ? 1 : failed + 1);
					}
					// When the last load ends, the run count resets and fresh ends, so later
					// frames come from the cache.
					if (loading.isEmpty()) {
						loadsInRun = 0;
						AnimatedMapView.this.fresh = false;
					}
					report();
				}
				// Outside the lock; the redraw queues anything still missing.
				postInvalidate();
			}
		});
	}

	/**
	 * The newest frame's time, rounded down to the interval (as SWMap), dates the older frames.
	 */
	private void newest(final Calendar lastModified) {
		final Calendar time = (Calendar) lastModified.clone();
		// Minutes are cut down to the interval: 14:37 with interval 5 gives 14:35, and seconds
		// stay as they were.
		time.add(Calendar.MINUTE, -(time.get(Calendar.MINUTE) % intervalInMins));
		// latest only moves forward, so an older reply cannot date the frames earlier.
		if (latest == null || time.after(latest))
			latest = time;
	}

	private void report() {
		if (callBackHandler != null)
			callBackHandler.obtainMessage(0, loading.size(), loadsInRun)
					.sendToTarget();
	}

	@Override
	public boolean isRunning() {
		return running;
	}

	@Override
	public void start(final boolean animate) {
		if (!running) {
			running = true;
			// With animate the current frame stays 1500 ms before the first step; without it, the
			// first step runs at once.
			postDelayed(animation, animate ? ANIMATION_PAUSE_FIRST : 0);
		}
	}

	@Override
	public void pause() {
		running = false;
		removeCallbacks(animation);
	}

	private void setIndex(final int index) {
		this.index = index;
		if (indexHandler != null)
			indexHandler.sendEmptyMessage(index - 1);
		postInvalidate();
	}

	/**
	 * Towards the newer frames (1 is the newest), from 1 on to the oldest.
	 */
	@Override
	public void ff() {
		// From the newest frame the cycle jumps to the oldest, then moves toward newer: with
		// length 4 the order is 1, 4, 3, 2, 1.
		setIndex(index == 1 ? animationLength : index - 1);
	}

	@Override
	public void rew() {
		// The opposite direction, wrapping from the oldest frame to 1.
		setIndex(index == animationLength ? 1 : index + 1);
	}

	@Override
	public void first() {
		setIndex(animationLength);
	}

	@Override
	public void last() {
		setIndex(1);
	}

	@Override
	public void setViewingDirection(final boolean viewingDirection) {
	}

	@Override
	public void viewRadius(final float kiloMeters, final int transparency,
			int angleFrom, final int angleTo) {
		radius = kiloMeters;
		radiusTransparency = transparency;
		// compass degrees (0 = north) to Canvas degrees (0 = east), as SWMap
		sectorSweep = angleTo - angleFrom >= 0 ? angleTo - angleFrom
				: 360 + angleTo - angleFrom;
		// A sector from 300 to 60 gives a sweep of 120 and a start of 300 - 90 = 210; a start of
		// 45 gives -45, raised to 315.
		angleFrom -= 90;
		sectorFrom = angleFrom < 0 ? 360 + angleFrom : angleFrom;
		postInvalidate();
	}

	@Override
	public void hideRadius() {
		radius = -1;
		postInvalidate();
	}

	@Override
	public double convertRadius(final int pixel) {
		// The inverse of the drawing conversion: pixels over pixels per degree, times 111.12 km.
		return GeoToolDouble.adaptRadiusKm(location, kmLocation, pixel * 111.12
				/ pixelsPerDegree());
	}

	@Override
	public int index() {
		return index - 1;
	}

	@Override
	public boolean isLoading() {
		synchronized (bitmaps) {
			return !loading.isEmpty();
		}
	}

	@Override
	public void loadAll() {
	}

	/**
	 * Radar frames are loaded anew.
	 */
	@Override
	public void refresh() {
		synchronized (bitmaps) {
			// Clearing latest holds back older frames until the newest is loaded again; map tiles
			// stay cached.
			latest = null;
			for (final Iterator<String> i = bitmaps.keySet().iterator(); i.hasNext();)
				if (i.next().startsWith(RADAR_URL))
					i.remove();
		}
		postInvalidate();
	}

	/**
	 * As refresh, the newest frame past the cache.
	 */
	@Override
	public void refreshCertainly() {
		fresh = true;
		refresh();
	}

	/**
	 * Tiles that failed are tried again.
	 */
	@Override
	public void reset() {
		synchronized (bitmaps) {
			failures.clear();
		}
		postInvalidate();
	}

	@Override
	public void recycle() {
		pause();
		// shutdownNow interrupts running loads, and the recycled flag makes any result still
		// arriving free itself.
		executor.shutdownNow();
		synchronized (bitmaps) {
			recycled = true;
			for (final CachedLoader.CachedBitmap bitmap : bitmaps.values())
				bitmap.recycle();
			bitmaps.clear();
		}
	}
}
