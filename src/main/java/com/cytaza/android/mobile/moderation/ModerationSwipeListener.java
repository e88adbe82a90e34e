/*
 * Handles swipe callbacks for rows of the moderation list. When a row starts to open, it wires the
 * revealed reject and approve buttons so that a tap acts on the row's main view, then closes the
 * swipe items. Every other callback only writes a verbose log line.
 */
package com.cytaza.android.mobile.moderation;

import android.view.View;
import android.widget.TextView;

import com.daimajia.swipe.interfaces.SwipeItemMangerInterface;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.cytaza.android.mobile.components.cursorlist.CursorListItemSwipeLayout;
import com.cytaza.android.mobile.components.cursorlist.CursorListItemSwipeListener;
import com.cytaza.android.mobile.db.tables.ModerationRecord;
import com.cytaza.android.mobile.lib.utils.logging.JiveLogger;
import com.cytaza.android.mobile.lib.utils.logging.JiveLoggerFactory;
import com.cytaza.jivex.android.mobile.R;

public class ModerationSwipeListener
    implements CursorListItemSwipeListener<ModerationRecord, ModerationListItemLayout> {
  private static final JiveLogger LOG = JiveLoggerFactory.createLogger(ModerationSwipeListener.class);

  /**
   * Gives access to every swipe row in the list, so one tap can close them all.
   */
  private final SwipeItemMangerInterface swipeItemManger;

  public ModerationSwipeListener(SwipeItemMangerInterface swipeItemManger) {
    this.swipeItemManger = Preconditions.checkNotNull(swipeItemManger);
  }

  @Override
  public void onStartOpen(final CursorListItemSwipeLayout<ModerationRecord, ModerationListItemLayout> layout) {
    final Optional<ModerationListItemLayout> mainViewOptional = layout.getMainView();
    // If the row has no main view, the buttons keep whatever click listeners they already had.
    if (mainViewOptional.isPresent()) {
      final ModerationListItemLayout moderationListItemLayout = mainViewOptional.get();
      // Both ids must exist in the swipe layout, or findViewById returns null and
      // setOnClickListener throws a NullPointerException.
      final TextView reject = (TextView) layout.findViewById(R.id.reject);
      final TextView approve = (TextView) layout.findViewById(R.id.approve);
      // The listeners are set again on every start-open, replacing any left from an earlier open
      // of a reused row.
      reject.setOnClickListener(new View.OnClickListener() {
        @Override public void onClick(View v) {
          moderationListItemLayout.reject();
          // Clearing the listener stops a second tap from repeating the action before the row
          // closes. The next onStartOpen sets it again.
          reject.setOnClickListener(null);
          // Closes all open rows through the manager, then toggles this row's own layout.
          swipeItemManger.closeAllItems();
          layout.toggle();
        }
      });
      approve.setOnClickListener(new View.OnClickListener() {
        @Override public void onClick(View v) {
          moderationListItemLayout.approve();
          approve.setOnClickListener(null);
          swipeItemManger.closeAllItems();
          layout.toggle();
        }
      });
    }
  }

  @Override
  public void onOpen(CursorListItemSwipeLayout<ModerationRecord, ModerationListItemLayout> layout) {
    LOG.v("onOpen");
  }

  @Override
  public void onStartClose(CursorListItemSwipeLayout<ModerationRecord, ModerationListItemLayout> layout) {
    LOG.v("onStartClose");
  }

  @Override
  public void onClose(CursorListItemSwipeLayout<ModerationRecord, ModerationListItemLayout> layout) {
    LOG.v("onClose");
  }

  @Override public void onUpdate(
      CursorListItemSwipeLayout<ModerationRecord, ModerationListItemLayout> layout, int leftOffset,
      int topOffset) {
    // Logs the horizontal and vertical offsets of the row as it is dragged.
    LOG.v("onUpdate: %d %d", leftOffset, topOffset);
  }

  @Override public void onHandRelease(
      CursorListItemSwipeLayout<ModerationRecord, ModerationListItemLayout> layout, float xvel,
      float yvel) {
    LOG.v("onHandRelease");
  }
}
