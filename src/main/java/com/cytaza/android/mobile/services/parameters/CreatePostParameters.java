/*
 * Holds the inputs for creating a post (text, subject, item type, destination, image and
 * attachment lists, participants, visibility and flags) as a value object. Jackson builds it from
 * JSON through the annotated constructor and writes it back with null fields left out. All fields
 * but the content text are fixed at construction. The two uploaded lists are replaced with empty
 * lists when null, and hashCode relies on that. Two helper checks report whether temporary or
 * attached images are present, and equals, hashCode and toString cover every field.
 */
package com.cytaza.android.mobile.services.parameters;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.cytaza.android.mobile.utils.PersonInfo;
import com.cytaza.android.sdk.api.FileAttachment;
import com.cytaza.android.sdk.api.JiveImageInfo;
import com.cytaza.android.sdk.api.JiveVisibility;
import com.cytaza.android.sdk.api.types.ItemType;

import java.util.ArrayList;

/**
 * When Jackson writes this object it omits any property whose value is null, so a null list or
 * string produces no key at all rather than a JSON null.
 */
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
public class CreatePostParameters {
    /**
     * The only non-final field, since setContentString can replace the body after construction;
     * equals and hashCode both depend on it.
     */
    private String contentString;
    private final String subjectString;
    private final boolean asQuestion;
    private final boolean attachImages;
    private final ItemType itemType;
    private final String destinationUrl;
    /**
     * These three lists are stored exactly as received and may be null; the helper checks below
     * treat null the same as empty.
     */
    private final ArrayList<FileAttachment> attachedImages;
    private final ArrayList<FileAttachment> embeddedImages;
    private final ArrayList<FileAttachment> temporaryImages;
    private final String uuid;
    private final ArrayList<PersonInfo> participants;
    /**
     * Never null after construction because the constructor substitutes an empty list; the
     * uploaded images list is filled from the JSON key uploadedEmbeddedImages, not uploadedImages.
     */
    private final ArrayList<JiveImageInfo> uploadedImages;
    private final ArrayList<FileAttachment> uploadedAttachments;
    private final JiveVisibility visibility;
    private final boolean suppressSuccessMessage;
    private final String sharedUrl;
    private final boolean embedImages;

    /**
     * Jackson calls this with one argument per named JSON key; a missing key gives null for object
     * parameters and false for the booleans by default. Lists are kept by reference, not copied,
     * so later changes made through the caller's list show up here and in equals.
     */
    @JsonCreator
    public CreatePostParameters(@JsonProperty("contentString") String contentString,
                                @JsonProperty("subjectString") String subjectString,
                                @JsonProperty("asQuestion") boolean asQuestion,
                                @JsonProperty("attachImages") boolean attachImages,
                                @JsonProperty("itemType") ItemType itemType,
                                @JsonProperty("destinationUrl") String destinationUrl,
                                @JsonProperty("attachedImages") ArrayList<FileAttachment> attachedImages,
                                @JsonProperty("embeddedImages") ArrayList<FileAttachment> embeddedImages,
                                @JsonProperty("uploadedEmbeddedImages") ArrayList<JiveImageInfo> uploadedEmbeddedImages,
                                @JsonProperty("temporaryImages") ArrayList<FileAttachment> temporaryImages,
                                @JsonProperty("uploadedAttachments") ArrayList<FileAttachment> uploadedAttachments,
                                @JsonProperty("uuid") String uuid,
                                @JsonProperty("participants") ArrayList<PersonInfo> participants,
                                @JsonProperty("visibility") JiveVisibility visibility,
                                @JsonProperty("suppressSuccessMessage") boolean suppressSuccessMessage,
                                @JsonProperty("sharedUrl") String sharedUrl,
                                @JsonProperty("embedImages") boolean embedImages) {
        this.embeddedImages = embeddedImages;
        this.temporaryImages = temporaryImages;
        this.attachedImages = attachedImages;
        this.destinationUrl = destinationUrl;
        this.attachImages = attachImages;
        this.itemType = itemType;
        this.asQuestion = asQuestion;
        this.subjectString = subjectString;
        this.contentString = contentString;
        // Default to an empty list so getUploadedImages and getUploadedAttachments never return
        // null, and hashCode can call uploadedAttachments.hashCode() without a null check.
        this.uploadedImages = (uploadedEmbeddedImages == null ? new ArrayList<JiveImageInfo>() : uploadedEmbeddedImages);
        this.uploadedAttachments = (uploadedAttachments == null ? new ArrayList<FileAttachment>() : uploadedAttachments);
        this.participants = participants;
        this.visibility = visibility;
        this.uuid = uuid;
        this.suppressSuccessMessage = suppressSuccessMessage;
        this.sharedUrl = sharedUrl;
        this.embedImages = embedImages;
    }

    /**
     * True for both a null and an empty list, so a post built from JSON with no temporaryImages
     * key counts as missing them.
     */
    public boolean missingTemporaryImages() {
        return temporaryImages == null || temporaryImages.isEmpty();
    }

    /**
     * All three conditions must hold: with attachImages false, a list of two images still yields
     * false, and with the flag true a null or empty list also yields false.
     */
    public boolean hasAttachedImages() {
        return attachImages && attachedImages != null && !attachedImages.isEmpty();
    }

    public String getContentString() {
        return contentString;
    }

    /**
     * Changing the content changes hashCode, so do not call this while the object sits in a
     * HashSet or serves as a HashMap key.
     */
    public void setContentString(String contentString) {
        this.contentString = contentString;
    }

    public String getSubjectString() {
        return subjectString;
    }

    public boolean isAsQuestion() {
        return asQuestion;
    }

    public boolean isAttachImages() {
        return attachImages;
    }

    public String getDestinationUrl() {
        return destinationUrl;
    }

    public ArrayList<FileAttachment> getAttachedImages() {
        return attachedImages;
    }

    public ArrayList<FileAttachment> getTemporaryImages() {
        return temporaryImages;
    }

    public ItemType getItemType() {
        return itemType;
    }

    public String getUUID() {
        return uuid;
    }

    public ArrayList<PersonInfo> getParticipants() {
        return participants;
    }

    public JiveVisibility getVisibility() {
        return visibility;
    }

    public String getSharedUrl() {
        return sharedUrl;
    }

    public ArrayList<FileAttachment> getEmbeddedImages() {
        return embeddedImages;
    }

    /**
     * Returns the internal list itself, never null; anything added through it changes this
     * object's equality and hash.
     */
    public ArrayList<JiveImageInfo> getUploadedImages() {
        return uploadedImages;
    }

    public ArrayList<FileAttachment> getUploadedAttachments() {
        return uploadedAttachments;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        CreatePostParameters that = (CreatePostParameters) o;

        if (asQuestion != that.asQuestion) return false;
        if (attachImages != that.attachImages) return false;
        if (embedImages != that.embedImages) return false;
        if (suppressSuccessMessage != that.suppressSuccessMessage) return false;
        if (attachedImages != null ? !attachedImages.equals(that.attachedImages) : that.attachedImages != null)
            return false;
        if (contentString != null ? !contentString.equals(that.contentString) : that.contentString != null)
            return false;
        if (destinationUrl != null ? !destinationUrl.equals(that.destinationUrl) : that.destinationUrl != null)
            return false;
        if (embeddedImages != null ? !embeddedImages.equals(that.embeddedImages) : that.embeddedImages != null)
            return false;
        // itemType is compared by reference with ==, whereas visibility below is compared with
        // equals.
        if (itemType != that.itemType) return false;
        if (participants != null ? !participants.equals(that.participants) : that.participants != null) return false;
        if (sharedUrl != null ? !sharedUrl.equals(that.sharedUrl) : that.sharedUrl != null) return false;
        if (subjectString != null ? !subjectString.equals(that.subjectString) : that.subjectString != null)
            return false;
        if (temporaryImages != null ? !temporaryImages.equals(that.temporaryImages) : that.temporaryImages != null)
            return false;
        if (uploadedImages != null ? !uploadedImages.equals(that.uploadedImages) : that.uploadedImages != null)
            return false;
        if (uuid != null ? !uuid.equals(that.uuid) : that.uuid != null) return false;
        if (uploadedAttachments != null ? !uploadedAttachments.equals(that.uploadedAttachments) : that.uploadedAttachments != null)
            return false;
        if (visibility != null ? !visibility.equals(that.visibility) : that.visibility != null) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = contentString != null ? contentString.hashCode() : 0;
        result = 31 * result + (subjectString != null ? subjectString.hashCode() : 0);
        result = 31 * result + (asQuestion ? 1 : 0);
        result = 31 * result + (attachImages ? 1 : 0);
        result = 31 * result + (itemType != null ? itemType.hashCode() : 0);
        result = 31 * result + (destinationUrl != null ? destinationUrl.hashCode() : 0);
        result = 31 * result + (attachedImages != null ? attachedImages.hashCode() : 0);
        result = 31 * result + (embeddedImages != null ? embeddedImages.hashCode() : 0);
        result = 31 * result + (temporaryImages != null ? temporaryImages.hashCode() : 0);
        result = 31 * result + (uuid != null ? uuid.hashCode() : 0);
        result = 31 * result + (participants != null ? participants.hashCode() : 0);
        result = 31 * result + (uploadedImages != null ? uploadedImages.hashCode() : 0);
        result = 31 * result + (visibility != null ? visibility.hashCode() : 0);
        result = 31 * result + (suppressSuccessMessage ? 1 : 0);
        result = 31 * result + (sharedUrl != null ? sharedUrl.hashCode() : 0);
        result = 31 * result + (embedImages ? 1 : 0);
        // No null check needed here, because the constructor guarantees uploadedAttachments is
        // non-null.
        result = 31 * result + uploadedAttachments.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "CreatePostParameters{" +
                "contentString='" + contentString + '\'' +
                ", subjectString='" + subjectString + '\'' +
                ", asQuestion=" + asQuestion +
                ", attachImages=" + attachImages +
                ", itemType=" + itemType +
                ", destinationUrl='" + destinationUrl + '\'' +
                ", attachedImages=" + attachedImages +
                ", embeddedImages=" + embeddedImages +
                ", temporaryImages=" + temporaryImages +
                ", uuid='" + uuid + '\'' +
                ", participants=" + participants +
                ", uploadedImages=" + uploadedImages +
                ", visibility=" + visibility +
                ", suppressSuccessMessage=" + suppressSuccessMessage +
                ", sharedUrl='" + sharedUrl + '\'' +
                ", embedImages=" + embedImages +
                ", uploadedAttachments=" + uploadedAttachments +
                '}';
    }
}
