/*
 * Span that shows its text in an icon font instead of the normal typeface. The font is looked up
 * once, at construction, through FontUtils. Both the measure and the draw hooks call
 * applyTypeface.
 */
package com.cytaza.android.mobile.utils.html;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

import com.cytaza.android.mobile.utils.FontUtils;

public class JiveContentIconSpan extends MetricAffectingSpan {

    private Typeface jiveContentIconsFont;

    public JiveContentIconSpan(Context context) {
        // The font is resolved once per span instance, so creating many spans repeats the lookup.
        jiveContentIconsFont = FontUtils.getTypeface(context, "fonts/jiveglyphs/jiveglyphs.ttf");
    }

    @Override
    public void updateMeasureState(TextPaint textPaint) {
        applyTypeface(textPaint);
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        applyTypeface(textPaint);
    }

    /**
     * Protected hook shared by both passes, so a subclass can change the paint in one place.
     */
    protected void applyTypeface(Paint paint) {
        paint.setTypeface(jiveContentIconsFont);
    }
}
