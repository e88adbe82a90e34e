/*
 * Draws a quote block for a paragraph of styled text. The layout asks for the indent, then calls
 * the span to paint the stripe in the margin and to fill each line's background, using the widths
 * and colours fixed when the span was made.
 */
package com.cytaza.android.mobile.utils.html;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;
import android.text.style.LineBackgroundSpan;

/**
 * A quoted paragraph: a coloured stripe at the leading edge, a gap, and a background behind the
 * quoted lines.
 */
public class JiveQuoteSpan implements LeadingMarginSpan, LineBackgroundSpan {

    private final int backgroundColor;
    private final int stripeColor;
    private final float stripeWidth;
    private final float gap;

    public JiveQuoteSpan(int backgroundColor, int stripeColor, float stripeWidth, float gap) {
        this.backgroundColor = backgroundColor;
        this.stripeColor = stripeColor;
        this.stripeWidth = stripeWidth;
        this.gap = gap;
    }

    @Override
    public int getLeadingMargin(boolean first) {
        // The margin is the stripe plus the gap, cut to whole pixels: a stripe of 4.5 and a gap of
        // 8 give 12.
        return (int) (stripeWidth + gap);
    }

    @Override
    public void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom,
                                  CharSequence text, int start, int end, boolean first, Layout layout) {
        Paint.Style style = paint.getStyle();
        int color = paint.getColor();

        paint.setStyle(Paint.Style.FILL);
        paint.setColor(stripeColor);
        // dir is 1 or -1, so the stripe extends from x towards the text in either paragraph
        // direction.
        canvas.drawRect(x, top, x + dir * stripeWidth, bottom, paint);

        // The paint is shared with text drawing, so style and colour are restored.
        paint.setStyle(style);
        paint.setColor(color);
    }

    @Override
    public void drawBackground(Canvas canvas, Paint paint, int left, int right, int top, int baseline, int bottom,
                               CharSequence text, int start, int end, int lineNumber) {
        int color = paint.getColor();
        paint.setColor(backgroundColor);
        // Fills the line from the left to the right edge given by the layout. The paint's colour
        // is put back afterwards for the text that is drawn next.
        canvas.drawRect(left, top, right, bottom, paint);
        paint.setColor(color);
    }
}
