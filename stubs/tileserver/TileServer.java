package tileserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import de.syrero.rain.core.util.Util;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.text.ParseException;
import java.util.Date;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

/**
 * A stand-in for the radar tile server, which can't be had here. It runs on loopback and is
 * reached as the HTTP proxy (useAsProxy), so the app keeps its URLs. It draws every tile it is
 * asked for: a map tile (land and sea by position, grid lines) from z/x/y, a radar frame from
 * z/x/y and its time (rain bands that move with the time, transparent elsewhere). The newest
 * frame (no time in its URL) is the last 5-minute step before now and carries Last-Modified.
 */
public class TileServer implements HttpHandler {
	static final String MAP_HOST = "tiles.radar-maps.example";
	static final String RADAR_HOST = "images.radar-maps.example";
	static final Pattern MAP = Pattern.compile("/rain/g2/(hd)?mz/(\\d+)/(\\d+)/(\\d+)\\.png");
	static final Pattern RADAR = Pattern
			.compile("/rain/g2/z(\\d+)/(\\d+)_(\\d+)/(\\d+)_(\\d+)(?:_([^/]+))?\\.png");
	static final long INTERVAL = 5 * 60 * 1000;
	/** Land is a sum of waves of these many cycles around the world (4 across, then 4 down). */
	static final int[] WAVES = { 3, 17, 61, 230, 2, 13, 47, 190 };

	private final HttpServer server;
	private final ExecutorService executor = Executors.newCachedThreadPool(r -> {
		Thread t = new Thread(r, "TileServer");
		t.setDaemon(true);
		return t;
	});
	private final AtomicInteger requests = new AtomicInteger();

	private TileServer() throws IOException {
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		server.createContext("/", this);
		server.setExecutor(executor);
	}

	public static TileServer start() throws IOException {
		TileServer tileServer = new TileServer();
		tileServer.server.start();
		return tileServer;
	}

	public int getPort() {
		return server.getAddress().getPort();
	}

	public void useAsProxy() {
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", String.valueOf(getPort()));
	}

	public void stop() {
		server.stop(0);
		executor.shutdownNow();
	}

	/** How many requests it was asked (counted before it answers). */
	public int requests() {
		return requests.get();
	}

	@Override
	public void handle(HttpExchange exchange) throws IOException {
		requests.incrementAndGet();
		try {
			URI uri = exchange.getRequestURI();
			String host = uri.getHost() != null ? uri.getHost()
					: exchange.getRequestHeaders().getFirst("Host").replaceFirst(":\\d+$", "");
			BufferedImage image = null;
			Matcher m;
			if (host.equals(MAP_HOST) && (m = MAP.matcher(uri.getPath())).matches()) {
				image = drawMap(m.group(1) != null ? 512 : 256, Integer.parseInt(m.group(2)),
						Integer.parseInt(m.group(3)), Integer.parseInt(m.group(4)));
			} else if (host.equals(RADAR_HOST) && (m = RADAR.matcher(uri.getPath())).matches()
					&& Integer.parseInt(m.group(2)) == Integer.parseInt(m.group(4)) / 8
					&& Integer.parseInt(m.group(3)) == Integer.parseInt(m.group(5)) / 8) {
				long time;
				if (m.group(6) == null) {
					time = System.currentTimeMillis() / INTERVAL * INTERVAL;
					exchange.getResponseHeaders().set("Last-Modified",
							Util.getServerDateFormat().format(new Date(time)));
				} else {
					try {
						time = Util.getServerTimeFormat().parse(m.group(6)).getTime();
					} catch (ParseException e) {
						time = -1;
					}
				}
				if (time >= 0) {
					image = drawRadar(Integer.parseInt(m.group(1)), Integer.parseInt(m.group(4)),
							Integer.parseInt(m.group(5)), time);
				}
			}
			byte[] body = new byte[0];
			if (image != null) {
				ByteArrayOutputStream out = new ByteArrayOutputStream();
				ImageIO.write(image, "png", out);
				body = out.toByteArray();
				exchange.getResponseHeaders().set("Content-Type", "image/png");
			}
			exchange.sendResponseHeaders(image != null ? 200 : 404, image != null ? body.length : -1);
			try (OutputStream os = exchange.getResponseBody()) {
				os.write(body);
			}
		} catch (RuntimeException e) {
			exchange.sendResponseHeaders(500, -1);
			throw e;
		} finally {
			exchange.close();
		}
	}

	/** Null when x or y is outside the zoom level's world. */
	static BufferedImage drawMap(int size, int z, int x, int y) {
		if (z > 20 || x >= 1 << z || y >= 1 << z) {
			return null;
		}
		BufferedImage image = new BufferedImage(size, size, BufferedImage.TYPE_INT_RGB);
		for (int py = 0; py < size; py++) {
			for (int px = 0; px < size; px++) {
				double u = (x + (px + 0.5) / size) / (1 << z), v = (y + (py + 0.5) / size) / (1 << z);
				double land = 0;
				for (int k = 0; k < 4; k++) {
					land += Math.sin(2 * Math.PI * WAVES[k] * u + k) * Math.sin(2 * Math.PI * WAVES[k + 4] * v + k)
							* Math.pow(0.6, k);
				}
				image.setRGB(px, py, land > 0.1 ? new Color(140 + (int) (60 * v), 190, 120).getRGB()
						: new Color(150, 190, 230).getRGB());
			}
		}
		Graphics2D g = image.createGraphics();
		g.setColor(new Color(0, 0, 0, 40));
		for (int i = size / 4; i < size; i += size / 4) {
			g.drawLine(i, 0, i, size);
			g.drawLine(0, i, size, i);
		}
		g.setColor(Color.GRAY);
		g.drawRect(0, 0, size - 1, size - 1);
		g.dispose();
		return image;
	}

	/** Rain where two moving waves overlap: its bands drift with the frame's time. */
	static BufferedImage drawRadar(int z, int x, int y, long time) {
		if (z > 20 || x >= 1 << z || y >= 1 << z) {
			return null;
		}
		double minutes = time / 60000.0;
		BufferedImage image = new BufferedImage(256, 256, BufferedImage.TYPE_INT_ARGB);
		for (int py = 0; py < 256; py++) {
			for (int px = 0; px < 256; px++) {
				double u = (x + (px + 0.5) / 256) / (1 << z), v = (y + (py + 0.5) / 256) / (1 << z);
				double rain = Math.sin(2 * Math.PI * (60 * u + minutes / 120))
						* Math.sin(2 * Math.PI * (40 * v + minutes / 200))
						+ 0.4 * Math.sin(2 * Math.PI * (150 * u - minutes / 90) + 2 * Math.PI * 110 * v);
				if (rain > 0.5) {
					double i = Math.min(1, (rain - 0.5) * 2);
					image.setRGB(px, py, new Color((int) (250 * i), (int) (120 * (1 - i)), 255 - (int) (155 * i),
							120 + (int) (135 * i)).getRGB());
				}
			}
		}
		return image;
	}
}
