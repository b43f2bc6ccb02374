/*
 * Lays out children like a linear layout while painting an optional list of text lines over them,
 * and watches touches without consuming them. initDrawing sets the position, scale and paint, and
 * must run before any text shows because it turns drawing on. setText swaps the list under a lock
 * that draw also holds. Touches go to a scale gesture detector and a touch listener, when set,
 * before the children see them.
 */
package de.syrero.android.core.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import java.util.List;

public class TouchableLinearLayout extends LinearLayout
{
  private int top;
  private int left;
  private List text;
  private ScaleGestureDetector sgd = null;
  private OnTouchListener onTouchListener = null;
  private float density;
  private Paint paint = new Paint();
  private Object textSync = new Object();

  public TouchableLinearLayout(Context context)
  {
    super(context);
  }

  public TouchableLinearLayout(Context context, AttributeSet attributeSet)
  {
    super(context, attributeSet);
  }

  public void draw(Canvas canvas)
  {
    super.draw(canvas);
    synchronized (this.textSync)
    {
      if ((this.text != null) && (this.text.size() > 0))
      {
        // With density 2, top 5 and left 3, x is 6, the first line sits at y 20, and each later
        // line is 20 pixels lower.
        int x = (int)(this.left * this.density);
        int y = (int)(10.0F + this.top * this.density);
        int count = this.text.size();
        for (int line = 0; line < count; line++)
          canvas.drawText((String)this.text.get(line), x, (int)(this.density * 10.0F * line) + y, this.paint);
      }
    }
  }

  public void initDrawing(int top, int left, int unused, float density)
  {
    this.top = top;
    this.left = left;
    this.density = density;
    this.paint.setTextSize(8.0F * density);
    this.paint.setTypeface(Typeface.DEFAULT);
    this.paint.setColor(Color.BLACK);
    this.paint.setAlpha(200);
    this.paint.setAntiAlias(true);
    setWillNotDraw(false);
  }

  public boolean onInterceptTouchEvent(MotionEvent event)
  {
    if (this.sgd != null)
      this.sgd.onTouchEvent(event);
    if (this.onTouchListener != null)
      this.onTouchListener.onTouch(null, event);
    // Returning false leaves the event with the children.
    return false;
  }

  public boolean onTouchEvent(MotionEvent event)
  {
    return false;
  }

  public void setOnTouchListener(OnTouchListener onTouchListener)
  {
    this.onTouchListener = onTouchListener;
  }

  public void setScaleGestureDetector(ScaleGestureDetector sgd)
  {
    this.sgd = sgd;
  }

  public void setText(List text)
  {
    synchronized (this.textSync)
    {
      this.text = text;
    }
  }
}
