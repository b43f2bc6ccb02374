/*
 * MapCore forwards zoom-button taps to onZoom, and calls center and checkZoomButtons after focus
 * and layout changes. createMap is called from onResume with the stored location and the zoom
 * bounds whenever no map exists.
 */
package de.syrero.rain.core.config;

import android.os.Handler;

import de.syrero.rain.core.CoreMap;

/**
 * What MapCore asks of the activity that shows the map for choosing a location.
 */
public interface IMapCore {

	public void center();

	public void checkZoomButtons();

	public CoreMap createMap(double[] location, Handler callBackHandler,
			float defaultZoom, float maxZoom, int minZoom);

	public int[] getCurrentCenter();

	public int getMaxZoom();

	public double[] setLocationAtPixel(int x, int y);

	public void onZoom(boolean in);
}
