/*
 * Draws a horizontal divider with an arrow-shaped notch. The divider is a line along the bottom
 * edge that rises to a peak at the top edge and falls back, filled with a background colour and
 * outlined with a stroke. initialize reads sizes and colours from XML attributes and falls back to
 * dp-based defaults. onDraw rebuilds one shared path twice, once for each paint.
 */
package com.cytaza.android.mobile.content;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.support.v7.appcompat.R;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;

public class ContentRepliesDividerView extends View {

  private final Rect clipBounds = new Rect();
  private final Path path = new Path();
  private final Paint paint = new Paint();
  private final Paint fillPaint = new Paint();
  private float dp = 1;
  private float arrowOffset = 16;
  private float arrowHalfWidth = 32;
  private float strokeWidth = 1;

  public ContentRepliesDividerView(Context context) {
    super(context);
  }

  public ContentRepliesDividerView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initialize(context, attrs);
  }

  public ContentRepliesDividerView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    initialize(context, attrs);
  }

  private void initialize(Context context, AttributeSet attrs) {
    final Resources resources = context.getResources();
    final DisplayMetrics metrics = resources.getDisplayMetrics();
    // dp is the pixel count of one density-independent pixel; at density 2 it is 2.0, so the
    // default 16 dp offset becomes 32 px.
    dp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, metrics);

    // Each attribute's position in this array is the index used in the getColor and getDimension
    // calls below, so the two must stay in the same order.
    final TypedArray typedArray = context.obtainStyledAttributes(attrs,
        new int[]{R.attr.color, com.cytaza.jivex.android.mobile.R.attr.arrowOffset,
            com.cytaza.jivex.android.mobile.R.attr.arrowWidth,
            com.cytaza.jivex.android.mobile.R.attr.strokeWidth,
            com.cytaza.jivex.android.mobile.R.attr.strokeColor});

    int backgroundColor = typedArray.getColor(0,
        resources.getColor(com.cytaza.jivex.android.mobile.R.color.jive_white));
    arrowOffset = typedArray.getDimension(1, dp * 16);
    // arrowWidth is the full base of the arrow; halving it gives the horizontal run to the peak on
    // each side, so the default 32 dp gives 16 dp.
    arrowHalfWidth = typedArray.getDimension(2, dp * 32) / 2;
    strokeWidth = typedArray.getDimension(3, dp * 1);
    int strokeColor = typedArray.getColor(4,
        resources.getColor(com.cytaza.jivex.android.mobile.R.color.jive_light_gray));
    // Every read happens before recycle, since the TypedArray must not be used after it is
    // returned.
    typedArray.recycle();

    paint.setColor(strokeColor);
    paint.setStyle(Paint.Style.STROKE);
    paint.setAntiAlias(true);
    paint.setStrokeWidth(strokeWidth);

    fillPaint.setColor(backgroundColor);
    fillPaint.setStyle(Paint.Style.FILL);
    fillPaint.setAntiAlias(true);
    fillPaint.setStrokeWidth(strokeWidth);
  }

  @Override
  public void onDraw(Canvas canvas) {
    // Geometry is taken from the view size, not the clip bounds.
    canvas.getClipBounds(clipBounds);

    // The fill is drawn first and without inset, so the stroke drawn next lies on top of its
    // edges.
    updatePath(0);
    canvas.drawPath(path, fillPaint);

    updatePath(strokeWidth / 2); // Inset by half the stroke so it stays inside the view
    canvas.drawPath(path, paint);
  }

  /**
   * With width 100, height 10, offset 16, half width 16 and inset 0, the points are (0,10),
   * (16,10), (32,0), (48,10) and (100,10). Filling closes the open path back to its start, so the
   * filled area is the triangle under the peak. Only the vertical positions use the inset.
   */
  private void updatePath(float inset) {
    float width = getWidth();
    float height = getHeight();
    float top = inset;
    float bottom = height - inset;

    // The same Path object is reused for both passes and every frame, so it must be cleared first.
    path.reset();
    path.moveTo(0, bottom);
    path.lineTo(arrowOffset, bottom);
    path.lineTo(arrowOffset + arrowHalfWidth, top);
    path.lineTo(arrowOffset + arrowHalfWidth + arrowHalfWidth, bottom);
    path.lineTo(width, bottom);
  }
}
