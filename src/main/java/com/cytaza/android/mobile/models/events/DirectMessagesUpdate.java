/*
 * Event carrying a list of content-info updates. The list reference is stored as passed, with no
 * copy and no null check.
 */
package com.cytaza.android.mobile.models.events;

import com.cytaza.android.mobile.utils.JiveContentObjectInfo;

import java.util.List;

public class DirectMessagesUpdate {

    public final List<JiveContentObjectInfo> updates;

    public DirectMessagesUpdate(List<JiveContentObjectInfo> updates) {
        this.updates = updates;
    }
}
