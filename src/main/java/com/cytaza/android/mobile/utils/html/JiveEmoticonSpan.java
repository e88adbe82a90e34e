/*
 * Span that measures and draws its text with a typeface the caller passes in.
 */
package com.cytaza.android.mobile.utils.html;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public class JiveEmoticonSpan extends MetricAffectingSpan {

    private Typeface typeface;

    public JiveEmoticonSpan(Typeface typeface) {
        super();
        this.typeface = typeface;
    }

    /**
     * Setting the same typeface in the measure and draw passes keeps the glyph widths used for
     * layout equal to what is painted.
     */
    @Override
    public void updateMeasureState(TextPaint textPaint) {
        textPaint.setTypeface(typeface);
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        textPaint.setTypeface(typeface);
    }
}
