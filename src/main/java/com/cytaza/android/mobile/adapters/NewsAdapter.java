/*
 * Adapter over one flat list that mixes news stream entities and activity items; the class of each
 * element decides whether it becomes a header or an activity row. New views come from the injected
 * providers, and a recycled view is reused only when it already has the matching class.
 */
package com.cytaza.android.mobile.adapters;

import android.view.View;
import android.view.ViewGroup;

import com.cytaza.android.mobile.layouts.ActivityItemViewLayout;
import com.cytaza.android.mobile.layouts.NewsHeader;
import com.cytaza.android.mobile.sdk.entity.NewsStreamEntity;
import com.cytaza.android.sdk.api.JiveActivityItemBase;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * The news list: each news stream's header followed by its activities.
 */
public class NewsAdapter extends ImmutableListAdapter<Object> {

    private static final int VIEW_TYPE_HEADER = 0;
    private static final int VIEW_TYPE_ACTIVITY = 1;

    private final Provider<NewsHeader> newsHeaderProvider;
    private final Provider<ActivityItemViewLayout> activityItemViewLayoutProvider;

    @Inject
    public NewsAdapter(Provider<NewsHeader> newsHeaderProvider,
                       Provider<ActivityItemViewLayout> activityItemViewLayoutProvider) {
        this.newsHeaderProvider = newsHeaderProvider;
        this.activityItemViewLayoutProvider = activityItemViewLayoutProvider;
    }

    @Override
    public int getItemViewType(int position) {
        // Any element that is not a NewsStreamEntity counts as an activity and is cast to
        // JiveActivityItemBase in getView, so the list must hold only these two kinds.
        return getItem(position) instanceof NewsStreamEntity ? VIEW_TYPE_HEADER : VIEW_TYPE_ACTIVITY;
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Object item = getItem(position);
        if (item instanceof NewsStreamEntity) {
            // Reusing only a NewsHeader here keeps an activity row from being rebound as a header
            // if a mismatched view is passed in.
            NewsHeader header = convertView instanceof NewsHeader ? (NewsHeader) convertView : newsHeaderProvider.get();
            header.bind((NewsStreamEntity) item);
            return header;
        }
        ActivityItemViewLayout row = convertView instanceof ActivityItemViewLayout
                ? (ActivityItemViewLayout) convertView : activityItemViewLayoutProvider.get();
        row.bind((JiveActivityItemBase) item);
        return row;
    }
}
