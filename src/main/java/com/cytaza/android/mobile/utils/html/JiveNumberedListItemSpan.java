/*
 * Leading-margin span that draws a list marker such as "3. " at the start of a list item. The
 * marker text is built once, and the same text size is used to measure the margin and to draw it.
 */
package com.cytaza.android.mobile.utils.html;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.LeadingMarginSpan;

/**
 * A JiveNumberedListItemSpan can be utilized to represent numbered list items.
 *
 */
public class JiveNumberedListItemSpan implements LeadingMarginSpan {

    private int number;
    private String lead;
    private float size;
    private float gap;

    public JiveNumberedListItemSpan(int number, float size, float gap) {
        this.number = number;
        // For number 3 this gives "3. ", trailing space included.
        lead = String.format("%d. ", number); // NON-NLS
        this.size = size;
        this.gap = gap;
    }

    /**
     * Measures with a new Paint at the span's size, so the indent is the marker width plus the gap
     * and does not depend on the layout's paint.
     */
    public int getLeadingMargin(boolean first) {
        Paint temp = new Paint();
        temp.setTextSize(size);
        return (int)(temp.measureText(lead) + gap);
    }

    public void drawLeadingMargin(Canvas canvas, Paint paint, int offsetDueTo, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        // Only the first line of the span gets the marker; wrapped lines get just the indent.
        if (((Spanned)text).getSpanStart(this) == start) {
            float previousTextSize = paint.getTextSize();
            paint.setTextSize(size);
            canvas.drawText(lead, offsetDueTo, baseline, paint);
            // Restored because the paint is shared with the rest of the layout.
            paint.setTextSize(previousTextSize);
        }
    }

}
