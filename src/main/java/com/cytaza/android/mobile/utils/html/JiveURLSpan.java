package com.cytaza.android.mobile.utils.html;

import android.text.style.URLSpan;

/**
 * A link found in content HTML. The text view's link handling opens it; subclasses may restyle
 * it.
 */
public class JiveURLSpan extends URLSpan {

    public JiveURLSpan(String url) {
        super(url);
    }
}
