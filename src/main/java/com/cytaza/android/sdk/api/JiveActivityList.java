package com.cytaza.android.sdk.api;

import java.util.List;

/**
 * One page of a stream. The newer and older urls may be null at either end,
 * appendOlderActivityList adds a further page, and MarkAsReadQuery decides the read state item by
 * item.
 */
public interface JiveActivityList {
    /**
     * Returns unfiltered list of activity items.
     * 
     * @return unfiltered list of activity items.
     */
    List<JiveActivityItemBase> getUnfilteredActivityList();

    /**
     * Returns filtered list of activity items.
     * 
     * @return filtered list of activity items.
     */
    List<? extends JiveActivityItemBase> getFilteredActivityList();

    /**
     * Returns filtered list of activity items.
     * 
     * @param filter
     *            activity filter definition
     * @return filtered list of activity items.
     */
    List<JiveActivityItemBase> getFilteredActivityList(JiveFilter<JiveActivityItemBase> filter);

    /**
     * Returns an url that can be called to obtain newer activity items or null if it does not exist. 
     * 
     * @return url that can be called to obtain newer activity items or null if it does not exist. 
     */
    String getNewerActivitiesUrl();

    /**
     * Returns time stamp of the last updated activity item on the list or 0 if list is empty or does not support updated times.
     *
     * @return time stamp of the last updated activity item on the list or 0 if list is empty or does not support updated times.
     */
    long getNewestItemTimeStamp();

    /**
     * Returns an url that can be called to obtain older activity items or null if it does not exist.
     *
     * @return url that can be called to obtain older activity items or null if it does not exist.
     */
    String getOlderActivitiesUrl();

    /**
     * Returns the number of unread items in this activity list.
     *
     * @return the number of unread items in this activity list.
     */
    int getUnreadCount();

    /**
     * Returns true if this activity list is INBOX.
     */
    boolean isInbox();

    /**
     * Marks this activity list as read as specified by markAsReadQuery
     * @param markAsReadQuery query for determining which items are marked as read
     */
    void updateReadStatus(MarkAsReadQuery markAsReadQuery);

    /**
     * Appends older activity item list to this list.
     * 
     * @param olderActivityList
     *            older activity item list
     */
    void appendOlderActivityList(JiveActivityList olderActivityList);

    /**
     * The definition of a filter for marking activity items as read
     */
    interface MarkAsReadQuery {
        /**
         * Returns whether the specified item is read or unread.
         * @param item the item to determine whether it is read or unread
         * @return true if the item is read, false if the item is unread.
         */
        boolean isItemRead(JiveActivityItemBase item);
    }
}
