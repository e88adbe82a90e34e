/* Stand-in for CWAC RichEditText: a small working replacement written from this project's calls. */
package com.commonsware.cwac.richedit;

import android.text.Editable;
import android.text.Spannable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * An effect held by spans of one class. Applying a value first clears the effect from the
 * selection (parts of spans outside it stay) and then, unless the value means "off", covers the
 * selection with one new span.
 */
abstract class SpanEffect<T, S> extends Effect<T> {
    private final Class<S> spanClass;

    SpanEffect(Class<S> spanClass) {
        this.spanClass = spanClass;
    }

    /** Whether a span of the class carries this effect. */
    abstract boolean isOurs(S span);

    /** A span equal to the given one, for the part of it that lies outside the selection. */
    abstract S copyOf(S span);

    /** What is left of the span inside the selection once this effect is taken out, or null. */
    S remainderOf(S span) {
        return null;
    }

    abstract T valueOf(S span);

    /** The span that applies the value, or null when the value turns the effect off. */
    abstract S newSpan(T value);

    /** Flags of a new span; by default typing at its end extends it. */
    int newSpanFlags() {
        return Spannable.SPAN_EXCLUSIVE_INCLUSIVE;
    }

    @Override
    protected void applyToSelection(RichEditText editor, T value) {
        final int start = Math.min(editor.getSelectionStart(), editor.getSelectionEnd());
        final int end = Math.max(editor.getSelectionStart(), editor.getSelectionEnd());
        if (start < 0 || start == end) {
            return;
        }
        final Editable text = editor.getText();
        for (S span : ourSpans(text, start, end)) {
            final int spanStart = text.getSpanStart(span);
            final int spanEnd = text.getSpanEnd(span);
            final int flags = text.getSpanFlags(span);
            text.removeSpan(span);
            if (spanStart < start) {
                text.setSpan(copyOf(span), spanStart, start, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (spanEnd > end) {
                text.setSpan(copyOf(span), end, spanEnd, flags);
            }
            final S remainder = remainderOf(span);
            if (remainder != null) {
                text.setSpan(remainder, Math.max(spanStart, start), Math.min(spanEnd, end), flags);
            }
        }
        final S span = newSpan(value);
        if (span != null) {
            text.setSpan(span, start, end, newSpanFlags());
        }
    }

    @Override
    protected boolean existsInSelection(RichEditText editor) {
        final int start = Math.min(editor.getSelectionStart(), editor.getSelectionEnd());
        final int end = Math.max(editor.getSelectionStart(), editor.getSelectionEnd());
        if (start < 0 || start == end) {
            return false;
        }
        final Editable text = editor.getText();
        final List<S> spans = ourSpans(text, start, end);
        Collections.sort(spans, new Comparator<S>() {
            @Override
            public int compare(S a, S b) {
                return text.getSpanStart(a) - text.getSpanStart(b);
            }
        });
        // The spans, in order of their start, must leave no gap in the selection.
        int covered = start;
        for (S span : spans) {
            if (text.getSpanStart(span) > covered) {
                return false;
            }
            covered = Math.max(covered, text.getSpanEnd(span));
            if (covered >= end) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected T valueInSelection(RichEditText editor) {
        if (!existsInSelection(editor)) {
            return null;
        }
        final int start = Math.min(editor.getSelectionStart(), editor.getSelectionEnd());
        final int end = Math.max(editor.getSelectionStart(), editor.getSelectionEnd());
        T value = null;
        for (S span : ourSpans(editor.getText(), start, end)) {
            final T spanValue = valueOf(span);
            if (value == null) {
                value = spanValue;
            } else if (!value.equals(spanValue)) {
                return null;
            }
        }
        return value;
    }

    private List<S> ourSpans(Editable text, int start, int end) {
        final List<S> result = new ArrayList<S>();
        for (S span : text.getSpans(start, end, spanClass)) {
            // Spans that only touch the selection at one end are left alone.
            if (isOurs(span) && text.getSpanStart(span) < end && text.getSpanEnd(span) > start) {
                result.add(span);
            }
        }
        return result;
    }
}
