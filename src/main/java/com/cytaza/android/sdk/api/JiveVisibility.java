/*
 * Describes who can see newly created content: everyone, nobody else (hidden), members of a parent
 * place, or a set of people given by self URLs. Instances are immutable. The people set is always
 * held as an ImmutableSet, with null becoming empty, and the shared constants ALL and HIDDEN cover
 * the two kinds that need no extra data. An instance can move between Android components through a
 * Parcel and is written to JSON by JiveVisibilitySerializer. Jackson rebuilds it through the
 * private annotated constructor.
 */
package com.cytaza.android.sdk.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableSet;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * This class defines the visibility of content items when they are created.
 */
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL, using = JiveVisibilitySerializer.class)
public class JiveVisibility implements Parcelable {
    /**
     * ALL and HIDDEN carry an empty people set and a null place URL. Because equals compares only
     * these values, any other instance built with the same values is equal to these constants.
     */
    public static final JiveVisibility ALL = new JiveVisibility(JiveVisibilityType.ALL, ImmutableSet.<String>of(), null);
    public static final JiveVisibility HIDDEN = new JiveVisibility(JiveVisibilityType.HIDDEN, ImmutableSet.<String>of(), null);

    public static final Parcelable.Creator<JiveVisibility> CREATOR = new Parcelable.Creator<JiveVisibility>() {
        @Override
        public JiveVisibility createFromParcel(Parcel source) {
            // Reads must follow the order used in writeToParcel: type ordinal, then people list,
            // then place URL. Changing either side alone would misread the parcel.
            int visibilityOrdinal = source.readInt();
            // The stored ordinal indexes the enum directly. Reordering the JiveVisibilityType
            // constants would change the meaning of parcels written earlier, and an out-of-range
            // value throws ArrayIndexOutOfBoundsException.
            JiveVisibilityType visibility = JiveVisibilityType.values()[visibilityOrdinal];
            ArrayList<String> peopleSelfUrlsList = new ArrayList<>();
            source.readStringList(peopleSelfUrlsList);
            // Copying the list into a set drops any duplicate URLs.
            ImmutableSet<String> peopleSelfUrls = ImmutableSet.copyOf(peopleSelfUrlsList);
            String parentPlaceUrl = source.readString();
            return new JiveVisibility(visibility, peopleSelfUrls, parentPlaceUrl);
        }

        @Override
        public JiveVisibility[] newArray(int size) {
            return new JiveVisibility[size];
        }
    };

    private final JiveVisibilityType visibilityType;
    private final ImmutableSet<String> peopleSelfUrls;
    private final String parentPlaceUrl;

    /**
     * Specify the content should be visible to everyone in the place
     *
     * @param parentPlaceUrl the content should be visible to all users able to see the given parentPlaceUrl
     */
    public JiveVisibility(String parentPlaceUrl) {
        this(JiveVisibilityType.PARENT_PLACE, ImmutableSet.<String>of(), parentPlaceUrl);
    }

    /**
     * Specify the content should be visible a list of users
     *
     * @param peopleSelfUrls list of users that should be able to see the content
     */
    public JiveVisibility(Set<String> peopleSelfUrls) {
        // The given set is copied, so later changes to the caller's set do not reach this
        // instance. A null set gives no people.
        this(JiveVisibilityType.PEOPLE, peopleSelfUrls, null);
    }

    @JsonCreator
    private JiveVisibility(@JsonProperty("visibilityType") JiveVisibilityType visibilityType, @JsonProperty("peopleSelfUrls") Set<String> peopleSelfUrls, @JsonProperty("parentPlaceUrl") String parentPlaceUrl) {
        this.visibilityType = visibilityType;
        // Replacing null with an empty set lets getUsers, equals, hashCode and writeToParcel use
        // the set without a null check. Guava's copyOf throws NullPointerException if the set
        // contains a null element.
        this.peopleSelfUrls = (peopleSelfUrls == null) ? ImmutableSet.<String>of() : ImmutableSet.copyOf(peopleSelfUrls);
        this.parentPlaceUrl = parentPlaceUrl;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        JiveVisibility that = (JiveVisibility) o;

        // The null-safe comparison treats two null place URLs as equal.
        if (parentPlaceUrl != null ? !parentPlaceUrl.equals(that.parentPlaceUrl) : that.parentPlaceUrl != null)
            return false;
        if (!peopleSelfUrls.equals(that.peopleSelfUrls)) return false;
        if (visibilityType != that.visibilityType) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Mixes the same three fields that equals compares, using the multiplier 31, so equal
        // instances always produce equal hash codes.
        int result = visibilityType.hashCode();
        result = 31 * result + peopleSelfUrls.hashCode();
        result = 31 * result + (parentPlaceUrl != null ? parentPlaceUrl.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "JiveVisibility{" +
                "visibilityType=" + visibilityType +
                ", peopleSelfUrls=" + peopleSelfUrls +
                ", parentPlaceUrl='" + parentPlaceUrl + '\'' +
                '}';
    }

    public List<String> getUsers() {
        // The returned view cannot be modified and follows the set's insertion order. For example,
        // the set {a, b, a} gives [a, b].
        return peopleSelfUrls.asList();
    }

    public JiveVisibilityType getVisibilityType() {
        return visibilityType;
    }

    public String getParentPlaceUrl() {
        return parentPlaceUrl;
    }

    /* Parcelable */

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The type is written as its ordinal, which createFromParcel maps back through values().
        dest.writeInt(this.visibilityType.ordinal());
        dest.writeStringList(this.peopleSelfUrls.asList());
        dest.writeString(this.parentPlaceUrl);
    }

}
