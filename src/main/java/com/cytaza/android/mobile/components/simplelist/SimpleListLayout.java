/*
 * Builds the list screen in code: it inflates the layout, binds its views, then adds a loading
 * footer and an optional header, wires the caller's click, scroll and swipe-to-refresh listeners
 * and attaches the adapter. When a header is given, the click and scroll listeners are wrapped
 * with delta -1 so callers see adapter positions without the header. The setters let a model
 * listener switch the list, empty text and error text between visible and gone, and drive both
 * progress indicators.
 */
package com.cytaza.android.mobile.components.simplelist;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.cytaza.android.mobile.adapters.ImmutableListAdapter;
import com.cytaza.android.mobile.layouts.LoadingListViewIndicatorLayout;
import com.cytaza.android.mobile.layouts.RobotoTextView;
import com.cytaza.android.mobile.layouts.SwipeToRefreshLayout;
import com.cytaza.jivex.android.mobile.R;

/**
 * Only the full-argument constructor exists, so this view cannot be declared in layout XML and
 * must be constructed in code.
 */
@SuppressLint("ViewConstructor")
public class SimpleListLayout<T> extends FrameLayout {

    @InjectView(R.id.simple_list_swipe_to_refresh)
    SwipeToRefreshLayout swipeRefreshLayout;
    @InjectView(R.id.simple_list_view)
    ListView listView;
    @InjectView(R.id.simple_list_error_text)
    RobotoTextView errorText;
    @InjectView(R.id.simple_list_no_items_text)
    RobotoTextView noItemsText;
    private final LoadingListViewIndicatorLayout footerProgress;
    public SimpleListLayout(Context context, ImmutableListAdapter<T> listAdapter, int emptyMessageStringId,
                            int errorMessageStringId, AdapterView.OnItemClickListener lsitOnItemClickListener,
                            AbsListView.OnScrollListener listViewOnScrollListener,
                            SwipeRefreshLayout.OnRefreshListener swipeRefreshListener, Optional<View> headerOptional) {
        super(context);
        // Inflation must finish before inject, since injection looks up the four views among the
        // children just added to this frame.
        inflate(context, R.layout.simple_list_layout, this);
        ButterKnife.inject(this);

        footerProgress = new LoadingListViewIndicatorLayout(context);
        // Header and footer are added before setAdapter below; ListView on older platform versions
        // throws if they are added after an adapter is set.
        listView.addFooterView(footerProgress);
        noItemsText.setText(context.getText(emptyMessageStringId));
        errorText.setText(context.getText(errorMessageStringId));

        if (headerOptional.isPresent()) { //if HeaderView is present, wrap the listeners to offset positions past the header
            listView.addHeaderView(headerOptional.get());
            // Delta -1 matches the single header view added above; adding more headers would need
            // a larger offset.
            listView.setOnScrollListener(new PositionModifyingOnScrollListener(listViewOnScrollListener, -1));
            listView.setOnItemClickListener(new PositionModifyingOnItemClickListener(lsitOnItemClickListener, -1));
        } else {
            listView.setOnScrollListener(listViewOnScrollListener);
            listView.setOnItemClickListener(lsitOnItemClickListener);
        }

        // A null adapter fails here with NullPointerException.
        listView.setAdapter(Preconditions.checkNotNull(listAdapter));
        listView.setChoiceMode(AbsListView.CHOICE_MODE_NONE);
        listView.setLongClickable(false);
        swipeRefreshLayout.setColorScheme(R.color.jive_document_color, R.color.jive_blog_color,
                R.color.jive_status_update_color, R.color.jive_discussion_answered_color);
        swipeRefreshLayout.setOnRefreshListener(swipeRefreshListener);
    }

    public void setEmptyMessageVisible(boolean isVisible) {
        setVisibility(noItemsText, isVisible);
    }

    public void setErrorMessageVisible(boolean isVisible) {
        setVisibility(errorText, isVisible);
    }

    public void setIsRefreshing(boolean isRefreshing) {
        swipeRefreshLayout.setRefreshing(isRefreshing);
    }

    /**
     * Progress shows inside the footer row, so it appears at the end of the list below the last
     * item.
     */
    public void setIsLoadingMore(boolean isLoadingMore) {
        if (isLoadingMore) {
            footerProgress.showProgress();
        } else {
            footerProgress.hideProgress();
        }
    }

    public void setListVisibility(boolean isVisible) {
        setVisibility(listView, isVisible);
    }

    /**
     * GONE rather than INVISIBLE, so a hidden view takes no space in the frame.
     */
    private void setVisibility(View v, boolean isVisible) {
        v.setVisibility(isVisible? View.VISIBLE : View.GONE);
    }

}
