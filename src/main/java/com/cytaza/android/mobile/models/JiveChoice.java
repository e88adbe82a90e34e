/*
 * An immutable value for one choosable person, place or content item that can be passed between
 * Android components as a Parcelable. writeToParcel writes the fields in a fixed order, and
 * CREATOR reads them back in that same order. Enums travel as ordinals and the boolean travels as
 * an int. equals, hashCode and toString all leave out externallyAccessible.
 */
package com.cytaza.android.mobile.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.cytaza.android.sdk.api.types.ItemType;

public class JiveChoice implements Parcelable {
    public static Parcelable.Creator<JiveChoice> CREATOR = new Parcelable.Creator<JiveChoice>() {
        @Override
        public JiveChoice createFromParcel(Parcel source) {
            // Each read must match the order in writeToParcel, because a Parcel has no field
            // names; one read out of place would shift every later field.
            int typeOrdinal = source.readInt();
            // The ordinal is used as an index into values(), so both sides need the same enum
            // declaration order. An out-of-range ordinal throws ArrayIndexOutOfBoundsException.
            Type type = Type.values()[typeOrdinal];
            int apiTypeOrdinal = source.readInt();
            ItemType apiType = ItemType.values()[apiTypeOrdinal];
            String url = source.readString();
            String htmlUrl = source.readString();
            String name = source.readString();
            String subtitle = source.readString();
            String imageUrl = source.readString();
            int proxyDrawableResourceId = source.readInt();
            // The boolean was written as 1 or 0, and any non-zero int reads back as true.
            boolean externallyAccessible = source.readInt() != 0;

            return new JiveChoice(type, apiType, url, htmlUrl, name, subtitle, imageUrl, proxyDrawableResourceId, externallyAccessible);
        }

        @Override
        public JiveChoice[] newArray(int size) {
            return new JiveChoice[size];
        }
    };

    public static enum Type {
        PERSON, PLACE, CONTENT
    }

    public final Type type;
    public final ItemType apiType;
    public final String url;
    public final String htmlUrl;
    protected final String title;
    public final String subtitle;
    public final String imageUrl;
    public final int proxyDrawableResourceId;
    public final boolean externallyAccessible;

    /**
     * This short form sets subtitle and imageUrl to null, proxyDrawableResourceId to 0 and
     * externallyAccessible to false.
     */
    public JiveChoice(Type type, ItemType apiType, String url, String htmlUrl, String title) {
        this(type, apiType, url, htmlUrl, title, null, null, 0, false);
    }

    public JiveChoice(Type type, ItemType apiType, String url, String htmlUrl, String title, String subtitle, String imageUrl, int proxyDrawableResourceId, boolean externallyAccessible) {
        this.type = type;
        this.apiType = apiType;
        this.url = url;
        this.htmlUrl = htmlUrl;
        this.title = title;
        this.subtitle = subtitle;
        this.imageUrl = imageUrl;
        this.proxyDrawableResourceId = proxyDrawableResourceId;
        this.externallyAccessible = externallyAccessible;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        JiveChoice that = (JiveChoice) o;

        // externallyAccessible is not compared, so two choices that differ only in that flag count
        // as equal.
        if (proxyDrawableResourceId != that.proxyDrawableResourceId) return false;
        if (apiType != that.apiType) return false;
        // url, htmlUrl and title are compared without null checks, so they must be non-null on
        // this instance. subtitle and imageUrl may be null, and two nulls match.
        if (!htmlUrl.equals(that.htmlUrl)) return false;
        if (imageUrl != null ? !imageUrl.equals(that.imageUrl) : that.imageUrl != null)
            return false;
        if (subtitle != null ? !subtitle.equals(that.subtitle) : that.subtitle != null)
            return false;
        if (!title.equals(that.title)) return false;
        if (type != that.type) return false;
        if (!url.equals(that.url)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // The hash uses the same fields as equals. Each step multiplies the running value by 31
        // and adds the next field, and a null subtitle or imageUrl adds 0.
        int result = type.hashCode();
        result = 31 * result + apiType.hashCode();
        result = 31 * result + url.hashCode();
        result = 31 * result + htmlUrl.hashCode();
        result = 31 * result + title.hashCode();
        result = 31 * result + (subtitle != null ? subtitle.hashCode() : 0);
        result = 31 * result + (imageUrl != null ? imageUrl.hashCode() : 0);
        result = 31 * result + proxyDrawableResourceId;
        return result;
    }

    @Override
    public String toString() {
        return "JiveChoice{" +
                "type=" + type +
                ", apiType=" + apiType +
                ", url='" + url + '\'' +
                ", htmlUrl='" + htmlUrl + '\'' +
                ", title='" + title + '\'' +
                ", subtitle='" + subtitle + '\'' +
                ", imageUrl='" + imageUrl + '\'' +
                ", proxyDrawableResourceId=" + proxyDrawableResourceId +
                '}';
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags apply.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writing ordinals ties the parcel to the current enum order.
        dest.writeInt(type.ordinal());
        dest.writeInt(apiType.ordinal());
        dest.writeString(url);
        dest.writeString(htmlUrl);
        dest.writeString(title);
        dest.writeString(subtitle);
        dest.writeString(imageUrl);
        dest.writeInt(proxyDrawableResourceId);
        dest.writeInt(externallyAccessible ? 1 : 0);
    }

    /**
     * title is protected, so outside the package and subclasses it is read only through this
     * getter.
     */
    public String getTitle() {
        return title;
    }
}
