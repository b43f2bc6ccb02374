/*
 * Drives SWControl and its SWMap on a Watch whose getFrame returns the last drawn bitmap. Tiles
 * are served through TileServer used as a proxy, or by a local HttpServer the test starts itself.
 * setUp stores a fixed app location so the map has a center. Tests press, release and swipe
 * through SWControl, then poll with waitFor, which advances the main looper where drawing happens
 * while loader threads run in real time. Assertions read the map's fields and pixels of the last
 * frame. tearDown stops the control, which ends the map's threads, before stopping the servers.
 */
package de.syrero.rain.core.smartwatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import de.syrero.rain.core.util.Util;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.Date;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import tileserver.TileServer;
import watch.Watch;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SWControlTest
{

    private final Context ctx = RuntimeEnvironment.getApplication();

    private final Watch watch = new Watch();

    private TileServer tiles;

    private HttpServer own;

    private SWControl control;

    private SWMap map;

    @Before
    public void setUp() throws Exception
    {
        tiles = TileServer.start();
        tiles.useAsProxy();
        // Latitude 50.1 and longitude 8.7 in the app preferences (id -1) give the map its center
        // before any control opens.
        Util.getPreferences(ctx, -1).edit().putFloat("latitude_actual", 50.1f).putFloat("longitude_actual", 8.7f).commit();
    }

    @After
    public void tearDown()
    {
        // control is null when a test already stopped it, as recycleEndsEveryThread does.
        if (control != null)
            control.stop();
        tiles.stop();
        if (own != null)
            own.stop(0);
    }

    private void open(int size)
    {
        // Size 128 opens a square 128 screen; any other size opens 220 by 176.
        control = new SWControl(ctx, size == 128 ? 128 : 220, size == 128 ? 128 : 176, watch);
        map = control.map;
    }

    // Runs the main looper (where SWMap draws) until done holds; bounded.
    private static void waitFor(BooleanSupplier done) throws InterruptedException
    {
        // Each round advances looper time by 50 ms and sleeps 10 ms for the real threads. The 1500
        // rounds allow 75 seconds of looper time before "timed out". Once the condition holds, 300
        // ms more lets pending draws finish.
        for (int i = 0; !done.getAsBoolean(); i++)
        {
            assertTrue("timed out", i < 1500);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    private boolean loaded()
    {
        // The map counts as loaded when nothing is loading and the progress bar spans the whole
        // visible width.
        return !map.isLoading() && map.progress == map.visibleWidth;
    }

    private void tap(int x, int y)
    {
        control.onTouch(SWControl.ACTION_PRESS, x, y);
        control.onTouch(SWControl.ACTION_RELEASE, x, y);
    }

    private boolean frameShown(int index)
    {
        // A frame index is shown only when every tile has a MapObject at that index with a decoded
        // bitmap. An empty tile list counts as not shown.
        for (Object tile : map.tiles)
        {
            SWMap.MapObject o = map.get((SWMap.TileObject) tile, index);
            if (o == null || o.bitmap == null || o.bitmap.bitmap == null)
                return false;
        }
        return !map.tiles.isEmpty();
    }

    @Test
    public void showsRadarFramesAndAnimates() throws Exception
    {
        open(220);
        shadowOf(Looper.getMainLooper()).idle();
        // The pixel read before any tile loads serves as the empty-map reference.
        int empty = watch.getFrame().getPixel(60, 100);
        waitFor(this::loaded);
        assertTrue(frameShown(1));
        Bitmap frame = watch.getFrame();
        assertEquals(220, frame.getWidth());
        assertNotEquals(empty, frame.getPixel(60, 100));
        // the play button, touched, changes colour
        control.onTouch(SWControl.ACTION_PRESS, 194, 150);
        waitFor(() -> watch.getFrame() != frame);
        assertNotEquals(frame.getPixel(194, 150), watch.getFrame().getPixel(194, 150));
        control.onTouch(SWControl.ACTION_RELEASE, 194, 150);
        assertTrue(map.isRunning());
        waitFor(() -> map.index == 6);
        waitFor(() -> frameShown(2) && frameShown(6));
        tap(194, 150);
        waitFor(() -> !map.isRunning());

        map.last();
        assertEquals(0, map.index());
        map.ff();
        assertEquals(5, map.index());
        map.rew();
        map.rew();
        assertEquals(1, map.index());
        map.first();
        assertEquals(5, map.index());
    }

    @Test
    public void zoomsAndMoves() throws Exception
    {
        open(220);
        waitFor(this::loaded);
        // The top-left button zooms in from the initial 7 to 8. Two taps on the bottom-left button
        // then zoom out from 8 to 6.
        tap(26, 26);
        assertEquals(8, map.realZoom);
        waitFor(() -> loaded() && frameShown(1) && ((SWMap.TileObject) map.tiles.get(0)).zoom == 8);
        tap(26, 150);
        tap(26, 150);
        assertEquals(6, map.realZoom);

        int x = map.visibleX, y = map.visibleY;
        double lon = map.center[0];
        // A swipe shifts the visible window by a third of the screen: 220 / 3 = 73 pixels across,
        // 176 / 3 = 58 down. Right and down then return to the starting offsets.
        control.onSwipe(SWControl.SWIPE_LEFT);
        waitFor(() -> map.visibleX == x + 220 / 3);
        assertTrue(map.center[0] > lon);
        control.onSwipe(SWControl.SWIPE_UP);
        waitFor(() -> map.visibleY == y + 176 / 3);
        control.onSwipe(SWControl.SWIPE_RIGHT);
        control.onSwipe(SWControl.SWIPE_DOWN);
        waitFor(() -> map.visibleX == x && map.visibleY == y);
        waitFor(() -> loaded() && frameShown(1));
    }

    @Test
    public void copyrightScreen() throws Exception
    {
        open(220);
        waitFor(this::loaded);
        Bitmap map1 = watch.getFrame();
        tap(194, 26);
        assertTrue(map.isCopyright());
        waitFor(() -> watch.getFrame() != map1);
        Bitmap shown = watch.getFrame();
        // darkened, with the providers' text in white
        assertTrue(brightness(shown.getPixel(60, 100)) < brightness(map1.getPixel(60, 100)));
        int white = 0;
        for (int x = 0; x < 170; x++)
            for (int y = 0; y < 40; y++)
                if (brightness(shown.getPixel(x, y)) > 600)
                    white++;
        assertTrue(white > 20);
        // the other buttons and swipes do nothing now
        tap(26, 26);
        control.onSwipe(SWControl.SWIPE_LEFT);
        assertEquals(7, map.realZoom);
        tap(194, 26);
        assertFalse(map.isCopyright());
    }

    private static int brightness(int c)
    {
        return Color.red(c) + Color.green(c) + Color.blue(c);
    }

    @Test
    public void controlsFadeOnTheSmallWatch() throws Exception
    {
        open(128);
        assertFalse(map.isControlsShown());
        // On the small screen a tap while the controls are hidden only reveals them, so zoom stays
        // 7. The next tap zooms to 8, and the controls then fade from alpha 200 to 0.
        tap(21, 21);
        assertEquals(7, map.realZoom);
        waitFor(map::isControlsShown);
        assertEquals(200, map.controlsAlpha.get());
        tap(21, 21);
        assertEquals(8, map.realZoom);
        waitFor(() -> !map.isControlsShown() && map.controlsAlpha.get() == 0);
    }

    @Test
    @Config(instrumentedPackages = "de.syrero.rain.core.smartwatch") // its clock is then the looper's
    public void refreshes() throws Exception
    {
        // An interval of 1 minute makes the 61 seconds of looper time below pass the periodic
        // refresh.
        Util.getPreferences(ctx, -1).edit().putInt("interval", 1).commit();
        open(220);
        waitFor(this::loaded);
        SWMap.MapObject o = map.get((SWMap.TileObject) map.tiles.get(0), 1);
        Object old = o.bitmap;
        map.refresh();
        waitFor(() -> loaded() && o.bitmap != old && o.bitmap.sampleSize == 1);
        int requests = tiles.requests();
        // refreshCertainly must ask the server again for every tile, raising the request count by
        // at least the tile count.
        map.refreshCertainly();
        waitFor(() -> loaded() && tiles.requests() >= requests + map.tiles.size());
        // the periodic refresh, after interval minutes
        Object old2 = o.bitmap;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        waitFor(() -> o.bitmap != old2 && loaded());
    }

    @Test
    public void recycleEndsEveryThread() throws Exception
    {
        // Threads alive before the control opens are excluded, so only threads started by the map
        // are counted.
        Set<Thread> before = new HashSet<>(Thread.getAllStackTraces().keySet());
        open(220);
        map.start(false);
        // loaders, supervisor, recycler, refresher, animation
        assertTrue(started(before) >= 8);
        control.stop();
        control = null;
        waitFor(() -> started(before) == 0);
        assertTrue(map.recycled);
    }

    private static long started(Set<Thread> before)
    {
        // Counts threads absent from the snapshot whose names begin with SWMap$.
        return Thread.getAllStackTraces().keySet().stream().filter(t -> !before.contains(t) && t.getName().startsWith("SWMap$")).count();
    }

    // A tile server of the test's own: one PNG for every tile, radar frames failing or held on demand.
    private final Map<String, Integer> asked = new ConcurrentHashMap<>();

    private volatile boolean failRadar;

    private final CountDownLatch hold = new CountDownLatch(1);

    private void ownServer(boolean held) throws Exception
    {
        // A green 256 by 256 PNG is encoded once and served for every path.
        Bitmap tile = Bitmap.createBitmap(256, 256, Bitmap.Config.ARGB_8888);
        tile.eraseColor(Color.GREEN);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        tile.compress(Bitmap.CompressFormat.PNG, 100, png);
        // Unless held, the latch opens at once; otherwise every request blocks until the test
        // counts it down.
        if (!held)
            hold.countDown();
        own = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        own.createContext("/", (HttpExchange e) -> {
            String url = e.getRequestURI().toString();
            // Requests are counted per URL; merge on the ConcurrentHashMap keeps counts correct
            // while the cached pool runs handlers in parallel.
            asked.merge(url, 1, Integer::sum);
            try
            {
                hold.await();
            }
            catch (InterruptedException ignored)
            {
            }
            // Only URLs containing "images." fail while failRadar is set, with status 500 and no
            // body (length -1).
            boolean fail = failRadar && url.contains("images.");
            e.getResponseHeaders().set("Last-Modified", "Tue, 15 Dec 2026 12:17:00 GMT");
            e.sendResponseHeaders(fail ? 500 : 200, fail ? -1 : png.size());
            try (OutputStream out = e.getResponseBody())
            {
                if (!fail)
                    out.write(png.toByteArray());
            }
        });
        own.setExecutor(java.util.concurrent.Executors.newCachedThreadPool());
        own.start();
        // Port 0 lets the system pick a free port, which is then set as the proxy port so proxied
        // tile requests reach this server.
        System.setProperty("http.proxyPort", String.valueOf(own.getAddress().getPort()));
    }

    // Base map loads in the queue, -1 if it is empty.
    private long queuedMapLoads()
    {
        synchronized (map.loadObjects)
        {
            // -1 marks an empty queue, as distinct from 0, a queue without base-map loads. The
            // list is locked while it is read.
            return map.loadObjects.isEmpty() ? -1 : map.loadObjects.stream().filter(o -> o.index == 0).count();
        }
    }

    @Test
    public void progressBarShowsPendingLoads() throws Exception
    {
        ownServer(true);
        open(220);
        waitFor(() -> watch.getFrame() != null);
        // With every load held, progress stays below 220 and the bar's pixel at 218,1 is still
        // black.
        assertTrue(map.progress < 220);
        // black for the pending part, white for the loaded one
        assertEquals(Color.BLACK, watch.getFrame().getPixel(218, 1));
        // a zoom queues its base map behind the held loads, and a refresh keeps those queued
        waitFor(() -> queuedMapLoads() <= 0);
        tap(26, 26);
        waitFor(() -> queuedMapLoads() > 0);
        map.refresh();
        hold.countDown();
        waitFor(this::loaded);
        // the frame drawn after the last load shows the bar full
        waitFor(() -> watch.getFrame().getPixel(218, 1) != Color.BLACK);
    }

    @Test
    public void failedTileIsTriedFourTimesThenLeft() throws Exception
    {
        failRadar = true;
        ownServer(false);
        open(220);
        // Every radar URL must be asked exactly 4 times while base-map tiles are asked once. The
        // extra second shows no further retries follow, and reset then loads the frames normally.
        waitFor(() -> asked.keySet().stream().filter(u -> u.contains("images.")).count() == map.tiles.size()
            && asked.entrySet().stream().allMatch(e -> e.getKey().contains("tiles.") || e.getValue() == 4));
        waitFor(this::loaded);
        Thread.sleep(1000);
        assertTrue(asked.entrySet().stream().allMatch(e -> e.getKey().contains("tiles.") ? e.getValue() == 1 : e.getValue() == 4));
        assertFalse(frameShown(1));
        failRadar = false;
        map.reset();
        waitFor(() -> loaded() && frameShown(1));
    }

    @Test
    public void frameLabelsFollowTheNewestFrame() throws Exception
    {
        ownServer(false);
        open(220);
        waitFor(this::loaded);
        // 12:17 is taken as 12:15; labels start one interval before and step back interval * rate
        long latest = Util.getServerDateFormat().parse("Tue, 15 Dec 2026 12:15:00 GMT").getTime();
        for (int i = 0; i < SWControl.ANIMATION_LENGTH; i++)
            assertEquals(map.prettyTimeFormat.format(new Date(latest - (i + 1) * 5 * 60000L)), map.times[i]);
        map.ff();
        waitFor(() -> loaded() && frameShown(6));
        // ff loads frame 6, whose request must name its own time in the file name.
        assertTrue(asked.keySet().stream().anyMatch(u -> u.endsWith("_202612151150.png")));
    }
}
