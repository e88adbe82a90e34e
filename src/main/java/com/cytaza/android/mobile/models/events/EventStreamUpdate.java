/*
 * Event bundling an activity list, a view mode and two display flags. All fields are public and
 * mutable.
 */
package com.cytaza.android.mobile.models.events;

import com.cytaza.android.mobile.StreamViewMode;
import com.cytaza.android.sdk.api.JiveActivityList;

public class EventStreamUpdate {

    public JiveActivityList activityList;
    public StreamViewMode mode;
    public boolean scrollToTop;
    public boolean showNoActivityText;

    public EventStreamUpdate(JiveActivityList activityList, StreamViewMode mode,
                             Type scrollsToTop, boolean showNoActivityText) {
        this.activityList = activityList;
        this.mode = mode;
        // Only SCROLLS_TO_TOP yields true. DOES_NOT_SCROLL and a null argument both give false.
        this.scrollToTop = scrollsToTop == Type.SCROLLS_TO_TOP;
        this.showNoActivityText = showNoActivityText;
    }

    /**
     * Constructor argument type only: it is turned into the scrollToTop boolean and is not stored
     * itself.
     */
    public enum Type {
        SCROLLS_TO_TOP, DOES_NOT_SCROLL
    }
}
