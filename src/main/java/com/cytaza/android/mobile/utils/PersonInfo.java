/*
 * Carries a person's profile URL, display name, avatar URL and title between Android components as
 * a Parcelable. It can be filled from a JivePerson or through setters. writeToParcel and CREATOR
 * must keep the same field order, and equals and hashCode both use all four fields, so equal
 * objects hash alike.
 */
package com.cytaza.android.mobile.utils;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.cytaza.android.sdk.api.JivePerson;

public class PersonInfo implements Parcelable {
  private String url;
  private String displayName;
  private String avatarUrl;
  private String title;


  /**
   * Reads the four strings in the order writeToParcel writes them: url, display name, avatar URL,
   * title. Changing one order without the other swaps fields.
   */
  public static final Creator<PersonInfo> CREATOR = new Creator<PersonInfo>() {
    @Override
    public PersonInfo createFromParcel(Parcel in) {
      PersonInfo person = new PersonInfo();
      person.setUrl(in.readString());
      person.setDisplayName(in.readString());
      person.setAvatarUrl(in.readString());
      person.setTitle(in.readString());

      return person;
    }

    @Override
    public PersonInfo[] newArray(int size) {
      return new PersonInfo[size];
    }
  };

  public PersonInfo() {
  }

  /**
   * A null person leaves every field null; the URL is the ref URL of the person's "self" resource.
   */
  public PersonInfo(JivePerson person) {
    if (person != null) {
      url = person.getResource("self").getRefUrl();
      displayName = person.getDisplayName();
      avatarUrl = person.getAvatarUrl();
      title = person.getTitle();
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel destination, int flags) {
    destination.writeString(url);
    destination.writeString(displayName);
    destination.writeString(avatarUrl);
    destination.writeString(title);
  }

  public String getAvatarUrl() {
    return avatarUrl;
  }

  public String getDisplayName() {
    return displayName;
  }

  public void setAvatarUrl(String avatarUrl) {
    this.avatarUrl = avatarUrl;
  }

  public void setDisplayName(String displayName) {
    this.displayName = displayName;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public String getTitle() {
    return title;
  }

  public String getUrl() {
    return url;
  }

  public void setUrl(String url) {
    this.url = url;
  }

  /**
   * Compares all four fields with TextUtils.equals, which treats two nulls as equal.
   */
  @Override
  public boolean equals(Object o) {
    boolean result = true;

    if (this != o) {
      if (!(o instanceof PersonInfo)) {
        result = false;
      } else {
        PersonInfo that = (PersonInfo) o;

        if (!TextUtils.equals(avatarUrl, that.avatarUrl)) {
          result = false;
        } else if (!TextUtils.equals(displayName, that.displayName)) {
          result = false;
        } else if (!TextUtils.equals(title, that.title))
          result = false;
        else if (!TextUtils.equals(url, that.url))
          result = false;
      }
    }

    return result;
  }

  /**
   * Folds the four field hashes with multiplier 31, counting null as 0; with only url "a" set the
   * result is 97 * 31^3 = 2,889,727.
   */
  @Override
  public int hashCode() {
    int result;

    result = (url == null ? 0 : url.hashCode());
    result = 31 * result + (title == null ? 0 : title.hashCode());
    result = 31 * result + (avatarUrl == null ? 0 : avatarUrl.hashCode());
    result = 31 * result + (displayName == null ? 0 : displayName.hashCode());

    return result;
  }
}
