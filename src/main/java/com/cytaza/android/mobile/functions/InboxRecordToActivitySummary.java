/*
 * Builds the one-line localized activity text shown for an inbox record. apply sets a null actor
 * or root item name to an empty string. When the verb is a JiveCoreVerb, apply switches on it and
 * either formats a string resource directly or hands off to a helper for comments, creations,
 * likes, mentions and outcomes. The outcome helpers take resource IDs from two static outcome-type
 * tables that have generic fallbacks. Records without a recognised verb fall back to a description
 * of their collection type, which can be null.
 */
package com.cytaza.android.mobile.functions;

import android.content.res.Resources;

import com.google.common.base.Function;
import com.google.common.base.Functions;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableMap;
import com.cytaza.android.mobile.db.tables.InboxRecord;
import com.cytaza.android.mobile.lib.utils.StringUtils;
import com.cytaza.android.mobile.sdk.entity.value.JiveCoreObjectTypeValue;
import com.cytaza.android.mobile.sdk.entity.value.JiveCoreOutcomeType;
import com.cytaza.android.mobile.sdk.entity.value.JiveCoreOutcomeTypeValue;
import com.cytaza.android.mobile.sdk.entity.value.JiveCoreVerb;
import com.cytaza.android.mobile.sdk.entity.value.JiveCoreVerbValue;
import com.cytaza.android.sdk.api.types.ItemType;
import com.cytaza.jivex.android.mobile.R;

import javax.inject.Inject;

/**
 * Transform func that turns an InboxRecord into an activity summary string.
 */
public class InboxRecordToActivitySummary implements Function<InboxRecord, String> {

  /**
   * Maps an outcome type to the format used when the outcome is on a top-level item; pending uses
   * the for_action format and wip the reserved one. Functions.forMap with a default returns
   * notification_outcome_format for any type not listed, including null, so the lookup does not
   * throw.
   */
  private final static Function<JiveCoreOutcomeTypeValue, Integer> notificationResourceIdLookup = Functions.forMap(new ImmutableMap.Builder<JiveCoreOutcomeTypeValue, Integer>()
          .put(JiveCoreOutcomeType.decision, R.string.notification_outcome_format_decision)
          .put(JiveCoreOutcomeType.finalized, R.string.notification_outcome_format_finalized)
          .put(JiveCoreOutcomeType.helpful, R.string.notification_outcome_format_helpful)
          .put(JiveCoreOutcomeType.pending, R.string.notification_outcome_format_for_action)
          .put(JiveCoreOutcomeType.official, R.string.notification_outcome_format_official)
          .put(JiveCoreOutcomeType.outdated, R.string.notification_outcome_format_outdated)
          .put(JiveCoreOutcomeType.resolved, R.string.notification_outcome_format_resolved)
          .put(JiveCoreOutcomeType.success, R.string.notification_outcome_format_success)
          .put(JiveCoreOutcomeType.wip, R.string.notification_outcome_format_reserved).build()
          ,
          R.string.notification_outcome_format) // fallback.
          ;

  /**
   * Same outcome keys for outcomes set on a reply, each paired with a reply_format resource, with
   * the generic reply format as the fallback.
   */
  private final static Function<JiveCoreOutcomeTypeValue, Integer> notificationReplyResourceIdLookup = Functions.forMap(new ImmutableMap.Builder<JiveCoreOutcomeTypeValue, Integer>()
          .put(JiveCoreOutcomeType.decision, R.string.notification_outcome_reply_format_decision)
          .put(JiveCoreOutcomeType.finalized, R.string.notification_outcome_reply_format_finalized)
          .put(JiveCoreOutcomeType.helpful, R.string.notification_outcome_reply_format_helpful)
          .put(JiveCoreOutcomeType.pending, R.string.notification_outcome_reply_format_for_action)
          .put(JiveCoreOutcomeType.official, R.string.notification_outcome_reply_format_official)
          .put(JiveCoreOutcomeType.outdated, R.string.notification_outcome_reply_format_outdated)
          .put(JiveCoreOutcomeType.resolved, R.string.notification_outcome_reply_format_resolved)
          .put(JiveCoreOutcomeType.success, R.string.notification_outcome_reply_format_success)
          .put(JiveCoreOutcomeType.wip, R.string.notification_outcome_reply_format_reserved).build()
          ,
          R.string.notification_outcome_reply_format) // fallback.
          ;
  /**
   * Source of every localized string; getString fills the format arguments in the order they are
   * passed.
   */
  private final Resources resources;


  @Inject
  public InboxRecordToActivitySummary(Resources resources) {
    this.resources = Preconditions.checkNotNull(resources);
  }

  @Override
  public String apply(InboxRecord item) {
    if (item == null) {
      return null;
    }

    String actor = item.actorName;
    String itemName = item.rootItemName;
    // Only the place name is HTML-unescaped, and only the outcome wording uses it.
    String itemPlace = StringUtils.unescapeHtml(item.displayName);
    JiveCoreVerbValue activity = item.verb;
    // The root item type is resolved once so that both the created and the commented paths can
    // detect direct messages.
    ItemType itemType = ItemType.getItemType(item.rootItemType);
    // Empty strings stop format arguments from printing null into the text.
    if (actor == null) {
      actor = "";
    }
    if (itemName == null) {
      itemName = "";
    }

    String result;


    // A verb that is a JiveCoreVerbValue but not the JiveCoreVerb enum, or a null verb, skips the
    // switch and uses the collection description.
    if (activity instanceof JiveCoreVerb) {

      switch ((JiveCoreVerb) activity) {
        case commented:
          result = makeCommentedNotificationString(item, actor, itemName, itemType);
          break;
        case created:
          result = makeCreatedNotificationString(item, actor, itemName, itemType);
          break;
        case replied:
          result = resources.getString(R.string.notification_replied_format, actor, itemName);
          break;
        case modified:
          result = resources.getString(R.string.notification_modified_format, actor, itemName);
          break;
        case liked:
          result = makeLikedString(item, actor, itemName);
          break;
        case notification:
          result = resources.getString(R.string.notification_collaboration_format,
                                       actor, itemName);
          break;
        case moved:
          result = resources.getString(R.string.notification_moved_format, actor, itemName);
          break;
        case repost:
          result = resources.getString(R.string.notification_reposted_format, actor, itemName);
          break;
        case shared:
          result = resources.getString(R.string.notification_shared_format, actor, itemName);
          break;
        case promoted:
          // The promotion text names only the item, not the actor.
          result = resources.getString(R.string.notification_promoted_format, itemName);
          break;
        case mentioned:
          result = makeMentionedNotificationString(item, actor, itemName);
          break;
        case correct_answer_set:
          result = resources.getString(R.string.notification_marked_correct_format, actor, itemName);
          break;
        case outcome_set:
          // Outcomes use the unescaped place name instead of the item name.
          result = makeOutcomeNotificationString(item, actor, itemPlace);
          break;
        case bookmarked:
          result = resources.getString(R.string.notification_bookmarked_format, actor, itemName);
          break;
        // Enum constants without a case here also take the collection path.
        default:
          result = makeCollectionString(item);
          break;
      }
    } else {
      result = makeCollectionString(item);
    }

    return result;
  }


  /**
   * Describes a record by its inbox collection string. It returns null when the collection is
   * UNKNOWN or the item type has no description resource, so apply may return null.
   */
  private String makeCollectionString(InboxRecord item) {
    // Handle the collection case that has no verb.
    ItemType collection = ItemType.getItemTypeFromInboxCollectionString(item.collection);
    String result = null;
    if (collection != ItemType.UNKNOWN) {
      Integer collectionActivityStringResourceId = collection.getDescriptionResource();
      if (collectionActivityStringResourceId != null) {
        result = resources.getString(collectionActivityStringResourceId);
      }
    }
    return result;
  }


  /**
   * Words a like and folds the other likers into a plural count; a missing like count is treated
   * as one liker.
   */
  private String makeLikedString(InboxRecord item, String actor, String itemName) {
    Integer likeCount = item.likeCount;
    if (likeCount == null) {
      likeCount = 1;
    }
    // Compute the number of other people who liked it.
    int othersActorCount = Math.max(0, likeCount - 1);

    String result;
    JiveCoreObjectTypeValue objectType = item.objectType;
    // An object that is its own reply type is a reply, and the reply wording takes priority over
    // any count.
    if (objectType != null && objectType.getReplyType() == objectType) {
      result = resources.getString(R.string.notification_liked_your_reply, actor, itemName);
    } else if (othersActorCount == 0) {
      result = resources.getString(R.string.notification_liked_format_single_user, actor, itemName);
    } else {
      // The plural form is chosen by the total likeCount, while the format's third argument is the
      // count of other likers; e.g. 4 likes select the quantity-4 form and print 3 others.
      result = resources.getQuantityString(R.plurals.notification_liked_format_other_users,
                                           likeCount, actor, itemName, othersActorCount);
    }

    return result;
  }


  /**
   * A null root item type always falls through to the top-level wording.
   */
  private String makeOutcomeNotificationString(InboxRecord item, String actor, String placeName) {
    // The outcome is for a reply iff the root item's reply type is the object type.
    if (item.rootItemType != null && item.rootItemType.getReplyType() == item.objectType) {
      return makeOutcomeNotificationStringForReply(item, actor, placeName);
    } else {
      return makeOutcomeNotificationStringForTopLevel(item, actor, placeName);
    }
  }


  /**
   * The reply wording names the actor, the reply's author and the root item; the place name is
   * ignored.
   */
  private String makeOutcomeNotificationStringForReply(InboxRecord item,
                                                       String actor,
                                                       @SuppressWarnings("UnusedParameters")
                                                       String placeName) {
    Integer notificationResourceId = notificationReplyResourceIdLookup.apply(item.outcomeType);
    return notificationResourceId == null ? null : resources.getString(notificationResourceId,
                                                                       actor,
                                                                       item.objectAuthor,
                                                                       item.rootItemName);
  }


  private String makeOutcomeNotificationStringForTopLevel(InboxRecord item,
                                                          String actor,
                                                          String placeName) {
    // The top-level wording takes the actor and the place name.
    Integer notificationResourceId = notificationResourceIdLookup.apply(item.outcomeType);
    return notificationResourceId == null ? null : resources.getString(notificationResourceId,
                                                                       actor, placeName);
  }


  /**
   * Picks the mention wording. A person target means the user was mentioned, any other target type
   * gets the place format with its unescaped name, and a record without the mention flag uses the
   * plain format.
   */
  private String makeMentionedNotificationString(InboxRecord item, String actor, String itemName) {
    String result;
    if (item.hasMention) {
      ItemType mentionedItemType = ItemType.getItemType(item.mentionedItemType);
      if (mentionedItemType == ItemType.person) {
        result = resources.getString(R.string.notification_mentioned_you_format, actor, itemName);
      } else {
        result = resources.getString(R.string.notification_mentioned_place_format,
                                     actor,
                                     itemName,
                                     StringUtils.unescapeHtml(item.mentionedName));
      }
    } else {
      result = resources.getString(R.string.notification_mentioned_format, actor, itemName);
    }
    return result;
  }


  /**
   * A created direct message is worded like a DM comment, so the sent or replied text applies;
   * every other type gets the created format.
   */
  private String makeCreatedNotificationString(final InboxRecord item,
                                               String actor,
                                               String itemName,
                                               ItemType itemType) {
    String result;
    if (itemType == ItemType.dm) {
      result = makeCommentedNotificationString(item, actor, itemName, itemType);
    } else {
      result = resources.getString(R.string.notification_created_format, actor, itemName);
    }
    return result;
  }


  private String makeCommentedNotificationString(final InboxRecord item,
                                                 String actor,
                                                 String itemName,
                                                 ItemType itemType) {
    // Direct messages are worded as sent or replied, depending on the reply count.
    String result;
    if (itemType == ItemType.dm) {
      // A missing reply count counts as one, so the message reads as sent; any other count,
      // including 0, reads as replied.
      int replyCount = item.rootItemReplyCount == null ? 1 : item.rootItemReplyCount;
      // The DM wording uses the record's title and object summary rather than the root item name.
      result = replyCount == 1 ?
              resources.getString(R.string.notification_mentioned_format_sent, actor,
                                         item.title, item.objectSummary) :
              resources.getString(R.string.notification_mentioned_format_replied, actor,
                                         item.title, item.objectSummary);
    } else {
      result = resources.getString(R.string.notification_commented_format, actor, itemName);
    }
    return result;
  }
}
