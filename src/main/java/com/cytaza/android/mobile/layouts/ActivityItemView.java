package com.cytaza.android.mobile.layouts;

import com.cytaza.android.sdk.api.JiveActivityItemBase;

/**
 * A row view of an activity list, filled from one activity item.
 */
public interface ActivityItemView {
    void bind(JiveActivityItemBase activityItem);
}
