/*
 * Picks the string resource that describes the action of an activity-stream item. Two immutable
 * maps, built once in a static block, map core verbs and outcome types to resource ids.
 * getResourceForActivityType pulls the verb, outcome type, mention flag and mentioned item type
 * from the item and passes them to getResourceForActivityVerb. That method tries the verb map
 * first, then special-cases the outcome_set and mentioned verbs, and falls back to verb_empty.
 */
package com.cytaza.android.mobile.utils;

import com.google.common.base.Optional;
import com.google.common.collect.ImmutableMap;
import com.cytaza.android.mobile.sdk.entity.value.JiveCoreOutcomeType;
import com.cytaza.android.mobile.sdk.entity.value.JiveCoreOutcomeTypeValue;
import com.cytaza.android.mobile.sdk.entity.value.JiveCoreVerb;
import com.cytaza.android.mobile.sdk.entity.value.JiveCoreVerbValue;
import com.cytaza.android.sdk.api.JiveActivityItem;
import com.cytaza.android.sdk.api.types.ItemType;
import com.cytaza.jivex.android.mobile.R;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ActivityVerbMapper {

    /**
     * Verbs with a fixed label; outcome_set and mentioned are absent because their label depends
     * on further data.
     */
    private final static Map<JiveCoreVerbValue, Integer> STRING_IDS_BY_ACTIVITY_TYPE;
    /**
     * Labels used for the outcome_set verb, keyed by outcome type.
     */
    private final static Map<JiveCoreOutcomeTypeValue, Integer> STRING_IDS_BY_OUTCOME_TYPE;
    static {

        ImmutableMap.Builder<JiveCoreVerbValue, Integer> activityBuilder = ImmutableMap.builder();
        activityBuilder.put(JiveCoreVerb.created,  R.string.verb_created)
                .put(JiveCoreVerb.commented,       R.string.verb_commented)
                .put(JiveCoreVerb.bookmarked,      R.string.verb_bookmarked)
                .put(JiveCoreVerb.joined,          R.string.verb_joined)
                .put(JiveCoreVerb.promoted,        R.string.verb_promoted)
                .put(JiveCoreVerb.liked,           R.string.verb_liked)
                .put(JiveCoreVerb.correct_answer_set, R.string.verb_marked_correct)
                .put(JiveCoreVerb.modified,        R.string.verb_modified)
                .put(JiveCoreVerb.replied,         R.string.verb_replied)
                .put(JiveCoreVerb.notification,    R.string.verb_notification)
                .put(JiveCoreVerb.shared,          R.string.verb_shared)
                .put(JiveCoreVerb.repost,          R.string.verb_reposted)
                .put(JiveCoreVerb.moved,           R.string.verb_moved);
        STRING_IDS_BY_ACTIVITY_TYPE = activityBuilder.build();

        ImmutableMap.Builder<JiveCoreOutcomeTypeValue, Integer> outcomeBuilder = ImmutableMap.builder();
        outcomeBuilder.put(JiveCoreOutcomeType.decision, R.string.verb_marked_decision)
                .put(JiveCoreOutcomeType.finalized,  R.string.verb_marked_finalized)
                .put(JiveCoreOutcomeType.pending,    R.string.verb_marked_for_action)
                .put(JiveCoreOutcomeType.helpful,    R.string.verb_marked_helpful)
                .put(JiveCoreOutcomeType.resolved,   R.string.verb_marked_resolved)
                .put(JiveCoreOutcomeType.success,    R.string.verb_marked_success)
                .put(JiveCoreOutcomeType.outdated,   R.string.verb_marked_outdated)
                .put(JiveCoreOutcomeType.official,   R.string.verb_marked_official)
                .put(JiveCoreOutcomeType.wip,        R.string.verb_marked_reserved);
        STRING_IDS_BY_OUTCOME_TYPE = outcomeBuilder.build();
    }

    @Inject
    public ActivityVerbMapper() {
        super();
    }

    public int getResourceForActivityType(JiveActivityItem activityItem) {

        JiveCoreVerbValue activityType = activityItem.getActivityType();
        boolean hasMention = activityItem.hasMention();

        JiveCoreOutcomeTypeValue outcomeType = activityItem.getOutcomeType();
        ItemType mentionedItemType = activityItem.getMentionedItemType();

        // Nullable fields are wrapped so the lookup below tests presence instead of null.
        return getResourceForActivityVerb(activityType, Optional.fromNullable(outcomeType), hasMention, Optional.fromNullable(mentionedItemType));
    }

    public int getResourceForActivityVerb(JiveCoreVerbValue activityType,
                                           Optional<JiveCoreOutcomeTypeValue> outcomeTypeOptional,
                                           boolean hasMention,
                                           Optional<ItemType> mentionedItemTypeOptional) {

        // A verb found in this map wins outright, e.g. created gives verb_created whatever the
        // outcome or mention values are.
        Integer resourceId = STRING_IDS_BY_ACTIVITY_TYPE.get(activityType);
        if(resourceId == null) {
            if(JiveCoreVerb.outcome_set.equals(activityType)) {
                if(outcomeTypeOptional.isPresent()) {
                    JiveCoreOutcomeTypeValue outcomeType = outcomeTypeOptional.get();
                    // For a JiveCoreOutcomeType such as helpful this yields verb_marked_helpful;
                    // an outcome type missing from the map leaves null, which ends as verb_empty.
                    resourceId = STRING_IDS_BY_OUTCOME_TYPE.get(outcomeType);
                    // Any other JiveCoreOutcomeTypeValue implementation gets the generic
                    // verb_outcome_set label, replacing whatever the map returned.
                    if(!(outcomeType instanceof JiveCoreOutcomeType)) {
                        resourceId = R.string.verb_outcome_set;
                    }
                }
            }
            else if(JiveCoreVerb.mentioned.equals(activityType)) {
                if(hasMention) {

                    // When hasMention is true the mentioned item type must be present, since
                    // Optional.get throws on an absent value. A person gives
                    // inbox_verb_mentioned_you; any other type gives inbox_verb_mentioned_place.
                    ItemType mentionedType = mentionedItemTypeOptional.get();
                    resourceId = ( ItemType.person.equals(mentionedType) ?
                            R.string.inbox_verb_mentioned_you : R.string.inbox_verb_mentioned_place);
                } else {
                    resourceId = R.string.verb_mentioned;
                }
            }
        }
        // Reached for unmapped verbs, outcome_set with no outcome type, or an outcome type not in
        // the map, so callers always get a usable resource id.
        if(resourceId == null) {
            resourceId = R.string.verb_empty;
        }
        return resourceId;
    }
}
