/* Stand-in for CWAC RichEditText: a small working replacement written from this project's calls. */
package com.commonsware.cwac.richedit;

import android.text.style.StyleSpan;

/**
 * Bold or italic, as {@link StyleSpan}s; a span with both styles keeps the other one where this
 * effect is taken out.
 */
class StyleEffect extends SpanEffect<Boolean, StyleSpan> {
    private final int style;

    StyleEffect(int style) {
        super(StyleSpan.class);
        this.style = style;
    }

    @Override
    boolean isOurs(StyleSpan span) {
        return (span.getStyle() & style) != 0;
    }

    @Override
    StyleSpan copyOf(StyleSpan span) {
        return new StyleSpan(span.getStyle());
    }

    @Override
    StyleSpan remainderOf(StyleSpan span) {
        final int rest = span.getStyle() & ~style;
        return rest == 0 ? null : new StyleSpan(rest);
    }

    @Override
    Boolean valueOf(StyleSpan span) {
        return Boolean.TRUE;
    }

    @Override
    StyleSpan newSpan(Boolean value) {
        return Boolean.TRUE.equals(value) ? new StyleSpan(style) : null;
    }
}
