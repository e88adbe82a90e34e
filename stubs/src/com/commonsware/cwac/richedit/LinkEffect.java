/* Stand-in for CWAC RichEditText: a small working replacement written from this project's calls. */
package com.commonsware.cwac.richedit;

import android.text.Annotation;
import android.text.Spannable;

/**
 * A link, as an {@link Annotation} of {@link AnnotationManager#LINK} whose value is the URL. A
 * null or empty URL removes the link from the selection.
 */
class LinkEffect extends SpanEffect<String, Annotation> {
    LinkEffect() {
        super(Annotation.class);
    }

    @Override
    boolean isOurs(Annotation span) {
        return AnnotationManager.LINK.matches(span);
    }

    @Override
    Annotation copyOf(Annotation span) {
        return new Annotation(span.getKey(), span.getValue());
    }

    @Override
    String valueOf(Annotation span) {
        return span.getValue();
    }

    @Override
    Annotation newSpan(String url) {
        return url == null || url.length() == 0 ? null : AnnotationManager.LINK.newAnnotation(url);
    }

    @Override
    int newSpanFlags() {
        // Text typed right after a link is not part of it.
        return Spannable.SPAN_EXCLUSIVE_EXCLUSIVE;
    }
}
