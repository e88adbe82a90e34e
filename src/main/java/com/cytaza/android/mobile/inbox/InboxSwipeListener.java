package com.cytaza.android.mobile.inbox;

import com.daimajia.swipe.interfaces.SwipeItemMangerInterface;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.cytaza.android.mobile.components.cursorlist.CursorListItemSwipeLayout;
import com.cytaza.android.mobile.components.cursorlist.CursorListItemSwipeListener;
import com.cytaza.android.mobile.db.tables.InboxRecord;
import com.cytaza.android.mobile.lib.utils.logging.JiveLogger;
import com.cytaza.android.mobile.lib.utils.logging.JiveLoggerFactory;

/**
 * Swiping an inbox row open flips its read state (read becomes unread and the other way round),
 * then the row closes again.
 */
public class InboxSwipeListener implements CursorListItemSwipeListener<InboxRecord, InboxListItemLayout> {
    private static final JiveLogger LOG = JiveLoggerFactory.createLogger(InboxSwipeListener.class);

    private final SwipeItemMangerInterface swipeItemManger;

    public InboxSwipeListener(SwipeItemMangerInterface swipeItemManger) {
        this.swipeItemManger = Preconditions.checkNotNull(swipeItemManger);
    }

    @Override
    public void onStartOpen(CursorListItemSwipeLayout<InboxRecord, InboxListItemLayout> layout) {
        LOG.v("onStartOpen");
    }

    @Override
    public void onOpen(CursorListItemSwipeLayout<InboxRecord, InboxListItemLayout> layout) {
        final Optional<InboxListItemLayout> mainViewOptional = layout.getMainView();
        if (mainViewOptional.isPresent()) {
            InboxListItemLayout inboxListItemLayout = mainViewOptional.get();
            inboxListItemLayout.setRead(!inboxListItemLayout.isRead());
        }
        swipeItemManger.closeAllItems();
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
