package com.cytaza.android.sdk.impl.api;

import com.cytaza.android.mobile.sdk.entity.ActivityEntity;
import com.cytaza.android.mobile.sdk.entity.ActivityObjectEntity;
import com.cytaza.android.mobile.sdk.entity.ActivityObjectPersonEntity;
import com.cytaza.android.mobile.sdk.entity.MediaLinkEntity;
import com.cytaza.android.mobile.sdk.entity.OnBehalfOfEntity;
import com.cytaza.android.mobile.sdk.entity.PersonEntity;
import com.cytaza.android.mobile.sdk.entity.ResourceEntity;
import com.cytaza.android.mobile.sdk.entity.value.JiveCoreOutcomeTypeValue;
import com.cytaza.android.mobile.sdk.entity.value.JiveCoreVerb;
import com.cytaza.android.mobile.sdk.entity.value.JiveCoreVerbValue;
import com.cytaza.android.sdk.api.JiveActivityItem;
import com.cytaza.android.sdk.api.types.ItemType;

import java.util.Date;
import java.util.EnumSet;
import java.util.Map;

/**
 * Implementation of {@link JiveActivityItem}
 */
public class JiveActivityItemImpl extends JiveActivityItemBaseImpl implements JiveActivityItem {

    private boolean canLike;

    private boolean canReply;

    /**
     * Kept in step with hasLikes. applyItemCounts and recordUnlike derive hasLikes as likeCount >
     * 0, and recordLike sets it to true. setHasLikes can change it independently.
     */
    private int likeCount;

    private boolean hasLikes;

    private int itemReplyCount;

    private boolean hasReplies;

    private boolean hasAttachedImages;

    private int attachedImagesCount;

    private boolean rootHasLikes;

    private boolean rootHasReplies;

    private ItemType targetItemType;

    private String targetItemAPIUrl;

    private String targetAvatarUrl;
    
    private String targetItemUrl;

    private String targetName;

    private Date targetUpdated;

    private Date targetPublished;

    private String rootItemName;

    private Date rootItemUpdated;

    private Date rootItemPublished;

    private String rootItemSummary;

    private String rootItemAPIUrl;

    private ItemType rootItemType;

    private String rootItemUrl;

    private int rootItemReplyCount;

    private int rootItemLikeCount;

    private boolean rootItemLiked;

    private String rootItemActorName;

    private String rootItemActorUrl;

    private String rootItemActorAvatarUrl;

    private String itemSummary;

    private String itemName;

    private Date itemUpdated;

    private Date itemPublished;

    private ItemType itemType;

    private String itemAPIUrl;

    private String itemUrl;

    /**
     * Backs both isItemLiked and haveLiked.
     */
    private boolean itemLiked;

    private String itemActorName;

    private String itemActorUrl;

    private String itemActorAvatarUrl;

    private boolean itemActorExternalContributor;

    /**
     * True unless the activity's extension names a parent item.
     */
    private boolean rootContentActivity;

    private String answerUrl;

    private JiveCoreVerbValue activityType;

    private Date activityUpdated;

    private Date activityPublished;

    private String generatorItemUrl;

    private String generatorItemAPIUrl;

    private ItemType generatorItemType;

    private String generatorAvatarUrl;

    private String generatorName;

    private Date generatorUpdated;

    private Date generatorPublished;

    private JiveCoreOutcomeTypeValue outcomeType;

    /**
     * Recomputed on every apply from whether the activity has a target.
     */
    private boolean hasTarget;

    private boolean hasGenerator;

    private boolean hasMention;

    private String mentionedItemAPIUrl;

    private String mentionedItemUrl;

    private ItemType mentionedItemType;

    private String mentionedAvatarUrl;
    
    private String mentionedName;
    
    private Date mentionedUpdated;
    
    private Date mentionedPublished;

    private boolean collectionEntry;

    /** 
     * Does this activity represent an external activity? External activities
     * are defined to be any activities belonging to extended activity stream.
     */
    private boolean externalActivity;

    private String externalProductName;

    private String externalProductIcon;

    private boolean followingInStream;

    private boolean isNewsItem;

    /**
     * Set from the extension's objectViewed during apply, or directly through setObjectViewed.
     */
    private boolean isObjectViewed;

    /**
     * Derived only in applyFollowingInStream, which requires an inbox item whose root type is not
     * dm.
     */
    private boolean followable;

    /**
     * @return The name of the associate content building up this activity.
     */
    @Override
    public String getRootItemName() {
        return rootItemName;
    }

    /**
     * Sets the name of the associate content building up this activity.
     */
    public void setRootItemName(final String rootItemName) {
        this.rootItemName = rootItemName;
    }

    /**
     * @return The date time the associate content building up this activity was updated.
     */
    @Override
    public Date getRootItemUpdatedTime() {
        return rootItemUpdated;
    }

    /**
     * Sets the date time the associate content building up this activity was updated.
     */
    public void setRootItemUpdated(final Date rootItemUpdated) {
        this.rootItemUpdated = rootItemUpdated;
    }

    /**
     * @return The date time the associate content building up this activity was published.
     */
    @Override
    public Date getRootItemPublishedTime() {
        return rootItemPublished;
    }

    /**
     * Sets the date time the associate content building up this activity was published.
     */
    public void setRootItemPublished(final Date rootItemPublished) {
        this.rootItemPublished = rootItemPublished;
    }

    /**
     * @return The type of the associate content building up this activity.
     */
    @Override
    public ItemType getRootItemType() {
        return rootItemType;
    }

    public void setRootItemType(final ItemType type) {
        this.rootItemType = type;
    }

    /**
     * @return The API URL for the associate content building up this activity.
     */
    @Override
    public String getRootItemAPIUrl() {
        return rootItemAPIUrl;
    }

    /**
     * Sets the API URL for the associate content building up this activity.
     */
    public void setRootItemAPIUrl(final String rootItemAPIUrl) {
        this.rootItemAPIUrl = rootItemAPIUrl;
    }

    /**
     * @return The UI URL for the associate content building up this activity.
     */
    @Override
    public String getRootItemUrl() {
        return rootItemUrl;
    }

    /**
     * Sets the UI URL for the associate content building up this activity.
     */
    public void setRootItemUrl(final String rootItemUrl) {
        this.rootItemUrl = rootItemUrl;
    }

    /**
     * @return The answer UI URL for the associate content building up this activity.
     */
    @Override
    public String getAnswerUrl() {
        return answerUrl;
    }

    /**
     * Sets the answer UI URL for the associate content building up this activity.
     */
    public void setAnswerUrl(final String answerUrl) {
        this.answerUrl = answerUrl;
    }

    /**
     * @return The root item reply count.
     */
    @Override
    public int getRootItemReplyCount() {
        return rootItemReplyCount;
    }

    /**
     * Sets the root item reply count.
     */
    public void setRootItemReplyCount(final int rootItemReplyCount) {
        this.rootItemReplyCount = rootItemReplyCount;
    }

    /**
     * @return The root item like count.
     */
    @Override
    public int getRootItemLikeCount() {
        return rootItemLikeCount;
    }

    /**
     * Sets the root item like count.
     */
    public void setRootItemLikeCount(final int rootItemLikeCount) {
        this.rootItemLikeCount = rootItemLikeCount;
    }

    /**
     * @return Is the root item liked?
     */
    @Override
    public boolean isRootItemLiked() {
        return rootItemLiked;
    }

    /**
     * Sets if the root item is liked.
     */
    public void setRootItemLiked(final boolean rootItemLiked) {
        this.rootItemLiked = rootItemLiked;
    }

    /**
     * @return The summary of the item building up this activity.
     */
    @Override
    public String getItemSummary() {
        return itemSummary;
    }

    /**
     * Sets the summary of the item building up this activity.
     */
    public void setItemSummary(final String itemSummary) {
        this.itemSummary = itemSummary;
    }

    /**
     * @return The name of the item building up this activity.
     */
    @Override
    public String getItemName() {
        return itemName;
    }

    /**
     * Sets the name of the item building up this activity.
     */
    public void setItemName(final String itemName) {
        this.itemName = itemName;
    }

    /**
     * @return The date time the item building up this activity was updated.
     */
    @Override
    public Date getItemUpdatedTime() {
        return itemUpdated;
    }

    /**
     * Sets the date time the item building up this activity was updated.
     */
    public void setItemUpdated(final Date itemUpdated) {
        this.itemUpdated = itemUpdated;
    }

    /**
     * @return The date time the item building up this activity was published.
     */
    @Override
    public Date getItemPublishedTime() {
        return itemPublished;
    }

    /**
     * Sets the date time the item building up this activity was published.
     */
    public void setItemPublished(final Date itemPublished) {
        this.itemPublished = itemPublished;
    }

    /**
     * @return The type of the item building up this activity.
     */
    @Override
    public ItemType getItemType() {
        return itemType;
    }

    /**
     * Sets the type of the item building up this activity.
     */
    public void setItemType(final ItemType itemType) {
        this.itemType = itemType;
    }

    /**
     * @return The API URL of the item building up this activity.
     */
    @Override
    public String getItemAPIUrl() {
        return itemAPIUrl;
    }

    /**
     * Sets the API URL of the item building up this activity.
     */
    public void setItemAPIUrl(final String itemAPIUrl) {
        this.itemAPIUrl = itemAPIUrl;
    }

    /**
     * @return The UI URL of the item building up this activity.
     */
    @Override
    public String getItemUrl() {
        return itemUrl;
    }

    /**
     * Sets the UI URL of the item building up this activity.
     */
    public void setItemUrl(final String itemUrl) {
        this.itemUrl = itemUrl;
    }

    /**
     * @return Number of replies.
     */
    @Override
    public int getItemReplyCount() {
        return itemReplyCount;
    }

    /**
     * Sets the number of replies.
     */
    public void setItemReplyCount(final int itemReplyCount) {
        this.itemReplyCount = itemReplyCount;
    }

    /**
     * Sets the like count.
     */
    public void setLikeCount(final int likeCount) {
        this.likeCount = likeCount;
    }

    @Override
    public int getAttachedImagesCount() {
        return attachedImagesCount;
    }

    public void setAttachedImagesCount(final int attachedImagesCount) {
        this.attachedImagesCount = attachedImagesCount;
    }

    // ========================== item =========================== //

    /**
     * @return Has the item been liked?
     */
    @Override
    public boolean isItemLiked() {
        return itemLiked;
    }

    /**
     * Sets if the item is liked.
     */
    public void setItemLiked(final boolean itemLiked) {
        this.itemLiked = itemLiked;
    }

    /**
     * @return The name of the actor of this item.
     */
    @Override
    public String getItemActorName() {
        return itemActorName;
    }

    /**
     * Sets the name of the actor of this item.
     */
    public void setItemActorName(final String actorName) {
        this.itemActorName = actorName;
    }

    /**
     * @return The UI URL of the actor of this item.
     */
    @Override
    public String getItemActorUrl() {
        return itemActorUrl;
    }

    /**
     * Sets the UI URL of the actor of this item.
     */
    public void setItemActorUrl(final String actorUrl) {
        this.itemActorUrl = actorUrl;
    }

    /**
     * @return The URL of the avatar of the actor of this item.
     */
    @Override
    public String getItemActorAvatarUrl() {
        return itemActorAvatarUrl;
    }

    /**
     * Sets the URL of the avatar of the actor of this item.
     */
    public void setItemActorAvatarUrl(final String actorAvatarUrl) {
        this.itemActorAvatarUrl = actorAvatarUrl;
    }

    @Override
    public boolean isItemActorExternalContributor() {
        return itemActorExternalContributor;
    }

    public void setItemActorExternalContributor(final boolean itemActorExternalContributor) {
        this.itemActorExternalContributor = itemActorExternalContributor;
    }

    // ========================== activity =========================== //

    /**
     * @return The verb of the activity.
     */
    @Override
    public JiveCoreVerbValue getActivityType() {
        return activityType;
    }

    /**
     * Sets the verb of the activity.
     */
    public void setActivityType(final JiveCoreVerbValue activityType) {
        this.activityType = activityType;
    }

    /**
     * @return The date time the activity was updated.
     */
    @Override
    public Date getActivityUpdatedTime() {
        return activityUpdated;
    }

    /**
     * Sets the date time the activity was updated.
     */
    public void setActivityUpdated(final Date activityUpdated) {
        this.activityUpdated = activityUpdated;
    }

    // ========================== target =========================== //

    /**
     * @return The API URL of the target the item of this activity.
     */
    @Override
    public String getTargetItemAPIUrl() {
        return targetItemAPIUrl;
    }

    /**
     * Sets the API URL of the target the item of this activity.
     */
    public void setTargetItemAPIUrl(final String targetItemAPIUrl) {
        this.targetItemAPIUrl = targetItemAPIUrl;
    }

    /**
     * @return The UI URL of the target the item of this activity.
     */
    @Override
    public String getTargetItemUrl() {
        return targetItemUrl;
    }

    /**
     * Sets the UI URL of the target the item of this activity.
     */
    public void setTargetItemUrl(final String targetItemUrl) {
        this.targetItemUrl = targetItemUrl;
    }

    /**
     * @return The type of the target the item of this activity.
     */
    @Override
    public ItemType getTargetItemType() {
        return targetItemType;
    }

    /**
     * The type of the target the item of this activity.
     */
    public void setTargetItemType(final ItemType targetItemType) {
        this.targetItemType = targetItemType;
    }

    /**
     * @return The URL of avatar the target of this activity.
     */
    @Override
    public String getTargetAvatarUrl() {
        return targetAvatarUrl;
    }

    /**
     * Sets the URL of avatar the target of this activity.
     */
    public void setTargetAvatarUrl(final String targetAvatarUrl) {
        this.targetAvatarUrl = targetAvatarUrl;
    }

    /**
     * @return The name of the target of this activity.
     */
    @Override
    public String getTargetName() {
        return targetName;
    }

    /**
     * Sets the name of the target of this activity.
     */
    public void setTargetName(final String targetName) {
        this.targetName = targetName;
    }

    // ========================== generator =========================== //

    /**
     * @return The API URL of the generator of this activity.
     */
    @Override
    public String getGeneratorItemAPIUrl() {
        return generatorItemAPIUrl;
    }

    /**
     * Sets the API URL of the generator of this activity.
     */
    public void setGeneratorItemAPIUrl(final String generatorItemAPIUrl) {
        this.generatorItemAPIUrl = generatorItemAPIUrl;
    }

    /**
     * @return The UI URL of the generator of this activity.
     */
    @Override
    public String getGeneratorItemUrl() {
        return generatorItemUrl;
    }

    /**
     * Sets the UI URL of the generator
     */
    public void setGeneratorItemUrl(final String generatorItemUrl) {
        this.generatorItemUrl = generatorItemUrl;
    }

    /**
     * @return The typeof the generator of this activity.
     */
    @Override
    public ItemType getGeneratorItemType() {
        return generatorItemType;
    }

    /**
     * Sets the typeof the generator.
     */
    public void setGeneratorItemType(final ItemType generatorItemType) {
        this.generatorItemType = generatorItemType;
    }

    /**
     * @return The URL of the avatar of the generator of this activity.
     */
    @Override
    public String getGeneratorAvatarUrl() {
        return generatorAvatarUrl;
    }

    /**
     * Sets the URL of the avatar of the generator of this activity.
     */
    public void setGeneratorAvatarUrl(final String generatorAvatarUrl) {
        this.generatorAvatarUrl = generatorAvatarUrl;
    }

    /**
     * @return The name of the generator of this activity.
     */
    @Override
    public String getGeneratorName() {
        return generatorName;
    }

    /**
     * Sets the name of the generator of this activity.
     */
    public void setGeneratorName(final String generatorName) {
        this.generatorName = generatorName;
    }

    /**
     * @return Is this a root content activity?
     */
    @Override
    public boolean isRootContentActivity() {
        return rootContentActivity;
    }

    public void setRootContentActivity(final boolean rootContentActivity) {
        this.rootContentActivity = rootContentActivity;
    }

    @Override
    public int getLikeCount() {
        return likeCount;
    }

    @Override
    public boolean hasLikes() {
        return hasLikes;
    }

    @Override
    public boolean haveLiked() {
        // Reads the same field as isItemLiked, so recordLike and recordUnlike change both.
        return itemLiked;
    }

    @Override
    public boolean canLike() {
        return canLike;
    }

    @Override
    public String getLikeRequestUrl() {
        // Built from the item's API URL, so it is meaningful only after apply has set that URL. An
        // API URL "X" gives "X/likes".
        return itemAPIUrl + "/likes";
    }

    @Override
    public void recordLike() {
        // Updates the like state of the item only. For example, 2 likes become 3, hasLikes and
        // itemLiked become true, and further likes are disabled. The root counts and rootItemLiked
        // are left as apply set them, even for a root content activity.
        ++likeCount;
        hasLikes = true;
        itemLiked = true;
        canLike = false;
    }

    @Override
    public void recordUnlike() {
        // hasLikes is recomputed from the new count. 3 drops to 2 and stays true, while 1 drops to
        // 0 and becomes false. Liking is enabled again.
        --likeCount;
        hasLikes = likeCount > 0;
        itemLiked = false;
        canLike = true;
    }

    public void setHasLikes(final boolean hasLikes) {
        this.hasLikes = hasLikes;
    }

    @Override
    public boolean rootHasLikes() {
        return rootHasLikes;
    }

    public void setRootHasLikes(final boolean rootHasLikes) {
        this.rootHasLikes = rootHasLikes;
    }

    @Override
    public boolean hasReplies() {
        return hasReplies;
    }

    public void setHasReplies(final boolean hasReplies) {
        this.hasReplies = hasReplies;
    }

    @Override
    public boolean rootHasReplies() {
        return rootHasReplies;
    }

    @Override
    public boolean hasAttachedImages() {
        return hasAttachedImages;
    }

    public void setHasAttachedImages(final boolean val) {
        hasAttachedImages = val;
    }

    public void setRootHasReplies(final boolean rootHasReplies) {
        this.rootHasReplies = rootHasReplies;
    }

    @Override
    public String getRootItemActorName() {
        return rootItemActorName;
    }

    public void setRootItemActorName(final String rootItemActorName) {
        this.rootItemActorName = rootItemActorName;
    }

    @Override
    public String getRootItemActorUrl() {
        return rootItemActorUrl;
    }

    public void setRootItemActorUrl(final String rootItemActorUrl) {
        this.rootItemActorUrl = rootItemActorUrl;
    }

    @Override
    public String getRootItemActorAvatarUrl() {
        return rootItemActorAvatarUrl;
    }

    public void setRootItemActorAvatarUrl(final String rootItemActorAvatarUrl) {
        this.rootItemActorAvatarUrl = rootItemActorAvatarUrl;
    }

    @Override
    public String getRootItemSummary() {
        return rootItemSummary;
    }

    public void setRootItemSummary(final String rootItemSummary) {
        this.rootItemSummary = rootItemSummary;
    }

    @Override
    public Date getActivityPublishedTime() {
        return activityPublished;
    }

    public void setActivityPublished(final Date activityPublished) {
        this.activityPublished = activityPublished;
    }

    @Override
    public Date getTargetUpdatedTime() {
        return targetUpdated;
    }

    public void setTargetUpdated(final Date targetUpdated) {
        this.targetUpdated = targetUpdated;
    }

    @Override
    public Date getTargetPublishedTime() {
        return targetPublished;
    }

    public void setTargetPublished(final Date targetPublished) {
        this.targetPublished = targetPublished;
    }

    @Override
    public Date getGeneratorUpdatedTime() {
        return generatorUpdated;
    }

    public void setGeneratorUpdated(final Date generatorUpdated) {
        this.generatorUpdated = generatorUpdated;
    }

    @Override
    public Date getGeneratorPublishedTime() {
        return generatorPublished;
    }

    public void setGeneratorPublished(final Date generatorPublished) {
        this.generatorPublished = generatorPublished;
    }

    /**
     * @return Is this a collection entry?
     */
    @Override
    public boolean isCollectionEntry() {
        return collectionEntry;
    }

    public void setCollectionEntry(final boolean collectionEntry) {
        this.collectionEntry = collectionEntry;
    }

    @Override
    public JiveCoreOutcomeTypeValue getOutcomeType() {
        return outcomeType;
    }

    public void setOutcomeType(final JiveCoreOutcomeTypeValue outcomeType) {
        this.outcomeType = outcomeType;
    }

    @Override
    public boolean hasTarget() {
        return hasTarget;
    }

    @Override
    public boolean hasGenerator() {
        return hasGenerator;
    }

    @Override
    public boolean hasMention() {
        return hasMention;
    }

    /**
     * @return Mentioned item API URL
     */
    @Override
    public String getMentionedItemAPIUrl() {
        return mentionedItemAPIUrl;
    }

    /**
     * Sets mentioned item API URL.
     */
    public void setMentionedItemAPIUrl(final String mentionedItemAPIUrl) {
        this.mentionedItemAPIUrl = mentionedItemAPIUrl;
    }
    
    @Override
    public String getMentionedItemUrl() {
        return mentionedItemUrl;
    }

    /**
     * Sets the UI url that can be loaded in a browser to see this Item.
     * 
     * @param mentionedItemUrl fully qualified UI url
     */
    public void setMentionedItemUrl(final String mentionedItemUrl) {
        this.mentionedItemUrl = mentionedItemUrl;
    }

    @Override
    public ItemType getMentionedItemType() {
        return mentionedItemType;
    }

    /**
     * Sets the UI url that can be loaded in a browser to see this image.
     * 
     * @param mentionedAvatarUrl fully qualified UI url
     */
    public void setMentionedAvatarUrl(final String mentionedAvatarUrl) {
        this.mentionedAvatarUrl = mentionedAvatarUrl;
    }
    
    @Override
    public String getMentionedAvatarUrl() {
        return mentionedAvatarUrl;
    }

    /**
     * Sets mentioned name.
     */
    public void setMentionedName(final String mentionedName) {
        this.mentionedName = mentionedName;
    }

    @Override
    public String getMentionedName() {
        return mentionedName;
    }

    /**
     * Sets mentioned updated datetime.
     */
    public void setMentionedUpdated(final Date mentionedUpdated) {
        this.mentionedUpdated = mentionedUpdated;
    }

    @Override
    public Date getMentionedUpdatedTime() {
        return mentionedUpdated;
    }

    /**
     * Sets mentioned published datetime.
     */
    public void setMentionedPublished(final Date mentionedPublished) {
        this.mentionedPublished = mentionedPublished;
    }

    @Override
    public Date getMentionedPublishedTime() {
        return mentionedPublished;
    }

    /**
     * Sets the item type
     */
    public void setMentionedItemType(final ItemType mentionedItemType) {
        this.mentionedItemType = mentionedItemType;
    }    
    
    /**
     * Applies an activity entity.
     *
     * @param activityEntity activity entity to apply
     */
    @Override
    public void apply(final ActivityEntity activityEntity) {
        // Order matters here. applyObjectContent must run first, because it copies the item into
        // the root fields and sets the external product name. applyRootContent then reads or
        // overwrites both. Target, generator and mention content are independent of each other.
        // The external flag comes last because it reads the root type the earlier steps settled
        // on.
        super.apply(activityEntity);

        applyObjectContent(activityEntity);
        applyRootContent(activityEntity);
        applyTargetContent(activityEntity);
        applyActivityContent(activityEntity);
        applyGeneratorContent(activityEntity);
        applyMentionedContent(activityEntity);
        // The root type is the parent's type when the extension names a parent, and otherwise the
        // object's own type copied by duplicateItemToRootItem. With neither, it keeps the value it
        // had before apply.
        setExternalActivity(ItemType.extStreamActivity.equals(getRootItemType()));
    }

    /**
     * Applies content from ActivityObjectEntity object partial.
     *
     * @param activityEntity activity entity to use to apply content
     */
    private void applyObjectContent(final ActivityEntity activityEntity) {
        final ActivityObjectEntity actor = activityEntity.actor;
        final ActivityObjectEntity object = activityEntity.object;
        final ActivityEntity.JiveExtensionEntity jiveExtension = activityEntity.jiveExtension;

        // Exactly one source fills the actor fields. The object's author wins unless the verb is
        // created, commented or installed. Otherwise the activity actor is used, and the
        // extension's onBehalfOf is consulted only when there is no actor at all. A verb that is
        // not a JiveCoreVerb counts as not renderable, so such activities show the author when one
        // exists.
        if ((object != null) && (object.author != null) && !isVerbContentRenderable(activityEntity.verb)) {
            applyAuthorProperties(object.author);
        } else if (actor != null) {
            applyActorProperties(actor);
        } else if (jiveExtension != null){
            final OnBehalfOfEntity onBehalfOf = jiveExtension.onBehalfOf;
            applyActorPropertiesFromExtension(onBehalfOf);
        }

        if (object != null) {
            setItemName(object.displayName);
            // Only the API URL goes through extractAPIUrl. The UI URL is stored as sent.
            setItemAPIUrl(JiveURLUtils.extractAPIUrl(object.id));
            setItemUrl(object.url);
            setItemSummary(object.summary);
            setItemPublished(object.published);
            setItemUpdated(object.updated);
            applyItemType(object);
            // Must come after the actor and item setters above, since it copies their current
            // values. When a parent exists, applyRootContent overwrites these root fields
            // afterwards.
            duplicateItemToRootItem();
        }

        if (jiveExtension != null) {
            setExternalProductName(jiveExtension.productName);
            // The icon goes through the same extraction as the API URLs.
            setExternalProductIcon(JiveURLUtils.extractAPIUrl(jiveExtension.productIcon));
            // Null counts as not viewed. Without an extension the flag keeps its previous value.
            isObjectViewed = Boolean.TRUE.equals(jiveExtension.objectViewed);
        }
    }

    /**
     * True only for the JiveCoreVerb constants created, commented and installed. Any other verb
     * type returns false before the cast is reached.
     */
    private boolean isVerbContentRenderable(final JiveCoreVerbValue verb) {
        if (!(verb instanceof JiveCoreVerb)) {
            return false;
        }
        final JiveCoreVerb jiveCoreVerb = (JiveCoreVerb) verb;
        return EnumSet.of(JiveCoreVerb.created, JiveCoreVerb.commented, JiveCoreVerb.installed).contains(jiveCoreVerb);
    }

    /**
     * Applies the actor properties from the JiveExtension.onBehalfOf obj.person entity
     * or the name.
     *
     * @param onBehalfOf object
     */
    private void applyActorPropertiesFromExtension(final OnBehalfOfEntity onBehalfOf) {
        if (onBehalfOf != null) {
            final PersonEntity person = onBehalfOf.person;
            if (person != null) {
                setItemActorName(person.displayName);
                Map<String, ResourceEntity> resources = person.resources;
                // Each resource is looked up by its own key. A person with only "self" gets an
                // actor URL but no avatar, and a null map sets neither.
                if (resources != null && resources.containsKey("avatar")) {
                    final ResourceEntity avatarRef = resources.get("avatar");
                    setItemActorAvatarUrl(JiveURLUtils.extractAPIUrl(avatarRef.ref));
                }
                if (resources != null && resources.containsKey("self")) {
                    final ResourceEntity selfRef = resources.get("self");
                    setItemActorUrl(JiveURLUtils.extractAPIUrl(selfRef.ref));
                }
                // The external-contributor flag changes only when the server sends a value. A null
                // leaves the earlier value.
                if (person.jiveExtension != null && person.jiveExtension.externalContributor != null) {
                    setItemActorExternalContributor(person.jiveExtension.externalContributor);
                }
            } else {
                // Without a person only the name is known. The actor URL and avatar keep their
                // earlier values.
                setItemActorName(onBehalfOf.name);
            }
        }
    }

    /**
     * Applies the ActivityObjectEntity actor properties
     *
     * @param actorObject actor object
     */
    private void applyActorProperties(final ActivityObjectEntity actorObject) {
        setItemActorName(actorObject.displayName);
        final MediaLinkEntity imageObject = actorObject.image;
        // The avatar is replaced only when the actor has an image, otherwise the previous avatar
        // stays. The name and URL are always overwritten, even with null.
        if (imageObject != null) {
            setItemActorAvatarUrl(JiveURLUtils.extractAPIUrl(imageObject.url));
        }
        setItemActorUrl(JiveURLUtils.extractAPIUrl(actorObject.id));
        if (actorObject.jive != null && actorObject.jive.externalContributor != null) {
            setItemActorExternalContributor(actorObject.jive.externalContributor);
        }
    }

    /**
     * Applies the ActivityObjectPersonEntity author properties
     *
     * @param author author object
     */
    private void applyAuthorProperties(final ActivityObjectPersonEntity author) {
        setItemActorName(author.displayName);
        final MediaLinkEntity imageObject = author.image;
        if (imageObject != null) {
            setItemActorAvatarUrl(JiveURLUtils.extractAPIUrl(imageObject.url));
        }
        // Unlike the actor path, the author path never sets the external-contributor flag.
        setItemActorUrl(JiveURLUtils.extractAPIUrl(author.id));
    }

    /**
     * Copies the item fields to the root item fields.
     */
    private void duplicateItemToRootItem() {
        setRootItemSummary(getItemSummary());
        setRootItemName(getItemName());
        setRootItemAPIUrl(getItemAPIUrl());
        setRootItemUrl(getItemUrl());
        setRootItemPublished(getItemPublishedTime());
        setRootItemUpdated(getItemUpdatedTime());
        setRootItemType(getItemType());
        setRootItemActorAvatarUrl(getItemActorAvatarUrl());
        setRootItemActorName(getItemActorName());
        setRootItemActorUrl(getItemActorUrl());
    }

    /**
     * Applies the item type calculated from the object.
     *
     * @param object activity object fully qualified
     */
    private void applyItemType(final ActivityObjectEntity object) {
        final ItemType itemType = calculateItemType(object);
        setItemType(itemType);
    }

    /**
     * Applies jiveExtension entity as major criteria for this object activity.
     *
     * @param activityEntity the containing activity entity
     */
    private void applyRootContent(final ActivityEntity activityEntity) {
        // Starts as a root activity and becomes false only when the extension names a parent.
        // Without an extension nothing below runs, so the root fields keep the copy of the item
        // made by applyObjectContent.
        setRootContentActivity(true);
        final ActivityEntity.JiveExtensionEntity jiveExtension = activityEntity.jiveExtension;
        if (jiveExtension != null) {
            final ActivityObjectEntity parentEntity = jiveExtension.parent;
            // Must run before the parent branch, because copyItemCountsToRoot in the else branch
            // reads the counts and flags set here.
            applyItemCounts(jiveExtension);
            applyOutcomeTypeName(jiveExtension);
            setItemLiked(Boolean.TRUE.equals(jiveExtension.liked));
            // Replying is allowed if either extension flag is TRUE. Boolean.TRUE.equals treats a
            // null flag as false.
            setCanReply(Boolean.TRUE.equals(jiveExtension.canComment) || Boolean.TRUE.equals(jiveExtension.canReply));
            setCanLike(Boolean.TRUE.equals(jiveExtension.canLike));

            if (parentEntity != null) {
                setRootContentActivity(false);
                setRootItemSummary(parentEntity.summary);
                setRootItemName(parentEntity.displayName);
                setRootItemAPIUrl(JiveURLUtils.extractAPIUrl(parentEntity.id));
                setRootItemUrl(parentEntity.url);
                setRootItemPublished(parentEntity.published);
                setRootItemUpdated(parentEntity.updated);
                // The answer URL is set only here, so an activity without a parent keeps its
                // previous answer URL.
                setAnswerUrl(JiveURLUtils.extractAPIUrl(parentEntity.answer));
                applyRootItemType(parentEntity);
                setRootItemLiked(Boolean.TRUE.equals(jiveExtension.parentLiked));
                applyParentCounts(jiveExtension);
            } else {
                // With no parent, the root's liked state mirrors the item's own liked flag.
                setRootItemLiked(Boolean.TRUE.equals(jiveExtension.liked));
                copyItemCountsToRoot();
            }

            final ActivityObjectEntity parentActor = jiveExtension.parentActor;
            if (parentActor != null) {
                setRootItemActorName(parentActor.displayName);
                final MediaLinkEntity imageObject = parentActor.image;
                if (imageObject != null) {
                    setRootItemActorAvatarUrl(JiveURLUtils.extractAPIUrl(imageObject.url));
                }
                setRootItemActorUrl(JiveURLUtils.extractAPIUrl(parentActor.id));
            }
            // Reached only when a parent exists, because isRootContentActivity is false only after
            // the parent branch above. For an extStreamActivity parent, the product name set in
            // applyObjectContent becomes the default root actor. The parent actor's URL and avatar
            // set just above are cleared. parentOnBehalfOf, when present, then overrides both.
            if (ItemType.extStreamActivity.equals(getRootItemType()) && !isRootContentActivity()) {
                setRootItemActorName(getExternalProductName());
                setRootItemActorUrl(null);
                setRootItemActorAvatarUrl(null);
                final OnBehalfOfEntity parentOnBehalfOf = jiveExtension.parentOnBehalfOf;
                if (parentOnBehalfOf != null) {
                    PersonEntity person = parentOnBehalfOf.person;
                    if (person != null) {
                        setRootItemActorName(person.displayName);
                        Map<String, ResourceEntity> resources = person.resources;
                        if (resources != null && resources.containsKey("avatar")) {
                            final ResourceEntity avatarRef = resources.get("avatar");
                            setRootItemActorAvatarUrl(JiveURLUtils.extractAPIUrl(avatarRef.ref));
                        }
                        if (resources != null && resources.containsKey("self")) {
                            final ResourceEntity selfRef = resources.get("self");
                            setRootItemActorUrl(JiveURLUtils.extractAPIUrl(selfRef.ref));
                        }
                    } else {
                        // Without a person only the name is known. The root actor URL and avatar
                        // stay null from the reset above.
                        setRootItemActorName(parentOnBehalfOf.name);
                    }
                }
            }
            applyFollowingInStream(jiveExtension);
        }
    }

    private void applyFollowingInStream(final ActivityEntity.JiveExtensionEntity jiveExtension) {
        // A missing flag means not following.
        followingInStream = jiveExtension.followingInStream != null ? jiveExtension.followingInStream : false;
        // Reads inboxItem, a base-class field, and rootItemType as left by the root steps above,
        // so this call must stay after them. A root of type dm is never followable.
        followable = inboxItem && rootItemType != ItemType.dm;
    }

    private void applyOutcomeTypeName(final ActivityEntity.JiveExtensionEntity jiveExtension) {
        setOutcomeType(jiveExtension.outcomeTypeName);
    }

    /**
     * With no parent the item is the root, so the root takes the item's counts as set by
     * applyItemCounts just before.
     */
    private void copyItemCountsToRoot() {
        setRootHasLikes(hasLikes());
        setRootHasReplies(hasReplies());
        setRootItemLikeCount(getLikeCount());
        setRootItemReplyCount(getItemReplyCount());
    }

    /**
     * Applies the feed entry counts.
     *
     * @param jiveExtension extension partial activity entity
     */
    private void applyItemCounts(final ActivityEntity.JiveExtensionEntity jiveExtension) {
        // The three flags are cleared first, so a missing count reads as none. A missing count
        // leaves the stored number as it was while its flag stays false. A present count sets
        // both: likeCount 0 gives hasLikes false, and 4 gives true.
        setHasLikes(false);
        setHasReplies(false);
        setHasAttachedImages(false);
        final Integer likeCount1 = jiveExtension.likeCount;
        if (likeCount1 != null) {
            setLikeCount(likeCount1);
            setHasLikes(likeCount1 > 0);
        }
        final Integer replyCount = jiveExtension.replyCount;
        if (replyCount != null) {
            setItemReplyCount(replyCount);
            setHasReplies(replyCount > 0);
        }
        final Integer imagesCount = jiveExtension.imagesCount;
        if (imagesCount != null) {
            setAttachedImagesCount(imagesCount);
            setHasAttachedImages(imagesCount > 0);
        }
    }

    private void applyParentCounts(final ActivityEntity.JiveExtensionEntity jiveExtension) {
        // Same pattern as applyItemCounts, applied to the parent's like and reply numbers. The
        // parent has no image count.
        setRootHasLikes(false);
        setRootHasReplies(false);
        final Integer rootLikeCount = jiveExtension.parentLikeCount;
        if (rootLikeCount != null) {
            setRootItemLikeCount(rootLikeCount);
            setRootHasLikes(rootLikeCount > 0);
        }
        final Integer rootReplyCount = jiveExtension.parentReplyCount;
        if (rootReplyCount != null) {
            setRootItemReplyCount(rootReplyCount);
            setRootHasReplies(rootReplyCount > 0);
        }
    }

    private void applyRootItemType(final ActivityObjectEntity parentEntity) {
        final ItemType type = calculateItemType(parentEntity);
        setRootItemType(type);
    }

    /**
     * Applies the target object entity of the activity.
     *
     * @param activityEntity activity entity
     */
    private void applyTargetContent(final ActivityEntity activityEntity) {
        final ActivityObjectEntity targetEntity = activityEntity.target;
        // hasTarget reflects the current activity. When the target is absent the target fields are
        // not cleared and keep earlier values, so check hasTarget before reading them.
        hasTarget = targetEntity != null;
        if (hasTarget) {
            setTargetItemAPIUrl(JiveURLUtils.extractAPIUrl(targetEntity.id));
            setTargetItemUrl(targetEntity.url);
            setTargetName(targetEntity.displayName);
            setTargetUpdated(targetEntity.updated);
            setTargetPublished(targetEntity.published);
            final MediaLinkEntity imageObject = targetEntity.image;
            // The avatar is set only when the target has an image, otherwise the previous value
            // stays.
            if (imageObject != null) {
                setTargetAvatarUrl(JiveURLUtils.extractAPIUrl(imageObject.url));
            }
            applyTargetItemType(targetEntity);
        }
    }

    private void applyTargetItemType(final ActivityObjectEntity targetEntity) {
        final ItemType itemType = calculateItemType(targetEntity);
        setTargetItemType(itemType);
    }

    /**
     * Applies the generator object entity of the activity.
     *
     * @param activityEntity activity entity
     */
    private void applyGeneratorContent(final ActivityEntity activityEntity) {
        final ActivityObjectEntity generatorEntity = activityEntity.generator;
        // When the generator is absent its fields keep earlier values, so check hasGenerator
        // before reading them.
        hasGenerator = generatorEntity != null;
        if (hasGenerator) {
            setGeneratorItemAPIUrl(JiveURLUtils.extractAPIUrl(generatorEntity.id));
            setGeneratorItemUrl(generatorEntity.url);
            setGeneratorName(generatorEntity.displayName);
            setGeneratorUpdated(generatorEntity.updated);
            setGeneratorPublished(generatorEntity.published);
            final MediaLinkEntity imageObject = generatorEntity.image;
            if (imageObject != null) {
                setGeneratorAvatarUrl(JiveURLUtils.extractAPIUrl(imageObject.url));
            }
            applyGeneratorItemType(generatorEntity);
        }
    }

    /**
     * Applies the mentioned object entity from the Jive extension.
     */
    private void applyMentionedContent(final ActivityEntity activityEntity) {
        final ActivityEntity.JiveExtensionEntity jiveExtension = activityEntity.jiveExtension;
        if (jiveExtension != null) {
            final ActivityObjectEntity mentionedEntity = jiveExtension.mentioned;
            // hasMention is false both when the mention is absent and, via the else branch, when
            // the extension itself is missing. Mention fields are not cleared in either case.
            hasMention = mentionedEntity != null;
            if (hasMention) {
                setMentionedItemAPIUrl(JiveURLUtils.extractAPIUrl(mentionedEntity.id));
                setMentionedItemUrl(mentionedEntity.url);
                setMentionedName(mentionedEntity.displayName);
                setMentionedUpdated(mentionedEntity.updated);
                setMentionedPublished(mentionedEntity.published);
                final MediaLinkEntity imageObject = mentionedEntity.image;
                if (imageObject != null) {
                    setMentionedAvatarUrl(JiveURLUtils.extractAPIUrl(imageObject.url));
                }
                applyMentionedItemType(mentionedEntity);
            }
        } else {
            hasMention = false;
        }
    }

    private void applyGeneratorItemType(final ActivityObjectEntity generatorEntity) {
        final ItemType itemType = calculateItemType(generatorEntity);
        setGeneratorItemType(itemType);
    }

    private void applyMentionedItemType(final ActivityObjectEntity mentionedEntity) {
        final ItemType itemType = calculateItemType(mentionedEntity);
        setMentionedItemType(itemType);
    }

    private void applyActivityContent(final ActivityEntity activityEntity) {
        setActivityUpdated(activityEntity.updated);
        setActivityPublished(activityEntity.published);
        // The verb is stored as received, even when it is not a JiveCoreVerb.
        setActivityType(activityEntity.verb);
    }

    @Override
    public boolean getCanReply() {
        return canReply;
    }

    public void setCanReply(final boolean canReply) {
        this.canReply = canReply;
    }

    public void setCanLike(final boolean canLike) {
        this.canLike = canLike;
    }

    @Override
    public boolean isExternalActivity() {
        return externalActivity;
    }
    
    public void setExternalActivity(final boolean externalActivity) {
        this.externalActivity = externalActivity;
    }
    
    @Override
    public String getExternalProductName() {
        return externalProductName;
    }
    
    public void setExternalProductName(final String externalProductName) {
        this.externalProductName = externalProductName;
    }

    @Override
    public String getExternalProductIcon() {
        return externalProductIcon;
    }

    /**
     * Sets the product icon URL.
     */
    public void setExternalProductIcon(final String externalProductIcon) {
        this.externalProductIcon = externalProductIcon;
    }

    @Override
    public boolean isFollowingInStream() {
        return followingInStream;
    }

    @Override
    public boolean isObjectViewed() {
        return isObjectViewed;
    }

    @Override
    public boolean isNewsItem() {
        return isNewsItem;
    }

    @Override
    public boolean isFollowable() {
        return followable;
    }

    public void setObjectViewed(final boolean objectViewed) {
        isObjectViewed = objectViewed;
    }

    public void setNewsItem(final boolean newsItem) {
        isNewsItem = newsItem;
    }
}
