package com.cytaza.android.sdk.api;

/**
 * An activity or content item that can take replies: its reply count and the url to post replies
 * to.
 */
public interface JiveRepliable {

    /**
     * Gets the number of replies
     */
    public int getReplyCount();

    /**
     * Does it have replies
     */
    public boolean hasReplies();

    /**
     * Can replies be posted on the activity/content
     */
    public boolean canReply();

    /**
     * Gets the url for post reply
     */
    public String getPostReplyToUrl();

}
