package de.syrero.rain.core.smartwatch;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.util.Log;

import de.syrero.mutil.GeoToolDouble;
import de.syrero.mutil.MMath;
import de.syrero.mutil.XYObject;
import de.syrero.rain.core.CoreMap;
import de.syrero.rain.core.R;
import de.syrero.rain.core.RainAConstants;
import de.syrero.rain.core.util.CachedLoader;
import de.syrero.rain.core.util.Util;

import java.io.IOException;
import java.net.URL;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicInteger;

public class SWMap
implements
CoreMap,
RainAConstants
{

    /**
     * Message code posted by lazyInvalidate(). The handler answers it by calling invalidate(), and
     * lazyInvalidate() checks hasMessages(INVALIDATE) so only one such message is queued at a
     * time.
     */
    static final int INVALIDATE = 0;

    /**
     * Minimum spacing in milliseconds between two frames sent by lazyInvalidate(). It does not
     * apply when sw1 is set.
     */
    private static final long INVALIDATE_PAUSE = 250;

    public static final String KEY_MAX_LOADING = "maxLoading";

    public static final String KEY_OUT_OF_MEMORY = "outOfMemory";

    public static final String KEY_PROVIDER_GROUPS = "providerGroups";

    /**
     * Size of one tile in pixels at scale 1. findVisible() multiplies it by scale for radar tiles
     * and by map_scale for base map tiles, so a stretched tile covers more screen pixels.
     */
    static final int TILE_WIDTH = 256;

    static final int TILE_HEIGHT = 256;

    static final String PICTURE_URL_END = ".png";

    /**
     * Pauses used by AnimationThread. ANIMATION_PAUSE applies between frames and
     * ANIMATION_PAUSE_FIRST while frame 1 is shown. ANIMATION_PAUSE_INIT is added once when the
     * animation starts with animate set.
     */
    static final int ANIMATION_PAUSE = 500;

    static final int ANIMATION_PAUSE_INIT = 1000;

    static final int ANIMATION_PAUSE_FIRST = 1500;

    /**
     * Once a MapObject's loadExceptions reaches this count, load() stops queueing it and draw()
     * stops reporting it as missing. Only reset() sets the counts back to zero.
     */
    static final int MAX_LOAD_EXCEPTIONS = 4;

    static final int[] ZOOMS = { 2, 3, 4, 5, 6, 7, 8, 9, 10, 11 };

    /**
     * Set by recycle() under the loadObjects lock. load() checks it under the same lock so nothing
     * new is queued afterwards, and the supervisor loop ends when it sees it.
     */
    boolean recycle = false;

    /**
     * Set in the finally block of recycle(). Workers waiting on an empty queue check it after each
     * 2 s wait and return.
     */
    boolean recycled = false;

    /**
     * Radar frame on screen, from 1 to animationLength. Frame 1 has the newest data and higher
     * numbers are older. The value must stay in that range, because draw() reads times[index - 1]
     * and mapObjects[index].
     */
    volatile int index = 1;

    /**
     * Frame shown before the last change of index. While a tile of the new frame has no bitmap
     * yet, draw() paints that tile from this frame instead.
     */
    volatile int previousIndex = 1;

    /**
     * Held by draw() for the whole frame and by every method that changes index, so a frame is
     * never painted with two different indices.
     */
    Object indexLock = new Object();

    Object animationLock = new Object();

    /**
     * Animation thread, or null once that thread has ended. The thread clears this field itself on
     * every exit path, under animationLock.
     */
    AnimationThread animation;

    private Recycler recycler = new Recycler();

    private Refresher refresher;

    private Rect oldFull = new Rect(0, 0, 0, 0);

    private Rect oldBounds = new Rect(0, 0, 0, 0);

    private Rect bounds = new Rect(0, 0, 0, 0);

    /**
     * Scratch list reused by findVisible(). It is empty between calls.
     */
    private ArrayList tempTiles = new ArrayList(4);

    /**
     * FIFO queue of pending fetches. Base map requests are inserted at the head. Its monitor also
     * guards the recycle and recycled flags, and workers wait on it.
     */
    ArrayList<LoadObject> loadObjects = new ArrayList<LoadObject>(16);

    /**
     * Live LoadThread2 workers, guarded by its own monitor. Each worker removes itself when its
     * run() ends, and the Refresher adds or interrupts workers here.
     */
    ArrayList loadThreads = new ArrayList(8);

    Context context;

    private float density = 1;

    /**
     * Zero-based zoom level. The constructor and setZoom() subtract 1 from the caller's value, and
     * onZoom() derives the radar and base map levels from it.
     */
    private int zoom = 7;

    /**
     * Zoom level at which radar tiles are requested, capped at 9 by onZoom(). At higher zooms the
     * tiles are stretched by scale.
     */
    int realZoom = 7;

    /**
     * On-screen size factor of a radar tile. It is 1 up to zoom 9 and 2^(zoom - 9) beyond, so it
     * is 2 at zoom 10.
     */
    private float scale = 1;

    /**
     * Decode sample size requested for radar tiles. A stored bitmap whose sampleSize differs from
     * it counts as stale and is loaded again.
     */
    int sampleSize = 1;

    /**
     * Size in pixels of the whole world map at the current base map zoom, set by onZoom(). Tile
     * rectangles are clipped to it and the move threads clamp against it.
     */
    int width;

    int height;

    /**
     * Radar tiles that intersect the visible rectangle. Its monitor also guards fresh and
     * initialLoad, and it is held while draw() paints the tiles.
     */
    ArrayList tiles = new ArrayList(4);

    /**
     * Base map counterparts of realZoom, scale and sampleSize. At zoom 12 the base map uses level
     * 11 stretched by map_scale 2.
     */
    int map_realZoom = 7;

    /**
     * Pixels per km at map_realZoom. Every conversion between coordinates and pixels multiplies by
     * map_pixelPerKm and map_scale, so radar and base map tiles share one pixel grid.
     */
    double map_pixelPerKm = PIXEL_PER_KMS[7];

    float map_scale = 1;

    int map_sampleSize = 1;

    /**
     * Visible rectangle in whole-map pixel coordinates. The origin is its top-left corner, and its
     * size equals the bitmap passed to control.
     */
    int visibleX = 0;

    int visibleY = 0;

    int visibleWidth = 0;

    int visibleHeight = 0;

    /**
     * Base map tiles that intersect the visible rectangle. They are rebuilt together with tiles by
     * findVisible().
     */
    private ArrayList map_tiles = new ArrayList(4);

    CachedLoader loader;

    /**
     * Chosen in the constructor from density. It selects mapPrefix and is passed on to
     * CachedLoader.getBitmap.
     */
    boolean hd = false;

    /**
     * Timestamp of the newest radar frame, rounded down to the interval and learned from loads of
     * frame 1. It is null until known and after a refresh, and loads of older frames wait for it.
     */
    Calendar latest;

    Object latestSync = new Object();

    /**
     * Current marker position. Element 0 is converted to x as an offset from -180. Element 1 goes
     * through mercator relative to REFERENCE[1] to give y.
     */
    private double[] location;

    private double[] kmLocation = new double[2];

    /**
     * Geographic centre of the view. The move threads write it in place, and
     * calculatePixelLocation() places the visible rectangle around it.
     */
    double[] center;

    /**
     * Marker position in whole-map pixels. It holds -1 until calculatePixelLocation() runs.
     */
    private int[] pixelLocation = { -1, -1 };

    int[] pixelCenter = { -1, -1 };

    /**
     * Source text wrapped to the screen width. draw() rebuilds it whenever the list of map
     * providers for the visible area changes.
     */
    private ArrayList copyrightLines = new ArrayList(0);

    private ArrayList copyrights = new ArrayList(0);

    private Paint mPaint = new Paint();

    private Bitmap arrow = null;

    /**
     * Placeholder painted where a base map tile has no bitmap.
     */
    private Bitmap emptyMap;

    /**
     * Alpha of the radar layer, derived from a transparency percentage. For example, transparency
     * 40 gives 255 - 40 * 255 / 100 = 255 - 102 = 153.
     */
    private int mapAlpha = 120;

    /**
     * Radius state. radius is in km as given, and radiusEquator is that radius adapted to the
     * location. radiusPixel is the drawn radius, where -1 hides the circle, and radiusTransparency
     * is the alpha of its stroke.
     */
    private float radius;

    private double radiusEquator;

    private int radiusPixel = -1;

    private int radiusTransparency = -1;

    /**
     * Start angle on the canvas and sweep of the radius sector, both in degrees. A sweep of 0
     * draws a full circle instead.
     */
    private int sectorFrom;

    private int sectorSweep;

    private RectF oval = new RectF();

    /**
     * Control bitmaps. Element 0 is the normal look and element 1 the touched look, picked by the
     * matching state field.
     */
    private Bitmap[] zoomIn = new Bitmap[2];

    private Bitmap[] zoomOut = new Bitmap[2];

    private Bitmap[] play = new Bitmap[2];

    private Bitmap[] pause = new Bitmap[2];

    private Bitmap[] copyr = new Bitmap[2];

    /**
     * Alpha of the corner controls, from 0 to 200, stepped by showControlsHandler.
     */
    AtomicInteger controlsAlpha = new AtomicInteger(0);

    /**
     * animationLength is the number of radar frames, 1 to 13. animationRate is the number of
     * intervals between two neighbouring frames.
     */
    int animationLength;

    int animationRate;

    private volatile int zoomInState = 0; // 0 = normal, 1 = touched

    private volatile int zoomOutState = 0; // 0 = normal, 1 = touched

    private volatile int playState = 0; // 0 = normal, 1 = touched

    private volatile int copyrState = 0; // 0 = normal, 1 = touched

    /**
     * Width of the white part of the loading bar. It equals visibleWidth when nothing is pending,
     * and the bar is then not drawn.
     */
    transient int progress = 0;

    /**
     * True when the screen is 128 pixels wide. This selects the small layout and controls that
     * fade in and out, and it turns off the spacing of redraws.
     */
    boolean sw1 = false;

    int copyrightSize = 8;

    int copyrightPadding = 2;

    /**
     * One HashMap per index, keyed by tile, each guarded by its own monitor. Index 0 holds base
     * map tiles and indices 1 to animationLength hold radar frames.
     */
    private HashMap[] mapObjects;

    String mapPrefix;

    /**
     * Text placed between provider names. Line wrapping may break right after it.
     */
    private String separator;

    /**
     * Number of queued or running requests. It is also the lock under which progress is
     * recomputed.
     */
    AtomicInteger loadingCount = new AtomicInteger();

    /**
     * False until the first load(). Both isLoading methods report true until then.
     */
    boolean initialLoad = false;

    /**
     * Time labels, where times[n] belongs to frame n + 1. The constructor fills them and a load of
     * frame 1 updates them.
     */
    String[] times;

    DateFormat prettyTimeFormat;

    private Rect bitmapR = new Rect();

    SWControl control;

    /**
     * Multiplies the base map by light gray, so the radar colours stand out on top of it.
     */
    private ColorFilter darken = new PorterDuffColorFilter(Color.LTGRAY, PorterDuff.Mode.MULTIPLY);

    /**
     * Radar interval in minutes. It also sets the period of the Refresher and is the step by which
     * frame times and labels are rounded.
     */
    int intervalInMins;

    /**
     * When set, load() marks radar tiles of the current frame fresh. The Refresher clears it once
     * the initial load has started.
     */
    boolean fresh;

    /**
     * invalidateSync guards invalidatePending and lastInvalidate, so lazyInvalidate() and draw()
     * agree on whether a frame is already on its way.
     */
    private Object invalidateSync = new Object();

    private boolean invalidatePending = false;

    /**
     * Time at which the last frame was sent, or at which the pending delayed frame will be sent.
     * The initial -1 lets the first frame go out at once.
     */
    long lastInvalidate = -1;

    /**
     * Created with the Looper of the thread that constructs SWMap. invalidate(), and so all
     * rendering, runs on that thread.
     */
    private Handler handler = new Handler(new Handler.Callback()
    {

        public boolean handleMessage(Message msg)
        {

            invalidate();

            return true;
        }

    });

    /**
     * Tiles that left the view and wait for eviction, filled by findVisible(). Both the supervisor
     * and the Recycler take entries from it, and each entry goes to whichever takes it first.
     */
    ArrayList<TileObject> recycling = new ArrayList<TileObject>(10);

    /**
     * Number of LoadThread2 workers constructed and not yet finished. It rises in their
     * constructor and falls in the finally of their run().
     */
    final AtomicInteger numberOfThreads = new AtomicInteger(0);

    /**
     * Dispatcher that takes radar tiles from recycling and starts short eviction threads. Each of
     * those removes all frames of one tile from mapObjects. It runs until recycle is set or it is
     * interrupted.
     */
    Thread supervisor = new Thread("SWMap$Supervisor")
    {

        // Number of eviction threads started by this supervisor that are still running.
        private AtomicInteger threadsRunning = new AtomicInteger(0);

        // Set when a tile was put back because too many threads were busy. The next pass then
        // waits one step and starts over.
        private boolean reRun;

        public void run()
        {

            while (!recycle)
            {

                int threads = threadsRunning.get();

                synchronized (recycling)
                {
                    // Waits in steps of 100 ms, at most 15 of them, while fewer than 15 tiles are
                    // queued and threads(2) is false, so that evictions gather into a batch. A
                    // notifyAll from findVisible() or a finished eviction thread ends a step
                    // early.
                    for (int i = 0; i < 15 && recycling.size() < 15 && !threads(2); i++)
                    {
                        try
                        {
                            recycling.wait(100);
                        }
                        catch (InterruptedException e)
                        {
                            return;
                        }
                        if (reRun)
                            break;
                    }
                    // A put-back tile is retried only after a fresh pass, so the thread counts are
                    // read again.
                    if (reRun)
                    {
                        reRun = false;
                        continue;
                    }
                    // An empty queue gets one more short wait before dispatching, so an idle
                    // supervisor loops about every 100 ms.
                    if (recycling.isEmpty())
                        try
                        {
                            recycling.wait(100);
                        }
                        catch (InterruptedException e)
                        {
                            return;
                        }
                    threads = threadsRunning.get();
                    // Dispatch limit: up to 4 eviction threads when none were running at the
                    // check, otherwise up to 2. For example, threads = 1 allows only one more
                    // thread.
                    while (!recycling.isEmpty() && threadsRunning.get() < (threads == 0 ? 4 : 2) && !recycle)
                    {
                        final TileObject tempTile = recycling.remove(0);
                        // threads(1) is true when eviction threads and load workers together
                        // exceed one. The tile then goes back to the head of the queue, so the
                        // order of the queue is kept.
                        reRun = threads(1);
                        if (reRun)
                        {
                            recycling.add(0, tempTile);
                            break;
                        }
                        threadsRunning
                            .incrementAndGet();
                        new Thread("SWMap$Recycler-" + tempTile.x + "/" + tempTile.y)
                        {

                            public void run()
                            {

                                // Only the frame entries are removed from mapObjects. A worker
                                // still fetching such a tile finds the entry gone after its fetch
                                // and frees the result.
                                for (int n = 1; n <= animationLength; n++)
                                    remove(tempTile, n);
                                threadsRunning.decrementAndGet();
                                // Wakes the supervisor, so it can dispatch the next tile without
                                // waiting out its 100 ms step.
                                synchronized (recycling)
                                {
                                    recycling.notifyAll();
                                }
                            }
                        }.start();
                    }
                }
            }
        }

        // True when running eviction threads plus live load workers exceed max.
        private boolean threads(int max)
        {

            return threadsRunning.get()
                + numberOfThreads.get() > max;
        }
    };

    volatile boolean showCopyright = false;

    int showControls = 0; // 0=hidden, 1=getting shown, 2=completely shown, 3=getting hidden

    Object showControlsSync = new Object();

    /**
     * Steps controlsAlpha by 70 per message. Message 1 fades in while the state is 1, up to 200,
     * then sets state 2. Message 3 fades out while the state is 2 or 3, down to 0, then sets state
     * 0. For example, a fade-in goes 0, 70, 140, 200: the three messages showControls() posts.
     */
    @SuppressLint("HandlerLeak")
    Handler showControlsHandler = new Handler()
    {

        @Override
        public void handleMessage(Message msg)
        {

            synchronized (showControlsSync)
            {
                // Stale fade-out messages that arrive after the state has changed are ignored,
                // except for the redraw below.
                if (msg.what == 3 && (showControls == 2 || showControls == 3))
                {
                    showControls = 3;
                    int alpha = controlsAlpha.get();
                    alpha = alpha - 70;
                    if (alpha < 0)
                        alpha = 0;
                    controlsAlpha.set(alpha);
                    if (alpha == 0)
                    {
                        showControls = 0;
                    }
                }
                else if (msg.what == 1 && showControls == 1)
                {
                    int alpha = controlsAlpha.get();
                    alpha = alpha + 70;
                    if (alpha > 200)
                        alpha = 200;
                    controlsAlpha.set(alpha);
                    if (alpha == 200)
                    {
                        showControls = 2;
                    }
                }
            }
            // Redraws after every message, even one that changed nothing.
            lazyInvalidate();
        }
    };

    /**
     * Guards the lazy creation of loader in getCachedLoader().
     */
    Object loaderSync = new Object();

    /**
     * zoom is one-based and transparency is a percentage. location and center are kept as given,
     * not copied, so the move threads write into the caller's center array.
     */
    public SWMap(Context context, double[] location, int intervalInMins, int animationLength, int animationRate, int zoom, int transparency,
        boolean fresh, int width, int height, SWControl control, double[] center)
    {

        // The small layout is chosen by width alone.
        sw1 = width == 128;

        Resources res = context.getResources();
        arrow = BitmapFactory.decodeResource(res, R.drawable.sw_location);
        arrow.setDensity(DisplayMetrics.DENSITY_DEFAULT);

        emptyMap = BitmapFactory.decodeResource(res, R.drawable.osm_empty);
        emptyMap.setDensity(DisplayMetrics.DENSITY_DEFAULT);

        zoomIn[0] = BitmapFactory.decodeResource(res, R.drawable.sw_zoom_plus);
        zoomIn[0].setDensity(DisplayMetrics.DENSITY_DEFAULT);
        zoomIn[1] = BitmapFactory.decodeResource(res, R.drawable.sw_zoom_plus_touch);
        zoomIn[1].setDensity(DisplayMetrics.DENSITY_DEFAULT);
        zoomOut[0] = BitmapFactory.decodeResource(res, R.drawable.sw_zoom_minus);
        zoomOut[0].setDensity(DisplayMetrics.DENSITY_DEFAULT);
        zoomOut[1] = BitmapFactory.decodeResource(res, R.drawable.sw_zoom_minus_touch);
        zoomOut[1].setDensity(DisplayMetrics.DENSITY_DEFAULT);
        play[0] = BitmapFactory.decodeResource(res, R.drawable.sw_ic_media_play);
        play[0].setDensity(DisplayMetrics.DENSITY_DEFAULT);
        play[1] = BitmapFactory.decodeResource(res, R.drawable.sw_ic_media_play_touch);
        play[1].setDensity(DisplayMetrics.DENSITY_DEFAULT);
        pause[0] = BitmapFactory.decodeResource(res, R.drawable.sw_ic_media_pause);
        pause[0].setDensity(DisplayMetrics.DENSITY_DEFAULT);
        pause[1] = BitmapFactory.decodeResource(res, R.drawable.sw_ic_media_pause_touch);
        pause[1].setDensity(DisplayMetrics.DENSITY_DEFAULT);
        copyr[0] = BitmapFactory.decodeResource(res, R.drawable.sw_copyright);
        copyr[0].setDensity(DisplayMetrics.DENSITY_DEFAULT);
        copyr[1] = BitmapFactory.decodeResource(res, R.drawable.sw_copyright_touch);
        copyr[1].setDensity(DisplayMetrics.DENSITY_DEFAULT);

        visibleWidth = width;
        visibleHeight = height;

        this.context = context;

        this.control = control;

        this.location = location;

        // kmLocation is needed by adaptRadius in setLocation() and viewRadius().
        kmLocation = GeoToolDouble.getKmDefault(location, kmLocation);

        this.center = center;

        // Stored zero-based, as in setZoom(), before onZoom() reads it.
        this.zoom = zoom - 1;

        sampleSize = getSampleSize(scale);

        // Frames are kept to 1..13. mapObjects holds one map per index: 0 for base map tiles,
        // 1..animationLength for radar frames.
        if (animationLength < 1)
            animationLength = 1;
        else if (animationLength > 13)
            animationLength = 13;

        this.animationLength = animationLength;
        this.animationRate = animationRate;
        this.intervalInMins = intervalInMins;
        mapObjects = new HashMap[animationLength + 1];
        for (int n = 0; n <= animationLength; n++)
        {
            mapObjects[n] = new HashMap();
        }

        hd = density >= 1.33;

        mapPrefix = hd ? "hdmz/" : "mz/";
        mPaint.setTextSize(12 * density);
        mPaint.setTypeface(Typeface.DEFAULT_BOLD);
        mPaint.setColor(Color.BLACK);

        times = new String[animationLength];
        prettyTimeFormat = Util.getPrettyTimeFormat(context);
        Calendar time = Calendar.getInstance();
        // Rounds the current time down to a multiple of the interval, then goes back one more
        // interval. For example, at 10:17 with a 5-minute interval: 10:17 - 2 - 5 = 10:10. Each
        // further label is interval * animationRate minutes earlier. A load of frame 1 later
        // replaces these labels.
        time.add(Calendar.MINUTE, -(time.get(Calendar.MINUTE) % intervalInMins) - intervalInMins);
        for (int n = 0; n < animationLength; n++)
        {
            times[n] = prettyTimeFormat.format(time.getTime());
            time.add(Calendar.MINUTE, -intervalInMins * animationRate);
        }

        // For example, transparency 0 gives full opacity 255 and transparency 100 gives 0.
        mapAlpha = 255 - transparency * 255 / 100;

        // Must run before the first draw. It sets width, height, the pixel positions and the
        // visible rectangle that draw() and findVisible() rely on.
        onZoom();

        separator = context.getText(R.string.source_separator).toString();

        this.fresh = fresh;

        if (!sw1)
        {
            showControls = 2;
            controlsAlpha.set(200);
            copyrightSize = 9;
            copyrightPadding = 4;
        }

        // Two map-exclusive workers serve only base map requests at the head of the queue, and two
        // general ones serve any request. The Refresher later adds or removes general workers
        // only.
        LoadThread2 thread = new LoadThread2(0, true);
        loadThreads.add(thread);
        thread.start();
        thread = new LoadThread2(1, true);
        loadThreads.add(thread);
        thread.start();
        thread = new LoadThread2(2, false);
        loadThreads.add(thread);
        thread.start();
        thread = new LoadThread2(3, false);
        loadThreads.add(thread);
        thread.start();
        // The threads start last, once every field they read has been set.
        supervisor.setPriority(Thread.MIN_PRIORITY + 1);
        supervisor.start();
        recycler.start();
        refresher = new Refresher("SWMap$Refresher");
        refresher.start();
        lazyInvalidate();
    }

    /**
     * Converts location and center to whole-map pixels. x is |(-180 - x) * 111.12| times
     * map_pixelPerKm * map_scale, and y is the mercator distance from REFERENCE[1], scaled the
     * same way. It then centres the visible rectangle on pixelCenter. For example, pixelCenter x =
     * 5000 and visibleWidth = 128 give visibleX = 4936.
     */
    private void calculatePixelLocation()
    {

        double px = Math.abs((-180 - location[0]) * 111.120);
        double py = Math.abs((GeoToolDouble.mercator(GeoToolDouble.REFERENCE[1]) - GeoToolDouble.mercator(location[1])) * 111.120);
        pixelLocation[0] = (int) (px * map_pixelPerKm * map_scale);
        pixelLocation[1] = (int) (py * map_pixelPerKm * map_scale);

        px = Math.abs((-180 - center[0]) * 111.120);
        py = Math.abs((GeoToolDouble.mercator(GeoToolDouble.REFERENCE[1]) - GeoToolDouble.mercator(center[1])) * 111.120);
        pixelCenter[0] = (int) (px * map_pixelPerKm * map_scale);
        pixelCenter[1] = (int) (py * map_pixelPerKm * map_scale);

        visibleX = pixelCenter[0] - visibleWidth / 2;
        visibleY = pixelCenter[1] - visibleHeight / 2;
    }

    /**
     * Rebuilds tiles and map_tiles for the grid cells that bounds touches. Each cell gets its
     * screen rectangle clipped to the map size. Old tiles missing from the new lists, or present
     * at another zoom, are handed to recycling. Called from draw() while it holds indexLock.
     */
    private void findVisible(Rect full, Rect bounds)
    {

        ArrayList tempTiles = this.tempTiles;

        // The tiles lock is held throughout, so draw() and load() never see half-built lists.
        // recycling is locked inside it.
        synchronized (tiles)
        {
            for (Iterator i = tiles.iterator(); i.hasNext();)
                tempTiles.add(i.next());
            tiles.clear();
            float tw = TILE_WIDTH * scale;
            float th = TILE_HEIGHT * scale;
            // Cell range of the view. For example, with tw = 256, full.left = 0 and bounds from
            // 300 to 428: startx = 300 / 256 = 1 and endx = 427 / 256 = 1, so one column. The -1
            // keeps an edge lying exactly on a tile border from adding a column.
            int startx = (int) ((bounds.left - full.left) / tw);
            int endx = (int) ((bounds.right - full.left - 1) / tw);
            int starty = (int) ((bounds.top - full.top) / th);
            int endy = (int) ((bounds.bottom - full.top - 1) / th);
            for (int x = startx; x <= endx; x++)
            {
                for (int y = starty; y <= endy; y++)
                {
                    int left = full.left + MMath.round(x * tw);
                    int top = full.top + MMath.round(y * th);
                    int right = full.left + MMath.round((x + 1) * tw);
                    // Clipping keeps the last column and row inside the map width and height.
                    if (right > width)
                        right = width;
                    int bottom = full.top + MMath.round((y + 1) * th);
                    if (bottom > height)
                        bottom = height;
                    TileObject tile = new TileObject(false, x, y, realZoom, left, top, right, bottom);
                    tiles.add(tile);
                    // A match is only kept when it has the same zoom. After a zoom change every
                    // old tile is therefore recycled.
                    int pos = tempTiles.indexOf(tile);
                    if (pos >= 0 && tile.zoom == ((TileObject) tempTiles.get(pos)).zoom)
                        tempTiles.remove(pos);
                }
            }
            // Radar tiles leave first, and notifyAll wakes the supervisor and the Recycler.
            if (tempTiles.size() > 0)
            {
                synchronized (recycling)
                {
                    for (Iterator i = tempTiles.iterator(); i.hasNext();)
                        recycling.add((TileObject) i.next());
                    recycling.notifyAll();
                }
                tempTiles.clear();
            }
            // The same pass for the base map layer, using map_scale and map_realZoom.
            for (Iterator i = map_tiles.iterator(); i.hasNext();)
                tempTiles.add(i.next());
            map_tiles.clear();
            tw = TILE_WIDTH * map_scale;
            th = TILE_HEIGHT * map_scale;
            startx = (int) ((bounds.left - full.left) / tw);
            endx = (int) ((bounds.right - full.left - 1) / tw);
            starty = (int) ((bounds.top - full.top) / th);
            endy = (int) ((bounds.bottom - full.top - 1) / th);
            for (int x = startx; x <= endx; x++)
            {
                for (int y = starty; y <= endy; y++)
                {
                    int left = full.left + MMath.round(x * tw);
                    int top = full.top + MMath.round(y * th);
                    int right = full.left + MMath.round((x + 1) * tw);
                    if (right > width)
                        right = width;
                    int bottom = full.top + MMath.round((y + 1) * th);
                    if (bottom > height)
                        bottom = height;
                    TileObject tile = new TileObject(true, x, y, map_realZoom, left, top, right, bottom);
                    map_tiles.add(tile);
                    int pos = tempTiles.indexOf(tile);
                    if (pos >= 0 && tile.zoom == ((TileObject) tempTiles.get(pos)).zoom)
                        tempTiles.remove(pos);
                }
            }
            if (tempTiles.size() > 0)
            {
                synchronized (recycling)
                {
                    for (Iterator i = tempTiles.iterator(); i.hasNext();)
                        recycling.add((TileObject) i.next());
                    recycling.notifyAll();
                }
                tempTiles.clear();
            }
        }
    }

    /**
     * Like get(), but creates an empty MapObject on first use. draw() and load() therefore always
     * have an entry in which to record loading and failures. It returns null only for an index
     * outside mapObjects.
     */
    private MapObject getAndCreate(XYObject tile, int index)
    {

        if (index < 0 || index >= mapObjects.length)
            return null;
        synchronized (mapObjects[index])
        {
            MapObject mapObject = (MapObject) mapObjects[index].get(tile);
            if (mapObject == null)
            {
                mapObject = new MapObject();
                mapObjects[index].put(tile, mapObject);
            }
            return mapObject;
        }
    }
    
    /**
     * Largest power of two not above 1/scale, and at least 1. For example, 1/scale = 7 becomes 6
     * (even), then 4. A scale of 1 gives floor 1, which is odd, so 0, then 1. For the scales
     * onZoom() sets (1 or at least 2) the result is 1.
     */
    private int getSampleSize(float scale) {

        int sampleSize = (int) Math.floor(1 / scale);
        if (sampleSize % 2 == 1)
        {
            sampleSize = sampleSize - 1;
        }
        while (sampleSize > 0 && !isPowerOfTwo(sampleSize))
        {
            sampleSize = sampleSize - 2;
        }
        if (sampleSize < 1) sampleSize = 1;
        return sampleSize;
    }

    private static boolean isPowerOfTwo(int value)
    {

        // Relies on - binding tighter than &. For example, 8 gives 7 & 8 = 0, a power of two,
        // while 6 gives 5 & 6 = 4, not a power.
        return (value - 1 & value) == 0 && value > 0;
    }

    /**
     * Queues one fetch for a tile. A tile already loading, or at the failure limit, is skipped.
     * The current sampleSize or map_sampleSize is recorded in the request, and the pending count
     * is raised by one.
     */
    private void load(MapObject mapObject, int tileX, int tileY, int time, int zoom)
    {

        if (mapObject.loading || mapObject.loadExceptions >= MAX_LOAD_EXCEPTIONS)
            return;
        // loading is set before queueing, so a second call for the same tile does nothing until a
        // worker stores or drops the result.
        mapObject.loading = true;
        synchronized (loadObjects)
        {
            // Checked under the lock recycle() sets the flag under, so nothing is queued after
            // shutdown has begun.
            if (recycle)
            {
                mapObject.loading = false;
                return;
            }
            // Base map requests go to the head. This lets map-exclusive workers, which only look
            // at the head, pick them up. Radar requests go to the tail in the order load() asks
            // for them.
            if (time == 0)
                loadObjects.add(0, new LoadObject(tileX, tileY, time, map_sampleSize, zoom));
            else
                loadObjects.add(new LoadObject(tileX, tileY, time, sampleSize, zoom));
            loadObjects.notifyAll();
        }
        sendLoadHandler(1, 0);
    }

    void sendLoadHandlerOutOfMemory()
    {

    }

    /**
     * action is added to the pending count: +1 for a queued request, -1 or less for finished or
     * dropped ones, 0 to recompute only. progress = visibleWidth - pending * visibleWidth /
     * possibleMax. For example, width 128 with 4 radar and 2 map tiles while paused: max = 6, and
     * pending 3 gives progress 64.
     */
    void sendLoadHandler(int action, int id)
    {

        synchronized (loadingCount)
        {
            int pending = loadingCount.addAndGet(action);
            // While animating, every frame of every radar tile can be pending, so the maximum is
            // scaled by animationLength.
            int possibleMax = isRunning() ? tiles.size() * animationLength : tiles.size();
            possibleMax = possibleMax + map_tiles.size();
            if (possibleMax == 0)
                possibleMax = 1;

            progress = visibleWidth - (pending * visibleWidth / possibleMax);
            lazyInvalidate();
        }
    }

    /**
     * Merges redraw requests. While a frame is pending (invalidatePending is true, or a message is queued),
     * further calls do nothing. Otherwise frames are spaced at least INVALIDATE_PAUSE apart,
     * except on sw1. Example: last frame at t=1000, call at t=1100, so the frame is sent after 150
     * ms and lastInvalidate becomes 1250. The initial -1 makes the first call send at once.
     */
    void lazyInvalidate()
    {

        synchronized (invalidateSync)
        {
            if (!invalidatePending && !handler.hasMessages(INVALIDATE))
            {
                long now = System.currentTimeMillis();
                long time = now - lastInvalidate;
                invalidatePending = true;
                if (time > INVALIDATE_PAUSE || sw1)
                {
                    lastInvalidate = now;
                    handler.sendEmptyMessage(INVALIDATE);
                }
                else
                {
                    time = INVALIDATE_PAUSE - time;
                    lastInvalidate = now + time;
                    handler.sendEmptyMessageDelayed(INVALIDATE, time);
                }
            }
        }
    }

    /**
     * Queues every missing or stale tile. The order is base map first, then the current frame,
     * then, only while animating, the frames in play order. For example, with 5 frames and index
     * 3, the order is 3, 2, 1, then 5, 4, matching the index counting down.
     */
    void load()
    {

        boolean fresh;

        synchronized (tiles)
        {
            // Set and read under the tiles lock, the lock isLoading(int) reads it under.
            initialLoad = true;

            // Read under the lock the Refresher clears it under. Each pass therefore uses one
            // consistent value.
            fresh = this.fresh;
        }
        for (Iterator j = map_tiles.iterator(); j.hasNext();)
        {
            TileObject tile = (TileObject) j.next();
            MapObject mapObject = getAndCreate(tile, 0);
            if (mapObject == null)
                continue;
            synchronized (mapObject)
            {
                if (mapObject.bitmap == null || mapObject.bitmap.bitmap == null || map_sampleSize != mapObject.bitmap.sampleSize)
                    load(mapObject, tile.x, tile.y, 0, tile.zoom);
            }
        }
        for (Iterator j = tiles.iterator(); j.hasNext();)
        {
            TileObject tile = (TileObject) j.next();
            MapObject mapObject = getAndCreate(tile, index);
            if (mapObject == null)
                continue;
            synchronized (mapObject)
            {
                // The flag is handed to CachedLoader.getBitmap by the worker and cleared there
                // after one use.
                if (fresh)
                    mapObject.fresh = fresh;
                if (mapObject.bitmap == null || mapObject.bitmap.bitmap == null || sampleSize != mapObject.bitmap.sampleSize)
                    load(mapObject, tile.x, tile.y, index, tile.zoom);
            }
        }

        // A paused map loads only the frame on screen.
        if (!isRunning())
            return;

        int time = index;
        for (int n = time; n >= 1; n--)
        {
            for (Iterator i = tiles.iterator(); i.hasNext();)
            {
                TileObject tile = (TileObject) i.next();
                MapObject mapObject = getAndCreate(tile, n);
                if (mapObject == null)
                    continue;
                synchronized (mapObject)
                {
                    if (mapObject.bitmap == null || mapObject.bitmap.bitmap == null || sampleSize != mapObject.bitmap.sampleSize)
                        load(mapObject, tile.x, tile.y, n, tile.zoom);
                }
            }
        }
        for (int n = animationLength; n > time; n--)
        {
            for (Iterator i = tiles.iterator(); i.hasNext();)
            {
                TileObject tile = (TileObject) i.next();
                MapObject mapObject = getAndCreate(tile, n);
                if (mapObject == null)
                    continue;
                synchronized (mapObject)
                {
                    if (mapObject.bitmap == null || mapObject.bitmap.bitmap == null || sampleSize != mapObject.bitmap.sampleSize)
                        load(mapObject, tile.x, tile.y, n, tile.zoom);
                }
            }
        }
    }

    /**
     * Removes and returns the entry, leaving its bitmap to the caller. index must lie from 0 to
     * animationLength, as there is no range check.
     */
    final MapObject remove(XYObject tile, int index)
    {

        synchronized (mapObjects[index])
        {
            return (MapObject) mapObjects[index].remove(tile);
        }
    }

    /**
     * Derives both layers from zoom. The base map uses level zoom, or 11 at scale 2 for zoom 12.
     * Radar uses zoom up to 9, then 9 stretched by 2^(zoom - 9): 2, 4 and 8 for zooms 10 to 12. It
     * also recomputes the pixel positions and world size.
     */
    private void onZoom()
    {

        if (zoom == 12)
        {
            map_realZoom = 11;
            map_pixelPerKm = PIXEL_PER_KMS[map_realZoom];
            map_scale = 2;
        }
        else
        {
            map_realZoom = zoom;
            map_pixelPerKm = PIXEL_PER_KMS[map_realZoom];
            map_scale = 1;
        }
        map_sampleSize = getSampleSize(map_scale);

        if (zoom >= 10)
        {
            realZoom = 9;
            scale = (float) Math.pow(2, zoom - realZoom);
        }
        else
        {
            realZoom = zoom;
            scale = 1;
        }

        sampleSize = getSampleSize(scale);

        calculatePixelLocation();

        // World size spans longitude -180 to 180 and latitude REFERENCE[1] to -REFERENCE[1]. The
        // new width and height give draw() a different full rectangle, so it rebuilds the tile
        // lists.
        double px = Math.abs((-180 - 180) * 111.120);
        double py = Math.abs((GeoToolDouble.mercator(GeoToolDouble.REFERENCE[1]) - GeoToolDouble.mercator(-GeoToolDouble.REFERENCE[1])) * 111.120);
        width = (int) (px * map_pixelPerKm * map_scale);
        height = (int) (py * map_pixelPerKm * map_scale);

        radiusPixel = MMath.round(radiusEquator * map_pixelPerKm);
    }

    /**
     * Same conversion as calculatePixelLocation(), for any point and without changing state.
     */
    public int[] calculatePixelLocation(float[] location)
    {

        double px = Math.abs((-180 - location[0]) * 111.120);
        double py = Math.abs((GeoToolDouble.mercator(GeoToolDouble.REFERENCE[1]) - GeoToolDouble.mercator(location[1])) * 111.12);

        return new int[] { (int) (px * map_pixelPerKm * map_scale), (int) (py * map_pixelPerKm * map_scale) };
    }

    /**
     * Inverse of the conversion above. x is divided back to degrees east of -180, and y is taken
     * through inverseMercator from the REFERENCE[1] baseline.
     */
    public double[] convertPixelLocation(int[] location)
    {

        double px = location[0] / (111.120 * map_pixelPerKm * map_scale);
        double py = GeoToolDouble.inverseMercator(GeoToolDouble.mercator(GeoToolDouble.REFERENCE[1]) - location[1] / (111.12 * map_pixelPerKm * map_scale));

        return new double[] { -180 + px, py };
    }

    @Override
    public boolean isRunning()
    {

        synchronized (animationLock)
        {
            return animation != null && animation.isAlive();
        }
    }

    /**
     * Starts an animation only if none is alive. With animate set, the thread waits
     * ANIMATION_PAUSE_INIT once after the first frame has loaded.
     */
    @Override
    public void start(boolean animate)
    {

        synchronized (animationLock)
        {
            if (animation == null || !animation.isAlive())
            {
                animation = new AnimationThread(animate);
                animation.start();
            }
        }
    }

    /**
     * Interrupts the animation. The thread clears the animation field itself as it exits, so
     * isRunning() may report true briefly.
     */
    @Override
    public void pause()
    {

        synchronized (animationLock)
        {
            if (animation != null && animation.isAlive())
                animation.interrupt();
        }
        lazyInvalidate();
    }

    public boolean isCopyright()
    {

        return showCopyright;
    }

    public void toggleCopyright()
    {

        showCopyright = !showCopyright;
        lazyInvalidate();
    }

    public boolean isControlsShown()
    {

        synchronized (showControlsSync)
        {
            return showControls == 2;
        }
    }

    /**
     * On sw1, hidden or fading controls fade in through three messages 50 ms apart. Tapping
     * controls that are fully shown restarts a fade-out of three steps beginning after 3 s. On
     * other screens the controls are simply set fully shown.
     */
    public void showControls()
    {

        synchronized (showControlsSync)
        {
            if (sw1)
            {
                if (showControls == 0 || showControls == 3)
                {
                    showControlsHandler.removeMessages(3);
                    showControls = 1;
                    showControlsHandler.sendEmptyMessage(1);
                    showControlsHandler.sendEmptyMessageDelayed(1, 50);
                    showControlsHandler.sendEmptyMessageDelayed(1, 100);
                }
                else if (showControls == 2)
                {
                    // restart the delayed fade-out
                    showControlsHandler.removeMessages(3);
                    showControlsHandler.sendEmptyMessageDelayed(3, 3000);
                    showControlsHandler.sendEmptyMessageDelayed(3, 3050);
                    showControlsHandler.sendEmptyMessageDelayed(3, 3100);
                }
            }
            else if (showControls != 2)
            {
                showControls = 2;
                controlsAlpha.set(200);
            }
        }
    }

    /**
     * Reports whether frame time or any base map tile is still loading. It reports true before the
     * first load(). AnimationThread uses it to hold a frame until its tiles are in.
     */
    boolean isLoading(int time)
    {

        synchronized (tiles)
        {
            if (!initialLoad)
                return true;
            for (Iterator i = tiles.iterator(); i.hasNext();)
            {
                TileObject tile = (TileObject) i.next();
                MapObject mapObject = get(tile, time);
                if (mapObject == null)
                    continue;
                synchronized (mapObject)
                {
                    if (mapObject.loading)
                        return true;
                }
            }
            for (Iterator i = map_tiles.iterator(); i.hasNext();)
            {
                TileObject tile = (TileObject) i.next();
                MapObject mapObject = get(tile, 0);
                if (mapObject == null)
                    continue;
                synchronized (mapObject)
                {
                    if (mapObject.loading)
                        return true;
                }
            }
        }
        return false;
    }

    /**
     * state indexes a two-element bitmap array, so it must be 0 or 1. A redraw is requested only
     * when the value changes.
     */
    public void setCopyrState(int state)
    {

        if (this.copyrState != state)
        {
            this.copyrState = state;
            lazyInvalidate();
        }
    }

    public void setZoomInState(int state)
    {

        if (this.zoomInState != state)
        {
            this.zoomInState = state;
            lazyInvalidate();
        }
    }

    public void setZoomOutState(int state)
    {

        if (this.zoomOutState != state)
        {
            this.zoomOutState = state;
            lazyInvalidate();
        }
    }

    public void setPlayState(int state)
    {

        if (this.playState != state)
        {
            this.playState = state;
            lazyInvalidate();
        }
    }

    /**
     * Steps to the next newer frame by lowering index, wrapping from 1 to the oldest frame.
     * previousIndex keeps the old frame for draw() to show in the meantime.
     */
    @Override
    public void ff()
    {

        synchronized (indexLock)
        {
            previousIndex = index;
            if (index == 1)
            {
                index = animationLength;
            }
            else
            {
                index = index - 1;
            }
        }
        load();
        lazyInvalidate();
    }

    /**
     * Steps to the next older frame by raising index, wrapping from animationLength back to 1.
     */
    @Override
    public void rew()
    {

        synchronized (indexLock)
        {
            previousIndex = index;
            if (index == animationLength)
            {
                index = 1;
            }
            else
            {
                index = index + 1;
            }
        }
        load();
        lazyInvalidate();
    }

    /**
     * Jumps to the oldest frame, animationLength.
     */
    @Override
    public void first()
    {

        synchronized (indexLock)
        {
            previousIndex = index;
            index = animationLength;
        }
        load();
        lazyInvalidate();
    }

    /**
     * Jumps to the newest frame, 1.
     */
    @Override
    public void last()
    {

        synchronized (indexLock)
        {
            previousIndex = index;
            index = 1;
        }
        load();
        lazyInvalidate();
    }

    /**
     * Ignores an unchanged position and keeps the given array itself. The radius is adapted only
     * while one is shown. The view is not moved, because calculatePixelLocation() centres on
     * center, not on location.
     */
    @Override
    public void setLocation(double[] location)
    {

        if (this.location[0] != location[0] || this.location[1] != location[1])
        {
            this.location = location;
            kmLocation = GeoToolDouble.getKmDefault(location, kmLocation);
            if (radius > 0)
                radiusEquator = GeoToolDouble.adaptRadius(location, kmLocation, radius);
            calculatePixelLocation();
            lazyInvalidate();
        }
    }

    /**
     * Takes whole-map pixels and converts them with convertPixelLocation().
     */
    public void setPixelLocation(int[] location)
    {

        setLocation(convertPixelLocation(location));
    }

    @Override
    public double[] getLocation()
    {

        return location;
    }

    @Override
    public void setViewingDirection(boolean viewingDirection)
    {

    }

    /**
     * Takes a one-based zoom like the constructor.
     */
    public void setZoom(int zoom)
    {

        zoom = zoom - 1;
        if (this.zoom != zoom)
        {
            this.zoom = zoom;
            onZoom();
            lazyInvalidate();
        }
    }

    /**
     * Angles are compass degrees clockwise from north. Canvas angles start at the 3 o'clock
     * position, so 90 is subtracted. For example, 350 to 30 gives sweep 360 + (30 - 350) = 40 and
     * start 260. Equal angles give sweep 0, which draw() shows as a full circle.
     */
    @Override
    public void viewRadius(float kiloMeters, int transparency, int angleFrom, int angleTo)
    {

        radius = kiloMeters;
        radiusEquator = GeoToolDouble.adaptRadius(location, kmLocation, radius);
        radiusPixel = MMath.round(radiusEquator * map_pixelPerKm);
        radiusTransparency = transparency;

        int sweep;
        if (angleTo - angleFrom >= 0)
            sweep = angleTo - angleFrom;
        else
            sweep = 360 + (angleTo - angleFrom);
        angleFrom -= 90;
        if (angleFrom < 0)
            angleFrom = 360 + angleFrom;
        else if (angleFrom >= 360)
            angleFrom = angleFrom - 360;
        sectorFrom = angleFrom;
        sectorSweep = sweep;

        lazyInvalidate();
    }

    @Override
    public void hideRadius()
    {

        radius = -1;
        radiusEquator = -1;
        radiusPixel = -1;
        lazyInvalidate();
    }

    public int getIntrinsicWidth()
    {

        return width;
    }

    public int getIntrinsicHeight()
    {

        return height;
    }

    /**
     * Returns the live array that calculatePixelLocation() rewrites.
     */
    public int[] getPixelLocation()
    {

        return pixelLocation;
    }

    /**
     * Turns radiusPixel back into km, then adapts it from the equator to the location with
     * adaptRadiusKm.
     */
    @Override
    public double convertRadius(int pixel)
    {

        double radius = radiusPixel / map_pixelPerKm;

        radius = GeoToolDouble.adaptRadiusKm(location, kmLocation, radius);

        return radius;
    }

    /**
     * Fills r with the visible rectangle in whole-map pixels and always returns true.
     */
    public final boolean getLocalVisibleRect(Rect r)
    {

        r.left = visibleX;
        r.top = visibleY;
        r.right = visibleX + visibleWidth;
        r.bottom = visibleY + visibleHeight;

        return true;
    }

    /**
     * Looks up an entry without creating one. It returns null for an index out of range or for a
     * tile evicted in the meantime.
     */
    MapObject get(XYObject tile, int index)
    {

        if (index < 0 || index >= mapObjects.length)
            return null;
        synchronized (mapObjects[index])
        {
            return (MapObject) mapObjects[index].get(tile);
        }
    }

    /**
     * Created once per map. Only the creation step is locked.
     */
    CachedLoader getCachedLoader()
    {

        synchronized (loaderSync)
        {
            if (loader == null)
                loader = CachedLoader.getInstance(context);
        }
        return loader;
    }

    /**
     * Zero-based view of index.
     */
    @Override
    public int index()
    {

        synchronized (indexLock)
        {
            return this.index - 1;
        }
    }

    /**
     * Broader than isLoading(int): any queued request, or any tile of any frame or base map still
     * loading, counts.
     */
    @Override
    public boolean isLoading()
    {

        if (!initialLoad)
            return true;

        synchronized (loadObjects)
        {
            if (loadObjects.size() > 0)
                return true;
        }

        for (int x = 1; x <= animationLength; x++)
            for (Iterator j = tiles.iterator(); j.hasNext();)
            {
                TileObject tile = (TileObject) j.next();
                MapObject mapObject = get(tile, x);
                if (mapObject == null)
                    continue;
                synchronized (mapObject)
                {
                    if (mapObject.loading)
                        return true;
                }
            }
        for (Iterator j = map_tiles.iterator(); j.hasNext();)
        {
            TileObject tile = (TileObject) j.next();
            MapObject mapObject = get(tile, 0);
            if (mapObject == null)
                continue;
            synchronized (mapObject)
            {
                if (mapObject.loading)
                    return true;
            }
        }
        return false;
    }

    @Override
    public void loadAll()
    {

    }

    /**
     * Forces all radar frames to reload while their old bitmaps stay drawable. sampleSize 0 never
     * matches, so load() treats them as stale. Clearing loading lets them be queued again. Base
     * map tiles at index 0 are left alone, and so are their queued loads. The pending radar loads
     * dropped from the queue are subtracted from the progress counter.
     */
    @Override
    public void refresh()
    {

        synchronized (latestSync)
        {
            // Clearing latest makes requests for frames 2 and up wait until a fresh load of frame
            // 1 reports the newest time.
            latest = null;
        }
        int size = dropRadarLoads();
        sendLoadHandler(-size, 0);
        synchronized (tiles)
        {
            for (Iterator i = tiles.iterator(); i.hasNext();)
            {
                TileObject tile = (TileObject) i.next();
                for (int n = 1; n <= animationLength; n++)
                {
                    MapObject mapObject = getAndCreate(tile, n);
                    if (mapObject == null)
                        continue;
                    synchronized (mapObject)
                    {
                        if (mapObject.bitmap != null && mapObject.bitmap.bitmap != null)
                            mapObject.bitmap.sampleSize = 0;
                        mapObject.loading = false;
                    }
                }
            }
        }
        lazyInvalidate();
    }

    /**
     * Drops the queued radar loads and returns their number. Queued base map loads stay, as their
     * tiles are still marked loading.
     */
    private int dropRadarLoads()
    {

        int size = 0;
        synchronized (loadObjects)
        {
            for (Iterator i = loadObjects.iterator(); i.hasNext();)
                if (((LoadObject) i.next()).index != 0)
                {
                    i.remove();
                    size++;
                }
        }
        return size;
    }

    /**
     * Like refresh(), but also flags the frame 1 tiles fresh. Their next fetch therefore passes
     * fresh = true to CachedLoader.getBitmap.
     */
    @Override
    public void refreshCertainly()
    {

        synchronized (latestSync)
        {
            latest = null;
        }
        int size = dropRadarLoads();
        sendLoadHandler(-size, 0);
        synchronized (tiles)
        {
            for (Iterator i = tiles.iterator(); i.hasNext();)
            {
                TileObject tile = (TileObject) i.next();
                MapObject mapObject = getAndCreate(tile, 1);
                if (mapObject != null)
                {
                    synchronized (mapObject)
                    {
                        if (mapObject.bitmap != null && mapObject.bitmap.bitmap != null)
                            mapObject.bitmap.sampleSize = 0;
                        mapObject.loading = false;
                        mapObject.fresh = true;
                    }
                }
                for (int n = 2; n <= animationLength; n++)
                {
                    MapObject frameObject = getAndCreate(tile, n);
                    if (frameObject == null)
                        continue;
                    synchronized (frameObject)
                    {
                        if (frameObject.bitmap != null && frameObject.bitmap.bitmap != null)
                            frameObject.bitmap.sampleSize = 0;
                        frameObject.loading = false;
                    }
                }
            }
        }
        lazyInvalidate();
    }

    /**
     * Clears the failure counts of every tile in every frame, so tiles that reached
     * MAX_LOAD_EXCEPTIONS are tried again, then queues stale ones.
     */
    @Override
    public void reset()
    {

        for (int x = 0; x <= animationLength; x++)
            synchronized (mapObjects[x])
            {
                for (Iterator j = mapObjects[x].values().iterator(); j.hasNext();)
                {
                    MapObject mapObject = (MapObject) j.next();
                    synchronized (mapObject)
                    {
                        mapObject.loadExceptions = 0;
                    }
                }
            }

        load();
    }

    /**
     * Shuts down in order. It first sets the flag so load() stops queueing, then stops the
     * animation, clears the queue and interrupts every thread. Finally it frees all bitmaps and
     * empties mapObjects. recycled is set in finally, so waiting workers return even if a step
     * threw.
     */
    @Override
    public void recycle()
    {

        try
        {
            synchronized (loadObjects)
            {
                recycle = true;
            }

            pause();
            synchronized (loadObjects)
            {
                loadObjects.clear();
            }
            supervisor.interrupt();
            refresher.interrupt();
            synchronized (loadThreads)
            {
                for (Iterator i = loadThreads.iterator(); i.hasNext();)
                {
                    LoadThread2 thread = (LoadThread2) i.next();
                    thread.interrupt();
                }
            }
            recycler.interrupt();
            for (int n = 0; n <= animationLength; n++)
            {
                synchronized (mapObjects[n])
                {
                    for (Iterator i = mapObjects[n].values().iterator(); i.hasNext();)
                    {
                        MapObject mapObject = (MapObject) i.next();
                        synchronized (mapObject)
                        {
                            mapObject.loading = false;
                            if (mapObject.bitmap != null)
                            {
                                mapObject.bitmap.recycle();
                                mapObject.bitmap = null;
                            }
                        }
                    }
                    mapObjects[n].clear();
                }
            }
        }
        finally
        {
            synchronized (loadObjects)
            {
                recycled = true;
            }
        }
    }

    public void moveUp()
    {

        if (showCopyright)
            return;
        new MoveUp().start();
    }

    public void moveDown()
    {

        if (showCopyright)
            return;
        new MoveDown().start();
    }

    public void moveLeft()
    {

        if (showCopyright)
            return;
        new MoveLeft().start();
    }

    public void moveRight()
    {

        if (showCopyright)
            return;
        new MoveRight().start();
    }

    /**
     * Renders a new RGB_565 bitmap of the visible size on each call and hands it to control.
     */
    public void invalidate()
    {

        Bitmap bitmap = Bitmap.createBitmap(visibleWidth, visibleHeight, Bitmap.Config.RGB_565);
        bitmap.setDensity(DisplayMetrics.DENSITY_DEFAULT);

        Canvas canvas = new Canvas(bitmap);

        draw(canvas);

        control.showBitmap(bitmap);
    }

    /**
     * Renders one frame while holding indexLock, so ff/rew/first/last and the animation never change
     * the frame index halfway through a frame. The invalidatePending flag is cleared first, so a
     * lazyInvalidate() call made while drawing schedules another frame instead of being swallowed.
     */
    public void draw(Canvas canvas)
    {

        synchronized (invalidateSync)
        {
            invalidatePending = false;
        }

        // Everything below runs under indexLock, so index stays fixed for the frame.
        synchronized (indexLock)
        {
            int margin = sw1 ? 0 : 5;

            boolean updatedBounds = false;

            int radiusPixel = this.radiusPixel;

            Paint mPaint = this.mPaint;
            Rect full = new Rect(0, 0, width, height);

            Rect bounds = this.bounds;

            int[] pixelLocation = this.pixelLocation;

            getLocalVisibleRect(bounds);

            Rect oldBounds = this.oldBounds;

            // oldFull and oldBounds carry the previous frame's rectangles. Moving, zooming or a
            // new screen size triggers the rebuild.
            boolean recompute = !full.equals(oldFull) || !bounds.equals(oldBounds);
            if (recompute)
            {
                oldFull = full;
                oldBounds.top = bounds.top;
                oldBounds.bottom = bounds.bottom;
                oldBounds.left = bounds.left;
                oldBounds.right = bounds.right;

                findVisible(full, bounds);

                // Converts the bounds corners to coordinates with the same formulas as
                // convertPixelLocation(), and asks for the providers of that area.
                ArrayList copyrights = Util.getProviderCopyrights(context, -180 + (bounds.left / (111.120 * map_pixelPerKm * map_scale)),
                    GeoToolDouble.inverseMercator(GeoToolDouble.mercator(GeoToolDouble.REFERENCE[1]) - (bounds.top / (111.120 * map_pixelPerKm * map_scale))),
                    -180 + (bounds.right / (111.120 * map_pixelPerKm * map_scale)), GeoToolDouble
                        .inverseMercator(GeoToolDouble.mercator(GeoToolDouble.REFERENCE[1]) - (bounds.bottom / (111.120 * map_pixelPerKm * map_scale))));

                // The text is wrapped again only when the provider list differs.
                if (copyrights.size() != this.copyrights.size() || !copyrights.equals(this.copyrights))
                {
                    this.copyrights = copyrights;
                    String source = context.getText(R.string.source_map) + Util.getSource(context, copyrights, separator);
                    copyrightLines.clear();

                    int start = 0;
                    int width = visibleWidth - (int) (copyrightPadding * 2 * density);

                    int pos = 1;
                    int length = source.length();

                    mPaint.setTextSize(copyrightSize * density);
                    mPaint.setTypeface(Typeface.DEFAULT);
                    mPaint.setAntiAlias(true);
                    // wrap the source text into lines, keeping the top lines clear of the copyright button
                    while (pos <= length)
                    {
                        String currentLine = source.substring(0, pos);
                        int y = copyrightPadding + (copyrightSize * copyrightLines.size());
                        if (start > 0 && y > 36 && mPaint.measureText(currentLine) > width || y <= 36 && mPaint.measureText(currentLine) > width - 36)
                        {
                            copyrightLines.add(source.substring(0, start));
                            source = source.substring(start);
                            length = length - start;
                            start = 0;
                            pos = 1;
                        }
                        // When the end is reached, the rest becomes the last line.
                        if (pos == length)
                        {
                            copyrightLines.add(currentLine);
                        }
                        else if (Character.isSpaceChar(source.charAt(pos - 1)))
                            start = pos;
                        else if (currentLine.endsWith(separator))
                            start = pos;
                        pos++;
                    }
                    mPaint.setAntiAlias(false);
                }

                // Marks that the tiles were rebuilt, so load() runs for them below while tiles is
                // locked.
                updatedBounds = true;
                oldBounds = bounds;
            }

            synchronized (this.tiles)
            {

                if (updatedBounds)
                    load();
                // A missing tile asks for load() after the loops, as load() takes the frame map
                // locks, which reset() and recycle() hold while they take a tile's lock.
                boolean missing = false;

                // Base map is drawn fully opaque and darkened.
                mPaint.setAlpha(0xFF);
                mPaint.setColorFilter(darken);
                for (Iterator i = map_tiles.iterator(); i.hasNext();)
                {
                    TileObject tile = (TileObject) i.next();

                    bitmapR.top = tile.top - visibleY;
                    bitmapR.bottom = tile.bottom - visibleY;
                    bitmapR.left = tile.left - visibleX;
                    bitmapR.right = tile.right - visibleX;

                    MapObject mapObject = getAndCreate(tile, 0);
                    if (mapObject == null)
                    {
                        if (emptyMap != null)
                            canvas.drawBitmap(emptyMap, null, bitmapR, mPaint);
                        continue;
                    }
                    synchronized (mapObject)
                    {
                        // A stale tile counts as missing only if it is not loading and is under
                        // the failure limit. An old bitmap is still drawn meanwhile.
                        if (mapObject.bitmap == null || mapObject.bitmap.bitmap == null || map_sampleSize != mapObject.bitmap.sampleSize)
                            if (!mapObject.loading && (mapObject.loadExceptions < MAX_LOAD_EXCEPTIONS))
                                missing = true;
                        if (mapObject.bitmap != null && mapObject.bitmap.bitmap != null)
                            canvas.drawBitmap(mapObject.bitmap.bitmap, null, bitmapR, mPaint);
                        else if (emptyMap != null)
                            canvas.drawBitmap(emptyMap, null, bitmapR, mPaint);
                    }
                }

                // Radar layer uses mapAlpha without the darkening filter.
                mPaint.setAlpha(mapAlpha);
                mPaint.setColorFilter(null);
                for (Iterator i = tiles.iterator(); i.hasNext();)
                {
                    TileObject tile = (TileObject) i.next();

                    bitmapR.top = tile.top - visibleY;
                    bitmapR.bottom = tile.bottom - visibleY;
                    bitmapR.left = tile.left - visibleX;
                    bitmapR.right = tile.right - visibleX;

                    MapObject mapObject = getAndCreate(tile, index);
                    if (mapObject == null)
                        continue;
                    synchronized (mapObject)
                    {
                        if (mapObject.bitmap == null || mapObject.bitmap.bitmap == null || sampleSize != mapObject.bitmap.sampleSize)
                            if (!mapObject.loading && (mapObject.loadExceptions < MAX_LOAD_EXCEPTIONS))
                                missing = true;
                        if (mapObject.bitmap != null && mapObject.bitmap.bitmap != null)
                        {
                            canvas.drawBitmap(mapObject.bitmap.bitmap, null, bitmapR, mPaint);
                        }
                        else if (index != previousIndex)
                        {
                            // show the previous time step until this one is loaded
                            MapObject previousFrame = getAndCreate(tile, previousIndex);
                            if (previousFrame == null)
                                continue;
                            if (previousFrame.bitmap != null && previousFrame.bitmap.bitmap != null)
                            {
                                // previousFrame is read without its own lock. Canvas throws a
                                // RuntimeException for a bitmap recycled in the meantime, and the
                                // tile is then just left empty for this frame.
                                try
                                {
                                    canvas.drawBitmap(previousFrame.bitmap.bitmap, null, bitmapR, mPaint);
                                }
                                catch (RuntimeException e)
                                {
                                }
                            }
                        }
                    }
                }
                if (missing)
                    load();
            }
            mPaint.setAlpha(255);

            boolean valid = false;
            int x;
            int y;
            // A location outside ±180 in either coordinate gives no marker. The circle is then
            // centred on the view.
            if (location[0] >= -180 && location[0] <= 180 && location[1] >= -180 && location[1] <= 180)
            {
                x = pixelLocation[0];
                y = pixelLocation[1];

                int width = this.width;
                int height = this.height;

                valid = x >= 0 && x < width && y >= 0 && y < height;
            }
            else
            {
                x = oldBounds.centerX();
                y = oldBounds.centerY();
            }

            // Marker position on screen.
            int markerX = x - visibleX;
            int markerY = y - visibleY;

            // draw circle
            if (radiusPixel >= 0)
            {
                float sWidth = mPaint.getStrokeWidth();
                Paint.Style sStyle = mPaint.getStyle();

                mPaint.setAntiAlias(true);
                mPaint.setStrokeWidth(1.5F * density);
                mPaint.setStyle(Paint.Style.STROKE);
                mPaint.setAlpha(radiusTransparency);

                // A sector is drawn as a pie wedge, with lines back to the marker (useCenter
                // true).
                if (sectorSweep == 0)
                    canvas.drawCircle(markerX, markerY, radiusPixel, mPaint);
                else
                {
                    oval.left = markerX - radiusPixel;
                    oval.right = markerX + radiusPixel;
                    oval.top = markerY - radiusPixel;
                    oval.bottom = markerY + radiusPixel;
                    canvas.drawArc(oval, sectorFrom, sectorSweep, true, mPaint);
                }

                mPaint.setStyle(sStyle);
                mPaint.setStrokeWidth(sWidth);
                mPaint.setAntiAlias(false);
                mPaint.setAlpha(255);
            }

            if (valid && !showCopyright)
            {
                mPaint.setAlpha(255);
                // The arrow's bottom centre sits on the location.
                canvas.drawBitmap(arrow, null,
                    new Rect(markerX - (arrow.getWidth() / 2), markerY - arrow.getHeight(), markerX + (arrow.getWidth() / 2), markerY), mPaint);
            }
            else if (showCopyright)
            {
                // The overlay dims the whole frame with black at alpha 120.
                mPaint.setColor(Color.BLACK);
                mPaint.setAlpha(120);
                canvas.drawRect(0, 0, visibleWidth, visibleHeight, mPaint);
            }
            mPaint.setAntiAlias(true);
            Rect rect = new Rect();
            if (!showCopyright)
            {
                mPaint.setAlpha(controlsAlpha.get());
                rect.set(margin, margin, margin + 42, margin + 42);
                canvas.drawBitmap(zoomIn[zoomInState], null, rect, mPaint);
                rect.set(margin, visibleHeight - 42 - margin, margin + 42, visibleHeight - margin);
                canvas.drawBitmap(zoomOut[zoomOutState], null, rect, mPaint);
                rect.set(visibleWidth - 42 - margin, visibleHeight - 42 - margin, visibleWidth - margin, visibleHeight - margin);
                if (isRunning())
                {
                    canvas.drawBitmap(pause[playState], null, rect, mPaint);
                }
                else
                {
                    canvas.drawBitmap(play[playState], null, rect, mPaint);
                }
                rect.set(visibleWidth - 42 - margin, margin, visibleWidth - margin, margin + 42);
                canvas.drawBitmap(copyr[copyrState], null, rect, mPaint);
                mPaint.setAlpha(255);

                mPaint.setTextSize(14 * density);
                mPaint.setTypeface(Typeface.DEFAULT_BOLD);
                // Label of the frame on screen, centred horizontally.
                String text = times[index - 1];
                float textWidth = mPaint.measureText(text);
                int textX = visibleWidth / 2 - MMath.round(textWidth / 2f);
                // Baseline of the label. Larger screens get a dark box from 15 above to 5 below
                // it.
                int dy = (margin > 0 ? margin : 2) + 14;
                if (sw1)
                {
                    mPaint.setColor(Color.BLACK);
                }
                else
                {
                    mPaint.setColor(Color.argb(200, 34, 34, 34));
                    canvas.drawRect(textX - 4, dy - 15, textX + textWidth + 4, dy + 5, mPaint);
                    mPaint.setColor(Color.argb(204, 255, 255, 255));
                }
                canvas.drawText(text, textX, dy, mPaint);
            }
            else
            {
                mPaint.setAlpha(120);
                rect.set(visibleWidth - 42 - margin, margin, visibleWidth - margin, margin + 42);
                canvas.drawBitmap(copyr[1], null, rect, mPaint);
            }
            mPaint.setAlpha(255);
            mPaint.setAntiAlias(false);

            // White shows the loaded share from 0 to progress, and black the rest.
            if (progress != visibleWidth)
            {
                int barHeight = sw1 ? 2 : 4;
                mPaint.setColor(Color.BLACK);
                canvas.drawRect(progress, 0, visibleWidth, barHeight, mPaint);
                mPaint.setColor(Color.WHITE);
                canvas.drawRect(0, 0, progress, barHeight, mPaint);
                mPaint.setColor(Color.BLACK);
            }

            if (showCopyright)
            {
                mPaint.setColor(Color.WHITE);
                mPaint.setTextSize(copyrightSize * density);
                mPaint.setTypeface(Typeface.DEFAULT);
                mPaint.setAntiAlias(true);
                int textLeft = (int) (copyrightPadding * density);
                int textTop = (int) ((copyrightPadding + copyrightSize) * density);
                for (int n = 0, size = copyrightLines.size(); n < size; n++)
                {
                    canvas.drawText((String) copyrightLines.get(n), textLeft, textTop + (int) (copyrightSize * density * n), mPaint);
                }
                mPaint.setAntiAlias(false);
                mPaint.setColor(Color.BLACK);
            }
        }
    }

    /**
     * Every 2 seconds it brings the number of load workers to CachedLoader.getNumberOfThreads.
     * Once more than intervalInMins minutes have passed it calls refresh(). It clears fresh once
     * the initial load has begun. It ends when interrupted.
     */
    class Refresher extends Thread {

        final SWMap map;
        private boolean interrupted = false;

        Refresher(String name) { super(name); this.map = SWMap.this; }

        /**
         * The flag keeps the stop request visible even after an InterruptedException has cleared
         * the thread's interrupt status.
         */
        public void interrupt() {
            super.interrupt();

            interrupted = true;
        }

        public boolean isInterrupted() {
            return interrupted || super.isInterrupted();
        }

        public void run() {
            long lastTime = System.currentTimeMillis();

            while (!isInterrupted()) {
                // match the number of load threads to the configured count
                final int threadDiff = CachedLoader.getNumberOfThreads(map.context) - map.numberOfThreads.get();

                synchronized (map.loadThreads) {
                    if (threadDiff > 0) {
                        for (int i = 0; i < threadDiff; i++) {
                            // Added workers are never map-exclusive. They are named after the
                            // current list size.
                            LoadThread2 lt = new LoadThread2(map.loadThreads.size(), false);
                            map.loadThreads.add(lt);
                            lt.start();
                        }
                    }
                    else if (threadDiff < 0) {
                        // Excess workers are interrupted from the end of the list, skipping
                        // map-exclusive ones. They leave loadThreads and numberOfThreads only when
                        // their run() ends, so the count drops later.
                        int threadDiff2 = -threadDiff;

                        int n = 0;
                        for (int i = map.loadThreads.size()-1; i >= 0; i--) {
                            if (n >= threadDiff2)
                                break;

                            LoadThread2 t = (LoadThread2) map.loadThreads.get(i);
                            if (!t.mapExclusive && t.isAlive()) {
                                n++;
                                if (!t.isInterrupted())
                                    t.interrupt();
                            }
                        }
                    }
                }

                long current = System.currentTimeMillis();

                // For example, an interval of 5 refreshes once more than 300000 ms have passed.
                if (current - lastTime > 1000*60*map.intervalInMins) {
                    lastTime = current;
                    map.refresh();
                }

                try {
                    Thread.sleep(2000);
                } catch (InterruptedException e) {
                    break;
                }

                // After the first load, later load() calls no longer mark tiles fresh.
                synchronized (map.tiles) {
                    if (map.fresh && map.initialLoad)
                        map.fresh = false;
                }
            }
        }
    }

    /**
     * Scrolls the view down by a third of visibleHeight, clamped so the view stays inside the map.
     * It animates in four steps 10 ms apart, then sets the exact final values and the new centre.
     * For example, height 128: 128 / 3 = 42, and a step of 42 * 125 / 500 = 10 moves 40, then
     * snaps to 42.
     */
    class MoveDown extends Thread {

        final SWMap map;

        MoveDown() {
            super();

            this.map = SWMap.this;
        }

        @Override
        public void run() {
            final double dth = map.visibleHeight / 3;
            int newVisibleY = (int) (map.visibleY + dth);
            // Clamping keeps the bottom of the view at least one pixel inside the map.
            if (newVisibleY >= map.height - map.visibleHeight) {
                newVisibleY = map.height - map.visibleHeight - 1;
            }
            final int dy = newVisibleY - map.visibleY;

            int newPixelY = map.pixelCenter[1] + dy;
            // New centre latitude via inverseMercator, as in convertPixelLocation().
            double newCenterY = GeoToolDouble.inverseMercator(GeoToolDouble.mercator(GeoToolDouble.REFERENCE[1]) - newPixelY / (map.map_pixelPerKm * 111.12 * map.map_scale));

            final int da = dy * 125 / 500;
            for (int j = 0; j < 4; j++) {
                try {
                    map.visibleY += da;
                    map.pixelCenter[1] += da;
                    map.lazyInvalidate();

                    sleep(10);
                } catch (InterruptedException e) {
                    break;
                }
            }
            // Snaps to the target, which also covers the rounding of da and an interrupted
            // animation.
            map.visibleY = newVisibleY;
            map.pixelCenter[1] = newPixelY;
            map.center[1] = newCenterY;

            map.lazyInvalidate();
        }
    }

    /**
     * Scrolls up by a third of visibleHeight, never above 0. At the top, dy is 0 and only a redraw
     * happens.
     */
    class MoveUp extends Thread {

        final SWMap map;

        MoveUp() {
            super();

            this.map = SWMap.this;
        }

        @Override
        public void run() {
            final double dth = map.visibleHeight / 3;
            int newVisibleY = (int) (map.visibleY - dth);
            if (newVisibleY < 0) {
                newVisibleY = 0;
            }
            final int dy = map.visibleY - newVisibleY;

            int newPixelY = map.pixelCenter[1] - dy;
            double newCenterY = GeoToolDouble.inverseMercator(GeoToolDouble.mercator(GeoToolDouble.REFERENCE[1]) - newPixelY / (map.map_pixelPerKm * 111.12 * map.map_scale));

            final int da = dy * 125 / 500;
            for (int j = 0; j < 4; j++) {
                try {
                    map.visibleY -= da;
                    map.pixelCenter[1] -= da;
                    map.lazyInvalidate();

                    sleep(10);
                } catch (InterruptedException e) {
                    break;
                }
            }
            map.visibleY = newVisibleY;
            map.pixelCenter[1] = newPixelY;
            map.center[1] = newCenterY;

            map.lazyInvalidate();
        }
    }

    /**
     * Scrolls right by a third of visibleWidth, clamped to the map width. The new centre longitude
     * is -180 plus the pixel offset in degrees.
     */
    class MoveRight extends Thread {

        final SWMap map;

        MoveRight() {
            super();

            this.map = SWMap.this;
        }

        @Override
        public void run() {
            final double dtw = map.visibleWidth / 3;
            int newVisibleX = (int) (map.visibleX + dtw);
            if (newVisibleX >= map.width - map.visibleWidth) {
                newVisibleX = map.width - map.visibleWidth - 1;
            }
            final int dx = newVisibleX - map.visibleX;

            int newPixelX = map.pixelCenter[0] + dx;
            double newCenterX = -180 + newPixelX / (map.map_pixelPerKm * 111.12 * map.map_scale);

            final int da = dx * 125 / 500;
            for (int j = 0; j < 4; j++) {
                try {
                    map.visibleX += da;
                    map.pixelCenter[0] += da;
                    map.lazyInvalidate();

                    sleep(10);
                } catch (InterruptedException e) {
                    break;
                }
            }
            map.visibleX = newVisibleX;
            map.pixelCenter[0] = newPixelX;
            map.center[0] = newCenterX;

            map.lazyInvalidate();
        }
    }

    /**
     * Scrolls left by a third of visibleWidth, never past 0.
     */
    class MoveLeft extends Thread {

        final SWMap map;

        MoveLeft() {
            super();

            this.map = SWMap.this;
        }

        @Override
        public void run() {
            final double dtw = map.visibleWidth / 3;
            int newVisibleX = (int) (map.visibleX - dtw);
            if (newVisibleX < 0) {
                newVisibleX = 0;
            }
            final int dx = map.visibleX - newVisibleX;

            int newPixelX = map.pixelCenter[0] - dx;
            double newCenterX = -180 + newPixelX / (map.map_pixelPerKm * 111.12 * map.map_scale);

            final int da = dx * 125 / 500;
            for (int j = 0; j < 4; j++) {
                try {
                    map.visibleX -= da;
                    map.pixelCenter[0] -= da;
                    map.lazyInvalidate();

                    sleep(10);
                } catch (InterruptedException e) {
                    break;
                }
            }
            map.visibleX = newVisibleX;
            map.pixelCenter[0] = newPixelX;
            map.center[0] = newCenterX;

            map.lazyInvalidate();
        }
    }

    /**
     * Fades in steps of 40. Message 1 raises the alpha up to 120, then sets state 2 and schedules
     * three fade-out messages on showControlsHandler after 3 s. Message 3 lowers the alpha to 0,
     * then sets state 0. For example, 0, 40, 80, 120.
     */
    class ControlsFadeHandler extends Handler {

        final SWMap map;

        ControlsFadeHandler() {
            super();

            this.map = SWMap.this;
        }

        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                int value = map.controlsAlpha.get();

                value += 40;

                if (value >= 120)
                    value = 120;

                map.controlsAlpha.set(value);

                map.lazyInvalidate();

                if (value == 120)
                {
                    synchronized (map.showControlsSync) {
                        map.showControls = 2;
                    }

                    map.showControlsHandler.sendEmptyMessageDelayed(3, 3000);
                    map.showControlsHandler.sendEmptyMessageDelayed(3, 3050);
                    map.showControlsHandler.sendEmptyMessageDelayed(3, 3100);
                }
            }
            else if (msg.what == 3) {
                int value = map.controlsAlpha.get();

                value -= 40;

                if (value <= 0)
                    value = 0;

                map.controlsAlpha.set(value);

                map.lazyInvalidate();

                if (value == 0)
                    synchronized (map.showControlsSync) {
                        map.showControls = 0;
                    }
            }
        }
    }

    /**
     * Plays the frames by lowering index, wrapping from 1 to animationLength. Frames thus run from
     * older toward the newest, which is held for ANIMATION_PAUSE_FIRST. The first step does not
     * wait. Every exit path clears map.animation under animationLock, so isRunning() and start()
     * see it stopped.
     */
    class AnimationThread extends Thread {

        final SWMap       map;
        private boolean init;

        public AnimationThread(boolean init) {
            super("SWMap$AnimationThread");

            this.map = SWMap.this;
            this.init = init;
        }

        @Override
        public void run() {
            boolean first = true;

            while (!isInterrupted()) {
                try {
                    Thread.sleep(first ? 0 : map.index == 1 ? ANIMATION_PAUSE_FIRST : ANIMATION_PAUSE);
                    first = false;
                } catch (InterruptedException e) {
                    synchronized (map.animationLock) {
                        map.animation = null;
                    }

                    return;
                }

                while (map.isLoading(map.index) || map.showCopyright) {
                    try {
                        Thread.sleep(500);
                    } catch (InterruptedException e) {
                        synchronized (map.animationLock) {
                            map.animation = null;
                        }

                        return;
                    }
                }

                if (init) {
                    init = false;

                    try {
                        Thread.sleep(ANIMATION_PAUSE_INIT);
                    } catch (InterruptedException e) {
                        synchronized (map.animationLock) {
                            map.animation = null;
                        }

                        return;
                    }
                }

                synchronized (map.indexLock) {
                    map.previousIndex = map.index;

                    if (map.index == 1)
                        map.index = map.animationLength;
                    else
                        map.index--;
                }

                map.lazyInvalidate();
            }

            synchronized (map.animationLock) {
                map.animation = null;
            }
        }
    }

    /**
     * Worker that takes requests off swMap.loadObjects and stores the fetched bitmap in the matching
     * MapObject. It runs until interrupted or until the map is recycled.
     */
    class LoadThread2 extends Thread {

        final SWMap swMap;

        private boolean interrupted = false;

        /**
         * When true, the worker takes only base map requests. The Refresher never interrupts such
         * workers.
         */
        boolean mapExclusive = false;

        /**
         * Counted in numberOfThreads from construction. The finally in run() takes it back out.
         */
        public LoadThread2(int nr, boolean mapExclusive) {
            super("SWMap$LoadThread" + nr);
            this.swMap = SWMap.this;
            this.mapExclusive = mapExclusive;

            if (mapExclusive) {
                this.setPriority(MIN_PRIORITY + 2);
            } else {
                this.setPriority(MIN_PRIORITY + 1);
            }
            swMap.numberOfThreads.incrementAndGet();
        }

        /**
         * Keeps the stop request after an InterruptedException has cleared the status.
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
                    LoadObject obj;

                    synchronized (swMap.loadObjects) {
                        try {
                            // map-exclusive threads only take map tiles (index 0)
                            while (swMap.loadObjects.size() == 0 || (mapExclusive && swMap.loadObjects.get(0).index != 0)) {
                                // The 2 s timeout lets the worker notice recycled even without a
                                // notify.
                                swMap.loadObjects.wait(2000);
                                if (swMap.recycled) {
                                    return;
                                }
                            }

                            obj = swMap.loadObjects.remove(0);
                        } catch (InterruptedException e) {
                            return;
                        } finally {
                            // notifyAll on every exit wakes other workers, for example a
                            // map-exclusive one once a base map request reaches the head.
                            swMap.loadObjects.notifyAll();
                        }
                    }

                    MapObject tile = swMap.get(new XYObject(obj.x, obj.y), obj.index);

                    // The tile was evicted after queueing, so the request just counts as done.
                    if (tile == null) {
                        swMap.sendLoadHandler(-1, 0);
                        continue;
                    }

                    int loadExceptions;
                    boolean fresh;

                    // fresh is used by one fetch only.
                    synchronized (tile) {
                        loadExceptions = tile.loadExceptions;
                        fresh = tile.fresh;
                        if (tile.fresh) {
                            tile.fresh = false;
                        }
                    }

                    // A tile that failed before waits 500 ms before its next try.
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

                    CachedLoader.CachedBitmap bitmap = null;
                    try {
                        URL url;
                        // Base map tiles use mapPrefix and realZoom. Frame 1 has no timestamp, and
                        // older frames carry one. Radar URLs are grouped by x / 8 and y / 8.
                        if (obj.index == 0) {
                            url = new URL("http://tiles.radar-maps.example/rain/g2/" + swMap.mapPrefix + obj.realZoom + "/" + obj.x + "/" + obj.y
                                    + ".png");
                        } else if (obj.index == 1) {
                            url = new URL("http://images.radar-maps.example/rain/g2/z" + obj.realZoom + "/" + (obj.x / 8) + "_" + (obj.y / 8)
                                    + "/" + obj.x + "_" + obj.y + ".png");
                        } else {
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
                            // For example, an interval of 5, rate 2 and index 3 request the image
                            // from 5 * 2 * 2 = 20 minutes before latest.
                            calendar.add(Calendar.MINUTE, -swMap.intervalInMins * (obj.index - 1) * swMap.animationRate);
                            String time = serverTimeFormat.format(calendar.getTime());
                            url = new URL("http://images.radar-maps.example/rain/g2/z" + obj.realZoom + "/" + (obj.x / 8) + "_" + (obj.y / 8)
                                    + "/" + obj.x + "_" + obj.y + "_" + time + ".png");
                        }

                        bitmap = cache.getBitmap(url, obj.sampleSize, obj.realZoom, obj.index, fresh, swMap.hd);

                        // Only frame 1 sets latest, from its lastModified rounded down to the
                        // interval: 10:23 with interval 5 becomes 10:20. A newer value also
                        // rewrites the labels, starting one interval before latest and stepping
                        // back interval * rate.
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
                                    for (int i = 0; i < swMap.animationLength; i++) {
                                        swMap.times[i] = swMap.prettyTimeFormat.format(calendar.getTime());
                                        calendar.add(Calendar.MINUTE, -swMap.intervalInMins * swMap.animationRate);
                                    }
                                }
                            }
                        }
                        bitmap.lastModified = null;

                        // An interrupt during the fetch frees both the result and the tile's
                        // bitmap, and clears loading.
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
                        // Any failure raises the count. Other exceptions are logged, and a wrapped
                        // OutOfMemoryError is reported.
                        loadExceptions++;
                    } catch (Exception e) {
                        loadExceptions++;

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

                    // Results are dropped when the tile was evicted or its loading was cleared
                    // while fetching. refresh, refreshCertainly, recycle and the Recycler clear it
                    // to cancel the request.
                    boolean doInvalidateMap = false;
                    boolean discarded;
                    synchronized (tile) {
                        discarded = !tile.loading;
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

                    if (discarded) {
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

                    // The attempt failed if it raised the failure count.
                    boolean failed = tile.loadExceptions < loadExceptions;

                    synchronized (tile) {
                        // A requeued request keeps the tile loading, so draw() queues no second one.
                        tile.loading = failed && loadExceptions < MAX_LOAD_EXCEPTIONS;
                        if (tile.bitmap != null && !failed) {
                            tile.bitmap.recycle();
                        }
                        // a failed attempt keeps the tile's old bitmap
                        if (!failed)
                            tile.bitmap = bitmap;
                        tile.loadExceptions = loadExceptions;
                    }

                    // A failed request under the limit goes back to the tail and stays pending. At
                    // the limit it counts as done.
                    if (failed) {
                        if (loadExceptions < MAX_LOAD_EXCEPTIONS) {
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

                    // Redraws only for a base map tile or for the frame on screen.
                    if (bitmap != null) {
                        synchronized (swMap.indexLock) {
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
                swMap.numberOfThreads.decrementAndGet();
                synchronized (swMap.loadThreads) {
                    swMap.loadThreads.remove(this);
                }
            }
        }
    }

    /**
     * Evicts tiles queued in swMap.recycling: drops their MapObject entries, cancels pending
     * loads and frees the bitmaps.
     */
    class Recycler extends Thread {

        final SWMap swMap;

        private boolean interrupted = false;

        public Recycler() {
            super("SWMap$Recycler");
            this.swMap = SWMap.this;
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
                    TileObject tile;
                    synchronized (swMap.recycling) {
                        // Blocks until a tile is queued. An interrupt ends the thread through the
                        // catch below.
                        while (swMap.recycling.size() == 0)
                            swMap.recycling.wait();
                        tile = swMap.recycling.remove(0);
                    }
                    // Base map tiles drop their index 0 entry, and radar tiles drop every frame 1
                    // to animationLength.
                    if (tile.map) {
                        MapObject mapObject;
                        mapObject = swMap.remove(tile, 0);
                        if (mapObject != null) {
                            // Locks tiles, then the entry, then loadObjects, the same order draw()
                            // follows.
                            synchronized (swMap.tiles) {
                                synchronized (mapObject) {
                                    if (mapObject.loading) {
                                        boolean remove;
                                        synchronized (swMap.loadObjects) {
                                            // LoadObject.equals ignores sampleSize, so 1 matches
                                            // any queued request for this cell, frame and zoom. If
                                            // a worker has already taken it, clearing loading
                                            // makes that worker drop its result.
                                            remove = swMap.loadObjects.remove(new LoadObject(tile.x, tile.y, 0, 1, tile.zoom));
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
                            MapObject mapObject = swMap.remove(tile, index);
                            if (mapObject != null) {
                                synchronized (swMap.tiles) {
                                    synchronized (mapObject) {
                                        if (mapObject.loading) {
                                            boolean remove;
                                            synchronized (swMap.loadObjects) {
                                                remove = swMap.loadObjects.remove(new LoadObject(tile.x, tile.y, index, 1, tile.zoom));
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

    /**
     * Grid cell x, y with its zoom level and its rectangle in whole-map pixels, clipped to the map
     * size. map tells base map tiles from radar tiles.
     */
    static class TileObject extends XYObject {

        public TileObject(boolean map, int x, int y, int zoom, int left, int top, int right, int bottom) {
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

    /**
     * State of one tile in one frame, guarded by its own monitor. loading is true from queueing
     * until a worker stores or drops the result. loadExceptions counts failures, and fresh is
     * passed to the next fetch once.
     */
    static class MapObject {

        CachedLoader.CachedBitmap bitmap;

        int loadExceptions = 0;
        boolean loading = false;
        boolean fresh = false;
    }

    /**
     * One queued fetch. equals compares cell, frame and zoom but not sampleSize, which lets the
     * Recycler remove a request without knowing its sample size.
     */
    static class LoadObject {

        int x;
        int y;
        int index;
        int sampleSize;
        int realZoom;

        public LoadObject(int x, int y, int index, int sampleSize,
                                int realZoom) {
            this.x = x;
            this.y = y;
            this.index = index;
            this.sampleSize = sampleSize;
            this.realZoom = realZoom;
        }

        public boolean equals(Object o) {
            if (o != null && o instanceof LoadObject) {
                LoadObject other = (LoadObject) o;

                return x == other.x && y == other.y && index == other.index
                        && realZoom == other.realZoom;
            }

            return false;
        }
    }
}
