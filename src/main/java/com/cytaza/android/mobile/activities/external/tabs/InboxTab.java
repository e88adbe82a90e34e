/*
 * Defines the inbox tab, a single shared instance that shows a swipeable cursor list of
 * InboxRecord rows. The title comes from a string resource. Selecting the tab asks the delegator
 * that shares the list's InboxCursorListAllModule name to run a full refresh. All collaborators
 * are injected once and held in final fields.
 */
package com.cytaza.android.mobile.activities.external.tabs;

import android.content.res.Resources;
import android.view.View;

import com.google.common.base.Optional;
import com.cytaza.android.mobile.components.cursorlist.CursorListItemSwipeLayout;
import com.cytaza.android.mobile.components.cursorlist.CursorListLayout;
import com.cytaza.android.mobile.components.cursorlist.CursorListRefreshFacilitatorDelegator;
import com.cytaza.android.mobile.components.simpletab.SimpleTab;
import com.cytaza.android.mobile.db.tables.InboxRecord;
import com.cytaza.android.mobile.inbox.InboxListItemLayout;
import com.cytaza.jivex.android.mobile.R;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

@Singleton
public class InboxTab implements SimpleTab {

    private final Resources resources;
    /**
     * Each row type pairs an InboxRecord with an InboxListItemLayout wrapped in a swipe layout;
     * this tab only exposes the list as a View.
     */
    private final CursorListLayout<InboxRecord, CursorListItemSwipeLayout<InboxRecord, InboxListItemLayout>> inboxLayout;
    private final CursorListRefreshFacilitatorDelegator cursorListRefreshFacilitatorDelegator;

    @Inject
    public InboxTab(
            Resources resources,
            @Named("InboxCursorListAllModule") CursorListLayout<InboxRecord, CursorListItemSwipeLayout<InboxRecord, InboxListItemLayout>> inboxLayout,
            @Named("InboxCursorListAllModule") CursorListRefreshFacilitatorDelegator cursorListRefreshFacilitatorDelegator
    ) {
        this.resources = resources;
        this.inboxLayout = inboxLayout;
        this.cursorListRefreshFacilitatorDelegator = cursorListRefreshFacilitatorDelegator;
    }

    @Override
    public String getTabTitle() {
        return resources.getString(R.string.nav_inbox);
    }

    @Override
    public Optional<View> getTabIconView() {
        // An absent Optional signals that there is no icon, so callers show the title alone.
        return Optional.absent();
    }

    @Override
    public View getTabView() {
        return inboxLayout;
    }

    @Override
    public void onTabSelected() {
        // Each selection asks for a full refresh with false, while ModerationTab passes true for
        // the same call on its model.
        cursorListRefreshFacilitatorDelegator.requestFullRefresh(false);
    }
}
