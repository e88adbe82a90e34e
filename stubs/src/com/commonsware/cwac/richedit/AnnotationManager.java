/* Stand-in for CWAC RichEditText: a small working replacement written from this project's calls. */
package com.commonsware.cwac.richedit;

import android.text.Annotation;

/**
 * One kind of {@link Annotation} span, told apart by its key; the annotation's value carries the
 * data, e.g. the URL of a {@link #LINK}.
 */
public class AnnotationManager {
    public static final AnnotationManager LINK = new AnnotationManager("link");

    private final String key;

    public AnnotationManager(String key) {
        this.key = key;
    }

    public boolean matches(Annotation annotation) {
        return key.equals(annotation.getKey());
    }

    public Annotation newAnnotation(String value) {
        return new Annotation(key, value);
    }
}
