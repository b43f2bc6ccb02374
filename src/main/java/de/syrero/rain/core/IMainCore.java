package de.syrero.rain.core;

import android.os.Handler;
import android.view.View;

public abstract interface IMainCore
{
  public abstract void afterShare();

  public abstract void beforeShare();

  public abstract void center(boolean flag);

  public abstract void checkZoomButtons();

  /**
   * The parameter names say nothing, so implementations must match the thirteen arguments by
   * position.
   */
  public abstract CoreMap createMap(double[] center, Handler handler, int int1, int int2, int int3, float float1, boolean flag1, int int4, float float2, boolean flag2, int int5, Handler handler2, boolean flag3);

  public abstract double[] getCenter();

  public abstract View getMapView();

  public abstract int getMaxZoom();

  public abstract boolean hasShare();

  public abstract void onZoom(boolean zoomIn);
}
