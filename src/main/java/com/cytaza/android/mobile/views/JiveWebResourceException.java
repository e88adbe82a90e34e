package com.cytaza.android.mobile.views;

/**
 * General purpose re-throwable checked exception.  This is used to wrap
 * other exceptions that occur while intercepting web resources.
 */
public class JiveWebResourceException extends Exception {
    /**
     * The message becomes cause.toString(), which the web view shows in its error text.
     */
    public JiveWebResourceException(Throwable throwable) {
        super(throwable);
    }
}
