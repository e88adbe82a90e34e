package com.cytaza.android.mobile.utils.html;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.LeadingMarginSpan;

/**
 * A JiveBulletSpan can be utilized to represent list items.  The first level
 * items will be drawn with a filled circle, the second level
 * items will be drawn with an outlined circle, and deeper levels
 * will be drawn with filled squares.
 *
 */
public class JiveBulletSpan implements LeadingMarginSpan {

    private int depth;
    private float size;
    private float gap;

    public JiveBulletSpan(int depth, float size, float gap) {
        this.depth = depth;
        this.size = size;
        this.gap = gap;
    }

    /**
     * Room for the bullet's diameter plus the gap; size 4 and gap 6 give 14.
     */
    public int getLeadingMargin(boolean first) {
        return (int)(2 * size + gap);
    }

    public void drawLeadingMargin(Canvas canvas, Paint paint, int offsetDueTo, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        // Draws only on the span's first line, so wrapped lines get the margin but no bullet.
        if (((Spanned)text).getSpanStart(this) == start) {
            Paint.Style style = paint.getStyle();
            float previousStrokeWidth = paint.getStrokeWidth();

            // Depth 1 is a filled circle, 2 an outlined circle, and any other value, including 0,
            // a filled square.
            switch (depth) {
                case 1:
                    paint.setStyle(Paint.Style.FILL);
                    canvas.drawCircle(offsetDueTo + dir * size, (top + bottom) / 2.0f, size, paint);
                    break;
                case 2:
                    paint.setStrokeWidth(2.0f);
                    paint.setStyle(Paint.Style.STROKE);
                    canvas.drawCircle(offsetDueTo + dir * size, (top + bottom) / 2.0f, size, paint);
                    break;
                default:
                    paint.setStyle(Paint.Style.FILL);
                    // For dir 1 the square starts at offsetDueTo; for dir -1 it ends there.
                    float left = offsetDueTo + (dir - 1) * size;
                    float safeTop = (top + bottom) / 2.0f - size;
                    canvas.drawRect(left, safeTop, left + 2 * size, safeTop + 2 * size, paint);
                    break;
            }

            // The paint is shared with text drawing, so style and stroke width are restored.
            paint.setStyle(style);
            paint.setStrokeWidth(previousStrokeWidth);
        }
    }
}
