/*
 * Implementations run a frame animation that can be started, paused, stepped and read by index,
 * draw a location with an optional radius sector, and load frames. MapCore pauses the map on pause
 * and calls recycle once when the map is done.
 */
package de.syrero.rain.core;

/**
 * A radar map as the screens drive it: animation, location, radius and loading.
 */
public interface CoreMap
{
  public boolean isRunning();

  public void start(boolean animate);

  public void pause();

  public void ff();

  public void rew();

  public void first();

  public void last();

  public void setLocation(double[] location);

  public double[] getLocation();

  public void setViewingDirection(boolean viewingDirection);

  public void viewRadius(float kiloMeters, int transparency, int angleFrom, int angleTo);

  public void hideRadius();

  public double convertRadius(int pixel);

  public int index();

  public boolean isLoading();

  public void loadAll();

  public void refresh();

  public void refreshCertainly();

  public void reset();

  public void recycle();
}
