/*
 * Builds a client-side model of a content item from a ContentEntity. apply first runs the
 * base-class apply, then fills author, counts, body, parent place and content, tags, attachments
 * and images, and derives permissions from named resources fetched with getResource. Like and
 * helpful permissions come from the "likes" and "helpful" resources: POST allowed means the user
 * can act, DELETE allowed means the user already has. Reply permission comes from the "comments"
 * and "messages" resources. recordLike, recordUnlike, markAsHelpful and unmarkAsHelpful update the
 * counters and flags locally and flip the matching resource's allowed methods in place, keeping
 * the model consistent without a reload. After apply, tags, attachments and content images are
 * never null.
 */
package com.cytaza.android.sdk.impl.api;

import com.google.common.base.Function;
import com.google.common.collect.Lists;
import com.cytaza.android.mobile.sdk.entity.ActorEntity;
import com.cytaza.android.mobile.sdk.entity.AttachmentEntity;
import com.cytaza.android.mobile.sdk.entity.ContentBodyEntity;
import com.cytaza.android.mobile.sdk.entity.ContentEntity;
import com.cytaza.android.mobile.sdk.entity.ContentVersionEntity;
import com.cytaza.android.mobile.sdk.entity.FavoriteObjectEntity;
import com.cytaza.android.mobile.sdk.entity.ImageEntity;
import com.cytaza.android.mobile.sdk.entity.PersonEntity;
import com.cytaza.android.mobile.sdk.entity.SummaryEntity;
import com.cytaza.android.sdk.api.JiveAttachmentObject;
import com.cytaza.android.sdk.api.JiveContentObject;
import com.cytaza.android.sdk.api.JiveImageInfo;
import com.cytaza.android.sdk.api.JivePerson;
import com.cytaza.android.sdk.api.JiveResource;
import com.cytaza.android.sdk.api.types.ItemType;

import java.util.Collections;
import java.util.Date;
import java.util.List;

public class JiveContentObjectImpl extends JiveObjectImpl<ContentEntity> implements JiveContentObject {
    private JivePerson author;

    private String contentType;
    private String contentBody;

    private String status;
    private String subject;
    private boolean visibleToExternalContributors;
    private List<String> tags;

    /**
     * These counts keep their previous value when the entity omits them, so on a fresh object they
     * read 0.
     */
    private int likeCount;
    private int helpfulCount;
    private int replyCount;
    private int followerCount;
    private int viewCount;

    private boolean canLike;
    private boolean canReply;
    private boolean canMarkAsHelpful;

    private boolean haveLiked;
    private boolean haveMarkedAsHelpful;

    /**
     * Each has-flag is true only when its count was supplied and is greater than zero; applyCounts
     * resets likes, followers, replies and views to false first.
     */
    private boolean hasLikes;
    private boolean hasHelpfuls;
    private boolean hasReplies;
    private boolean hasFollowers;
    private boolean hasViews;

    private Date updatedTime;
    private Date publishedTime;

    private String url;

    private String discussionAPIUrl;

    private JiveSummaryObjectImpl parentPlace;

    private String postReplyToUrl;

    private List<JiveAttachmentObject> attachments;

    private String highlightSubject;
    private String highlightBody;
    private String highlightTags;
    private String contentId;

    private String productName;

    private String parentAPIUrl;

    private ItemType rootType;
    private String rootAPIUrl;
    private boolean isFollowable;
    private String actorEntityName;
    private String actorEntityEmail;

    private JiveSummaryObjectImpl parentContent;

    private String favoriteUrl;
    private String favoriteSubject;

    private List<JiveImageInfo> contentImages;

    /**
     * Shared immutable empty list used when the entity has no tags, so getTags never returns null;
     * adding to it throws UnsupportedOperationException.
     */
    private List<String> emptyTagsList = Collections.emptyList();

    /**
     * Shared immutable empty list for content without attachments; like the tags list it cannot be
     * modified.
     */
    private List<JiveAttachmentObject> emptyAttachmentsList = Collections.emptyList();

    @Override
    public JivePerson getAuthor() {
        return this.author;
    }

    public void setAuthor(JivePerson author) {
        this.author = author;
    }

    @Override
    public String getParentAPIUrl() {
        return parentAPIUrl;
    }

    public void setParentAPIUrl(String parentAPIUrl) {
        this.parentAPIUrl = parentAPIUrl;
    }

    @Override
    public int getReplyCount() {
        return replyCount;
    }

    public void setReplyCount(int replyCount) {
        this.replyCount = replyCount;
    }

    @Override
    public String getPostReplyToUrl() {
        return postReplyToUrl;
    }

    public void setPostReplyToUrl(String postReplyToUrl) {
        this.postReplyToUrl = postReplyToUrl;
    }

    @Override
    public int getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    @Override
    public int getHelpfulCount() {
        return helpfulCount;
    }

    public void setHelpfulCount(int helpfulCount) {
        this.helpfulCount = helpfulCount;
    }

    @Override
    public int getViewCount() {
        return viewCount;
    }

    public void setViewCount(int viewCount) {
        this.viewCount = viewCount;
    }

    @Override
    public int getFollowerCount() {
        return followerCount;
    }

    public void setFollowerCount(int followerCount) {
        this.followerCount = followerCount;
    }

    @Override
    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    @Override
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    @Override
    public List<String> getTags() {
        return tags;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    @Override
    public Date getUpdatedTime() {
        return updatedTime;
    }

    public void setUpdatedTime(Date updatedTime) {
        this.updatedTime = updatedTime;
    }

    @Override
    public Date getPublishedTime() {
        return publishedTime;
    }

    public void setPublishedTime(Date publishedTime) {
        this.publishedTime = publishedTime;
    }

    @Override
    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    @Override
    public String getContentBody() {
        return contentBody;
    }

    public void setContentBody(String contentBody) {
        this.contentBody = contentBody;
    }

    @Override
    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public JiveSummaryObjectImpl getParentPlace() {
        return parentPlace;
    }

    public void setParentPlace(JiveSummaryObjectImpl parentPlace) {
        this.parentPlace = parentPlace;
    }

    @Override
    public boolean hasReplies() {
        return hasReplies;
    }

    public void setHasReplies(boolean hasReplies) {
        this.hasReplies = hasReplies;
    }

    @Override
    public boolean hasLikes() {
        return hasLikes;
    }

    @Override
    public boolean hasHelpfuls() {
        return hasHelpfuls;
    }

    public void setHasLikes(boolean hasLikes) {
        this.hasLikes = hasLikes;
    }

    public void setHasHelpfuls(boolean hasHelpfuls) {
        this.hasHelpfuls = hasHelpfuls;
    }

    @Override
    public boolean hasViews() {
        return hasViews;
    }

    public void setHasViews(boolean hasViews) {
        this.hasViews = hasViews;
    }

    @Override
    public boolean hasFollowers() {
        return hasFollowers;
    }

    public void setHasFollowers(boolean hasFollowers) {
        this.hasFollowers = hasFollowers;
    }

    @Override
    public boolean canLike() {
        return canLike;
    }

    public void setCanLike(boolean canLike) {
        this.canLike = canLike;
    }

    @Override
    public boolean haveLiked() {
        return haveLiked;
    }

    public void setHaveLiked(boolean haveLiked) {
        this.haveLiked = haveLiked;
    }

    @Override
    public boolean canMarkAsHelpful() {
        return canMarkAsHelpful;
    }

    public void setCanMarkAsHelpful(boolean canMarkAsHelpful) {
        this.canMarkAsHelpful = canMarkAsHelpful;
    }

    @Override
    public boolean haveMarkedAsHelpful() {
        return haveMarkedAsHelpful;
    }

    public void setHaveMarkedAsHelpful(boolean haveMarkedAsHelpful) {
        this.haveMarkedAsHelpful = haveMarkedAsHelpful;
    }

    @Override
    public boolean canReply() {
        return canReply;
    }

    @Override
    public List<JiveAttachmentObject> getAttachments() {
        return attachments;
    }

    public void setAttachments(List<JiveAttachmentObject> attachments) {
        this.attachments = attachments;
    }

    @Override
    public List<JiveImageInfo> getContentImages() {
        return contentImages;
    }

    public void setCanReply(boolean canReply) {
        this.canReply = canReply;
    }

    /**
     * Order matters here. super.apply runs first so that getType and getResource, used further
     * down, work from this entity. The like, helpful and reply setup runs after it because those
     * steps only read resources. Helpers that rebuild objects clear the old value first, so
     * re-applying a different entity does not leave a stale author or parent behind.
     */
    public void apply(ContentEntity contentEntity, List<ContentVersionEntity> contentVersionEntityList) {
        super.apply(contentEntity);

        setActorEntity(contentEntity.actor);
        setContentId(contentEntity.contentID);

        // Stores the API URL extracted from the parent reference rather than the raw parent value.
        setParentAPIUrl(JiveURLUtils.extractAPIUrl(contentEntity.parent));
        applyAuthor(contentEntity);
        applyCounts(contentEntity);

        setStatus(contentEntity.status);
        setSubject(contentEntity.subject);
        applyContentBody(contentEntity);

        setPublishedTime(contentEntity.published);
        setUpdatedTime(contentEntity.updated);

        applyParentPlace(contentEntity);
        applyParentContent(contentEntity);

        applyTags(contentEntity);
        applyAttachments(contentEntity, contentVersionEntityList);
        applyContentImages(contentEntity);

        setHighlightBody(contentEntity.highlightBody);
        setHighlightSubject(contentEntity.highlightSubject);
        setHighlightTags(contentEntity.highlightTags);
        setVisibleToExternalContributors(contentEntity.visibleToExternalContributors);
        setProductName(contentEntity.productName);

        setupLikeState();
        setupHelpfulMarkedState();
        setupReplyState();

        setUrl(contentEntity.url);
        setDiscussionAPIUrl(contentEntity.discussion);

        String rootTypeString = contentEntity.rootType;
        ItemType rootType = ItemType.getItemType(rootTypeString);
        setRootType(rootType);
        setRootAPIUrl(contentEntity.rootURI);
        // Followability comes from the item type resolved by the base class, not from a field of
        // the entity.
        setIsFollowable(getType().isFollowable());
        setFavoriteObjectEntity(contentEntity.favoriteObject);
    }


    @Override
    public void apply(ContentEntity contentEntity) {
        // The single-argument form is the plain apply contract and passes no version list.
        this.apply(contentEntity, null);
    }

    /**
     * Reply is possible when either the comments or the messages resource exists and allows POST.
     * Comments take priority for the reply target. For example, with no comments resource and a
     * messages resource that allows POST, canReply is true and the URL comes from messages. When
     * neither allows POST, postReplyToUrl keeps whatever value it had.
     */
    private void setupReplyState() {
        JiveResource commentsResource = this.getResource("comments");
        JiveResource messagesResource = this.getResource("messages");

        boolean canComment = false;
        boolean canMessage = false;

        if (commentsResource != null && commentsResource.allowsPOST()) {
            canComment = true;
        } else {
            canComment = false;
        }

        if (messagesResource != null && messagesResource.allowsPOST()) {
            canMessage = true;
        } else {
            canMessage = false;
        }

        // can reply to a message/discussion
        setCanReply(canComment || canMessage);

        // Only reached with a non-null commentsResource, because canComment is true only after the
        // null check above.
        if (canComment) {
            setPostReplyToUrl(commentsResource.getRefUrl());
        } else if (canMessage) {
            setPostReplyToUrl(messagesResource.getRefUrl());
        }
    }

    private void setupLikeState() {
        JiveResource likesResource = this.getResource("likes");

        // Both flags are false when the likes resource is missing. Otherwise POST permission means
        // the user may like, and DELETE permission means a like already exists.
        setCanLike(!(likesResource == null || !likesResource.allowsPOST()));
        setHaveLiked(!(likesResource == null || !likesResource.allowsDELETE()));
    }

    private void setupHelpfulMarkedState() {
        JiveResource helpfulResourceAddResource = this.getResource("helpful");

        // Mirrors the like logic on the "helpful" resource: POST allowed means the user may mark,
        // DELETE allowed means the item is already marked.
        setCanMarkAsHelpful(!(helpfulResourceAddResource == null || !helpfulResourceAddResource.allowsPOST()));
        setHaveMarkedAsHelpful(!(helpfulResourceAddResource == null || !helpfulResourceAddResource.allowsDELETE()));
    }

    private void applyTags(ContentEntity contentEntity) {
        // A non-null entity list is stored by reference; a null list becomes the shared empty
        // list.
        List<String> listOfTags = contentEntity.tags;

        if (null != listOfTags) {
            setTags(listOfTags);
        } else {
            setTags(emptyTagsList);
        }
    }

    private void applyParentPlace(ContentEntity contentEntity) {
        // blow away any place we might have
        setParentPlace(null);

        SummaryEntity parentPlaceEntity = contentEntity.parentPlace;
        if (null != parentPlaceEntity) {
            JiveSummaryObjectImpl jiveSummaryObject = new JiveSummaryObjectImpl();
            jiveSummaryObject.apply(parentPlaceEntity);
            this.setParentPlace(jiveSummaryObject);
        }
    }

    private void applyParentContent(ContentEntity contentEntity) {
        // blow away any parent content we might have
        setParentContent(null);

        SummaryEntity parentContentEntity = contentEntity.parentContent;
        if (null != parentContentEntity) {
            JiveSummaryObjectImpl jiveSummaryObject = new JiveSummaryObjectImpl();
            jiveSummaryObject.apply(parentContentEntity);
            this.setParentContent(jiveSummaryObject);
        }
    }

    /**
     * Type and body default to empty strings when the entity carries no body. When a body exists,
     * its type and text are copied as given, including null.
     */
    private void applyContentBody(ContentEntity contentEntity) {
        setContentType("");
        setContentBody("");

        ContentBodyEntity contentBodyEntity = contentEntity.content;
        if (null != contentBodyEntity) {
            setContentType(contentBodyEntity.type);
            setContentBody(contentBodyEntity.text);
        }
    }

    /**
     * Each count is copied only when present, and its has-flag is set to count > 0. For example,
     * likeCount 0 sets the count to 0 and hasLikes to false, while a null viewCount leaves
     * viewCount untouched and hasViews false.
     */
    private void applyCounts(ContentEntity contentEntity) {

        setHasLikes(false);
        setHasFollowers(false);
        setHasReplies(false);
        setHasViews(false);

        final Integer followerCount = contentEntity.followerCount;
        final Integer likeCount = contentEntity.likeCount;
        final Integer helpfulCount = contentEntity.helpfulCount;
        final Integer viewCount = contentEntity.viewCount;
        final Integer replyCount = contentEntity.replyCount;

        if (null != likeCount) {
            setLikeCount(likeCount);
            setHasLikes(likeCount > 0);
        }

        if (null != helpfulCount) {
            setHelpfulCount(helpfulCount);
            setHasHelpfuls(helpfulCount > 0);
        }

        if (null != replyCount) {
            setReplyCount(replyCount);
            setHasReplies(replyCount > 0);
        }

        if (null != followerCount) {
            setFollowerCount(followerCount);
            setHasFollowers(followerCount > 0);
        }

        if (null != viewCount) {
            setViewCount(viewCount);
            setHasViews(viewCount > 0);
        }
    }

    /**
     * The author is reset to null first, then rebuilt as a new JivePersonImpl when the entity
     * carries one.
     */
    private void applyAuthor(ContentEntity contentEntity) {
        PersonEntity author = contentEntity.author;
        setAuthor(null);

        if (null != author) {
            final PersonEntity authorEntity = author;
            JivePersonImpl jivePerson = new JivePersonImpl();
            jivePerson.apply(authorEntity);

            setAuthor(jivePerson);
        }
    }

    /**
     * Null or empty input yields the shared empty list. Otherwise each entity becomes a
     * JiveAttachmentObjectImpl whose download flag comes from its own "self" resource. A null
     * element throws IllegalStateException, which stops apply partway and leaves the fields
     * already set by earlier steps in place.
     */
    protected void applyAttachments(ContentEntity contentEntity, List<ContentVersionEntity> contentVersionEntityList) {
        List<AttachmentEntity> attachmentEntityList = contentEntity.attachments;
        if (attachmentEntityList == null || attachmentEntityList.isEmpty()) {
            attachments = emptyAttachmentsList;
        } else {
            // Copied out of the lazy transform view so each attachment is built once and the
            // result does not depend on the entity list afterwards.
            attachments = Lists.newArrayList(Lists.transform(attachmentEntityList, new Function<AttachmentEntity, JiveAttachmentObject>() {
                @Override
                public JiveAttachmentObject apply(AttachmentEntity attachmentEntity) {
                    if (null == attachmentEntity) {
                        throw new IllegalStateException("null contentVersionEntity in supplied list");
                    }
                    JiveAttachmentObjectImpl jiveAttachmentObject = new JiveAttachmentObjectImpl();
                    jiveAttachmentObject.apply(attachmentEntity);

                    return jiveAttachmentObject;
                }
            }));
        }
    }

    /**
     * Same pattern as attachments. A null or empty image list becomes an immutable empty list,
     * each entry becomes a JiveImageInfoImpl, and a null entry throws IllegalStateException.
     */
    protected void applyContentImages(ContentEntity contentEntity) {
        List<ImageEntity> contentImageEntityList = contentEntity.contentImages;
        if (contentImageEntityList == null || contentImageEntityList.isEmpty()) {
            // Set this to an empty list. There are no images.
            contentImages = Collections.emptyList();
        } else {
            contentImages = Lists.newArrayList(Lists.transform(contentEntity.contentImages, new Function<ImageEntity, JiveImageInfo>() {
                @Override
                public JiveImageInfo apply(ImageEntity imageEntity) {
                    if (null == imageEntity) {
                        throw new IllegalStateException("null imageEntity in supplied contentEntity.contentImages list");
                    }
                    JiveImageInfoImpl jiveContentImageObject = new JiveImageInfoImpl();
                    jiveContentImageObject.apply(imageEntity);

                    return jiveContentImageObject;
                }
            }));
        }
    }

    /**
     * Local update after a like, for example likeCount 4 becomes 5 with hasLikes, haveLiked true
     * and canLike false. The likes resource is switched to allow DELETE but not POST, so the
     * resource agrees with the new state. Resources that are not JiveResourceImpl are left
     * unchanged.
     */
    @Override
    public void recordLike() {
        likeCount++;
        hasLikes = true;
        haveLiked = true;
        canLike = false;

        JiveResource likesResource = getResource("likes");
        if (likesResource instanceof JiveResourceImpl) {
            ((JiveResourceImpl) likesResource).setAllowsDELETE(true);
            ((JiveResourceImpl) likesResource).setAllowsPOST(false);
        }
    }

    @Override
    public void recordUnlike() {
        // Reverses recordLike. For example, likeCount 1 becomes 0, so hasLikes turns false, and
        // the resource switches back to allowing POST but not DELETE.
        this.likeCount--;
        hasLikes = (this.likeCount > 0);
        haveLiked = false;
        canLike = true;

        JiveResource likesResource = getResource("likes");
        if (likesResource instanceof JiveResourceImpl) {
            ((JiveResourceImpl) likesResource).setAllowsDELETE(false);
            ((JiveResourceImpl) likesResource).setAllowsPOST(true);
        }
    }

    @Override
    public void markAsHelpful() {
        // Same optimistic update as recordLike, applied to the helpful count, flags and "helpful"
        // resource.
        helpfulCount++;
        hasHelpfuls = true;
        haveMarkedAsHelpful = true;
        canMarkAsHelpful = false;

        JiveResource helpfulResource = getResource("helpful");
        if (helpfulResource instanceof JiveResourceImpl) {
            ((JiveResourceImpl) helpfulResource).setAllowsDELETE(true);
            ((JiveResourceImpl) helpfulResource).setAllowsPOST(false);
        }
    }

    @Override
    public void unmarkAsHelpful() {
        // Reverses markAsHelpful. hasHelpfuls is recomputed from the new count, so going from 1 to
        // 0 clears it.
        helpfulCount--;
        hasHelpfuls = (helpfulCount > 0);
        haveMarkedAsHelpful = false;
        canMarkAsHelpful = true;

        JiveResource helpfulsResource = getResource("helpful");
        if (helpfulsResource instanceof JiveResourceImpl) {
            ((JiveResourceImpl) helpfulsResource).setAllowsDELETE(false);
            ((JiveResourceImpl) helpfulsResource).setAllowsPOST(true);
        }
    }

    /**
     * Null when there is no likes resource. This is the same resource whose POST and DELETE
     * permissions recordLike and recordUnlike toggle.
     */
    @Override
    public String getLikeRequestUrl() {
        final JiveResource likeResource = getResource("likes");
        return (null != likeResource ? likeResource.getRefUrl() : null);
    }

    @Override
    public String getHelpfulRequestUrl() {
        // Null when there is no helpful resource; otherwise it is the URL of the resource the mark
        // and unmark methods toggle.
        final JiveResource helpfulsResource = getResource("helpful");
        return (null != helpfulsResource ? helpfulsResource.getRefUrl() : null);
    }

    @Override
    public JiveSummaryObjectImpl getParentContent() {
        return parentContent;
    }

    public void setParentContent(JiveSummaryObjectImpl parentContent) {
        this.parentContent = parentContent;
    }

    public void setHighlightBody(String highlightBody) {
        this.highlightBody = highlightBody;
    }

    public void setHighlightSubject(String highlightSubject) {
        this.highlightSubject = highlightSubject;
    }

    public void setHighlightTags(String highlightTags) {
        this.highlightTags = highlightTags;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    @Override
    public boolean isVisibleToExternalContributors() {
        return visibleToExternalContributors;
    }

    public void setVisibleToExternalContributors(
            Boolean visibleToExternalContributors) {
        // A null Boolean from the entity is treated as false, so the primitive field never unboxes
        // a null.
        this.visibleToExternalContributors = null != visibleToExternalContributors && visibleToExternalContributors;
    }

    @Override
    public String getDiscussionAPIUrl() {
        return this.discussionAPIUrl;
    }

    public void setDiscussionAPIUrl(String discussionAPIUrl) {
        this.discussionAPIUrl = discussionAPIUrl;
    }

    @Override
    public ItemType getRootType() {
        return this.rootType;
    }

    public void setRootType(ItemType rootType) {
        this.rootType = rootType;
    }

    @Override
    public String getRootItemAPIUrl() {
        return this.rootAPIUrl;
    }

    public void setRootAPIUrl(String rootAPIUrl) {
        this.rootAPIUrl = rootAPIUrl;
    }

    @Override
    public boolean isFollowable() {
        return this.isFollowable;
    }

    public void setIsFollowable(boolean isFollowable) {
        this.isFollowable = isFollowable;
    }

    @Override
    public String getActorEntityName() {
        return actorEntityName;
    }

    @Override
    public String getActorEntityEmail() {
        return actorEntityEmail;
    }

    /**
     * A null actor leaves the name and email from any earlier apply unchanged.
     */
    public void setActorEntity(ActorEntity actorEntity) {
        if (actorEntity != null) {
            this.actorEntityEmail = actorEntity.email;
            this.actorEntityName = actorEntity.name;
        }
    }

    @Override
    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    @Override
    public String getFavoriteUrl() {
        return favoriteUrl;
    }

    @Override
    public String getFavoriteSubject() {
        return favoriteSubject;
    }

    /**
     * A null favorite object leaves the previous favorite subject and URL unchanged.
     */
    public void setFavoriteObjectEntity(FavoriteObjectEntity favoriteObjectEntity) {
        if (favoriteObjectEntity != null) {
            this.favoriteSubject = favoriteObjectEntity.subject;
            this.favoriteUrl = favoriteObjectEntity.url;
        }
    }
}
