/*
 * Runs DeleteService the way Android starts it. A path in KEY_FILENAME makes it delete that folder
 * with everything inside while the parent stays. With no extra, it trims the cache folder, oldest
 * files first. start joins every worker thread the service keeps in threads, then checks that the
 * service stopped itself with the start id 7 it was given.
 */
package de.syrero.rain.core.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import java.io.File;
import java.io.RandomAccessFile;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DeleteServiceTest {
	private final Application app = RuntimeEnvironment.getApplication();

	/** Starts the service as Android does and waits for its threads; it must have stopped itself. */
	private void start(Intent intent) throws InterruptedException {
		DeleteService service = Robolectric.buildService(DeleteService.class, intent).create()
				.startCommand(0, 7).get();
		// Joins each thread for at most 10 s, so a stuck deletion shows up as a failed stop check
		// instead of a hanging test.
		for (Thread thread : new ArrayList<Thread>(service.threads.values())) {
			thread.join(10000);
		}
		assertEquals(7, shadowOf(service).getStopSelfResultId());
	}

	private static File file(File folder, String name, long size, long time) throws Exception {
		folder.mkdirs();
		File file = new File(folder, name);
		// setLength gives the file its exact size without writing any data, so sizes near
		// MAX_CACHE_SIZE cost nothing.
		try (RandomAccessFile out = new RandomAccessFile(file, "rw")) {
			out.setLength(size);
		}
		file.setLastModified(time);
		return file;
	}

	@Test
	public void deletesFolderWithEverythingInside() throws Exception {
		File folder = new File(app.getFilesDir(), "old");
		file(new File(folder, "sub"), "a.png", 10, System.currentTimeMillis());
		file(folder, "b.png", 10, System.currentTimeMillis());

		start(new Intent(app, DeleteService.class).putExtra(DeleteService.KEY_FILENAME, folder.getPath()));

		assertFalse(folder.exists());
		assertTrue(app.getFilesDir().exists());
	}

	@Test
	public void withoutFilenameTrimsCacheOldestFirst() throws Exception {
		File cache = new File(app.getCacheDir(), CachedLoader.CACHE_FOLDER);
		// Three files of half MAX_CACHE_SIZE each make 1.5 times the limit. Dropping only the
		// oldest, file "1", brings the total back within the limit, so the other two must stay.
		long now = System.currentTimeMillis(), half = CachedLoader.MAX_CACHE_SIZE / 2;
		File oldest = file(cache, "1", half, now - 3000000);
		File older = file(cache, "2", half, now - 2000000);
		File newest = file(cache, "3", half, now - 1000000);

		start(new Intent(app, DeleteService.class));

		assertFalse(oldest.exists());
		assertTrue(older.exists() && newest.exists());
	}
}
