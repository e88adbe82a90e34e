/*
 * Handles taps on activity-stream list rows by item kind. A collection row opens
 * CollectionEntryActivity, passing as extras a title from the collection type's string resource
 * and the item itself. A single activity item is handed to ActivityUtils to open its content. Rows
 * of any other JiveActivityItemBase subtype are ignored. Because the activity is held weakly, the
 * slide transition and the content view are skipped once it has been collected.
 */
package com.cytaza.android.mobile.utils;

import android.app.Activity;
import android.content.Intent;

import com.cytaza.android.mobile.CurrentContext;
import com.cytaza.android.mobile.activities.CollectionEntryActivity;
import com.cytaza.android.mobile.layouts.ObservableListView;
import com.cytaza.android.sdk.api.JiveActivityCollectionItem;
import com.cytaza.android.sdk.api.JiveActivityItem;
import com.cytaza.android.sdk.api.JiveActivityItemBase;
import com.cytaza.android.sdk.api.types.ItemType;
import com.cytaza.jivex.android.mobile.R;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

public class DefaultActivityListObserver implements ObservableListView.ListOnClickObserver<JiveActivityItemBase> {
    private CurrentContext context;
    /**
     * The weak reference does not keep the activity from being collected, so get() may return null
     * and each use checks for it.
     */
    private WeakReference<Activity> activityRef;
    private final ActivityUtils activityUtils;

    @Inject
    public DefaultActivityListObserver(final CurrentContext context, final Activity activity,
        final ActivityUtils activityUtils) {
        this.context = context;
        activityRef = new WeakReference<>(activity);
        this.activityUtils = activityUtils;
    }

    @Override
    public void itemClicked(final JiveActivityItemBase itemClicked) {
        if (itemClicked instanceof JiveActivityCollectionItem) {
            final JiveActivityCollectionItem collectionItem = (JiveActivityCollectionItem) itemClicked;
            final ItemType collectionType = collectionItem.getCollectionType();

            final Intent intent = new Intent(context.getContext(), CollectionEntryActivity.class);
            intent.putExtra("title", context.getContext().getResources().getString(collectionType.getTitleResource()));
            intent.putExtra("collectionItem", collectionItem);

            // Add our intent to the back history when we start the CollectionEntryActivity
            context.getContext().startActivity(intent);
            Activity activity = activityRef.get();
            if (activity != null) {
                // Called right after startActivity, as Android requires for the override to apply
                // to that launch.
                activity.overridePendingTransition(R.anim.right_slide_in, R.anim.slight_fade_out);

            }
        } else if (itemClicked instanceof JiveActivityItem) {
            final Activity activity = activityRef.get();
            if (activity != null) {
                activityUtils.handleViewContentActivity(context.getContext(), activity, itemClicked);
            }
        }
    }
}
