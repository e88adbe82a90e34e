/*
 * Abstract base for new content with no visibility setting. It only forwards its arguments,
 * including the content type each subclass picks, to the parent constructor.
 */
package com.cytaza.android.sdk.api;

import com.cytaza.android.mobile.sdk.entity.value.JiveCoreObjectTypeValue;

/**
 * Generic new content
 */
public abstract class JiveNewGenericContent extends JiveNewContent {
    protected JiveNewGenericContent(String text, String textType, String subject, String parent, JiveCoreObjectTypeValue contentType) {
        super(text, textType, subject, parent, contentType);
    }
}
