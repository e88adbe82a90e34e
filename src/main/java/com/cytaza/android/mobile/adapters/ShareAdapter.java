/*
 * Backs a list that shows a share followed by its comments. refreshShare and refreshComments each
 * replace their data and call notifyDataSetChanged, so the list re-queries getCount,
 * getItemViewType and getView. When a share is set, the first one or two positions are share rows
 * and the comments are offset after them; getAdditionalItemCount supplies that offset to the
 * counting and lookup methods.
 */
package com.cytaza.android.mobile.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;

import com.cytaza.android.mobile.layouts.SharedContentView;
import com.cytaza.android.mobile.layouts.SimpleCommentViewLayout;
import com.cytaza.android.mobile.utils.JiveContentObjectInfo;
import com.cytaza.android.sdk.api.JiveShare;

import java.util.ArrayList;
import java.util.List;

public class ShareAdapter extends BaseAdapter {
  private List<JiveContentObjectInfo> commentList = new ArrayList<JiveContentObjectInfo>();
  private JiveContentObjectInfo shareInfo;
  private JiveShare share;

  public void refreshComments(final List<JiveContentObjectInfo> commentList) {
    // The caller's list is kept by reference, not copied.
    this.commentList = commentList;
    // Tell the ListView to refresh itself based on the
    // newly-updated data.
    this.notifyDataSetChanged();
  }

  public void refreshShare(final JiveShare share) {
    this.share = share;

    // shareInfo is rebuilt on every refresh so that it always describes the current share.
    shareInfo = new JiveContentObjectInfo(share);
    this.notifyDataSetChanged();
  }

  @Override
  public int getViewTypeCount() {
    // The two types keep separate recycle pools, so a convertView passed to getView matches the
    // type reported for that position, which is why the casts in getView hold.
    return ViewType.values().length;
  }

  @Override
  public int getItemViewType(final int position) {
    // Only position 0 with shared content is SHARED_OBJECT; the shareInfo row that follows it uses
    // the COMMENT type and the comment layout.
    return (share != null && share.getSharedContent() != null && position == 0) ?
        ViewType.SHARED_OBJECT.ordinal() : ViewType.COMMENT.ordinal();
  }

  @Override
  public int getCount() {
    // Example: a share with shared content and 3 comments gives 3 + 2 = 5 rows; without shared
    // content, 4; with no share, 3.
    return commentList.size() + getAdditionalItemCount();
  }

  @Override
  public Object getItem(final int position) {
    final int additionalItemCount = getAdditionalItemCount();

    // With 2 extra rows, position 0 is the shared content and position 1 is shareInfo; with 1
    // extra row, position 0 is shareInfo.
    if (share != null && position < additionalItemCount) {
      return (position == 0 && share.getSharedContent() != null) ?
          share.getSharedContent() : shareInfo;
    }

    // Comment indexes are shifted past the share rows, e.g. position 4 with 2 extra rows is
    // comment 2.
    return (share != null) ?
        commentList.get(position - additionalItemCount) : commentList.get(position);
  }

  @Override
  public long getItemId(final int position) {
    return position;
  }

  @Override
  public View getView(final int position, final View convertView, final ViewGroup parent) {
    final LinearLayout layout;
    final Context context = parent.getContext();

    // The shared-object row ignores getItem and renders the whole share instead.
    if (getItemViewType(position) == ViewType.COMMENT.ordinal()) {
      SimpleCommentViewLayout commentLayout = (SimpleCommentViewLayout) convertView;
      commentLayout = (commentLayout != null) ? commentLayout : new SimpleCommentViewLayout(context);
      commentLayout.displayComment((JiveContentObjectInfo) getItem(position), position, this);
      layout = commentLayout;
    } else {
      SharedContentView sharedContentLayout = (SharedContentView) convertView;
      sharedContentLayout =
          (sharedContentLayout != null) ? sharedContentLayout : new SharedContentView(context);
      sharedContentLayout.displayShare(share);
      layout = sharedContentLayout;
    }

    return layout;
  }

  /**
   * Returns 0 with no share, 1 for the share info row, and 2 when shared content adds its own row.
   */
  private int getAdditionalItemCount() {
    int additionalItems = 0;

    if (share != null) {
      additionalItems++;
      if (share.getSharedContent() != null) {
        additionalItems++;
      }
    }

    return additionalItems;
  }

  public static enum ViewType {
    SHARED_OBJECT, COMMENT
  }
}
