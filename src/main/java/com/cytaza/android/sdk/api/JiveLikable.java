/*
 * Capability for liking an item: permission, current state, count, request URL, and the like and
 * unlike actions.
 */
package com.cytaza.android.sdk.api;

public interface JiveLikable {
    public boolean canLike();

    public boolean hasLikes();

    public String getLikeRequestUrl();

    public boolean haveLiked();
    public void recordLike();
    public void recordUnlike();

    public int getLikeCount();
}
