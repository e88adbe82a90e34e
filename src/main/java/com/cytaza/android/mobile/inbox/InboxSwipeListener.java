/*
 * Attaches the read and follow button handlers when a swipeable inbox row starts to open. Each
 * handler toggles one state on the row's main view and then closes every open row through the
 * shared swipe item manager. The other swipe callbacks only write verbose logs.
 */
package com.cytaza.android.mobile.inbox;

import android.view.View;

import com.daimajia.swipe.interfaces.SwipeItemMangerInterface;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.cytaza.android.mobile.components.cursorlist.CursorListItemSwipeLayout;
import com.cytaza.android.mobile.components.cursorlist.CursorListItemSwipeListener;
import com.cytaza.android.mobile.db.tables.InboxRecord;
import com.cytaza.android.mobile.lib.utils.logging.JiveLogger;
import com.cytaza.android.mobile.lib.utils.logging.JiveLoggerFactory;
import com.cytaza.jivex.android.mobile.R;

/**
 * Swiping an inbox row open shows two buttons: one flips its read state, the other its follow
 * state (read becomes unread, following becomes not following, and the other way round); then the
 * row closes again.
 */
public class InboxSwipeListener implements CursorListItemSwipeListener<InboxRecord, InboxListItemLayout> {
    private static final JiveLogger LOG = JiveLoggerFactory.createLogger(InboxSwipeListener.class);

    private final SwipeItemMangerInterface swipeItemManger;

    public InboxSwipeListener(SwipeItemMangerInterface swipeItemManger) {
        // A missing manager fails here, at construction, rather than later inside a click handler.
        this.swipeItemManger = Preconditions.checkNotNull(swipeItemManger);
    }

    @Override
    public void onStartOpen(CursorListItemSwipeLayout<InboxRecord, InboxListItemLayout> layout) {
        // If the row has no main view, no handlers are set, and the buttons keep whatever
        // listeners they already had.
        final Optional<InboxListItemLayout> mainViewOptional = layout.getMainView();
        if (mainViewOptional.isPresent()) {
            final InboxListItemLayout inboxListItemLayout = mainViewOptional.get();
            // The handlers are replaced on every start-open, so they always act on the row view
            // present when this swipe began. A recycled row therefore never toggles the item it
            // showed before.
            layout.findViewById(R.id.read).setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    // The toggle reads the row's current state at click time. For example, a row
                    // that is read when tapped becomes unread.
                    inboxListItemLayout.setRead(!inboxListItemLayout.isRead());
                    // closeAllItems closes every open row in the list, not only this one.
                    swipeItemManger.closeAllItems();
                }
            });
            layout.findViewById(R.id.follow).setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    inboxListItemLayout.setFollowing(!inboxListItemLayout.isFollowing());
                    swipeItemManger.closeAllItems();
                }
            });
        }
    }

    @Override
    public void onOpen(CursorListItemSwipeLayout<InboxRecord, InboxListItemLayout> layout) {
        // This callback and the rest below have no effect beyond logging.
        LOG.v("onOpen");
    }

    @Override
    public void onStartClose(CursorListItemSwipeLayout<InboxRecord, InboxListItemLayout> layout) {
        LOG.v("onStartClose");
    }

    @Override
    public void onClose(CursorListItemSwipeLayout<InboxRecord, InboxListItemLayout> layout) {
        LOG.v("onClose");
    }

    @Override
    public void onUpdate(CursorListItemSwipeLayout<InboxRecord, InboxListItemLayout> layout, int leftOffset, int topOffset) {
        LOG.v("onUpdate: %d %d", leftOffset, topOffset);
    }

    @Override
    public void onHandRelease(CursorListItemSwipeLayout<InboxRecord, InboxListItemLayout> layout, float xvel, float yvel) {
        LOG.v("onHandRelease");
    }
}
