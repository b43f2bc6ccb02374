/*
 * Keeps a linear layout drawing when a child fails with an oversized bitmap or a negative array
 * size. The failure is logged, the child is skipped for this pass, and the runnable given to
 * setRefresh is posted to its handler at once so drawing is tried again.
 */
package de.syrero.android.core.util;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

public class CatchedLinearLayout extends LinearLayout
{
  Handler refreshHandler = null;
  Object refreshSync = new Object();
  Runnable refresh = null;

  public CatchedLinearLayout(Context context)
  {
    super(context);
  }

  public CatchedLinearLayout(Context context, AttributeSet attributeSet)
  {
    super(context, attributeSet);
  }

  /**
   * Only IllegalArgumentExceptions whose message mentions the 32-bit bitmap limit are swallowed;
   * any other is rethrown. Posting relies on setRefresh having been called first.
   */
  protected boolean drawChild(Canvas canvas, View child, long drawingTime)
  {
    try
    {
      return super.drawChild(canvas, child, drawingTime);
    }
    catch (IllegalArgumentException e)
    {
      String message = e.getMessage();
      if (message.indexOf("bitmap size exceeds 32bits") >= 0)
      {
        Log.w("ExampleCore", "ignoring " + e.getMessage());
        synchronized (this.refreshSync)
        {
          this.refreshHandler.postDelayed(this.refresh, 0L);
          return false;
        }
      }
      throw e;
    }
    catch (NegativeArraySizeException e)
    {
      Log.w("ExampleCore", "ignoring " + e.getMessage());
      synchronized (this.refreshSync)
      {
        this.refreshHandler.postDelayed(this.refresh, 0L);
      }
      return false;
    }
  }

  public void setRefresh(Runnable refresh, Handler refreshHandler)
  {
    synchronized (this.refreshSync)
    {
      this.refresh = refresh;
      this.refreshHandler = refreshHandler;
    }
  }
}
