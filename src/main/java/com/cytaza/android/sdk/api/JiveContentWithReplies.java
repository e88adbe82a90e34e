/*
 * Mutable holder that pairs one content object with a paged list of its replies and an anchor id.
 * Every field is null until its setter runs, and each getter returns the stored reference.
 */
package com.cytaza.android.sdk.api;

/**
 * An outer class for holding a {@link com.cytaza.android.sdk.api.JiveContentObject} and a {@link com.cytaza.android.sdk.api.JivePagedList} of {@link
 * com.cytaza.android.sdk.api.JiveContentObject}.
 */
public class JiveContentWithReplies {
    private JiveContentObject content;
    /**
     * Replies use the same JiveContentObject type as the root content.
     */
    private JivePagedList<JiveContentObject> replies;
    private String anchor; // anchor id

    public JiveContentObject getContent() {
        return content;
    }

    public void setContent(final JiveContentObject content) {
        this.content = content;
    }

    public JivePagedList<JiveContentObject> getReplies() {
        return replies;
    }

    public void setReplies(final JivePagedList<JiveContentObject> replies) {
        this.replies = replies;
    }

    public String getAnchor() {
        return anchor;
    }

    public void setAnchor(final String anchor) {
        this.anchor = anchor;
    }
}
