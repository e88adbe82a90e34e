/*
 * Singleton layout that inflates a list view and binds it to the injected StreamViewAdapter.
 * refresh replaces the adapter's items, and the list shows them through the adapter.
 */
package com.cytaza.android.mobile.layouts;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.cytaza.android.mobile.adapters.StreamViewAdapter;
import com.cytaza.android.sdk.api.JiveActivityItem;
import com.cytaza.android.sdk.api.JiveActivityItemBase;
import com.cytaza.jivex.android.mobile.R;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
@SuppressLint("ViewConstructor")
public class CollectionEntryLayout extends LinearLayout {

    private final StreamViewAdapter streamViewAdapter;

    @Inject
    public CollectionEntryLayout(Context context, StreamViewAdapter streamViewAdapter) {
        super(context);
        this.streamViewAdapter = streamViewAdapter;
        LayoutInflater.from(getContext()).inflate(R.layout.collection_entry_layout, this);

        final ActivityListView activityListView = (ActivityListView) findViewById(R.id.collection_entry_list);
        activityListView.setAdapter(streamViewAdapter);
    }

    public void refresh(List<JiveActivityItem> activityItems) {
        // The double cast reuses the same list as a List of JiveActivityItemBase for
        // setFromCopiedItems without building a new list.
        streamViewAdapter.setFromCopiedItems((List<JiveActivityItemBase>) (List) activityItems);
    }

}
