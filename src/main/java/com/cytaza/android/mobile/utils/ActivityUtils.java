/*
 * Opens the content view screen for an activity-stream item or a moderation record, and moves the
 * inbox cutoff time forward. Both public view methods build a ContentItemInfo and hand it to
 * createAndFireIntent. That method turns it into an Intent through the injected function, starts
 * it from the given context and, when an Activity is supplied, applies a slide-in transition. The
 * inbox method only touches GcmPrefs, obtained once in the constructor.
 */
package com.cytaza.android.mobile.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.cytaza.android.mobile.db.tables.ModerationRecord;
import com.cytaza.android.mobile.functions.ContentItemInfoToContentViewIntent;
import com.cytaza.android.mobile.prefs.GcmPrefs;
import com.cytaza.android.sdk.api.JiveActivityItemBase;
import com.cytaza.android.sdk.api.types.ItemType;
import com.cytaza.jivex.android.mobile.R;

import javax.inject.Inject;

public class ActivityUtils {

    private final ParcelableUtils parcelableUtils = new ParcelableUtils();
    private final ContentItemInfoToContentViewIntent contentItemInfoToContentViewIntent;
    private final GcmPrefs gcmPrefs;

    @Inject
    public ActivityUtils(final Context context,
                         ContentItemInfoToContentViewIntent contentItemInfoToContentViewIntent) {

        // Fails fast with a NullPointerException when the intent function is missing, since every
        // launch depends on it.
        this.contentItemInfoToContentViewIntent = Preconditions.checkNotNull(contentItemInfoToContentViewIntent);
        this.gcmPrefs = GcmPrefs.getInstance(context);
    }

    public void handleViewModeratedContentActivity(Context context,
                                                   Activity activity,
                                                   ModerationRecord moderationData) {

        ContentItemInfo contentItemInfo = new ContentItemInfo(ItemType.getItemType(moderationData.objectType.toString()),
                                                              moderationData.objectUrl);

        // Optional.of requires a non-null activity here, and the record's ident is passed along so
        // the launched screen receives it as the moderationId extra.
        createAndFireIntent(context, Optional.of(activity), contentItemInfo, Optional.of(moderationData.ident));
    }

    public void handleViewContentActivity(Context context, Activity activity, JiveActivityItemBase itemClicked) {
        ContentItemInfo contentItemInfo = parcelableUtils.toParcelable(itemClicked);

        // A null conversion result means the item has no viewable content info, so nothing is
        // launched.
        if (contentItemInfo != null) {
            createAndFireIntent(context, Optional.fromNullable(activity), contentItemInfo, Optional.<Integer>absent());
        }
    }

    private void createAndFireIntent(Context context, Optional<Activity> activityOpt, ContentItemInfo contentItemInfo,
                                     Optional<Integer> moderationIdOpt) {
        Intent intent = contentItemInfoToContentViewIntent.apply(contentItemInfo);

        if (moderationIdOpt.isPresent()) {
            intent.putExtra("moderationId", moderationIdOpt.get());
        }

        context.startActivity(intent);

        // The transition override runs after startActivity so it applies to that launch; with no
        // activity the default animation is kept.
        if (activityOpt.isPresent()) {
            activityOpt.get().overridePendingTransition(R.anim.right_slide_in, R.anim.slight_fade_out);
        }
    }

    public void updateInboxCutoffTimeToLatestRetrieval() {
        gcmPrefs.setInboxItemCutOffTime(gcmPrefs.getLastRetrievedUnreadInboxItemTime());
    }

}
