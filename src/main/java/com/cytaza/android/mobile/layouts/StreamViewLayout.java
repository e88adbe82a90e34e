/*
 * Holds the stream list inside a SwipeToRefreshLayout, together with a large progress bar, an
 * error text and a no-activity text. Callers move between states with displayLoading,
 * displayEmpty, displayError and displayFinishedLoading. Each state picks which text the list uses
 * as its empty view and tells the refresh layout whether an empty layout is showing, so a pull on
 * an empty screen can still start a refresh. setupListView stores the refresh listener and must
 * run before the first swipe refresh; the other methods pass through to the list.
 */
package com.cytaza.android.mobile.layouts;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.cytaza.android.mobile.StreamViewMode;
import com.cytaza.android.mobile.adapters.StreamViewAdapter;
import com.cytaza.android.mobile.fragments.StreamViewFragment;
import com.cytaza.android.mobile.interfaces.IRefreshListener;
import com.cytaza.jivex.android.mobile.R;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class StreamViewLayout extends FrameLayout {

    protected TextView streamViewNoActivityText;
    protected TextView streamViewErrorText;
    protected View streamLargeProgressBarView;
    protected ActivityListView streamViewList;
    protected SwipeToRefreshLayout swipeToRefreshLayout;
    /**
     * Null until setupListView stores it.
     */
    private IRefreshListener refreshListener;

    @Inject
    public StreamViewLayout(Context context) {
        super(context);
        initialize(context);
    }

    private void initialize(Context context) {
        inflate(context, R.layout.fragment_stream_view, this);

        streamViewNoActivityText = (TextView) findViewById(R.id.streamViewNoActivityText);
        streamViewErrorText = (TextView) findViewById(R.id.streamViewErrorText);
        streamLargeProgressBarView = findViewById(R.id.streamLargeProgressBarView);
        streamViewList = (ActivityListView) findViewById(R.id.streamViewList);
        swipeToRefreshLayout = (SwipeToRefreshLayout) findViewById(R.id.stream_swipe_to_refresh);
        // The four colors are used by the refresh spinner.
        swipeToRefreshLayout.setColorScheme(R.color.jive_document_color, R.color.jive_blog_color,
                R.color.jive_status_update_color, R.color.jive_discussion_answered_color);
        swipeToRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Depends on setupListView having stored a listener before the first refresh.
                refreshListener.refresh();
            }
        });
    }

    /**
     * With the error text as the empty view, it shows only while the list has no items; the
     * empty-layout flag lets a pull on it start a refresh.
     */
    public void displayError() {
        streamLargeProgressBarView.setVisibility(View.GONE);
        streamViewErrorText.setVisibility(View.VISIBLE);
        streamViewNoActivityText.setVisibility(View.GONE);
        streamViewList.setEmptyView(streamViewErrorText);
        swipeToRefreshLayout.setHasEmptyLayout(true);
    }

    public void displayEmpty() {
        streamLargeProgressBarView.setVisibility(View.GONE);
        streamViewErrorText.setVisibility(View.GONE);
        streamViewNoActivityText.setVisibility(View.VISIBLE);
        streamViewList.setEmptyView(streamViewNoActivityText);
        swipeToRefreshLayout.setHasEmptyLayout(true);
    }

    public void displayLoading() {
        streamLargeProgressBarView.setVisibility(View.GONE);
        streamViewErrorText.setVisibility(View.GONE);
        streamViewNoActivityText.setVisibility(View.GONE);

        // No empty view while loading, so an empty list shows nothing until loading ends.
        streamViewList.setEmptyView(null);

        // SwipeToRefreshLayout posts this change, so it applies after the current pass.
        swipeToRefreshLayout.setRefreshing(true);
        // False lets canChildScrollUp defer to the list instead of starting another refresh.
        swipeToRefreshLayout.setHasEmptyLayout(false);
    }

    public void displayFinishedLoading() {
        // Only stops the spinner; the empty view chosen by the earlier state stays in place.
        swipeToRefreshLayout.setRefreshing(false);
    }

    public void scrollToTop() {
        // Posting delays the selection until queued work such as layout has run, so it applies to
        // the list's current data.
        streamViewList.post(new Runnable() {
            @Override
            public void run() {
                streamViewList.setSelection(0);
            }
        });
    }

    public void setupListView(StreamViewMode streamViewMode, StreamViewAdapter viewAdapter,
                              AbsListView.MultiChoiceModeListener listener, IRefreshListener refreshListener) {
        this.refreshListener = refreshListener;
        streamViewList.setAdapter(viewAdapter);
        // The no-activity text is the default empty view until a display method changes it.
        streamViewList.setEmptyView(streamViewNoActivityText);
        streamViewList.setMultiChoiceModeListener(listener);
        // ACTIVITY rows cannot be selected; both inbox modes start contextual multi-select on long
        // press, reported to the given listener. Any other mode leaves the choice mode as it was.
        switch (streamViewMode) {
            case ACTIVITY:
                streamViewList.setChoiceMode(AbsListView.CHOICE_MODE_NONE);
                streamViewList.setLongClickable(false);
                break;
            case INBOX_ALL:
            case INBOX_UNREAD:
                streamViewList.setChoiceMode(AbsListView.CHOICE_MODE_MULTIPLE_MODAL);
                streamViewList.setLongClickable(true);
                break;
        }
    }

    public int getCheckedItemCount() {
        return streamViewList.getCheckedItemCount();
    }

    public void setItemChecked(int position, boolean value) {
        streamViewList.setItemChecked(position, value);
    }

    public SparseBooleanArray getCheckedItemPositions() {
        return streamViewList.getCheckedItemPositions();
    }

    public void addObserver(StreamViewFragment.StreamItemClickObserver observer) {
        streamViewList.addObserver(observer);
    }

    public void removeObserver(StreamViewFragment.StreamItemClickObserver observer) {
        streamViewList.removeObserver(observer);
    }

    public void setOnScrollListener(AbsListView.OnScrollListener scrollListener) {
        streamViewList.setOnScrollListener(scrollListener);
    }
}
