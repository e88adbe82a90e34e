/*
 * Builds the request body for a new document. The content type is fixed to document, and the text,
 * subject, optional parent and visibility go to the visibility-aware base.
 */
package com.cytaza.android.sdk.api;

import com.cytaza.android.mobile.sdk.entity.value.JiveCoreObjectType;

/**
 * A new Document
 */
public class JiveNewDocument extends JiveNewVisibilityContent{

    public JiveNewDocument(String text, String textType, String subject, JiveVisibility visibility) {
        // Without a parent argument, null is passed as the parent.
        super(text, textType, subject, null, JiveCoreObjectType.document, visibility);
    }

    public JiveNewDocument(String text, String textType, String subject, String parent, JiveVisibility visibility) {
        super(text, textType, subject, parent, JiveCoreObjectType.document, visibility);
    }
}
