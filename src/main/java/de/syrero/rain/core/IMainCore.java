/*
 * Declares what a main screen offers the core: creating and showing a map, its center and zoom,
 * and calls around sharing.
 */
package de.syrero.rain.core;

import android.os.Handler;
import android.view.View;

public interface IMainCore
{
  public void afterShare();

  public void beforeShare();

  public void center(boolean flag);

  public void checkZoomButtons();

  public CoreMap createMap(double[] center, Handler handler, int int1, int int2, int int3, float float1, boolean flag1, int int4, float float2, boolean flag2, int int5, Handler handler2, boolean flag3);

  public double[] getCenter();

  public View getMapView();

  public int getMaxZoom();

  public boolean hasShare();

  public void onZoom(boolean zoomIn);
}
