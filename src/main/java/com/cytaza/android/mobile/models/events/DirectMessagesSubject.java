/*
 * Event holding one subject string, fixed at construction and not validated.
 */
package com.cytaza.android.mobile.models.events;

public class DirectMessagesSubject {
    public final String subject;

    public DirectMessagesSubject(String subject) {
        this.subject = subject;
    }
}
