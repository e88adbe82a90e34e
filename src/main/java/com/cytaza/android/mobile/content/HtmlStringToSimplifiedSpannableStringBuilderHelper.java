package com.cytaza.android.mobile.content;

import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.style.ImageSpan;

import javax.inject.Inject;

/**
 * Turns HTML into a builder that keeps only image spans. Whitespace around them is trimmed and a
 * line separator follows each image.
 */
public class HtmlStringToSimplifiedSpannableStringBuilderHelper {

    private static final String LINE_SEPARATOR = System.getProperty("line.separator");

    @Inject
    public HtmlStringToSimplifiedSpannableStringBuilderHelper() {
    }

    /**
     * Returns null for null input.
     */
    public SpannableStringBuilder apply(String input, Html.ImageGetter imageGetter) {
        SpannableStringBuilder spanned = null;
        if (input != null) {
            // The cast relies on Html.fromHtml returning a SpannableStringBuilder.
            spanned = (SpannableStringBuilder) Html.fromHtml(input, imageGetter, null);
            removeNonImageSpans(spanned);

            // trim the whitespace surrounding the remaining spans
            trimSubspanStrings(spanned);

            // we want to add newlines after images, but this needs to happen after all the
            // trimming above since it looks at the absolute positions of the images
            addNewlinesAfterEachImage(spanned);

            // remove newlines that are immediately after other newlines
            removeDoubleNewlines(spanned);
        }
        return spanned;
    }

    private void removeNonImageSpans(SpannableStringBuilder spanned) {
        Object[] spans = spanned.getSpans(0, Integer.MAX_VALUE, Object.class);
        for (Object span : spans) {
            if (!(span instanceof ImageSpan)) {
                spanned.removeSpan(span);
            }
        }
    }

    private void trimSubspanStrings(SpannableStringBuilder spanned) {
        // Each replace shifts later positions. Span starts and ends are read only after the
        // previous gap has been trimmed, so they reflect the current text.
        int priorSpanEnd = 0;
        Object[] spans = spanned.getSpans(0, Integer.MAX_VALUE, Object.class);
        for (Object span : spans) {
            int start = spanned.getSpanStart(span);
            trimSubSpan(spanned, priorSpanEnd, start);
            priorSpanEnd = spanned.getSpanEnd(span);
        }
        // Trim the string past the last span, if necessary
        trimSubSpan(spanned, priorSpanEnd, spanned.length());
    }

    private void addNewlinesAfterEachImage(SpannableStringBuilder spanned) {

        //find all the images
        ImageSpan[] imageSpans = spanned.getSpans(0, Integer.MAX_VALUE, ImageSpan.class);

        //insert a newline that follows it
        for (ImageSpan imageSpan : imageSpans) {
            int end = spanned.getSpanEnd(imageSpan);
            // Span ends are read after earlier insertions, so each separator lands right after its
            // own image.
            spanned.insert(end, LINE_SEPARATOR);
        }
    }

    private void removeDoubleNewlines(SpannableStringBuilder spanned) {

        boolean lastWasNewline = false;

        // i advances only when nothing was deleted, so a run such as "\n\n\n" collapses to one
        // "\n". Only '\n' counts; any other character ends the run.
        for (int i = 0; i < spanned.length();) {
            if (spanned.charAt(i) == '\n') {
                if (lastWasNewline) {
                    spanned.delete(i, i + 1);
                } else {
                    i++;
                }
                lastWasNewline = true;
            } else {
                lastWasNewline = false;
                i++;
            }
        }

    }

    private void trimSubSpan(SpannableStringBuilder spanned, int spanStart, int spanEnd) {
        // Empty or reversed ranges are left unchanged.
        if (spanEnd - spanStart > 0) {
            CharSequence subspan = spanned.subSequence(spanStart, spanEnd);
            final String subStr = subspan.toString();
            String trimmedStr = subStr.trim();
            spanned.replace(spanStart, spanEnd, trimmedStr);
        }
    }
}
