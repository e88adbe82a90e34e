/*
 * Holds one stored token record, whose public fields DBFlow fills and persists through
 * AuthRecord$Adapter. _id is the auto-increment key, and 0 means the record is not yet stored.
 * toString prints every field, including the token strings.
 */
package com.cytaza.android.mobile.db.tables;

import com.raizlabs.android.dbflow.structure.BaseModel;

public class AuthRecord extends BaseModel {

  public long _id;

  public String accessToken;

  public Long expiresIn;

  public boolean loggedIn;

  public String refreshToken;

  public String tokenType;

  @Override
  public String toString() {
    return "AuthRecord{" +
        "_id=" + _id +
        ", accessToken='" + accessToken + '\'' +
        ", expiresIn=" + expiresIn +
        ", loggedIn=" + loggedIn +
        ", refreshToken='" + refreshToken + '\'' +
        ", tokenType='" + tokenType + '\'' +
        '}';
  }

}
