/*
 * Builds a status update with content type update and no subject. The optional parent and
 * visibility are passed to the visibility-aware base.
 */
package com.cytaza.android.sdk.api;

import com.cytaza.android.mobile.sdk.entity.value.JiveCoreObjectType;

/**
 * A new status update
 */
public class JiveNewStatusUpdate extends JiveNewVisibilityContent {
    public JiveNewStatusUpdate(String text, String textType, String parent, JiveVisibility visibility) {
        super(text, textType, null, parent, JiveCoreObjectType.update, visibility);
    }
}
