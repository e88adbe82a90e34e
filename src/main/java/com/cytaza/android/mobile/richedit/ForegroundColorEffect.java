/*
 * Sets the text colour of the selection through the shared span logic in SelectionSpanEffect,
 * storing each colour as a ForegroundColorSpan.
 */
package com.cytaza.android.mobile.richedit;

import android.text.style.ForegroundColorSpan;

/**
 * The text colour of the selection.
 */
public class ForegroundColorEffect extends SelectionSpanEffect<Integer, ForegroundColorSpan> {

    public ForegroundColorEffect() {
        super(ForegroundColorSpan.class);
    }

    @Override
    boolean isOurs(ForegroundColorSpan span) {
        // Every ForegroundColorSpan counts as this effect's, so applying a colour replaces any
        // colour span in the selection, including ones this effect did not set.
        return true;
    }

    @Override
    Integer valueOf(ForegroundColorSpan span) {
        return span.getForegroundColor();
    }

    @Override
    ForegroundColorSpan newSpan(Integer color) {
        // This is only reached with a non-null colour, because SelectionSpanEffect removes spans
        // without calling this method when the value is null.
        return new ForegroundColorSpan(color);
    }

    @Override
    ForegroundColorSpan copyOf(ForegroundColorSpan span) {
        // A fresh span is needed for each piece kept outside the selection, because setting the
        // same span object again would move it rather than duplicate it.
        return new ForegroundColorSpan(span.getForegroundColor());
    }
}
