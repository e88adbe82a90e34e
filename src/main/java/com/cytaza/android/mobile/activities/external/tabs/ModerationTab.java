/*
 * Defines the moderation tab, a single shared instance whose view is a swipeable cursor list of
 * ModerationRecord rows. The title comes from a string resource. Selecting the tab tells the
 * injected ModerationListModel to do a full refresh. The constructor rejects null for any of its
 * three dependencies, so the getters and onTabSelected can use the fields without null checks.
 */
package com.cytaza.android.mobile.activities.external.tabs;

import android.content.res.Resources;
import android.view.View;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.cytaza.android.mobile.components.cursorlist.CursorListItemSwipeLayout;
import com.cytaza.android.mobile.components.cursorlist.CursorListLayout;
import com.cytaza.android.mobile.components.simpletab.SimpleTab;
import com.cytaza.android.mobile.db.tables.ModerationRecord;
import com.cytaza.android.mobile.moderation.ModerationListItemLayout;
import com.cytaza.android.mobile.moderation.ModerationListModel;
import com.cytaza.jivex.android.mobile.R;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

@Singleton
public class ModerationTab implements SimpleTab {

    private final Resources resources;
    private CursorListLayout<ModerationRecord, CursorListItemSwipeLayout<ModerationRecord, ModerationListItemLayout>> moderationLayout;
    private ModerationListModel moderationListModel;

    @Inject
    public ModerationTab(Resources resources,
                         @Named("ModerationCursorListModule") CursorListLayout<ModerationRecord, CursorListItemSwipeLayout<ModerationRecord, ModerationListItemLayout>> moderationLayout,
                         ModerationListModel moderationListModel) {
        // checkNotNull throws NullPointerException during construction, so a missing binding fails
        // as soon as the tab is built instead of when the tab is first shown or selected.
        this.resources = Preconditions.checkNotNull(resources);
        this.moderationLayout = Preconditions.checkNotNull(moderationLayout);
        this.moderationListModel = Preconditions.checkNotNull(moderationListModel);
    }

    @Override
    public String getTabTitle() {
        return resources.getString(R.string.moderation);
    }

    @Override
    public Optional<View> getTabIconView() {
        // No icon is provided; an absent Optional stands in for it.
        return Optional.absent();
    }

    @Override
    public View getTabView() {
        // The same layout instance is returned on every call, so callers must not add it to two
        // parents at once.
        return moderationLayout;
    }

    @Override
    public void onTabSelected() {
        // The refresh request goes straight to the list model with true, not through a delegator
        // as in the other tabs.
        moderationListModel.requestFullRefresh(true);
    }
}
