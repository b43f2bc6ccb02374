/*
 * Drives WearService, LoadImageService and StartService under Robolectric as if one watch with id
 * watch1 were linked, using the static lists of the Wearable stubs as the wire: tests put nodes
 * into NodeApi.nodes and read replies from MessageApi.sent and DataApi.items. send() hands a
 * message to WearService.onMessageReceived and returns the intent it started, which a test can
 * then deliver to LoadImageService with a chosen start id. Replies are polled with await() rather
 * than expected at once. Every service started through start() is destroyed after its test, and
 * the static lists are cleared before the next one.
 */
package de.syrero.rain.wear;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import com.google.android.gms.wearable.MessageApi;
import com.google.android.gms.wearable.MessageEvent;
import com.google.android.gms.wearable.Node;
import com.google.android.gms.wearable.PutDataRequest;
import com.google.android.gms.wearable.Wearable;

import de.syrero.rain.core.AlarmService;
import de.syrero.rain.core.util.Util;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.function.Supplier;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLog;

import tileserver.TileServer;

/** The wear-device link (issue 6): services started as Android and the wear host start them. */
@RunWith(RobolectricTestRunner.class)
public class WearTest {
	static final String NODE = "watch1";
	/**
	 * Matches the map pattern TileServer serves: zoom 3, x 4, y 2, all inside the 8 by 8 tiles of
	 * that zoom, so the server draws it.
	 */
	static final String TILE = "http://tiles.radar-maps.example/rain/g2/mz/3/4/2.png";
	final Application app = RuntimeEnvironment.getApplication();
	/**
	 * The tests write the values WearService answers with into these preferences.
	 */
	final SharedPreferences global = Util.getPreferences(app, -1);
	final NotificationManager nm = app.getSystemService(NotificationManager.class);
	/**
	 * Every controller start() built, so tearDown can destroy each service.
	 */
	final ArrayList<ServiceController> services = new ArrayList<ServiceController>();
	WearService wear;

	@Before
	public void setUp() {
		// Wearable's APIs are static fields and outlive a test, so what an earlier test left there
		// must go before the service is created.
		Wearable.NodeApi.nodes.clear();
		Wearable.MessageApi.sent.clear();
		Wearable.DataApi.items.clear();
		Wearable.NodeApi.nodes.add(new Node(NODE, "Watch"));
		wear = start(WearService.class, null, 0).get();
	}

	@After
	public void tearDown() {
		for (ServiceController s : services)
			s.destroy();
		shadowOf(Looper.getMainLooper()).idle(); // WearService closes its loader after onDestroy
	}

	<T extends android.app.Service> ServiceController<T> start(Class<T> c, Intent intent, int startId) {
		ServiceController<T> s = Robolectric.buildService(c, intent).create();
		services.add(s);
		// With startId 0 the service is only created; WearService is built this way, since it only
		// reacts to the messages handed to it.
		return startId > 0 ? s.startCommand(0, startId) : s;
	}

	/** The wear device sends a message; returns the service WearService started, if any. */
	Intent send(String path, String data) {
		wear.onMessageReceived(new MessageEvent(NODE, path, data.getBytes(StandardCharsets.UTF_8)));
		// Takes the intent off Robolectric's queue of started services, so each call sees only
		// what this message started; null when it started none.
		return shadowOf(app).getNextStartedService();
	}

	/**
	 * Polls up to 500 times, 20 ms apart, so about 10 s; any non-null value but Boolean.FALSE ends
	 * it, which lets the same helper wait for a lookup to find something or for a condition to
	 * turn true.
	 */
	static <T> T await(Supplier<T> s) throws InterruptedException {
		for (int i = 0; i < 500; i++) {
			T t = s.get();
			if (t != null && !Boolean.FALSE.equals(t))
				return t;
			Thread.sleep(20);
		}
		throw new AssertionError("timed out");
	}

	static MessageApi.Message sent(String path) throws InterruptedException {
		// The first reply with that path; polled because the test does not rely on the reply being
		// sent before onMessageReceived returns.
		return await(() -> Wearable.MessageApi.sent.stream().filter(m -> m.path.equals(path)).findFirst()
				.orElse(null));
	}

	static String text(MessageApi.Message m) {
		return new String(m.data, StandardCharsets.UTF_8);
	}

	JSONArray preferences(String request) throws Exception {
		// Cleared first so that sent() finds this request's answer and not one an earlier call
		// left under the same path.
		Wearable.MessageApi.sent.clear();
		send(WearLoader.MESSAGE_GET_PREFERENCES, request);
		return new JSONArray(text(sent(WearLoader.MESSAGE_GET_PREFERENCES)));
	}

	@Test
	public void preferencesAnswerWithStoredValues() throws Exception {
		global.edit().putInt("interval", 15).putLong("xytime_actual", 1234L).putBoolean("instances", true)
				.putFloat("zoomF", 9.5f).commit();
		// A request is the key and a default; the answer keeps the key and puts the stored 15 in
		// place of the default 5.
		send(WearLoader.MESSAGE_GET_PREFERENCE_INT, "[\"interval\",5]");
		MessageApi.Message m = sent(WearLoader.MESSAGE_GET_PREFERENCE_INT);
		assertEquals(NODE, m.node);
		assertEquals("[\"interval\",15]", text(m));
		send(WearLoader.MESSAGE_GET_PREFERENCE_FLOAT, "[\"zoomF\",7]");
		assertEquals(9.5, new JSONArray(text(sent(WearLoader.MESSAGE_GET_PREFERENCE_FLOAT))).getDouble(1), 0);

		// Triples of key, type name and default; radiusNew is not stored, so its default 3 comes
		// back unchanged.
		JSONArray a = preferences("[\"instances\",\"java.lang.Boolean\",false,\"xytime_actual\",\"java.lang.Long\",0,"
				+ "\"radiusNew\",\"java.lang.Integer\",3]");
		assertEquals("[\"instances\",\"java.lang.Boolean\",true,\"xytime_actual\",\"java.lang.Long\",1234,"
				+ "\"radiusNew\",\"java.lang.Integer\",3]", a.toString());
	}

	double[] location() throws Exception {
		JSONArray a = preferences("[\"latitude_actual\",\"java.lang.Float\",0,\"longitude_actual\",\"java.lang.Float\",0]");
		// The answer is the request with each default replaced, so index 2 is the latitude and
		// index 5 the longitude; the result puts longitude first.
		return new double[] { a.getDouble(5), a.getDouble(2) };
	}

	@Test
	public void locationIsManualWithoutProvidersAndTheCountrysWhenInvalid() throws Exception {
		global.edit().putFloat("latitude_actual", 48.5f).putFloat("longitude_actual", 11.5f)
				.putFloat("latitude_new", 52.5f).putFloat("longitude_new", 13.5f).putBoolean("gpsLocation", false)
				.putBoolean("networkLocation", false).commit();
		// With both providers off, the manual values under the _new keys are answered.
		assertEquals(13.5, location()[0], 0);
		assertEquals(52.5, location()[1], 0);
		global.edit().putBoolean("networkLocation", true).commit();
		// With a provider on, the _actual values are answered instead.
		assertEquals(11.5, location()[0], 0);
		assertEquals(48.5, location()[1], 0);

		// Compared element by element with location(), so its first value is a longitude too.
		double[] country = Util.getCountryLocation(app);
		// A location treated as invalid here, so the country's location is answered in its place.
		global.edit().putFloat("latitude_actual", 86f).putFloat("longitude_actual", -181f).commit();
		assertEquals(country[0], location()[0], 1e-4);
		assertEquals(country[1], location()[1], 1e-4);
		// the unset manual location enable() stores
		global.edit().putBoolean("networkLocation", false).putFloat("latitude_new", -360f)
				.putFloat("longitude_new", -360f).commit();
		assertEquals(country[0], location()[0], 1e-4);
		assertEquals(country[1], location()[1], 1e-4);
	}

	@Test
	public void copyrightsSendTheProvidersBoxesAndTexts() throws Exception {
		send(WearLoader.MESSAGE_COPYRIGHTS, "");
		PutDataRequest item = Wearable.DataApi.items.get(0);
		assertEquals("/copyrights", item.getPath());
		JSONArray links = new JSONArray(item.getDataMap().getString(WearLoader.MESSAGE_COPYRIGHTS));
		ArrayList<Util.MyProvider> providers = Util.getProviders(app, false);
		assertEquals(providers.size() + 1, links.length());
		Util.MyProvider p = providers.get(0);
		assertEquals(new JSONArray().put(p.top).put(p.left).put(p.bottom).put(p.right).put(p.copyright).toString(),
				links.getJSONArray(0).toString());
	}

	@Test
	public void imageMessagesGoToLoadImageService() throws Exception {
		// Each message path becomes an action of an intent to LoadImageService carrying the
		// sender's node; loadImageStart becomes start and loadImageStop becomes stop.
		Intent i = send("loadImageStart", "");
		assertEquals(LoadImageService.class.getName(), i.getComponent().getClassName());
		assertEquals("start", i.getAction());
		assertEquals(NODE, i.getStringExtra("node"));
		// The data is the URL, the real zoom, the index and the fresh and hd flags, in that order,
		// each going to its own extra.
		i = send("loadImage", "[\"" + TILE + "\",3,0,true,false]");
		assertEquals("loadImage", i.getAction());
		assertEquals(TILE, i.getStringExtra("image_url"));
		assertEquals(3, i.getIntExtra("image_realZoom", -1));
		assertEquals(0, i.getIntExtra("image_index", -1));
		assertTrue(i.getBooleanExtra("image_fresh", false));
		assertFalse(i.getBooleanExtra("image_hd", true));
		i = send("stopImageLoading", TILE);
		assertEquals("stopImageLoading", i.getAction());
		assertEquals(TILE, i.getStringExtra("image_url"));
		assertEquals("stop", send("loadImageStop", "").getAction());
	}

	@Test
	public void closeNotisCancelsTheNotification() throws Exception {
		nm.notify(7, new Notification());
		send("closeNotis", "7");
		// Polled, since the test doesn't rely on the cancel happening within onMessageReceived.
		await(() -> shadowOf(nm).getNotification(7) == null);
	}

	@Test
	public void imagesAreSentAndFailuresToldUntilThePeerDisconnects() throws Exception {
		TileServer server = TileServer.start();
		// The test's URLs reach the loopback server through the HTTP proxy properties, so they
		// need not be changed.
		server.useAsProxy();
		try {
			ServiceController<LoadImageService> c = start(LoadImageService.class, send("loadImageStart", ""), 1);
			// Zoom 1 has only tiles 0 and 1 each way, so x 5 is outside and the server answers
			// 404, which should come back as a load failure.
			String bad = "http://tiles.radar-maps.example/rain/g2/mz/1/5/5.png";
			c.withIntent(send("loadImage", "[\"" + TILE + "\",3,0,false,false]")).startCommand(0, 2);
			c.withIntent(send("loadImage", "[\"" + bad + "\",1,0,false,false]")).startCommand(0, 3);

			PutDataRequest item = await(() -> Wearable.DataApi.items.isEmpty() ? null : Wearable.DataApi.items.get(0));
			assertEquals("/image", item.getPath());
			byte[] png = item.getDataMap().getAsset(TILE).getData();
			// A PNG file begins with one byte and then the letters PNG.
			assertEquals("PNG", new String(png, 1, 3, StandardCharsets.US_ASCII));
			long sent = Util.getServerDateFormat().parse(new String(
					item.getDataMap().getAsset(WearLoader.KEY_TIMESTAMP).getData(), StandardCharsets.UTF_8)).getTime();
			// The timestamp is read in the server date format and must lie within a minute of now.
			assertTrue(Math.abs(System.currentTimeMillis() - sent) < 60000);
			MessageApi.Message failure = sent("loadFailure");
			assertEquals(NODE, failure.node);
			assertEquals(bad, text(failure));

			// LoadImageService keeps one loader thread per node.
			LoadImage loader = (LoadImage) c.get().threads.get(NODE);
			wear.onPeerDisconnected(new Node(NODE, "Watch"));
			// The disconnect started an intent for LoadImageService; delivering it with id 4 ends
			// the loader and stops the service with that last id.
			c.withIntent(shadowOf(app).getNextStartedService()).startCommand(0, 4);
			loader.join(5000);
			assertFalse(loader.isAlive());
			assertTrue(shadowOf(c.get()).isStoppedBySelf());
			assertEquals(4, shadowOf(c.get()).getStopSelfResultId());
		} finally {
			server.stop();
		}
	}

	@Test
	public void startIdsReleasedOutOfOrderStopTheServiceOnlyOnceAllAre() throws Exception {
		ServiceController<LoadImageService> c = start(LoadImageService.class, send("loadImageStart", ""), 1);
		// This loader holds start id 1 for as long as it runs.
		LoadImage loader = (LoadImage) c.get().threads.get(NODE);
		// released at once, but id 1 is still held by the loader
		c.withIntent(send("stopImageLoading", TILE)).startCommand(0, 2);
		// A second start for the same node while its loader runs must neither stop the service nor
		// end the loader.
		c.withIntent(send("loadImageStart", "")).startCommand(0, 3);
		assertFalse(shadowOf(c.get()).isStoppedBySelf());
		assertTrue(loader.isAlive());

		c.withIntent(send("loadImageStop", "")).startCommand(0, 4);
		loader.join(5000);
		assertFalse(loader.isAlive());
		// Only after the stop does the service stop itself, with the newest id 4, which covers ids
		// 1 to 3 released before.
		assertEquals(4, shadowOf(c.get()).getStopSelfResultId());
		// The node's entry is removed, so a later start gets a new loader.
		assertNull(c.get().threads.get(NODE));
		// without an action it is a stop too
		c.withIntent(new Intent().putExtra("node", NODE)).startCommand(0, 5);
		assertEquals(5, shadowOf(c.get()).getStopSelfResultId());
	}

	@Test
	public void startTellsEveryNodeAndStopsTheWidgetsAlarm() throws Exception {
		Wearable.NodeApi.nodes.add(new Node("watch2", "Watch 2"));
		nm.notify(5, new Notification());
		ServiceController<StartService> c = start(StartService.class,
				new Intent(app, StartService.class).putExtra("widgetId", 5), 1);
		// The first service StartService starts is AlarmService; running it clears notification 5,
		// the same number as the widget id.
		Intent alarm = shadowOf(app).getNextStartedService();
		assertEquals(AlarmService.class.getName(), alarm.getComponent().getClassName());
		start(AlarmService.class, alarm, 1);
		assertNull(shadowOf(nm).getNotification(5));

		await(() -> shadowOf(c.get()).isStoppedBySelf());
		// One start message to each of the two nodes, carrying the widget id as data.
		assertEquals(2, Wearable.MessageApi.sent.size());
		for (MessageApi.Message m : Wearable.MessageApi.sent)
			assertEquals("start 5", m.path + " " + text(m));
		assertFalse(Wearable.MessageApi.sent.get(0).node.equals(Wearable.MessageApi.sent.get(1).node));
	}

	@Test
	public void withoutNodeEachLogsAndGoesOn() throws Exception {
		Wearable.NodeApi.nodes.clear();
		send(WearLoader.MESSAGE_GET_PREFERENCE_INT, "[\"interval\",5]");
		ServiceController<StartService> c = start(StartService.class,
				new Intent(app, StartService.class).putExtra("widgetId", 5), 1);
		await(() -> shadowOf(c.get()).isStoppedBySelf());
		assertTrue(Wearable.MessageApi.sent.isEmpty());
		// No node is connected, so the preference answer and StartService each log one
		// NoConnectionAvailableException under RainAlarm and go on; nothing is sent.
		assertEquals(2, ShadowLog.getLogsForTag("RainAlarm").stream()
				.filter(l -> l.throwable instanceof WearLoader.NoConnectionAvailableException).count());
	}
}
