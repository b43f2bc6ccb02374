/*
 * Checks CachedLoader against a local tile server. Each test starts the server as the proxy and
 * stops it afterwards, and its requests() counter shows which loads reached the network. The tests
 * show four things. A cached tile is read again from disk, scaled down, without a request. A true
 * fifth argument makes a request. A cached copy still answers when the server is down. The newest
 * frame's cache file expires after NEWEST_MAX_AGE, while a dated frame stays cached.
 */
package de.syrero.rain.core.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import java.io.File;
import java.io.IOException;
import java.util.Calendar;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tileserver.TileServer;

@RunWith(RobolectricTestRunner.class)
public class CachedLoaderTest {
	static final String TILE = "http://tiles.radar-maps.example/rain/g2/mz/7/67/42.png";
	static final String NEWEST = "http://images.radar-maps.example/rain/g2/z7/8_5/67_42.png";
	static final String DATED = "http://images.radar-maps.example/rain/g2/z7/8_5/67_42_201507011200.png";

	private final Application app = RuntimeEnvironment.getApplication();
	private final CachedLoader loader = CachedLoader.getInstance(app);
	private TileServer server;

	@Before
	public void startServer() throws IOException {
		server = TileServer.start();
		// Routes the loader's downloads through this server, so requests() counts every fetch the
		// assertions below rely on.
		server.useAsProxy();
	}

	@After
	public void stopServer() {
		server.stop();
	}

	@Test
	public void cachedTileIsServedWithoutServerAndFreshGoesToServer() throws IOException {
		assertEquals(256, loader.getBitmap(TILE, 1, 7, 0, false, false).bitmap.getWidth());
		assertEquals(1, server.requests());

		// The second argument 2 is served from the file cached by the first call: no new request,
		// and the 256 px tile comes back 128 px wide with sampleSize 2.
		CachedLoader.CachedBitmap half = loader.getBitmap(TILE, 2, 7, 0, false, false);
		assertEquals(1, server.requests());
		assertEquals(128, half.bitmap.getWidth());
		assertEquals(2, half.sampleSize);

		assertNotNull(loader.getBitmap(TILE, 1, 7, 0, true, false).bitmap);
		assertEquals(2, server.requests());
	}

	@Test
	public void serverFailureThrowsOnlyWithNothingCached() throws IOException {
		loader.getBitmap(TILE, 1, 7, 0, false, false);
		server.stop();

		assertNotNull(loader.getBitmap(TILE, 1, 7, 0, false, false).bitmap);
		// With the server stopped, the fourth argument true still returns the cached data instead
		// of failing.
		assertNotNull(loader.getData(TILE, 7, 0, true, false).data);
		try {
			// DATED was never loaded in this test, so with no server there is nothing to fall back
			// on.
			loader.getData(DATED, 7, 2, false, false);
			fail("nothing cached, no server");
		} catch (IOException expected) {
		}
	}

	@Test
	public void newestFrameExpiresDatedFramesStay() throws IOException {
		Calendar lastModified = loader.getBitmap(NEWEST, 1, 7, 1, false, false).lastModified;
		// The newest frame's time is a multiple of 300000 ms and less than 300000 ms old.
		assertEquals(0, lastModified.getTimeInMillis() % (5 * 60000));
		assertTrue(lastModified.getTimeInMillis() > System.currentTimeMillis() - 5 * 60000);
		loader.getBitmap(DATED, 1, 7, 2, false, false);
		// The second NEWEST load comes from the cache with the same time, so only the NEWEST and
		// DATED downloads were counted.
		assertEquals(lastModified, loader.getBitmap(NEWEST, 1, 7, 1, false, false).lastModified);
		assertEquals(2, server.requests());

		// Backdating every cache file a minute past NEWEST_MAX_AGE leaves DATED served from disk
		// (still 2 requests), while NEWEST is fetched again (3).
		for (File file : new File(app.getCacheDir(), CachedLoader.CACHE_FOLDER).listFiles()) {
			file.setLastModified(System.currentTimeMillis() - CachedLoader.NEWEST_MAX_AGE - 60000);
		}
		loader.getBitmap(DATED, 1, 7, 2, false, false);
		assertEquals(2, server.requests());
		loader.getBitmap(NEWEST, 1, 7, 1, false, false);
		assertEquals(3, server.requests());
	}
}
