/*
 * Handles the contextual action bar shown while stream items are multi-selected. It caps the
 * selection at the batch request model's maximum batch size and keeps the bar title showing the
 * selected count. On a menu click it collects the selected adapter items, asks the stream model to
 * mark them read or unread, and logs the matching analytics event. The cap is read once in the
 * constructor, so later changes to the model's batch size do not reach an existing listener.
 */
package com.cytaza.android.mobile.utils;

import android.app.Activity;
import android.util.SparseBooleanArray;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.AbsListView;

import com.google.common.collect.ImmutableList;
import com.cytaza.android.mobile.adapters.StreamViewAdapter;
import com.cytaza.android.mobile.layouts.StreamViewLayout;
import com.cytaza.android.mobile.models.IStreamModel;
import com.cytaza.android.sdk.api.JiveActivityItemBase;
import com.cytaza.android.sdk.api.JiveBatchRequestModel;
import com.cytaza.jivex.android.mobile.R;

import java.util.List;

import javax.inject.Inject;

/**
 * The callback for the CAB that appears when the user selects a certain number of items in a list
 */
public class StreamMultiChoiceModeListener implements AbsListView.MultiChoiceModeListener {

    @Inject
    public StreamMultiChoiceModeListener(Activity activity,
                                         JiveBatchRequestModel batchRequestModel,
                                         IStreamModel streamModel,
                                         StreamViewAdapter streamViewAdapter,
                                         StreamViewLayout view,
                                         AnalyticsUtils analyticsUtils) {
        this.activity = activity;
        this.batchRequestModel = batchRequestModel;
        this.streamModel = streamModel;
        this.streamViewAdapter = streamViewAdapter;
        this.view = view;
        this.analyticsUtils = analyticsUtils;
        this.maxSelectionCount = batchRequestModel.getMaxBatchSize();
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        //inflate menu resource
        mode.getMenuInflater().inflate(R.menu.cab_inbox, menu);
        return true;
    }

    @Override
    public void onItemCheckedStateChanged(ActionMode mode, int position, long id, boolean checked) {
        // The layout's count already includes the item just checked, hence the strict greater-than
        // below. With a cap of 50, checking a 50th item is allowed and checking a 51st is undone.
        int checkedItemCount = view.getCheckedItemCount();

        //only allow the max selection count to be selected
        if (checked && checkedItemCount > maxSelectionCount) {
            // The title is not updated on this branch. Instead the item is unchecked and a
            // pluralised message reporting the cap is shown.
            view.setItemChecked(position, false);
            MessageUtil.makeMessage(
                    activity,
                    activity.getResources()
                            .getQuantityString(
                                    R.plurals.stream_max_batch_size_exceeded_format,
                                    maxSelectionCount,
                                    maxSelectionCount)
            );
        } else {
            //show the number selected
            String numSelected = activity.getResources()
                    .getQuantityString(R.plurals.num_selected, checkedItemCount, checkedItemCount);
            mode.setTitle(numSelected);
        }

    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        // Returning false reports that the menu was not changed.
        return false;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        //get the selected items
        SparseBooleanArray selectedStreamViewItemPositions = view.getCheckedItemPositions();
        // The sparse array can hold entries whose value is false for positions that were
        // unchecked, so each entry's value is tested before its key is used as a position.
        int selectedStreamViewItemPositionCount = selectedStreamViewItemPositions.size();
        ImmutableList.Builder<JiveActivityItemBase> selectedStreamItemsBuilder = ImmutableList.builder();
        for (int i = 0; i < selectedStreamViewItemPositionCount; i++) {
            if (selectedStreamViewItemPositions.valueAt(i)) {
                int position = selectedStreamViewItemPositions.keyAt(i);
                // Positions at or past the adapter's current count are skipped, so a selection
                // left over from a larger list does not index out of range.
                if (position < streamViewAdapter.getCount()) {
                    selectedStreamItemsBuilder.add(streamViewAdapter.getItem(position));
                }
            }
        }

        // The selection has already been copied into the builder, so ending the mode here does not
        // lose it.
        mode.finish();

        //execute action for the selected item
        switch(item.getItemId()) {
            case R.id.mark_read:
                changeItemReadState(selectedStreamItemsBuilder.build(), true);
                analyticsUtils.logInboxMarkRead();
                break;

            case R.id.mark_unread:
                changeItemReadState(selectedStreamItemsBuilder.build(), false);
                analyticsUtils.logInboxMarkUnread();
                break;
        }

        // An item id other than the two handled still ends the mode and reports the click as
        // handled.
        return true;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
    }

    private void changeItemReadState(List<JiveActivityItemBase> activityItems, boolean setRead) {
        if (setRead) streamModel.markItemsRead(activityItems);
        else streamModel.markItemsUnread(activityItems);
    }

    final Activity activity;
    final IStreamModel streamModel;
    StreamViewAdapter streamViewAdapter;
    StreamViewLayout view;
    private final AnalyticsUtils analyticsUtils;
    JiveBatchRequestModel batchRequestModel;
    int maxSelectionCount;
}
