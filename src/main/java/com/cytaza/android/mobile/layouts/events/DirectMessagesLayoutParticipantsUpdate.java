/*
 * Event carrying a collection of long identifiers; the constructor stores the caller's collection
 * reference rather than a copy.
 */
package com.cytaza.android.mobile.layouts.events;

import java.util.Collection;

public class DirectMessagesLayoutParticipantsUpdate {
    public Collection<Long> identifiers;

    public DirectMessagesLayoutParticipantsUpdate(Collection<Long> identifiers) {
        this.identifiers = identifiers;
    }
}
