/*
 * Event holding a snapshot of selectable stream entities.
 */
package com.cytaza.android.mobile.models.events;

import com.cytaza.android.mobile.models.FollowingModel;

import java.util.ArrayList;
import java.util.List;

public class FollowListUpdate {

    public final List<FollowingModel.SelectableStreamEntity> streams;

    public FollowListUpdate(List<FollowingModel.SelectableStreamEntity> streams) {
        // Copies into a new ArrayList, so later changes to the caller's list don't reach this
        // event. A null argument throws NullPointerException.
        this.streams = new ArrayList<>(streams);
    }
}
