/*
 * Holds a conversation's messages and draws each as a comment row; refresh swaps in a new list and
 * tells the attached list view to redraw, which then reads the rows through getCount, getItem and
 * getView.
 */
package com.cytaza.android.mobile.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.cytaza.android.mobile.layouts.SimpleCommentViewLayout;
import com.cytaza.android.mobile.utils.JiveContentObjectInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The messages of a direct-message conversation, oldest first, each drawn as a comment row.
 */
public class DirectMessageAdapter extends BaseAdapter {
    private List<JiveContentObjectInfo> messages = new ArrayList<JiveContentObjectInfo>();

    public void refresh(final List<JiveContentObjectInfo> messages) {
        // A null list becomes an empty one, so getCount returns 0 instead of failing.
        this.messages = messages == null ? new ArrayList<JiveContentObjectInfo>() : messages;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return messages.size();
    }

    @Override
    public JiveContentObjectInfo getItem(final int position) {
        return messages.get(position);
    }

    @Override
    public long getItemId(final int position) {
        // The position is the id, so after a refresh the same id can name a different message.
        return position;
    }

    @Override
    public View getView(final int position, final View convertView, final ViewGroup parent) {
        // A recycled view is reused only when it is a SimpleCommentViewLayout; null or any other
        // view gets a new layout.
        SimpleCommentViewLayout layout = convertView instanceof SimpleCommentViewLayout
                ? (SimpleCommentViewLayout) convertView : new SimpleCommentViewLayout(parent.getContext());
        layout.displayComment(getItem(position), position, this);
        return layout;
    }
}
