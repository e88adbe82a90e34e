/*
 * Event with one mutable content-info field and no constructor, so the field starts null.
 */
package com.cytaza.android.mobile.models.events;

import com.cytaza.android.mobile.utils.JiveContentObjectInfo;

public class DirectMessagesText {
    public JiveContentObjectInfo contentObjectInfo;
}
