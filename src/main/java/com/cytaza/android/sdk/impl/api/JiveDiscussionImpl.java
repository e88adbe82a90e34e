/*
 * Extends content with question-and-answer state read from a ContentEntity: the answer reference,
 * the resolved marker and the question flag. Once the base fields are applied, adjustType may
 * override the item type the base class derived.
 */
package com.cytaza.android.sdk.impl.api;

import com.cytaza.android.mobile.sdk.entity.ContentEntity;
import com.cytaza.android.sdk.api.JiveDiscussion;
import com.cytaza.android.sdk.api.types.ItemType;

/**
 * Implementation for JiveDiscussion.
 */
public class JiveDiscussionImpl extends JiveContentObjectImpl implements JiveDiscussion {

    private boolean question;
    private boolean hasAnswer;
    private boolean hasResolved;
    private String answer, resolved;

    public JiveDiscussionImpl() {
        super();
    }

    @Override
    public boolean isQuestion() {
        return question;
    }

    @Override
    public boolean hasAnswer() {
        return hasAnswer;
    }

    @Override
    public boolean hasResolved() {
        return hasResolved;
    }

    @Override
    public String getAnswer() {
        return answer;
    }

    @Override
    public String getResolved() {
        return resolved;
    }

    @Override
    public void apply(ContentEntity discussionEntity) {
        super.apply(discussionEntity);
        answer = JiveURLUtils.extractAPIUrl(discussionEntity.answer);
        resolved = discussionEntity.resolved;
        // Both has-flags are derived from the stored values, so hasAnswer depends on what
        // extractAPIUrl returned for the answer.
        hasAnswer = (answer != null);
        hasResolved = (resolved != null);
        // Boolean.TRUE.equals treats a null question flag as false.
        question = Boolean.TRUE.equals(discussionEntity.question);
        adjustType();
    }

    /**
     * An answer takes precedence: a discussion with an answer becomes ANSWERED_QUESTION even when
     * the question flag is false. With neither an answer nor the flag, the type set by the base
     * apply is kept.
     */
    protected void adjustType() {
        if (hasAnswer) {
            setType(ItemType.ANSWERED_QUESTION);
        } else if (question) {
            setType(ItemType.QUESTION);
        }
    }
}
