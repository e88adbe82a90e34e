/*
 * Rewrites a text's link spans in place so the links draw without an underline, keeping each
 * link's URL, range and flags.
 */
package com.cytaza.android.mobile.utils;

import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.style.URLSpan;

import javax.inject.Inject;

/**
 * Span helpers for text shown in views.
 */
public class SpannableUtils {

    @Inject
    public SpannableUtils() {
    }

    /**
     * Replaces every link span with one that draws without an underline; the links stay clickable.
     */
    public void stripUnderlines(SpannableStringBuilder spannable) {
        // The spans are first collected into an array, so removing and adding spans inside the
        // loop does not disturb the walk. A text with no links gives an empty array and stays
        // unchanged.
        URLSpan[] spans = spannable.getSpans(0, spannable.length(), URLSpan.class);
        for (URLSpan span : spans) {
            int start = spannable.getSpanStart(span);
            int end = spannable.getSpanEnd(span);
            int flags = spannable.getSpanFlags(span);
            spannable.removeSpan(span);
            spannable.setSpan(new URLSpanNoUnderline(span.getURL()), start, end, flags);
        }
    }

    private static class URLSpanNoUnderline extends URLSpan {
        URLSpanNoUnderline(String url) {
            super(url);
        }

        @Override
        public void updateDrawState(TextPaint textPaint) {
            // The parent sets the link colour and turns the underline on, so the underline is
            // switched off only after it has run.
            super.updateDrawState(textPaint);
            textPaint.setUnderlineText(false);
        }
    }
}
