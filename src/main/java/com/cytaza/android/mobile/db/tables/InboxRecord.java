/*
 * Holds the in-memory form of one `inbox` table row, with public fields that InboxRecord$Adapter
 * reads and writes by name. Reference-typed fields map to nullable columns, while the long key and
 * the five primitive flags always have a value. Equality and hashing cover the key together with
 * the field values, so two objects with the same content but different `_id` are not equal.
 */
package com.cytaza.android.mobile.db.tables;

import com.cytaza.android.mobile.sdk.entity.value.JiveCoreObjectTypeValue;
import com.cytaza.android.mobile.sdk.entity.value.JiveCoreOutcomeTypeValue;
import com.cytaza.android.mobile.sdk.entity.value.JiveCoreVerbValue;
import com.raizlabs.android.dbflow.structure.BaseModel;

import java.util.Date;

/**
 * Fields are public and unsynchronized; the adapter writes them directly during loadFromCursor and
 * updateAutoIncrement, so a shared instance must not be read while it is being loaded.
 */
public class InboxRecord extends BaseModel {
    /**
     * Database key: 0 until an insert assigns it through the adapter, after which exists treats
     * the record as stored.
     */
    public long _id;

    /**
     * Required: the table declares it NOT NULL, and equals and hashCode call it without a null
     * check, so it must be set before saving, comparing or hashing.
     */
    public String ident;

    public String collection;

    /**
     * Boxed so that null can stand for a NULL column; a primitive int could not tell 0 from
     * missing.
     */
    public Integer collectionSize;

    /**
     * Stored as TEXT through the converter registered for this class; null stays null only if that
     * converter maps null to null.
     */
    public JiveCoreObjectTypeValue collectionType;

    /**
     * Stored as an INTEGER column through the Date converter, both on write and on read.
     */
    public Date collectionUpdate;

    public Date published;

    public Date updated;

    public String apiUrl;

    public String title;

    public String displayName;

    public String objectSummary;

    public String objectAuthor;

    public JiveCoreObjectTypeValue objectType;

    public String objectUrl;

    public String actorAvatarUrl;

    public String actorName;

    public String rootItemName;

    public JiveCoreObjectTypeValue rootItemType;

    public String rootItemActorName;

    public String rootItemApiUrl;

    public Integer rootItemReplyCount;

    public JiveCoreObjectTypeValue generatorObjectType;

    public JiveCoreVerbValue verb;

    public JiveCoreOutcomeTypeValue outcomeType;

    public String readApiUrl;

    public String mentionedName;

    public JiveCoreObjectTypeValue mentionedItemType;

    /**
     * Primitive flags default to false on a new object and are always written, so their NOT NULL
     * columns are always filled.
     */
    public boolean isRootItemActivity;

    public boolean isFollowingInStream;

    public boolean isRead;

    public boolean hasMention;

    public boolean isPreferred;

    /**
     * Nullable count, read back with getInt, so it keeps values only within int range.
     */
    public Integer likeCount;

    public String rootItemFollowingInUrl;

    /**
     * Prints the fields, wrapping strings in single quotes so that a null prints as 'null' in
     * quotes, while dates, value classes and numbers print bare.
     */
    @Override
    public String toString() {
        return "InboxRecord{" +
                "_id=" + _id +
                ", ident='" + ident + '\'' +
                ", collection='" + collection + '\'' +
                ", collectionSize=" + collectionSize +
                ", collectionType=" + collectionType +
                ", collectionUpdate=" + collectionUpdate +
                ", published=" + published +
                ", updated=" + updated +
                ", apiUrl='" + apiUrl + '\'' +
                ", title='" + title + '\'' +
                ", displayName='" + displayName + '\'' +
                ", objectSummary='" + objectSummary + '\'' +
                ", objectUrl='" + objectUrl + '\'' +
                ", actorAvatarUrl='" + actorAvatarUrl + '\'' +
                ", actorName='" + actorName + '\'' +
                ", rootItemName='" + rootItemName + '\'' +
                ", rootItemType=" + rootItemType +
                ", rootItemActorName='" + rootItemActorName + '\'' +
                ", rootItemApiUrl='" + rootItemApiUrl + '\'' +
                ", rootItemReplyCount=" + rootItemReplyCount +
                ", generatorObjectType=" + generatorObjectType +
                ", verb=" + verb +
                ", outcomeType=" + outcomeType +
                ", readApiUrl='" + readApiUrl + '\'' +
                ", mentionedName='" + mentionedName + '\'' +
                ", mentionedItemType=" + mentionedItemType +
                ", isRootItemActivity=" + isRootItemActivity +
                ", isFollowingInStream=" + isFollowingInStream +
                ", isRead=" + isRead +
                ", hasMention=" + hasMention +
                ", isPreferred=" + isPreferred +
                ", likeCount=" + likeCount +
                ", rootItemFollowingInUrl='" + rootItemFollowingInUrl + '\'' +
                '}';
    }

    /**
     * Requires the exact same runtime class, so a subclass instance never equals an InboxRecord
     * even with identical fields.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        InboxRecord that = (InboxRecord) o;

        // Cheap primitive comparisons run first, so most unequal pairs return before any object
        // equals call.
        if (_id != that._id) return false;
        if (isRootItemActivity != that.isRootItemActivity) return false;
        if (isFollowingInStream != that.isFollowingInStream) return false;
        if (isRead != that.isRead) return false;
        if (hasMention != that.hasMention) return false;
        if (isPreferred != that.isPreferred) return false;
        // Calls equals on this object's `ident` directly, so the receiver's `ident` must be
        // non-null.
        if (!ident.equals(that.ident)) return false;
        // Null-safe pattern: two nulls match, and one null against one value does not; for
        // example, collection null vs "a" returns false.
        if (collection != null ? !collection.equals(that.collection) : that.collection != null)
            return false;
        if (collectionSize != null ? !collectionSize.equals(that.collectionSize) : that.collectionSize != null)
            return false;
        if (collectionType != null ? !collectionType.equals(that.collectionType) : that.collectionType != null)
            return false;
        if (collectionUpdate != null ? !collectionUpdate.equals(that.collectionUpdate) : that.collectionUpdate != null)
            return false;
        if (published != null ? !published.equals(that.published) : that.published != null)
            return false;
        if (updated != null ? !updated.equals(that.updated) : that.updated != null)
            return false;
        if (apiUrl != null ? !apiUrl.equals(that.apiUrl) : that.apiUrl != null)
            return false;
        if (title != null ? !title.equals(that.title) : that.title != null) return false;
        if (displayName != null ? !displayName.equals(that.displayName) : that.displayName != null)
            return false;
        if (objectSummary != null ? !objectSummary.equals(that.objectSummary) : that.objectSummary != null)
            return false;
        if (objectUrl != null ? !objectUrl.equals(that.objectUrl) : that.objectUrl != null)
            return false;
        if (actorAvatarUrl != null ? !actorAvatarUrl.equals(that.actorAvatarUrl) : that.actorAvatarUrl != null)
            return false;
        if (actorName != null ? !actorName.equals(that.actorName) : that.actorName != null)
            return false;
        if (rootItemName != null ? !rootItemName.equals(that.rootItemName) : that.rootItemName != null)
            return false;
        if (rootItemType != null ? !rootItemType.equals(that.rootItemType) : that.rootItemType != null)
            return false;
        if (rootItemActorName != null ? !rootItemActorName.equals(that.rootItemActorName) : that.rootItemActorName != null)
            return false;
        if (rootItemApiUrl != null ? !rootItemApiUrl.equals(that.rootItemApiUrl) : that.rootItemApiUrl != null)
            return false;
        if (rootItemReplyCount != null ? !rootItemReplyCount.equals(that.rootItemReplyCount) : that.rootItemReplyCount != null)
            return false;
        if (generatorObjectType != null ? !generatorObjectType.equals(that.generatorObjectType) : that.generatorObjectType != null)
            return false;
        if (verb != null ? !verb.equals(that.verb) : that.verb != null) return false;
        if (outcomeType != null ? !outcomeType.equals(that.outcomeType) : that.outcomeType != null)
            return false;
        if (readApiUrl != null ? !readApiUrl.equals(that.readApiUrl) : that.readApiUrl != null)
            return false;
        if (mentionedName != null ? !mentionedName.equals(that.mentionedName) : that.mentionedName != null)
            return false;
        if (mentionedItemType != null ? !mentionedItemType.equals(that.mentionedItemType) : that.mentionedItemType != null)
            return false;
        if (likeCount != null ? !likeCount.equals(that.likeCount) : that.likeCount != null)
            return false;
        // The last comparison returns its result directly instead of testing it and returning
        // true.
        return rootItemFollowingInUrl != null ? rootItemFollowingInUrl.equals(that.rootItemFollowingInUrl) : that.rootItemFollowingInUrl == null;

    }

    /**
     * Combines the key and the field values in the same null-safe way equals compares them, so
     * equal records produce equal hashes; changing any of those fields changes the hash, so a
     * record should not be modified while stored in a hash-based collection.
     */
    @Override
    public int hashCode() {
        // Folds the 64-bit key into an int by XORing its high and low halves; for _id 5 the high
        // half is 0, so result starts at 5.
        int result = (int) (_id ^ (_id >>> 32));
        // Dereferenced with no null check, like in equals, so hashing a record whose `ident` is
        // null throws NullPointerException.
        result = 31 * result + ident.hashCode();
        result = 31 * result + (collection != null ? collection.hashCode() : 0);
        result = 31 * result + (collectionSize != null ? collectionSize.hashCode() : 0);
        result = 31 * result + (collectionType != null ? collectionType.hashCode() : 0);
        result = 31 * result + (collectionUpdate != null ? collectionUpdate.hashCode() : 0);
        result = 31 * result + (published != null ? published.hashCode() : 0);
        result = 31 * result + (updated != null ? updated.hashCode() : 0);
        result = 31 * result + (apiUrl != null ? apiUrl.hashCode() : 0);
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (displayName != null ? displayName.hashCode() : 0);
        result = 31 * result + (objectSummary != null ? objectSummary.hashCode() : 0);
        result = 31 * result + (objectUrl != null ? objectUrl.hashCode() : 0);
        result = 31 * result + (actorAvatarUrl != null ? actorAvatarUrl.hashCode() : 0);
        result = 31 * result + (actorName != null ? actorName.hashCode() : 0);
        result = 31 * result + (rootItemName != null ? rootItemName.hashCode() : 0);
        result = 31 * result + (rootItemType != null ? rootItemType.hashCode() : 0);
        result = 31 * result + (rootItemActorName != null ? rootItemActorName.hashCode() : 0);
        result = 31 * result + (rootItemApiUrl != null ? rootItemApiUrl.hashCode() : 0);
        result = 31 * result + (rootItemReplyCount != null ? rootItemReplyCount.hashCode() : 0);
        result = 31 * result + (generatorObjectType != null ? generatorObjectType.hashCode() : 0);
        result = 31 * result + (verb != null ? verb.hashCode() : 0);
        result = 31 * result + (outcomeType != null ? outcomeType.hashCode() : 0);
        result = 31 * result + (readApiUrl != null ? readApiUrl.hashCode() : 0);
        result = 31 * result + (mentionedName != null ? mentionedName.hashCode() : 0);
        result = 31 * result + (mentionedItemType != null ? mentionedItemType.hashCode() : 0);
        // Each flag adds 1 when true and 0 when false before the next multiply by 31, so flipping
        // one flag changes the hash.
        result = 31 * result + (isRootItemActivity ? 1 : 0);
        result = 31 * result + (isFollowingInStream ? 1 : 0);
        result = 31 * result + (isRead ? 1 : 0);
        result = 31 * result + (hasMention ? 1 : 0);
        result = 31 * result + (isPreferred ? 1 : 0);
        result = 31 * result + (likeCount != null ? likeCount.hashCode() : 0);
        result = 31 * result + (rootItemFollowingInUrl != null ? rootItemFollowingInUrl.hashCode() : 0);
        return result;
    }
}
