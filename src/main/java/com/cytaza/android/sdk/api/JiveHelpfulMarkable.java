/*
 * Capability for marking an item helpful: permission check, current state, count, request URL, and
 * the mark and unmark actions.
 */
package com.cytaza.android.sdk.api;

public interface JiveHelpfulMarkable {
    public boolean canMarkAsHelpful();

    public boolean hasHelpfuls();

    public String getHelpfulRequestUrl();

    public boolean haveMarkedAsHelpful();
    public void markAsHelpful();
    public void unmarkAsHelpful();

    public int getHelpfulCount();
}
