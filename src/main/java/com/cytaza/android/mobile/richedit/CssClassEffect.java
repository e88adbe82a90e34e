package com.cytaza.android.mobile.richedit;

import android.text.Annotation;

/**
 * A CSS class on the selected text, kept as a {@link JiveAnnotationManager#CSS_CLASS} annotation.
 * An empty class name removes it.
 */
public class CssClassEffect extends SelectionSpanEffect<String, Annotation> {

    public CssClassEffect() {
        super(Annotation.class);
    }

    @Override
    boolean isOurs(Annotation span) {
        return JiveAnnotationManager.CSS_CLASS.matches(span);
    }

    @Override
    String valueOf(Annotation span) {
        return span.getValue();
    }

    @Override
    Annotation newSpan(String className) {
        return className.length() == 0 ? null : JiveAnnotationManager.CSS_CLASS.newAnnotation(className);
    }

    @Override
    Annotation copyOf(Annotation span) {
        return new Annotation(span.getKey(), span.getValue());
    }
}
