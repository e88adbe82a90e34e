/*
 * Base for new content that may carry a visibility. After the parent class fills the entity, a
 * non-null visibility adds its API value and its user list, while a null visibility leaves those
 * entity fields untouched.
 */
package com.cytaza.android.sdk.api;

import com.cytaza.android.mobile.sdk.entity.ContentEntity;
import com.cytaza.android.mobile.sdk.entity.value.JiveCoreObjectTypeValue;

/**
 * New content that carries an optional visibility setting
 */
public abstract class JiveNewVisibilityContent extends JiveNewContent {
    private final JiveVisibility visibility;
    
    protected JiveNewVisibilityContent(String text, String textType, String subject, String parent, JiveCoreObjectTypeValue contentType, JiveVisibility visibility) {
        super(text, textType, subject, parent, contentType);
        this.visibility = visibility;
    }


    @Override
    protected void fillEntity(ContentEntity contentEntity) {
        super.fillEntity(contentEntity);
        if (visibility != null) {
            contentEntity.visibility = visibility.getVisibilityType().getApiValue();
            // The user URLs are copied into a new array sized to the list. For a place or all
            // visibility the people set is empty, so this gives an empty array rather than null.
            final String[] strings = visibility.getUsers().toArray(new String[visibility.getUsers().size()]);
            contentEntity.users = strings;
        }
    }

}
