/*
 * Builds the localized one-line text shown for a moderation record. Flagged records get an
 * abuse-flag message; otherwise the object type chooses between new-user, profile-image and
 * content messages.
 */
package com.cytaza.android.mobile.functions;

import android.content.res.Resources;

import com.google.common.base.Function;
import com.google.common.base.Preconditions;
import com.cytaza.android.mobile.db.tables.ModerationRecord;
import com.cytaza.android.mobile.sdk.entity.value.JiveCoreModerationTargetType;
import com.cytaza.jivex.android.mobile.R;

import javax.inject.Inject;

/**
 * Converts a moderation record to a summary for display in a list
 */
public class ModerationRecordToQueueSummary implements Function<ModerationRecord, String> {
    private final Resources resources;

    @Inject
    public ModerationRecordToQueueSummary(Resources resources) {
        this.resources = Preconditions.checkNotNull(resources);
    }

    @Override
    public String apply(ModerationRecord input) {
        if (input == null) {
            return null;
        }

        Integer abuseCount = input.abuseCount;
        // A missing count counts as 1 only when computing otherFlags. The branch below tests the
        // raw field, so a null count falls through to the object-type messages.
        if (abuseCount == null) abuseCount = 1;

        // otherFlags counts flags beyond the first, so 3 flags give 2. The clamp keeps a count of
        // 0 from producing -1.
        int otherFlags = Math.max(0, abuseCount - 1);

        if (input.abuseCount != null && input.abuseCount > 0) {
            if (input.abuseCount == 1) {
                return resources.getString(R.string.moderation_queue_flagged_abusive_single_flag,
                                           input.actorName,
                                           input.displayName);
            }
            else {
                // otherFlags chooses the plural form and is also the second format argument,
                // between actor and display names; for abuseCount 3 the message is built with
                // quantity 2.
                return resources.getQuantityString(R.plurals.moderation_queue_flagged_abusive, otherFlags,
                                                   input.actorName, otherFlags,
                                                   input.displayName);
            }
        }
        else if (input.objectType.equals(JiveCoreModerationTargetType.person)) {
            return resources.getString(R.string.moderation_queue_new_user, input.displayName);
        }
        else if (input.objectType.equals(JiveCoreModerationTargetType.profileImage)) {
            return resources.getString(R.string.moderation_queue_user_profile_image, input.actorName);
        }
        else if (input.objectType.toString().equals("comment")) {
            // Comments are matched by the type's string form and summarized with objectSummary
            // instead of displayName, using the same string resource as the final branch.
            return resources.getString(R.string.moderation_queue_content, input.actorName, input.objectSummary);
        }
        else {
            return resources.getString(R.string.moderation_queue_content, input.actorName, input.displayName);
        }
    }
}
