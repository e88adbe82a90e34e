package com.cytaza.android.mobile.utils.html;

/** Used to indicate that we are getting invalid html content. */
public class InvalidHtmlException extends Exception {

    private final String invalidHtml;

    /**
     * Construct InvalidHtmlException
     * @param message The message indicating why this exception is being caused.
     * @param invalidHtml The invalid html that is causing this exception.
     */
    public InvalidHtmlException(String message, String invalidHtml) {
        super(message);
        // toString copies the builder, so later edits to it do not change this text.
        this.invalidHtml = invalidHtml;
    }

}
