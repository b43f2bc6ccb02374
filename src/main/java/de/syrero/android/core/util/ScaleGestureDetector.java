/*
 * Wraps the platform scale detector so app code depends only on this class's listener type. Touch
 * events go in through onTouchEvent, the platform detector calls an inner adapter, and the adapter
 * forwards each callback to the app's listener with this wrapper as the argument. The getters read
 * straight from the platform detector, so they describe the gesture it is tracking at that moment.
 */
package de.syrero.android.core.util;

import android.content.Context;
import android.view.MotionEvent;

/**
 * Hands on to android.view.ScaleGestureDetector; its listener gets this detector.
 */
public class ScaleGestureDetector
{
  public interface OnScaleGestureListener
  {
    public boolean onScale(ScaleGestureDetector detector);

    public boolean onScaleBegin(ScaleGestureDetector detector);

    public void onScaleEnd(ScaleGestureDetector detector);
  }

  /**
   * Default listener: it ignores scale steps by returning false and accepts every gesture start by
   * returning true, so a subclass overrides only the callbacks it needs.
   */
  public static class SimpleOnScaleGestureListener implements OnScaleGestureListener
  {
    public boolean onScale(ScaleGestureDetector detector)
    {
      return false;
    }

    public boolean onScaleBegin(ScaleGestureDetector detector)
    {
      return true;
    }

    public void onScaleEnd(ScaleGestureDetector detector)
    {
    }
  }

  private final android.view.ScaleGestureDetector detector;

  public ScaleGestureDetector(Context context, final OnScaleGestureListener listener)
  {
    // The platform's own detector argument d is dropped; listeners always receive this wrapper,
    // which offers the same getters.
    detector = new android.view.ScaleGestureDetector(context, new android.view.ScaleGestureDetector.OnScaleGestureListener()
    {
      public boolean onScale(android.view.ScaleGestureDetector d)
      {
        return listener.onScale(ScaleGestureDetector.this);
      }

      public boolean onScaleBegin(android.view.ScaleGestureDetector d)
      {
        return listener.onScaleBegin(ScaleGestureDetector.this);
      }

      public void onScaleEnd(android.view.ScaleGestureDetector d)
      {
        listener.onScaleEnd(ScaleGestureDetector.this);
      }
    });
  }

  public boolean onTouchEvent(MotionEvent event)
  {
    return detector.onTouchEvent(event);
  }

  public boolean isInProgress()
  {
    return detector.isInProgress();
  }

  public float getScaleFactor()
  {
    return detector.getScaleFactor();
  }

  public float getFocusX()
  {
    return detector.getFocusX();
  }

  public float getFocusY()
  {
    return detector.getFocusY();
  }
}
