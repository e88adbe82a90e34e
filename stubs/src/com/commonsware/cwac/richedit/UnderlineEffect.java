/* Stand-in for CWAC RichEditText: a small working replacement written from this project's calls. */
package com.commonsware.cwac.richedit;

import android.text.style.UnderlineSpan;

class UnderlineEffect extends SpanEffect<Boolean, UnderlineSpan> {
    UnderlineEffect() {
        super(UnderlineSpan.class);
    }

    @Override
    boolean isOurs(UnderlineSpan span) {
        // Subclasses are the input method's marks, not formatting.
        return span.getClass() == UnderlineSpan.class;
    }

    @Override
    UnderlineSpan copyOf(UnderlineSpan span) {
        return new UnderlineSpan();
    }

    @Override
    Boolean valueOf(UnderlineSpan span) {
        return Boolean.TRUE;
    }

    @Override
    UnderlineSpan newSpan(Boolean value) {
        return Boolean.TRUE.equals(value) ? new UnderlineSpan() : null;
    }
}
