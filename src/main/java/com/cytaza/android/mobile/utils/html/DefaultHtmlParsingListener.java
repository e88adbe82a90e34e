package com.cytaza.android.mobile.utils.html;

import android.text.Spanned;

/**
 * Class similar to @{@link HtmlParsingListener} that allows client code to implement only some
 * of the facade methods.
 */
public abstract class DefaultHtmlParsingListener implements HtmlParsingListener {

    /**
     * onParsingError has no default here, so every subclass must still implement it; the other
     * callbacks do nothing.
     */
    @Override
    public void onCancelled(Spanned spanned, boolean containsUnsupportedContent) {
    }

    @Override
    public void onFinished(Spanned spanned, boolean containsUnsupportedContent) {
    }

    @Override
    public void onUpdate(Spanned spanned) {
    }

}
