/*
 * Builds the request body for a new discussion, or a question when the flag is set. It uses the
 * visibility-aware base and then adds the question flag to the entity after the base has filled
 * its own fields.
 */
package com.cytaza.android.sdk.api;

import com.cytaza.android.mobile.sdk.entity.ContentEntity;
import com.cytaza.android.mobile.sdk.entity.value.JiveCoreObjectType;

/**
 * A new discussion or question
 */
public class JiveNewDiscussion extends JiveNewVisibilityContent {
    private final boolean question;

    public JiveNewDiscussion(String text, String textType, String subject, JiveVisibility visibility, boolean question) {
        // A discussion created this way has no parent, so null is passed on.
        this(text, textType, subject, null, visibility, question);
    }

    public JiveNewDiscussion(String text, String textType, String subject, String parent, JiveVisibility visibility, boolean question) {
        super(text, textType, subject, parent, JiveCoreObjectType.discussion, visibility);
        this.question = question;
    }

    @Override
    protected void fillEntity(ContentEntity contentEntity) {
        super.fillEntity(contentEntity);
        // This runs after super.fillEntity, so the flag is added on top of the text, subject and
        // visibility fields.
        contentEntity.question = question;
    }
}
