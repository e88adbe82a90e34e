/*
 * Carries the identity of a content item (its type, API URL, optional anchor URL, title, inbox
 * read URL and object id and type) so it can be passed between Android components as a Parcelable.
 * Instances come from an activity-stream item, an inbox database record, explicit values or a
 * Parcel, and each source fills a different subset of fields while the rest stay null.
 * writeToParcel and CREATOR.createFromParcel must keep the same field order. Equality uses only
 * type, content URL, object id and object type, so two instances that differ only in title or
 * anchor are equal.
 */
package com.cytaza.android.mobile.utils;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Preconditions;
import com.cytaza.android.mobile.db.tables.InboxRecord;
import com.cytaza.android.sdk.api.JiveActivityItem;
import com.cytaza.android.sdk.api.types.ItemType;

public class ContentItemInfo implements Parcelable {

    /**
     * Reads fields back in exactly the order writeToParcel writes them: type ordinal, content URL,
     * anchor, title, inbox read URL, object id, object type. The type is rebuilt from its ordinal,
     * so a parcel written while the ItemType constants were in a different order would decode to a
     * different type. contentReadUrl is never in the parcel and comes back null.
     */
    public static final Parcelable.Creator<ContentItemInfo> CREATOR = new Parcelable.Creator<ContentItemInfo>(){
        @Override
        public ContentItemInfo createFromParcel(Parcel in){
            ContentItemInfo contentItemInfo = new ContentItemInfo();
            contentItemInfo.setItemType(ItemType.values()[in.readInt()]);
            contentItemInfo.setContentUrl(in.readString());
            contentItemInfo.setAnchorUrl(in.readString());
            contentItemInfo.setTitle(in.readString());
            contentItemInfo.setInboxReadUrl(in.readString());
            contentItemInfo.setObjectId(in.readString());
            contentItemInfo.setObjectType(in.readString());
            return contentItemInfo;
        }

        @Override
        public ContentItemInfo[] newArray(int size){
            return new ContentItemInfo[size];
        }
    };

    private ItemType itemType;
    private String contentUrl;
    private String anchorUrl;
    private String title;
    private String inboxReadUrl;
    /**
     * Kept out of the parcel and out of equals and hashCode, though toString shows it; its
     * accessors are synchronized, so reads and writes from different threads go through this
     * object's monitor.
     */
    private transient String contentReadUrl;
    private String objectId;
    private String objectType;

    public ContentItemInfo(JiveActivityItem jiveActivityItem){

        // the rest of the process expect this to be the item type of the root item
        // in other words anything that is not the root is a reply
        setItemType(jiveActivityItem.getRootItemType());
        setContentUrl(jiveActivityItem.getRootItemAPIUrl());
        setTitle(jiveActivityItem.getRootItemName());

        // An anchor is kept only when the activity is on something other than the root. For
        // example, a reply to a document gives the document's URL as content URL and the reply's
        // URL as anchor.
        setAnchorUrl(jiveActivityItem.isRootContentActivity() ? null : jiveActivityItem.getItemAPIUrl());
        // Items not in the inbox leave the read URL null.
        setInboxReadUrl(jiveActivityItem.isInboxItem() ? jiveActivityItem.getReadStatusUpdateUrl() : null);
    }
    
    /**
     * Sets only type and contentUrl; contentUrl is the record's own apiUrl, not the root's, and
     * title, anchor and read URL stay null.
     */
    public ContentItemInfo(InboxRecord inboxRecord) {
      itemType = ItemType.getItemType(inboxRecord.rootItemType);
      
      // For a record that is not the root activity, the root type is replaced by its reply type,
      // and the root type is kept when getReplyType has no value.
      if (!inboxRecord.isRootItemActivity) {
        // anything that is not the root item is treated as a reply
        itemType = itemType.getReplyType().or(itemType);
      }
      
      contentUrl = inboxRecord.apiUrl;
    }

    /**
     * Unlike the InboxRecord constructor, this points contentUrl at the root item, puts the
     * record's own apiUrl in anchorUrl when the record is not the root activity, and copies title
     * and read URL; the type stays the root type with no reply substitution.
     */
    public static ContentItemInfo createForOldContentViews(
        InboxRecord inboxRecord) {
      ContentItemInfo result = new ContentItemInfo();
      result.itemType = ItemType.getItemType(inboxRecord.rootItemType);
      result.contentUrl = inboxRecord.rootItemApiUrl;      
      result.title = inboxRecord.rootItemName;
      
      result.anchorUrl = inboxRecord.isRootItemActivity ? null :
        inboxRecord.apiUrl;
      result.inboxReadUrl = inboxRecord.readApiUrl;
      return result;
    }          
           
    /**
     * checkNotNull throws NullPointerException for a null type, object id or object type; title
     * may be null, and contentUrl stays null.
     */
    public ContentItemInfo(final ItemType itemType, final String title, final String objectId, final String objectType) {
        this.itemType = Preconditions.checkNotNull(itemType);
        this.title = title;
        this.objectId = Preconditions.checkNotNull(objectId);
        this.objectType = Preconditions.checkNotNull(objectType);
    }

    /**
     * Both arguments are required; anchor, title and object fields stay null.
     */
    public ContentItemInfo(final ItemType itemType, final String contentUrl) {
        this.itemType = Preconditions.checkNotNull(itemType);
        this.contentUrl = Preconditions.checkNotNull(contentUrl);
    }

    /**
     * Leaves every field null; CREATOR and createForOldContentViews fill fields afterwards.
     */
    public ContentItemInfo() {
        // NOP
    }

    public ItemType getItemType() {
        return itemType;
    }

    public void setItemType(ItemType itemType) {
        this.itemType = itemType;
    }

    public String getContentUrl() {
        return contentUrl;
    }

    public void setContentUrl(String contentUrl) {
        this.contentUrl = contentUrl;
    }

    public String getAnchorUrl() {
        return anchorUrl;
    }

    public void setAnchorUrl(String anchorUrl) {
        this.anchorUrl = anchorUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getInboxReadUrl() {
        return inboxReadUrl;
    }

    public void setInboxReadUrl(String inboxReadUrl) {
        this.inboxReadUrl = inboxReadUrl;
    }

    public synchronized String getContentReadUrl() {
        return contentReadUrl;
    }

    public synchronized void setContentReadUrl(String contentReadUrl) {
        this.contentReadUrl = contentReadUrl;
    }

    public String getObjectId() {
        return objectId;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public String getObjectType() {
        return objectType;
    }

    public void setObjectType(String objectType) {
        this.objectType = objectType;
    }
    
    @Override
    public String toString() {
        return "ContentItemInfo{" +
                "itemType=" + itemType +
                ", contentUrl='" + contentUrl + '\'' +
                ", anchorUrl='" + anchorUrl + '\'' +
                ", title='" + title + '\'' +
                ", inboxReadUrl='" + inboxReadUrl + '\'' +
                ", contentReadUrl='" + contentReadUrl + '\'' +
                ", objectId='" + objectId + '\'' +
                ", objectType='" + objectType + '\'' +
                '}';
    }

    /**
     * Compares itemType by identity, which is enough for an enum, and the three strings
     * null-safely; anchorUrl, title, inboxReadUrl and contentReadUrl are ignored.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        final ContentItemInfo that = (ContentItemInfo) o;

        if (contentUrl != null ? !contentUrl.equals(that.contentUrl) : that.contentUrl != null) return false;
        if (itemType != that.itemType) return false;
        if (objectId != null ? !objectId.equals(that.objectId) : that.objectId != null) return false;
        if (objectType != null ? !objectType.equals(that.objectType) : that.objectType != null) return false;

        return true;
    }

    /**
     * Combines the same four fields as equals with the usual 31 multiplier, so equal objects hash
     * alike; a null string contributes 0.
     */
    @Override
    public int hashCode() {
        int result = itemType.hashCode();
        result = 31 * result + (contentUrl != null ? contentUrl.hashCode() : 0);
        result = 31 * result + (objectId != null ? objectId.hashCode() : 0);
        result = 31 * result + (objectType != null ? objectType.hashCode() : 0);
        return result;
    }

    @Override
    public int describeContents(){
        return 0;
    }

    /**
     * Field order here must match CREATOR, and the type is written as its ordinal.
     */
    @Override
    public void writeToParcel(Parcel out, int flags){
        out.writeInt(itemType.ordinal());
        out.writeString(contentUrl);
        out.writeString(anchorUrl);
        out.writeString(title);
        out.writeString(inboxReadUrl);
        out.writeString(objectId);
        out.writeString(objectType);
    }
}
