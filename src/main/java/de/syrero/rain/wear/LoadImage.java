/*
 * A worker thread that serves one wear node. load appends requests to a queue; run takes them in
 * order, fetches each through CachedLoader.getData and reports success, failure or out of memory
 * through the LoadHandler. The thread starts in its constructor, and the queue's monitor guards
 * both the queue and the stopped flag. recycle ends the loop and queued requests are dropped; the
 * StopHandler then receives the node and the start ids gathered by addStartId.
 */
package de.syrero.rain.wear;

import android.content.Context;
import android.util.Log;

import de.syrero.rain.core.util.CachedLoader;
import de.syrero.rain.core.util.Util;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;

/**
 * Loads the images one node asks for, in the order asked, and answers each through its
 * LoadHandler. Runs from its construction until {@link #recycle()}, then hands the start ids it
 * holds to its StopHandler.
 */
public class LoadImage extends Thread {
	public interface LoadHandler {
		void sendSuccess(String node, String imageUrl, CachedLoader.CachedData data);

		void sendFailure(String node, String imageUrl);

		void sendOutOfMemory(String node);
	}

	public interface StopHandler {
		void stop(String node, ArrayList startIds);
	}

	static class Request {
		String url;
		int realZoom, index;
		boolean fresh, hd;
	}

	private final Context context;
	private final String node;
	private final LoadHandler loadHandler;
	private final StopHandler stopHandler;
	private final LinkedList<Request> queue = new LinkedList<Request>();
	/**
	 * Start ids gathered through addStartId and released together when the thread ends.
	 */
	private final ArrayList<Integer> startIds = new ArrayList<Integer>(1);
	private boolean stopped = false;

	public LoadImage(Context context, String node, LoadHandler loadHandler,
			StopHandler stopHandler) {
		super("LoadImage_" + node);
		this.context = context;
		this.node = node;
		this.loadHandler = loadHandler;
		this.stopHandler = stopHandler;

		// The catcher is installed before start, so an exception escaping run is logged.
		Util.prepareCatcher(context, this);
		start();
	}

	public void addStartId(int startId) {
		startIds.add(startId);
	}

	public void load(String url, int realZoom, int index, boolean fresh,
			boolean hd) {
		Request request = new Request();
		request.url = url;
		request.realZoom = realZoom;
		request.index = index;
		request.fresh = fresh;
		request.hd = hd;

		synchronized (queue) {
			queue.add(request);
			// Wakes run if it is waiting for work.
			queue.notifyAll();
		}
	}

	/** Drops the queued requests for url; one already loading is still answered. */
	public void stopLoading(String url) {
		synchronized (queue) {
			for (Iterator<Request> i = queue.iterator(); i.hasNext();) {
				// Matching is by URL only, so every queued request for that image goes.
				if (i.next().url.equals(url)) {
					i.remove();
				}
			}
		}
	}

	public void recycle() {
		synchronized (queue) {
			stopped = true;
			queue.notifyAll();
		}
	}

	@Override
	public void run() {
		try {
			while (true) {
				Request request;
				synchronized (queue) {
					// A loop rather than one wait, so a spurious wake-up or a notification without
					// work just waits again.
					while (!stopped && queue.isEmpty()) {
						queue.wait();
					}
					// Stopping wins over pending work: requests still queued are never loaded.
					if (stopped) {
						break;
					}
					request = queue.removeFirst();
				}

				try {
					// The load runs outside the lock, so load, stopLoading and recycle do not
					// block meanwhile; a recycle during a load takes effect at the next pass.
					loadHandler.sendSuccess(node, request.url, CachedLoader
							.getInstance(context).getData(request.url,
									request.realZoom, request.index,
									request.fresh, request.hd));
				} catch (IOException e) {
					Log.w("RainAlarm", "loading " + request.url + " failed", e);
					loadHandler.sendFailure(node, request.url);
				} catch (OutOfMemoryError e) {
					Log.w("RainAlarm", "out of memory loading " + request.url);
					loadHandler.sendOutOfMemory(node);
				}
			}
		} catch (InterruptedException e) {
			// An interrupt while waiting ends the thread just as recycle does, and the finally
			// block still releases the start ids.
			Log.w("RainAlarm", "LoadImage interrupted " + node);
		} finally {
			// the list itself, so that an id added while the handler waits is released too
			stopHandler.stop(node, startIds);
		}
	}
}
