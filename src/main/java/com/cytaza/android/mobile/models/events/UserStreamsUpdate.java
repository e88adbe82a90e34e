/*
 * Event wrapping one stream list, fixed at construction and stored without null checks.
 */
package com.cytaza.android.mobile.models.events;

import com.cytaza.android.sdk.api.JiveStreamList;

public class UserStreamsUpdate {
    public final JiveStreamList streamList;

    public UserStreamsUpdate(JiveStreamList streamList) {
        this.streamList = streamList;
    }
}
