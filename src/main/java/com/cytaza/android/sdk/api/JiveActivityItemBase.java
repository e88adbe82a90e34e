package com.cytaza.android.sdk.api;

/**
 * Base class for activity item objects.
 *
 *
 */
public interface JiveActivityItemBase {

    /**
     * Returns an unique option identifier for this activity item. It may vary depending on implementation. Two activity items with the same identifier should be treated as
     * equal objects.
     *
     * @return unique identifier for this activity item.
     */
    String getUniqueIdentifier();

    /**
     * <p>
     * The url that can be called with PUT method to mark this activity item as read.
     * </p>
     * <p/>
     * <p>
     * <strong>Note:</strong> It may be possible that for some implementations this method will never return null value.
     * </p>
     *
     * @return The url that can be called with PUT method to mark this activity item as read. If url can't be obtained then this method returns null.
     */
    String getReadStatusUpdateUrl();

    /**
     * Returns true if for this object it's possible to mark object as read. Otherwise false.
     *
     * @return true if for this object it's possible to mark object as read. Otherwise false.
     */
    boolean isInboxItem();

    /**
     * Returns true if this activity has been read. Otherwise false.
     *
     * @return true if this activity has been read. Otherwise false.
     */
    boolean isRead();

    /**
     * Returns true, if activity item is of welcome type.
     *
     * @return true, if activity item is of welcome type.
     */
    boolean isWelcomeItem();
}
