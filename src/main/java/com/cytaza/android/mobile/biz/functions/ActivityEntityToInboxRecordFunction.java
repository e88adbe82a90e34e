/*
 * Converts one activity-stream entity into an InboxRecord for the inbox, filling each column
 * through its own private extractor. The extractors null-check the nested parts they read (object,
 * actor, jiveExtension, generator, parent) and return null or false when those are missing, and a
 * null entity yields a null record. Root-item columns prefer the parent carried in jiveExtension
 * and fall back to the item's own values. Discussion and message types are rewritten to question
 * or answered-question types through remapObjectType. The class holds no fields, so the single
 * instance can be shared between callers.
 */
package com.cytaza.android.mobile.biz.functions;

import com.google.common.base.Function;
import com.cytaza.android.mobile.db.tables.InboxRecord;
import com.cytaza.android.mobile.lib.utils.StringUtils;
import com.cytaza.android.mobile.sdk.entity.ActivityEntity;
import com.cytaza.android.mobile.sdk.entity.value.JiveCoreObjectType;
import com.cytaza.android.mobile.sdk.entity.value.JiveCoreObjectTypeValue;
import com.cytaza.android.mobile.sdk.entity.value.JiveCoreOutcomeTypeValue;
import com.cytaza.android.mobile.sdk.entity.value.JiveCoreValueFactory;
import com.cytaza.android.mobile.sdk.entity.value.JiveCoreVerb;

import java.util.Date;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * This function converts an activity stream entity into a model object
 * to represent an item in the Inbox
 */
@Singleton
public class ActivityEntityToInboxRecordFunction implements
        Function<ActivityEntity, InboxRecord> {

    @Inject
    public ActivityEntityToInboxRecordFunction() {
    }

    /**
     * A null entity maps to null instead of throwing. Otherwise every column below is computed
     * from the entity alone, with title and verb copied as they are and the rest derived by the
     * extractors.
     */
    @Override
    public InboxRecord apply(ActivityEntity activityEntity) {

        InboxRecord ret;

        if (activityEntity == null) {
            ret = null;
        } else {
            final String ident = buildIdent(activityEntity);
            ret = new InboxRecord();
            ret.ident = ident;
            ret.isRootItemActivity = isRootContentActivity(activityEntity);

            // item related
            ret.apiUrl = extractItemAPIUrl(activityEntity);
            ret.published = extractItemPublished(activityEntity);
            ret.updated = extractItemUpdated(activityEntity);
            ret.title = activityEntity.title;

            ret.displayName = extractDisplayName(activityEntity);
            ret.verb = activityEntity.verb;

            ret.actorName = extractItemActorName(activityEntity);
            ret.actorAvatarUrl = extractItemActorAvatarUrl(activityEntity);

            ret.objectSummary = extractItemSummary(activityEntity);
            ret.objectAuthor = extractObjectAuthor(activityEntity);
            ret.objectUrl = extractItemUrl(activityEntity);
            ret.objectType = extractObjectType(activityEntity);
            ret.outcomeType = extractOutcomeType(activityEntity);
            ret.mentionedName = extractMentionedName(activityEntity);
            ret.mentionedItemType = extractMentionedItemType(activityEntity);

            ret.rootItemName = extractRootItemName(activityEntity);
            ret.rootItemType = extractRootItemType(activityEntity);
            ret.rootItemActorName = extractRootItemActorName(activityEntity);
            ret.rootItemApiUrl = extractRootItemApiUrl(activityEntity);
            ret.rootItemReplyCount = extractRootItemReplyCount(activityEntity);

            ret.generatorObjectType = extractGeneratorObjectType(activityEntity);

            // collection
            ret.collection = extractCollection(activityEntity);
            ret.collectionType = extractCollectionType(activityEntity);
            ret.collectionUpdate = extractCollectionUpdated(activityEntity);
            ret.likeCount = extractLikeCount(activityEntity);
            ret.isFollowingInStream = extractIsFollowingInStream(activityEntity);
            ret.hasMention = extractHasMention(activityEntity);
            ret.isRead = extractIsRead(activityEntity);
            ret.readApiUrl = extractReadApiUrl(activityEntity);

        }
        return ret;
    }

    /**
     * Joins, in this order, the collection, actor id, verb, object id and target id, each followed
     * by an underscore and skipped when null. It then appends the object's published time in
     * milliseconds, or the activity's published time if the object has none. For example,
     * collection c, actor a, verb V, object o, no target and an object published at 1000 ms give
     * c_a_V_o_1000.
     */
    private String buildIdent(ActivityEntity activityEntity) {
        final StringBuilder sb = new StringBuilder();

        // append the collection id
        if (activityEntity.jiveExtension != null
                && activityEntity.jiveExtension.collection != null) {
            sb.append(activityEntity.jiveExtension.collection).append("_");
        }

        // append the actor id
        if (activityEntity.actor != null && activityEntity.actor.id != null) {
            sb.append(activityEntity.actor.id).append("_");
        }

        // append the verb
        if (activityEntity.verb != null) {
            sb.append(activityEntity.verb).append("_");
        }

        // append the object id
        if (activityEntity.object != null && activityEntity.object.id != null) {
            sb.append(activityEntity.object.id).append("_");
        }

        // append the target id
        if (activityEntity.target != null && activityEntity.target.id != null) {
            sb.append(activityEntity.target.id).append("_");
        }

        // append the published date
        if (activityEntity.object != null
                && activityEntity.object.published != null) {
            sb.append(activityEntity.object.published.getTime());
        } else if (activityEntity.published != null) {
            sb.append(activityEntity.published.getTime());
        }

        return sb.toString();
    }

    /**
     * True whenever jiveExtension carries a parent, whatever the parent's type.
     * extractRootItemActorName also uses this result to decide whether the product-name fallback
     * applies.
     */
    private boolean isRootContentActivity(ActivityEntity activityEntity) {
        return activityEntity.jiveExtension != null
                && activityEntity.jiveExtension.parent != null;
    }

    /**
     * Prefers the object's non-empty displayName with HTML entities unescaped. An empty or missing
     * name falls through to the object's summary, which is returned without unescaping, and an
     * absent object gives null.
     */
    private String extractDisplayName(ActivityEntity activityEntity) {
        String ret = null;

        if (activityEntity.object != null
                && activityEntity.object.displayName != null
                && !activityEntity.object.displayName.isEmpty()) {
            ret = StringUtils.unescapeHtml(activityEntity.object.displayName);
        } else if (activityEntity.object != null
                && activityEntity.object.summary != null) {
            ret = activityEntity.object.summary;
        }

        return ret;
    }

    private String extractItemSummary(ActivityEntity activityEntity) {
        String ret = null;
        if (activityEntity.object != null) {
            ret = activityEntity.object.summary;
        }
        return ret;
    }

    private String extractObjectAuthor(ActivityEntity activityEntity) {
        String ret = null;
        if (activityEntity.object != null && activityEntity.object.author != null) {
            ret = activityEntity.object.author.displayName;
        }
        return ret;
    }

    /**
     * The object's id is what gets stored as the item's API URL, and it is also the fallback for
     * rootItemApiUrl.
     */
    private String extractItemAPIUrl(ActivityEntity activityEntity) {
        String ret = null;
        if (activityEntity.object != null) {
            ret = activityEntity.object.id;
        }
        return ret;
    }

    private String extractItemUrl(ActivityEntity activityEntity) {
        String ret = null;
        if (activityEntity.object != null) {
            ret = activityEntity.object.url;
        }
        return ret;
    }

    /**
     * This returns the raw object type without remapping, unlike rootItemType, so a question still
     * shows as discussion or message here.
     */
    private JiveCoreObjectTypeValue extractObjectType(ActivityEntity activityEntity) {
        JiveCoreObjectTypeValue ret = null;
        if (activityEntity.object != null && activityEntity.object.objectType != null) {
            ret = activityEntity.object.objectType;
        }
        return ret;
    }

    private Date extractItemPublished(ActivityEntity activityEntity) {
        Date ret = null;
        if (activityEntity.object != null) {
            ret = activityEntity.object.published;
        }
        return ret;
    }

    private Date extractItemUpdated(ActivityEntity activityEntity) {
        Date ret = null;
        if (activityEntity.object != null) {
            ret = activityEntity.object.updated;
        }
        return ret;
    }

    /**
     * Applies remapObjectType to the object's type. Its only caller is the fallback in
     * extractRootItemType, which remaps the result a second time, and that second pass rewrites
     * only discussion or message values.
     */
    private JiveCoreObjectTypeValue extractItemType(ActivityEntity activityEntity) {
        JiveCoreObjectTypeValue ret = null;
        if (activityEntity.object != null) {
            ret = remapObjectType(activityEntity.object.objectType, activityEntity);
        }
        return ret;
    }

    /**
     * Later sources override earlier ones: actor displayName, then onBehalfOf.name, then
     * onBehalfOf.person.displayName. For example, actor A with an onBehalfOf named N and no person
     * gives N. An onBehalfOf with a null name replaces the actor's name with null unless a person
     * follows.
     */
    private String extractItemActorName(ActivityEntity activityEntity) {
        String ret = null;
        if (activityEntity.actor != null) {
            ret = activityEntity.actor.displayName;
        }
        if (activityEntity.jiveExtension != null
                && activityEntity.jiveExtension.onBehalfOf != null) {
            ret = activityEntity.jiveExtension.onBehalfOf.name;
        }
        if (activityEntity.jiveExtension != null
                && activityEntity.jiveExtension.onBehalfOf != null
                && activityEntity.jiveExtension.onBehalfOf.person != null) {
            ret = activityEntity.jiveExtension.onBehalfOf.person.displayName;
        }
        return ret;
    }

    /**
     * Starts from the actor's image URL and replaces it with the ref of the "avatar" resource of
     * the on-behalf-of person whenever the resources map contains that key.
     */
    private String extractItemActorAvatarUrl(ActivityEntity activityEntity) {
        String ret = null;
        if (activityEntity.actor != null && activityEntity.actor.image != null) {
            ret = activityEntity.actor.image.url;
        }
        if (activityEntity.jiveExtension != null
                && activityEntity.jiveExtension.onBehalfOf != null
                && activityEntity.jiveExtension.onBehalfOf.person != null
                && activityEntity.jiveExtension.onBehalfOf.person.resources != null
                && activityEntity.jiveExtension.onBehalfOf.person.resources.containsKey("avatar")) {
            ret = activityEntity.jiveExtension.onBehalfOf.person.resources.get("avatar").ref;
        }
        return ret;
    }

    /**
     * Starts from the item actor name and replaces it with parentActor's displayName when one is
     * present. The stream-activity branch below fires only when no parent exists, so the type
     * checked there is the item's own remapped type.
     */
    private String extractRootItemActorName(ActivityEntity activityEntity) {
        String ret = extractItemActorName(activityEntity);

        if (activityEntity.jiveExtension != null
                && activityEntity.jiveExtension.parentActor != null) {
            ret = activityEntity.jiveExtension.parentActor.displayName;
        }

        // for activities we have to do some extra mapping based on context
        final JiveCoreObjectTypeValue rootType = extractRootItemType(activityEntity);
        // In that case the name becomes productName, then parentOnBehalfOf.name, then its person's
        // displayName, with each one present overriding the previous value.
        if (JiveCoreObjectType.extStreamActivity == rootType
                && !isRootContentActivity(activityEntity)) {

            // activity type doesn't have an actual author we can grab, so use the app name
            if (activityEntity.jiveExtension != null) {
                ret = activityEntity.jiveExtension.productName;

                // prefer the on-behalf-of name when present
                if (activityEntity.jiveExtension.parentOnBehalfOf != null) {
                    ret = activityEntity.jiveExtension.parentOnBehalfOf.name;
                    if (activityEntity.jiveExtension.parentOnBehalfOf.person != null) {
                        ret = activityEntity.jiveExtension.parentOnBehalfOf.person.displayName;
                    }
                }
            }
        }

        return ret;
    }

    /**
     * The parent's displayName is unescaped here even when it is the only source. Without a
     * parent, the value falls back to the same rules as displayName, including the summary
     * fallback.
     */
    private String extractRootItemName(ActivityEntity activityEntity) {
        String ret;

        if (activityEntity.jiveExtension != null
                && activityEntity.jiveExtension.parent != null) {
            ret = StringUtils.unescapeHtml(activityEntity.jiveExtension.parent.displayName);
        } else {
            // default to use the item name if the parent root item name is not set
            ret = extractDisplayName(activityEntity);
        }

        return ret;
    }

    /**
     * Takes the parent's objectType when a parent exists, otherwise the item's already remapped
     * type, and then remaps either result. For example, a parent of type discussion on an entity
     * with verb correct_answer_set becomes ANSWERED_QUESTION.
     */
    private JiveCoreObjectTypeValue extractRootItemType(ActivityEntity activityEntity) {
        JiveCoreObjectTypeValue ret;
        if (activityEntity.jiveExtension != null
                && activityEntity.jiveExtension.parent != null) {
            ret = activityEntity.jiveExtension.parent.objectType;
        } else {
            // default to use the item object type if the parent root item type is not set
            ret = extractItemType(activityEntity);
        }

        // remap the object type
        ret = remapObjectType(ret, activityEntity);

        return ret;
    }

    /**
     * Only discussion and message are rewritten. An object with a non-null answer, or the verb
     * correct_answer_set, gives ANSWERED_QUESTION. Otherwise an object whose question flag is TRUE
     * gives QUESTION. Any other input, null included, is returned unchanged; for example, a
     * message with question TRUE and no answer gives QUESTION.
     */
    private JiveCoreObjectTypeValue remapObjectType(JiveCoreObjectTypeValue objectType,
                                                    ActivityEntity ae) {
        JiveCoreObjectTypeValue ret = objectType;
        // normalize discussion and message to their question/answer flavors if possible
        if (JiveCoreObjectType.discussion == objectType
                || JiveCoreObjectType.message == objectType) {

            // now, is this discussion/message an answer?
            if (ae.object != null && ae.object.answer != null) {
                ret = JiveCoreObjectType.ANSWERED_QUESTION;
            } else if (ae.verb == JiveCoreVerb.correct_answer_set) {
                ret = JiveCoreObjectType.ANSWERED_QUESTION;
            } else {
                // is this an unanswered question?
                if (ae.object != null && ae.object.question == Boolean.TRUE) {
                    ret = JiveCoreObjectType.QUESTION;
                }
            }
        }
        return ret;
    }

    /**
     * Uses the parent's id when a parent exists, otherwise the object's id, mirroring
     * extractRootItemType and extractRootItemName.
     */
    private String extractRootItemApiUrl(ActivityEntity activityEntity) {
        String ret;
        if (activityEntity.jiveExtension != null
                && activityEntity.jiveExtension.parent != null) {
            ret = activityEntity.jiveExtension.parent.id;
        } else {
            // default to use the item object id if the parent root item id is not set
            ret = extractItemAPIUrl(activityEntity);
        }
        return ret;
    }

    /**
     * Stays null when the extension or its parentReplyCount is absent. It is never defaulted to
     * zero.
     */
    private Integer extractRootItemReplyCount(ActivityEntity activityEntity) {
        Integer ret = null;
        if (activityEntity.jiveExtension != null) {
            ret = activityEntity.jiveExtension.parentReplyCount;
        }
        return ret;
    }

    /**
     * Reads only the generator's type. The generator is not used by any other extractor in this
     * class.
     */
    private JiveCoreObjectTypeValue extractGeneratorObjectType(ActivityEntity activityEntity) {
        JiveCoreObjectTypeValue ret = null;
        if (activityEntity.generator != null) {
            ret = activityEntity.generator.objectType;
        }

        return ret;
    }

    /**
     * updateCollection takes priority over update. Both come from jiveExtension, so the result is
     * null without it.
     */
    private String extractReadApiUrl(ActivityEntity activityEntity) {
        String ret = null;
        if (activityEntity.jiveExtension != null
                && activityEntity.jiveExtension.updateCollection != null) {
            ret = activityEntity.jiveExtension.updateCollection;
        } else if (activityEntity.jiveExtension != null) {
            ret = activityEntity.jiveExtension.update;
        }
        return ret;
    }

    private String extractCollection(ActivityEntity activityEntity) {
        String ret = null;
        if (activityEntity.jiveExtension != null) {
            ret = activityEntity.jiveExtension.collection;
        }
        return ret;
    }

    /**
     * Derived from the same collection string that fills the collection column, and null is passed
     * to the factory when there is no extension.
     */
    private JiveCoreObjectTypeValue extractCollectionType(ActivityEntity activityEntity) {
        final String collection = extractCollection(activityEntity);
        return JiveCoreValueFactory.createObjectTypeFromInboxCollectionString(collection);
    }

    private Date extractCollectionUpdated(ActivityEntity activityEntity) {
        Date ret = null;
        if (activityEntity.jiveExtension != null) {
            ret = activityEntity.jiveExtension.collectionUpdated;
        }
        return ret;
    }

    private Integer extractLikeCount(ActivityEntity activityEntity) {
        Integer ret = null;
        if (activityEntity.jiveExtension != null) {
            ret = activityEntity.jiveExtension.likeCount;
        }
        return ret;
    }

    /**
     * True when jiveExtension carries a mentioned object. extractMentionedName and
     * extractMentionedItemType read that same object.
     */
    private boolean extractHasMention(ActivityEntity activityEntity) {
        return activityEntity.jiveExtension != null
                && activityEntity.jiveExtension.mentioned != null;
    }

    /**
     * A null Boolean counts as false. Checking for null before the last operand avoids the
     * NullPointerException that unboxing null would throw.
     */
    private boolean extractIsFollowingInStream(ActivityEntity activityEntity) {
        return activityEntity.jiveExtension != null
                && activityEntity.jiveExtension.followingInStream != null
                && activityEntity.jiveExtension.followingInStream;
    }

    /**
     * Copied only when set, so the column is null when the extension or its outcome type is
     * absent.
     */
    private JiveCoreOutcomeTypeValue extractOutcomeType(ActivityEntity activityEntity) {

        JiveCoreOutcomeTypeValue ret = null;
        if (activityEntity.jiveExtension != null
                && activityEntity.jiveExtension.outcomeTypeName != null) {
            ret = activityEntity.jiveExtension.outcomeTypeName;
        }

        return ret;
    }

    private String extractMentionedName(ActivityEntity activityEntity) {

        String ret = null;
        if (activityEntity.jiveExtension != null
                && activityEntity.jiveExtension.mentioned != null) {
            ret = activityEntity.jiveExtension.mentioned.displayName;
        }

        return ret;
    }

    private JiveCoreObjectTypeValue extractMentionedItemType(ActivityEntity activityEntity) {

        JiveCoreObjectTypeValue ret = null;
        if (activityEntity.jiveExtension != null
                && activityEntity.jiveExtension.mentioned != null) {
            ret = activityEntity.jiveExtension.mentioned.objectType;
        }

        return ret;
    }

    /**
     * A missing extension or a null read flag both count as unread.
     */
    private boolean extractIsRead(ActivityEntity activityEntity) {
        return activityEntity.jiveExtension != null
                && activityEntity.jiveExtension.read != null
                && Boolean.TRUE.equals(activityEntity.jiveExtension.read);
    }

}
