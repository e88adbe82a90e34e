package com.cytaza.android.mobile.utils;

import android.os.Parcel;
import android.os.Parcelable;

import com.cytaza.android.sdk.api.JivePerson;

public class PersonInfo implements Parcelable {
  private String url;
  private String displayName;
  private String avatarUrl;
  private String title;


  /**
   * Fields must be read in the same order writeToParcel writes them: url, displayName, avatarUrl,
   * title.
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
   * A null person leaves all four fields null. Otherwise the person must have a "self" resource,
   * whose result is dereferenced.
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

  @Override
  public boolean equals(Object o) {
    boolean result = true;

    if (this != o) {
      if (!(o instanceof PersonInfo)) {
        result = false;
      } else {
        PersonInfo that = (PersonInfo) o;

        if (!avatarUrl.equals(that.avatarUrl)) {
          result = false;
        } else if (!displayName.equals(that.displayName)) {
          result = false;
        } else if (!title.equals(that.title))
          result = false;
        else if (!url.equals(that.url))
          result = false;
      }
    }

    return result;
  }

  @Override
  public int hashCode() {
    int result;

    result = url.hashCode();
    result = 31 * result + title.hashCode();
    result = 31 * result + avatarUrl.hashCode();
    result = 31 * result + displayName.hashCode();

    return result;
  }
}
