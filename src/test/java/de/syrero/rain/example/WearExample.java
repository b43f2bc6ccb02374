/*
 * Acts as the wear device talking to WearService from node "watch1". It sends a preferences
 * request, a loadImageStart and a loadImage message. LoadImageService, which WearService only
 * starts by intent, is built and given each intent by hand. The test then waits for a data item,
 * prints every message sent back, and saves the tile PNG from the item's asset.
 */
package de.syrero.rain.example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.google.android.gms.wearable.MessageApi;
import com.google.android.gms.wearable.MessageEvent;
import com.google.android.gms.wearable.Node;
import com.google.android.gms.wearable.PutDataRequest;
import com.google.android.gms.wearable.Wearable;

import de.syrero.rain.core.util.Util;
import de.syrero.rain.wear.LoadImageService;
import de.syrero.rain.wear.WearLoader;
import de.syrero.rain.wear.WearService;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import tileserver.TileServer;

/** The wear part of the start example: plays the wear device, asks for preferences and an image. */
@RunWith(RobolectricTestRunner.class)
public class WearExample {
	static final String TILE = "http://tiles.radar-maps.example/rain/g2/mz/3/4/2.png";

	@Test
	public void wearDevice() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		TileServer server = TileServer.start();
		server.useAsProxy();
		Util.getPreferences(app, -1).edit().putFloat("latitude_actual", 48.14f)
				.putFloat("longitude_actual", 11.58f).putFloat("zoomF", 8f).commit();
		// Adds watch1 to the nodes Wearable.NodeApi reports.
		Wearable.NodeApi.nodes.add(new Node("watch1", "Watch"));

		WearService wear = Robolectric.buildService(WearService.class).create().get();
		// The request is a JSON array of triples: a key, a type name and a third value.
		wear.onMessageReceived(new MessageEvent("watch1", WearLoader.MESSAGE_GET_PREFERENCES,
				("[\"latitude_actual\",\"java.lang.Float\",0,\"longitude_actual\",\"java.lang.Float\",0,"
						+ "\"zoomF\",\"java.lang.Float\",7]").getBytes(StandardCharsets.UTF_8)));
		wear.onMessageReceived(new MessageEvent("watch1", "loadImageStart", new byte[0]));
		// Robolectric only records the intent WearService sent, so the service is built from
		// getNextStartedService and started with id 1.
		ServiceController<LoadImageService> images = Robolectric
				.buildService(LoadImageService.class, shadowOf(app).getNextStartedService()).create()
				.startCommand(0, 1);
		wear.onMessageReceived(new MessageEvent("watch1", "loadImage",
				("[\"" + TILE + "\",3,0,false,false]").getBytes(StandardCharsets.UTF_8)));
		// The intent sent for loadImage goes to the same LoadImageService instance, as start id 2.
		images.withIntent(shadowOf(app).getNextStartedService()).startCommand(0, 2);

		// Waits at most 500 times 20 ms, that is 10 s, for the first data item to be put.
		for (int i = 0; i < 500 && Wearable.DataApi.items.isEmpty(); i++)
			Thread.sleep(20);
		for (MessageApi.Message m : Wearable.MessageApi.sent)
			System.out.println("message to " + m.node + ": " + m.path + " "
					+ new String(m.data, StandardCharsets.UTF_8));
		File dir = new File("target/example");
		dir.mkdirs();
		for (PutDataRequest item : Wearable.DataApi.items) {
			// The asset stored under the tile URL holds the PNG, and the KEY_TIMESTAMP asset holds
			// a UTF-8 timestamp.
			byte[] png = item.getDataMap().getAsset(TILE).getData();
			// Every item writes the same file, so the last item's image is the one kept.
			Files.write(new File(dir, "wear-image.png").toPath(), png);
			System.out.println("data item " + item.getPath() + ": " + TILE + " (" + png.length
					+ " bytes, saved as target/example/wear-image.png), sent at "
					+ new String(item.getDataMap().getAsset(WearLoader.KEY_TIMESTAMP).getData(),
							StandardCharsets.UTF_8));
		}
		images.destroy();
		server.stop();
	}
}
