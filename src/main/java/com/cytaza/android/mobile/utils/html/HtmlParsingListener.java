package com.cytaza.android.mobile.utils.html;

import android.text.Spanned;

/**
 * A HtmlParsingListener receives notifications when HTML is parsed.
 */
public interface HtmlParsingListener {

    /**
     * Called every so often during parsing.
     * @param text  The text that is currently being accumulated
     */
    void onUpdate(Spanned text);

    /**
     * Called when parsing completes
     * @param text  The parsed text
     * @param containsUnsupportedContent Indicates whether or not the html contains unsupported content
     */
    void onFinished(Spanned text, boolean containsUnsupportedContent);

    /**
     * Called when parsing is cancelled.
     * @param text  The text that was parsed before cancellation
     * @param containsUnsupportedContent Indicates whether or not the html contains unsupported content
     */
    void onCancelled(Spanned text, boolean containsUnsupportedContent);

    /**
     * Called when a parsing error occurs.
     * @param e  The exception indicating the problem
     */
    void onParsingError(Exception e);

}
