/*
 * Read-only view of one content item. It joins the follow, like, reply and helpful-mark
 * capabilities with counts, body, images, attachments, author, tags, timestamps and the API URLs
 * of its discussion, parent and root item.
 */
package com.cytaza.android.sdk.api;

import com.cytaza.android.sdk.api.types.ItemType;

import java.util.Date;
import java.util.List;

public interface JiveContentObject extends JiveObject, JiveFollowable, JiveLikable, JiveRepliable, JiveHelpfulMarkable {

    public int getFollowerCount();

    public String getFavoriteUrl();
    public String getFavoriteSubject();

    public int getViewCount();

    public String getContentType();
    public String getStatus();

    public boolean isVisibleToExternalContributors();

    public ItemType getRootType();

    /**
     * Parent content and parent place come back as JiveSummaryObject summaries, not as full
     * content or place objects.
     */
    public JiveSummaryObject getParentContent();

    public JiveSummaryObject getParentPlace();

    public String getContentBody();
    public List<JiveImageInfo> getContentImages();

    public List<JiveAttachmentObject> getAttachments();

    public Date getPublishedTime();
    public Date getUpdatedTime();

    public String getProductName();

    public JivePerson getAuthor();

    public List<String> getTags();
    public String getSubject();

    // People Who Follow
    public boolean hasFollowers();

    // People Who Viewed
    public boolean hasViews();

    public String getUrl();

    public String getDiscussionAPIUrl();
    public String getParentAPIUrl();
    public String getRootItemAPIUrl();

    public String getActorEntityEmail();
    public String getActorEntityName();
}
