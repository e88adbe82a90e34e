/*
 * A FrameLayout that inflates a fixed layout and wires the caller's adapter and listeners into it.
 * The layout holds a swipe-to-refresh wrapper, a list, and error, empty and loading labels. All
 * setup happens in the constructor: inflation, view injection, a progress footer, label texts,
 * listeners, the adapter and the refresh colors. After that, callers such as CursorListModelToView
 * drive the screen only through the boolean setters. When a header view is given, the list's
 * listeners are wrapped with an offset of -1, matching the one header row that sits ahead of the
 * adapter's items.
 */
package com.cytaza.android.mobile.components.cursorlist;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.cytaza.android.mobile.layouts.LoadingListViewIndicatorLayout;
import com.cytaza.android.mobile.layouts.RobotoTextView;
import com.cytaza.android.mobile.layouts.SwipeToRefreshLayout;
import com.cytaza.jivex.android.mobile.R;

/**
 * Handles the initialization of a list view, and the mundane tasks that go with it. Provides a simple interface that is easy to use.
 */
@SuppressLint("ViewConstructor")
public class CursorListLayout<T, V extends View & CursorListItemView<T>> extends FrameLayout {
    @InjectView(R.id.cursor_list_swipe_to_refresh)
    SwipeToRefreshLayout swipeRefreshLayout;
    @InjectView(R.id.cursor_list_view)
    ListView listView;
    @InjectView(R.id.cursor_list_error_text)
    RobotoTextView errorText;
    @InjectView(R.id.cursor_list_no_items_text)
    RobotoTextView noItemsText;
    @InjectView(R.id.cursor_list_loading)
    LinearLayout loadingLayout;
    @InjectView(R.id.cursor_list_loading_text)
    RobotoTextView loadingText;
    /**
     * Footer row added to every list; setIsLoadingMore only toggles its progress display and never
     * removes the row.
     */
    private final LoadingListViewIndicatorLayout footerProgress;

    public CursorListLayout(Context context,
                            CursorListAdapter<T, V> listAdapter,
                            int noItemsStringId,
                            int refreshErrorStringId,
                            int loadingTextId,
                            AdapterView.OnItemClickListener onItemClickListener,
                            AbsListView.OnScrollListener onScrollListener,
                            SwipeRefreshLayout.OnRefreshListener onRefreshListener,
                            Optional<AdapterView.OnItemLongClickListener> longClickListenerOptional,
                            Optional<View> headerView) {
        super(context);
        // Inflation has to come before ButterKnife.inject, since injection finds the annotated
        // views by id among the children inflated here.
        inflate(context, R.layout.cursor_list_layout, this);
        ButterKnife.inject(this);

        footerProgress = new LoadingListViewIndicatorLayout(context);
        // Added before setAdapter below, as is the header; on older platform versions ListView
        // rejects header and footer views added after an adapter is set.
        listView.addFooterView(footerProgress);

        // set up labels
        noItemsText.setText(context.getText(noItemsStringId));
        errorText.setText(context.getText(refreshErrorStringId));
        loadingText.setText(context.getText(loadingTextId));

        if (headerView.isPresent()) {
            listView.addHeaderView(headerView.get());

            // With a header at list position 0, the first adapter item arrives at position 1; the
            // -1 offset makes it 0 again for the caller's listeners.
            listView.setOnScrollListener(new PositionModifyingOnScrollListener(onScrollListener, -1));
            listView.setOnItemClickListener(new PositionModifyingOnItemClickListener(onItemClickListener, -1));

            if (longClickListenerOptional.isPresent()) {
                AdapterView.OnItemLongClickListener onItemLongClickListener = longClickListenerOptional.get();
                listView.setOnItemLongClickListener(new PositionModifyingOnItemLongClickListener(onItemLongClickListener, -1));
            }
        } else {
            listView.setOnScrollListener(onScrollListener);
            listView.setOnItemClickListener(onItemClickListener);

            if (longClickListenerOptional.isPresent()) {
                AdapterView.OnItemLongClickListener onItemLongClickListener = longClickListenerOptional.get();
                listView.setOnItemLongClickListener(onItemLongClickListener);
            }
        }

        // A null adapter throws NullPointerException here, after the listeners have already been
        // attached.
        listView.setAdapter(Preconditions.checkNotNull(listAdapter));
        listView.setChoiceMode(AbsListView.CHOICE_MODE_NONE);
        // Long presses are enabled only when a long-click listener was supplied, in either the
        // header or the no-header branch.
        listView.setLongClickable(longClickListenerOptional.isPresent());

        // set up the refresh widget
        swipeRefreshLayout.setColorScheme(R.color.jive_document_color, R.color.jive_blog_color,
                R.color.jive_status_update_color, R.color.jive_discussion_answered_color);
        // Swipe gestures go straight to the caller's listener, for example a
        // CursorListViewRefreshToModel.
        swipeRefreshLayout.setOnRefreshListener(onRefreshListener);
    }

    /**
     * true maps to VISIBLE and false to GONE, so a hidden message takes no layout space.
     */
    public void setEmptyMessageVisible(boolean visible) {
        setVisibility(noItemsText, visible);
    }

    public void setErrorMessageVisible(boolean visible) {
        setVisibility(errorText, visible);
    }

    public void setIsRefreshing(boolean refreshing) {
        swipeRefreshLayout.setRefreshing(refreshing);
    }

    /**
     * Shows or hides the progress inside the footer row; the row itself stays in the list.
     */
    public void setIsLoadingMore(boolean loadingMore) {
        if (loadingMore) {
            footerProgress.showProgress();
        } else {
            footerProgress.hideProgress();
        }
    }

    public void setListVisibility(boolean visibility) {
        setVisibility(listView, visibility);
    }

    public void setLoadingVisibility(boolean visibility) {
        setVisibility(loadingLayout, visibility);
    }

    /**
     * Shared by every visibility setter so that they all use GONE rather than INVISIBLE.
     */
    private void setVisibility(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
