/*
 * Event carrying the message text in a final field, set once by the constructor.
 */
package com.cytaza.android.mobile.layouts.events;

public class DirectMessagesSendPressed {
    public final String message;

    public DirectMessagesSendPressed(String message) {
        this.message = message;
    }
}
