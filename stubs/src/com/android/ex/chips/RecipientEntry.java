/* Stand-in for android-ex chips (the fork this project uses): a small working replacement written from this project's calls. */
package com.android.ex.chips;

import android.net.Uri;

/**
 * One person that can become a chip: a display name, a destination (here the person's title),
 * the id of the data it stands for, and a photo that may be filled in later.
 */
public class RecipientEntry {
    /** Contact id of entries that are not from the device's contacts. */
    public static final long GENERATED_CONTACT = -2;

    private final String displayName;
    private final String destination;
    private final Uri photoThumbnailUri;
    private final long dataId;
    private final long contactId;
    private final boolean isValid;
    private volatile byte[] photoBytes;

    private RecipientEntry(String displayName, String destination, Uri photoThumbnailUri, long dataId,
                           long contactId, boolean isValid) {
        this.displayName = displayName;
        this.destination = destination;
        this.photoThumbnailUri = photoThumbnailUri;
        this.dataId = dataId;
        this.contactId = contactId;
        this.isValid = isValid;
    }

    public static RecipientEntry constructGeneratedEntry(String displayName, String destination,
                                                         Uri photoThumbnailUri, long dataId, boolean isValid) {
        return new RecipientEntry(displayName, destination, photoThumbnailUri, dataId, GENERATED_CONTACT, isValid);
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getDestination() {
        return destination;
    }

    public Uri getPhotoThumbnailUri() {
        return photoThumbnailUri;
    }

    public long getDataId() {
        return dataId;
    }

    public long getContactId() {
        return contactId;
    }

    public boolean isValid() {
        return isValid;
    }

    public void setPhotoBytes(byte[] photoBytes) {
        this.photoBytes = photoBytes;
    }

    public byte[] getPhotoBytes() {
        return photoBytes;
    }

    /**
     * What a plain adapter shows and filters on: the name, then the destination in angle brackets.
     */
    @Override
    public String toString() {
        return displayName + " <" + destination + ">";
    }
}
