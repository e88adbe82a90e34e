/*
 * A list view for FollowingModel.SelectableStreamEntity items, built on ObservableListView; each
 * constructor passes its arguments to the matching superclass constructor, for use from code or
 * from XML layouts.
 */
package com.cytaza.android.mobile.layouts;

import android.content.Context;
import android.util.AttributeSet;

import com.cytaza.android.mobile.models.FollowingModel;

public class StreamListView extends ObservableListView<FollowingModel.SelectableStreamEntity> {

    public StreamListView(Context context) {
        super(context);
    }

    public StreamListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StreamListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

}
