/*
 * JiveURLSpan subclass for tags that passes its URL to the parent and paints its text in a colour
 * the caller chooses.
 */
package com.cytaza.android.mobile.utils.html;

import android.text.TextPaint;

public class JiveTagSpan extends JiveURLSpan {

    private final int color;

    public JiveTagSpan(String url, int color) {
        super(url);

        this.color = color;
    }

    @Override
    public void updateDrawState(TextPaint drawState) {
        drawState.setColor(color);
    }

}
