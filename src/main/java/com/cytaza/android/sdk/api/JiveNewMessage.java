/*
 * Builds a new message with content type message and no parent. The subject stays null unless the
 * three-argument constructor is used.
 */
package com.cytaza.android.sdk.api;

import com.cytaza.android.mobile.sdk.entity.value.JiveCoreObjectType;

/**
 * A new message
 */
public class JiveNewMessage extends JiveNewGenericContent {
    public JiveNewMessage(String text, String textType) {
        super(text, textType, null, null, JiveCoreObjectType.message);
    }

    public JiveNewMessage(String text, String textType, String subject) {
        super(text, textType, subject, null, JiveCoreObjectType.message);
    }
}
