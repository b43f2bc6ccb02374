/*
 * getInstance hands out one loader per application context. getBitmap calls getData, which picks
 * the disk copy or a download, then decodes the bytes at the requested sample size. Copies are
 * files named by the MD5 hex of their URL. write goes through a temp file and a rename, and read
 * returns null on any problem so getData downloads instead. clearOversize runs separately; getData
 * never calls it.
 */
package de.syrero.rain.core.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.ParseException;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Comparator;
import java.util.HashMap;

/**
 * Loads map tiles and radar frames over HTTP and keeps them in a disk cache in the app's cache
 * dir. Index 0 is a map tile, 1 the newest radar frame (its URL has no time, so its copy expires)
 * and every higher index a dated frame. A copy is kept as the server's Last-Modified (a long, or
 * Long.MIN_VALUE for none) followed by the image bytes. realZoom and hd are in the URLs already.
 */
public class CachedLoader {

	/**
	 * A decoded image with its sample size and the server's Last-Modified, which is null when the
	 * server sent none or it could not be parsed.
	 */
	public static class CachedBitmap {
		public Bitmap bitmap;
		public int sampleSize;
		public Calendar lastModified;

		/**
		 * A second call finds bitmap null and does nothing.
		 */
		public void recycle() {
			if (bitmap != null) {
				bitmap.recycle();
				bitmap = null;
			}
		}
	}

	/**
	 * Raw image bytes plus Last-Modified, as downloaded or as read back from a copy.
	 */
	public static class CachedData {
		public byte[] data;
		public Calendar lastModified;
	}

	/** The cache's folder in the app's cache dir. */
	static final String CACHE_FOLDER = "tiles";
	/** clearOversize trims the cache to this many bytes, oldest copies first. */
	static final long MAX_CACHE_SIZE = 8L * 1024 * 1024;
	/** The newest frame's copy is used for this long after its download (the radar's interval). */
	static final long NEWEST_MAX_AGE = 5L * 60 * 1000;

	private static CachedLoader INSTANCE;

	private final Context context;
	private final File folder;

	private CachedLoader(final Context context) {
		this.context = context;
		folder = new File(context.getCacheDir(), CACHE_FOLDER);
	}

	/** One loader per application. */
	public static synchronized CachedLoader getInstance(final Context ctx) {
		// The application context is kept rather than an activity, so the singleton does not hold
		// a screen; when it is null, ctx itself is used.
		final Context app = ctx.getApplicationContext() != null ? ctx
				.getApplicationContext() : ctx;
		// The contexts are compared by reference, so a different application context gets a new
		// loader.
		if (INSTANCE == null || INSTANCE.context != app) {
			INSTANCE = new CachedLoader(app);
		}
		return INSTANCE;
	}

	public static int getNumCores() {
		return Runtime.getRuntime().availableProcessors();
	}

	/** The two map-only load threads plus one per core, never fewer than the four SWMap starts. */
	public static int getNumberOfThreads(final Context ctx) {
		// Example: 2 cores give max(4, 4) = 4, and 8 cores give 10.
		return Math.max(4, 2 + getNumCores());
	}

	/**
	 * Depth first: children are deleted before their folder, because a folder with content can't
	 * be deleted; listFiles is null for a plain file, which ends the recursion.
	 */
	public static void deleteRecursively(final File file) {
		final File[] children = file.listFiles();
		if (children != null) {
			for (final File child : children) {
				deleteRecursively(child);
			}
		}
		file.delete();
	}

	/** Deletes the oldest copies until the cache holds at most MAX_CACHE_SIZE bytes. */
	public void clearOversize() {
		final File[] files = folder.listFiles();
		if (files == null) {
			return;
		}
		long size = 0;
		// The times are read once, so the sort sees fixed keys even if files change while it runs.
		final HashMap<File, Long> times = new HashMap<File, Long>();
		for (final File file : files) {
			size += file.length();
			times.put(file, file.lastModified());
		}
		Arrays.sort(files, new Comparator<File>() {
			@Override
			public int compare(final File a, final File b) {
				return times.get(a).compareTo(times.get(b));
			}
		});
		// Example: with 10 MiB in 1 MiB files, the two oldest are deleted, leaving exactly 8 MiB,
		// and the loop stops.
		for (int i = 0; i < files.length && size > MAX_CACHE_SIZE; i++) {
			final long length = files[i].length();
			// A file that won't delete still counts toward size, so the loop moves on to the next
			// oldest.
			if (files[i].delete()) {
				size -= length;
			}
		}
	}

	public CachedBitmap getBitmap(final String url, final int sampleSize,
			final int realZoom, final int index, final boolean fresh,
			final boolean hd) throws IOException {
		// A malformed string throws MalformedURLException, which is an IOException.
		return getBitmap(new URL(url), sampleSize, realZoom, index, fresh, hd);
	}

	/**
	 * An OutOfMemoryError while decoding comes as the cause of an IllegalStateException, where the
	 * load threads look for it.
	 */
	public CachedBitmap getBitmap(final URL url, final int sampleSize,
			final int realZoom, final int index, final boolean fresh,
			final boolean hd) throws IOException {
		final CachedData data = getData(url.toString(), realZoom, index, fresh,
				hd);
		final BitmapFactory.Options options = new BitmapFactory.Options();
		options.inSampleSize = sampleSize;

		final CachedBitmap cachedBitmap = new CachedBitmap();
		try {
			// A sample size of 2 halves width and height, which leaves a quarter of the pixels.
			cachedBitmap.bitmap = BitmapFactory.decodeByteArray(data.data, 0,
					data.data.length, options);
		} catch (final OutOfMemoryError e) {
			throw new IllegalStateException("out of memory decoding " + url, e);
		}
		// Undecodable bytes are removed from the cache, so the next call downloads again instead
		// of failing on the same copy.
		if (cachedBitmap.bitmap == null) {
			getFile(url.toString()).delete();
			throw new IOException("no image: " + url);
		}
		cachedBitmap.sampleSize = sampleSize;
		cachedBitmap.lastModified = data.lastModified;
		return cachedBitmap;
	}

	/**
	 * The cached copy unless fresh is set or the newest frame's copy is too old; else the server's,
	 * which is then kept. When the server fails, any copy is better than none.
	 */
	public CachedData getData(final String url, final int realZoom,
			final int index, final boolean fresh, final boolean hd)
			throws IOException {
		final File file = getFile(url);
		CachedData data = null;

		// Only index 1 expires, because its URL stays the same while its image changes. Example: a
		// copy written 3 minutes ago is used, and one written 6 minutes ago is downloaded again.
		if (!fresh
				&& (index != 1 || System.currentTimeMillis()
						- file.lastModified() < NEWEST_MAX_AGE)) {
			data = read(file);
		}
		// data is null here after fresh, after an expired newest frame, or when no copy could be
		// read.
		if (data == null) {
			try {
				data = download(new URL(url));
			} catch (final IOException e) {
				// The fallback ignores fresh and age. The copy is not rewritten, so its file time
				// stays old.
				data = read(file);
				if (data == null) {
					throw e;
				}
				return data;
			}
			// Only downloaded data is written, which also resets the file time that the age check
			// reads.
			write(file, data);
		}
		return data;
	}

	private File getFile(final String url) {
		try {
			final StringBuilder name = new StringBuilder();
			for (final byte b : MessageDigest.getInstance("MD5").digest(
					url.getBytes("UTF-8"))) {
				// Each byte becomes two hex digits: OR-ing 0x100 forces three digits, and
				// substring drops the first. Example: 0x0a gives "10a", then "0a".
				name.append(Integer.toHexString((b & 0xff) | 0x100).substring(1));
			}
			return new File(folder, name.toString());
		} catch (final NoSuchAlgorithmException e) {
			throw new IllegalStateException(e);
		} catch (final IOException e) {
			throw new IllegalStateException(e);
		}
	}

	private static CachedData download(final URL url) throws IOException {
		final HttpURLConnection connection = (HttpURLConnection) url
				.openConnection();
		try {
			// The timeouts are in ms: 15 s to connect and 30 s per read.
			connection.setConnectTimeout(15000);
			connection.setReadTimeout(30000);
			final int code = connection.getResponseCode();
			// Any status but 200 fails, and getData then falls back to a cached copy if there is
			// one.
			if (code != HttpURLConnection.HTTP_OK) {
				throw new IOException("HTTP " + code + " " + url);
			}
			final CachedData data = new CachedData();
			data.data = readFully(connection.getInputStream());

			final String lastModified = connection.getHeaderField("Last-Modified");
			// A missing or unparsable header leaves lastModified null, and the image is still
			// returned.
			if (lastModified != null) {
				try {
					final Calendar calendar = Calendar.getInstance();
					calendar.setTime(Util.getServerDateFormat().parse(lastModified));
					data.lastModified = calendar;
				} catch (final ParseException e) {
					Log.w("RainAlarm", "Last-Modified " + lastModified, e);
				}
			}
			return data;
		} finally {
			// Runs after the body has been read, and also on error.
			connection.disconnect();
		}
	}

	/**
	 * Closes the stream in every case, so callers don't have to.
	 */
	private static byte[] readFully(final InputStream in) throws IOException {
		try {
			final ByteArrayOutputStream out = new ByteArrayOutputStream();
			final byte[] buffer = new byte[8192];
			int n;
			while ((n = in.read(buffer)) != -1) {
				out.write(buffer, 0, n);
			}
			return out.toByteArray();
		} finally {
			in.close();
		}
	}

	/** The copy in file, or null when there is none or it can't be read. */
	private static CachedData read(final File file) {
		if (!file.isFile()) {
			return null;
		}
		try {
			final DataInputStream in = new DataInputStream(new FileInputStream(
					file));
			try {
				final CachedData data = new CachedData();
				final long lastModified = in.readLong();
				// Long.MIN_VALUE is the marker write uses for no Last-Modified.
				if (lastModified != Long.MIN_VALUE) {
					data.lastModified = Calendar.getInstance();
					data.lastModified.setTimeInMillis(lastModified);
				}
				data.data = readFully(in);
				return data;
			} finally {
				in.close();
			}
		} catch (final IOException e) {
			// A short or broken file reads as no copy.
			Log.w("RainAlarm", "cache " + file, e);
			return null;
		}
	}

	/** Written to a temporary file first, so that other load threads never read half a copy. */
	private void write(final File file, final CachedData data) {
		File temp = null;
		try {
			// The temp file is made in the cache folder itself, so the rename stays on one file
			// system.
			folder.mkdirs();
			temp = File.createTempFile("load", ".tmp", folder);
			final DataOutputStream out = new DataOutputStream(
					new FileOutputStream(temp));
			try {
				out.writeLong(data.lastModified != null ? data.lastModified
						.getTimeInMillis() : Long.MIN_VALUE);
				out.write(data.data);
			} finally {
				out.close();
			}
			// On success temp is set to null so finally keeps the file; after a failed rename, the
			// old copy stays and the temp is deleted.
			if (temp.renameTo(file)) {
				temp = null;
			}
		} catch (final IOException e) {
			// A failed write is only logged; getData still returns the downloaded data.
			Log.w("RainAlarm", "cache " + file, e);
		} finally {
			if (temp != null) {
				temp.delete();
			}
		}
	}
}
