package com.cytaza.android.mobile.richedit;

import android.text.Spannable;

import com.commonsware.cwac.richedit.Effect;
import com.commonsware.cwac.richedit.RichEditText;

/**
 * An effect kept as one kind of span over the selected text: applying a value replaces the
 * effect's spans in the selection (the parts outside it stay), and a null value only removes them.
 */
abstract class SelectionSpanEffect<T, S> extends Effect<T> {

    private final Class<S> spanClass;

    SelectionSpanEffect(Class<S> spanClass) {
        this.spanClass = spanClass;
    }

    abstract boolean isOurs(S span);

    abstract T valueOf(S span);

    abstract S newSpan(T value);

    abstract S copyOf(S span);

    @Override
    protected void applyToSelection(RichEditText editor, T value) {
        Spannable text = editor.getText();
        int start = Math.min(editor.getSelectionStart(), editor.getSelectionEnd());
        int end = Math.max(editor.getSelectionStart(), editor.getSelectionEnd());
        if (start < 0 || start == end) {
            return;
        }
        for (S span : text.getSpans(start, end, spanClass)) {
            if (!isOurs(span)) {
                continue;
            }
            int spanStart = text.getSpanStart(span);
            int spanEnd = text.getSpanEnd(span);
            int flags = text.getSpanFlags(span);
            text.removeSpan(span);
            if (spanStart < start) {
                text.setSpan(copyOf(span), spanStart, start, flags);
            }
            if (spanEnd > end) {
                text.setSpan(copyOf(span), end, spanEnd, flags);
            }
        }
        if (value != null) {
            S span = newSpan(value);
            if (span != null) {
                text.setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
    }

    @Override
    protected boolean existsInSelection(RichEditText editor) {
        return valueInSelection(editor) != null;
    }

    /**
     * The value when one span of this effect covers the whole selection; null when none does or
     * when the selection holds several values.
     */
    @Override
    protected T valueInSelection(RichEditText editor) {
        Spannable text = editor.getText();
        int start = Math.min(editor.getSelectionStart(), editor.getSelectionEnd());
        int end = Math.max(editor.getSelectionStart(), editor.getSelectionEnd());
        if (start < 0 || start == end) {
            return null;
        }
        T found = null;
        for (S span : text.getSpans(start, end, spanClass)) {
            if (!isOurs(span)) {
                continue;
            }
            T value = valueOf(span);
            if (text.getSpanStart(span) > start || text.getSpanEnd(span) < end) {
                return null;
            }
            if (found != null && !found.equals(value)) {
                return null;
            }
            found = value;
        }
        return found;
    }
}
