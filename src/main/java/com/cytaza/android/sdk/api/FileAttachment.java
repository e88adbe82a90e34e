/*
 * Holds a file Uri with an optional Guava MediaType, and converts it to and from an Android Parcel
 * and JSON. JSON output goes through FileAttachmentSerializer, and JSON input goes through the
 * @JsonCreator constructor, both using the fields "file" and "contentType". Content type strings
 * read from a Parcel or from JSON pass through stringToMediaType, so an unparsable type becomes
 * application/octet-stream instead of failing. The byte layout that writeToParcel produces must
 * match the read order in CREATOR.
 */
package com.cytaza.android.sdk.api;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.net.MediaType;

/**
 * Represents attachment file.
 *
 */
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL, using = FileAttachmentSerializer.class)
public class FileAttachment implements Parcelable {

    /**
     * Absent when no content type is known; the Parcel format records this with a flag byte.
     */
    private Optional<MediaType> contentType;

    private Uri fileUri;

    /**
     * Empty constructor.
     */
    public FileAttachment() {
    }

    /**
     * Creates FileAttachment with file {@link Uri} and optionally {@link MediaType}.
     * 
     * @param fileUri
     *            attachment file uri
     * @param contentType
     *            optional content type
     */
    public FileAttachment(Uri fileUri, Optional<MediaType> contentType) {
        this.fileUri = Preconditions.checkNotNull(fileUri);
        this.contentType = Preconditions.checkNotNull(contentType);
    }

    /**
     * Creates FileAttachment with file {@link Uri} and content type.
     * 
     * @param fileUri
     *            attachment file uri
     * @param contentType
     *            content type
     */
    public FileAttachment(Uri fileUri, MediaType contentType) {
        this.fileUri = Preconditions.checkNotNull(fileUri);
        // Optional.of rejects a null type, so this constructor always yields a present content
        // type; use the Optional overload to allow absence.
        this.contentType = Optional.of(contentType);
    }

    /**
     * Jackson deserialization constructor.
     * 
     * @param fileUriString
     *            file uri string.
     * @param contentTypeString
     *            content type string.
     */
    @JsonCreator
    public FileAttachment(@JsonProperty("file") String fileUriString, @JsonProperty("contentType") String contentTypeString) {
        this.fileUri = Uri.parse(fileUriString);
        // Unlike the Parcel path, JSON input always yields a present content type, falling back to
        // octet-stream when the string does not parse.
        this.contentType = Optional.of(stringToMediaType(contentTypeString));
    }

    /**
     * Attachment {@link Uri} getter.
     * 
     * @return attachment uri
     */
    public Uri getFileUri() {
        return fileUri;
    }

    /**
     * Content type optional getter.
     * 
     * @return optional content type
     */
    public Optional<MediaType> getContentType() {
        return contentType;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        FileAttachment that = (FileAttachment) o;

        // Both fields take part, matching hashCode below, so attachments with the same Uri but
        // different content types are unequal.
        if (!contentType.equals(that.contentType)) return false;
        if (!fileUri.equals(that.fileUri)) return false;

        return true;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int hashCode() {
        int result = fileUri.hashCode();
        result = 31 * result + contentType.hashCode();
        return result;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    /** {@inheritDoc} */
    @Override public void writeToParcel(Parcel out, int flags) {
        out.writeString(fileUri.toString());

        // Writes 1 followed by the type string, or a lone 0; for example, an absent type writes
        // just the Uri string and a 0 byte.
        byte contentTypePresent = (byte) (contentType.isPresent() ? 1 : 0);
        out.writeByte(contentTypePresent);

        if (contentType.isPresent()) {
            out.writeString(contentType.get().toString());
        }
    }

    /**
     * Android finds this field by name to rebuild instances. It reads the Uri, the flag and the
     * optional type in exactly the order writeToParcel wrote them, because Parcel values are
     * positional.
     */
    public static final Creator<FileAttachment> CREATOR = new Creator<FileAttachment>() {
        @Override
        public FileAttachment createFromParcel(Parcel in) {
            String uriString = in.readString();
            Uri uri = Uri.parse(uriString);


            boolean contentTypePresent = (in.readByte() != 0);

            Optional<MediaType> contentType = Optional.absent();
            if (contentTypePresent) {
                String stringRepresentation = in.readString();

                contentType =
                    Optional.of(stringToMediaType(stringRepresentation));
            }

            return new FileAttachment(uri, contentType);
        }

        @Override
        public FileAttachment[] newArray(int size) {
            return new FileAttachment[size];
        }
    };

    /**
     * Guava's parse throws IllegalArgumentException for malformed input such as "not a type". That
     * case maps to OCTET_STREAM, so a bad string never aborts reading a Parcel or JSON.
     */
    private static MediaType stringToMediaType(String stringRepresentation) {
        MediaType mediaType;
        try {
            mediaType = MediaType.parse(stringRepresentation);
        } catch (IllegalArgumentException e) {
            mediaType = MediaType.OCTET_STREAM;
        }

        return mediaType;
    }

    @Override public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("FileAttachment");
        sb.append("{fileUri=").append(fileUri);
        sb.append(", contentType=").append(contentType);
        sb.append('}');
        return sb.toString();
    }
}
