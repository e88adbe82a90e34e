/*
 * Describes a stream selection with a nullable boxed user index and three independent boolean
 * flags.
 */
package com.cytaza.android.mobile.models.events;

public class EventStreamSelectedIndexUpdate {

    /**
     * Boxed Integer, so unlike the primitive flags below it can be null.
     */
    public final Integer userIndex;
    public final boolean isNews;
    public final boolean isAllActivity;
    public final boolean isTrending;

    /**
     * Nothing stops several flags from being true at once, or the index from being set alongside
     * them.
     */
    public EventStreamSelectedIndexUpdate(Integer userIndex,
                                          boolean isNews,
                                          boolean isAllActivity,
                                          boolean isTrending) {
        this.userIndex = userIndex;
        this.isNews = isNews;
        this.isAllActivity = isAllActivity;
        this.isTrending = isTrending;
    }

}
