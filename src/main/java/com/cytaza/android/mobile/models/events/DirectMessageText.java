/*
 * Immutable holder of one text string passed as an event. Null is accepted.
 */
package com.cytaza.android.mobile.models.events;

public class DirectMessageText {
    public final String text;

    public DirectMessageText(String text) {
        this.text = text;
    }
}
