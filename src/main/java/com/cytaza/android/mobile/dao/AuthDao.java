/*
 * Keeps the sign-in state in a single AuthRecord row. Each fetch method reads the newest row
 * through getRecord and answers null, or false for the booleans, when no row exists. The two
 * replaceToken overloads and loggedInWithoutToken update that row in place, or insert one when the
 * table is empty. clear deletes every row.
 */
package com.cytaza.android.mobile.dao;

import com.cytaza.android.mobile.db.tables.AuthRecord;
import com.raizlabs.android.dbflow.sql.language.Delete;
import com.raizlabs.android.dbflow.sql.language.Select;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AuthDao {

  @Inject public AuthDao() { }

  public void clear() {
    new Delete()
      .from(AuthRecord.class)
      .queryClose();
  }

  public String fetchAccessToken() {
    AuthRecord authRecord = getRecord();
    return authRecord == null ? null : authRecord.accessToken;
  }

  public Long fetchExpiresIn() {
    AuthRecord authRecord = getRecord();
    return authRecord == null ? null : authRecord.expiresIn;
  }

  public boolean fetchLoggedIn() {
    AuthRecord authRecord = getRecord();
    // A missing row counts as logged out.
    return authRecord != null && authRecord.loggedIn;
  }

  public String fetchRefreshToken() {
    AuthRecord authRecord = getRecord();
    return authRecord == null ? null : authRecord.refreshToken;
  }

  public String fetchTokenType() {
    AuthRecord authRecord = getRecord();
    return authRecord == null ? null : authRecord.tokenType;
  }

  /**
   * True only when a row exists and all four token fields are set. After loggedInWithoutToken this
   * is false while fetchLoggedIn is true.
   */
  public boolean fetchHasToken() {
    AuthRecord ar = getRecord();
    return ar != null
      && ar.accessToken != null
      && ar.expiresIn != null
      && ar.refreshToken != null
      && ar.tokenType != null;
  }

  public void replaceToken(String accessToken,
                           long expiresIn,
                           String refreshToken,
                           String tokenType) {
    // The short form always marks the user logged in.
    replaceToken(accessToken, expiresIn, refreshToken, tokenType, true);
  }

  /**
   * As above, with the logged-in mark given: a sign-in stores its token unmarked until it has
   * ended, so Init reads AUTHENTICATING meanwhile.
   */
  public void replaceToken(String accessToken,
                           long expiresIn,
                           String refreshToken,
                           String tokenType,
                           boolean loggedIn) {
    AuthRecord authRecord = getRecord();
    if (authRecord == null) {
      authRecord = new AuthRecord();
    }
    authRecord.accessToken = accessToken;
    authRecord.expiresIn = expiresIn;
    authRecord.loggedIn = loggedIn;
    authRecord.refreshToken = refreshToken;
    authRecord.tokenType = tokenType;
    // save(false) writes synchronously, so a fetch that follows sees the new values.
    authRecord.save(false);
  }

  public void loggedInWithoutToken() {
    AuthRecord authRecord = getRecord();
    if (authRecord == null) {
      authRecord = new AuthRecord();
    }
    authRecord.accessToken = null;
    authRecord.expiresIn = null;
    authRecord.loggedIn = true;
    authRecord.refreshToken = null;
    authRecord.tokenType = null;
    authRecord.save(false);
  }

  /**
   * The descending _id order makes querySingle return the most recently inserted row, or null when
   * the table is empty.
   */
  private AuthRecord getRecord() {
    return new Select().from(AuthRecord.class)
      .where()
      .orderBy(false, "_id")
      .querySingle();
  }
}
