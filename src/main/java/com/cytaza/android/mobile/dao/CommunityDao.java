/*
 * Stores the connected community's settings as one CommunityRecord row. Every fetch goes through
 * getRecord, which picks the newest row, and returns null when there is none. replaceCommunity
 * overwrites all six fields of that row or inserts a first one, and clear deletes every row.
 */
package com.cytaza.android.mobile.dao;

import com.cytaza.android.mobile.db.tables.CommunityRecord;
import com.raizlabs.android.dbflow.sql.language.Delete;
import com.raizlabs.android.dbflow.sql.language.Select;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class CommunityDao {

  @Inject public CommunityDao() { }

  public void clear() {
    new Delete()
      .from(CommunityRecord.class)
      .queryClose();
  }

  public String fetchCurrentUrl() {
    CommunityRecord authRecord = getRecord();
    return authRecord == null ? null : authRecord.currentUrl;
  }

  public String fetchOfficialUrl() {
    CommunityRecord authRecord = getRecord();
    return authRecord == null ? null : authRecord.officialUrl;
  }

  /**
   * The result is boxed: null means no community is stored, which is distinct from false.
   */
  public Boolean fetchUsesSso() {
    CommunityRecord authRecord = getRecord();
    return authRecord == null ? null : authRecord.usesSSO;
  }

  public Boolean fetchShouldObtainOAuthAfterSso() {
    CommunityRecord authRecord = getRecord();
    return authRecord == null ? null : authRecord.shouldObtainOAuthAfterSso;
  }

  public String fetchJiveVersion() {
    CommunityRecord authRecord = getRecord();
    return authRecord == null ? null : authRecord.jiveVersion;
  }

  public String fetchJiveProductType() {
    CommunityRecord authRecord = getRecord();
    return authRecord == null ? null : authRecord.jiveProductType;
  }

  /**
   * True as soon as any row exists, whatever its fields hold.
   */
  public boolean fetchHasCommunity() {
    CommunityRecord ar = getRecord();
    return ar != null;
  }

  public void replaceCommunity(String currentUrl,
                               String officialUrl,
                               boolean usesSSO,
                               boolean shouldObtainOAuthAfterSso,
                               String jiveVersion,
                               String jiveProductType) {
    CommunityRecord communityRecord = getRecord();
    if (communityRecord == null) {
      communityRecord = new CommunityRecord();
    }
    communityRecord.currentUrl = currentUrl;
    communityRecord.officialUrl = officialUrl;
    communityRecord.usesSSO = usesSSO;
    communityRecord.shouldObtainOAuthAfterSso = shouldObtainOAuthAfterSso;
    communityRecord.jiveVersion = jiveVersion;
    communityRecord.jiveProductType = jiveProductType;
    // Every field is overwritten, so nothing from a previously stored community carries over.
    // save(false) writes synchronously.
    communityRecord.save(false);
  }

  /**
   * Descending _id order makes querySingle return the newest row, or null on an empty table.
   */
  private CommunityRecord getRecord() {
    return new Select().from(CommunityRecord.class)
      .where()
      .orderBy(false, "_id")
      .querySingle();
  }
}
