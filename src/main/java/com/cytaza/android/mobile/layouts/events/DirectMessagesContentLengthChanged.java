/*
 * Event object carrying one mutable int content length, stored by the constructor exactly as
 * given.
 */
package com.cytaza.android.mobile.layouts.events;

public class DirectMessagesContentLengthChanged {

    public int contentLength;

    public DirectMessagesContentLengthChanged(int contentLength) {
        this.contentLength = contentLength;
    }
}
