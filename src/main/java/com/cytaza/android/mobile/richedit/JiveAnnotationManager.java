package com.cytaza.android.mobile.richedit;

import com.commonsware.cwac.richedit.AnnotationManager;

/**
 * The app's own annotation kinds: {@link #CSS_CLASS} marks text carrying a CSS class (the
 * annotation's value), written out as the class of the enclosing element.
 */
public class JiveAnnotationManager extends AnnotationManager {

    public static final JiveAnnotationManager CSS_CLASS = new JiveAnnotationManager("class");

    public JiveAnnotationManager(String key) {
        super(key);
    }
}
