/*
 * Callback that receives the total and unread inbox counts together in one call.
 */
package com.cytaza.android.mobile.biz.inbox;

public interface InboxCountListener
{

	public void countsUpdated(int totalInboxCount, int unreadInboxCount);

}
