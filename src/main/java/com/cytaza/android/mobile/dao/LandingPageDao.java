/*
 * Keeps a community URL and a user id in one LandingPageRecord row, which getRecord picks as the
 * newest. The fetch methods return absent when there is no row or the field is null. Each update
 * method changes only its own field and leaves the other as stored.
 */
package com.cytaza.android.mobile.dao;

import com.google.common.base.Optional;
import com.cytaza.android.mobile.db.tables.LandingPageRecord;
import com.raizlabs.android.dbflow.sql.language.Select;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class LandingPageDao {

  @Inject public LandingPageDao() { }

  public Optional<String> fetchCommunityUrl() {
    LandingPageRecord r = getRecord();
    return Optional.fromNullable(r == null ? null : r.communityUrl);
  }

  public Optional<String> fetchUserId() {
    LandingPageRecord r = getRecord();
    return Optional.fromNullable(r == null ? null : r.userId);
  }

  public void updateCommunityUrl(String communityUrl) {
    LandingPageRecord r = getRecord();
    if (r == null) {
      r = new LandingPageRecord();
    }
    r.communityUrl = communityUrl;
    // save(true) asks DBFlow for an asynchronous write, so a fetch right after may still see the
    // old value.
    r.save(true);
  }

  public void updateUserId(String userId) {
    LandingPageRecord r = getRecord();
    if (r == null) {
      r = new LandingPageRecord();
    }
    r.userId = userId;
    r.save(true);
  }

  private LandingPageRecord getRecord() {
    return new Select().from(LandingPageRecord.class)
      .where()
      .orderBy(false, "_id")
      .querySingle();
  }
}
