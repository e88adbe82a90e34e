/*
 * Stores one community's connection settings as public fields, which CommunityRecord$Adapter
 * persists to the `community` table. _id is the auto-increment key and stays 0 until the record is
 * stored. The creation query requires every field except jiveProductType to be non-null when the
 * record is saved.
 */
package com.cytaza.android.mobile.db.tables;

import com.raizlabs.android.dbflow.structure.BaseModel;

public class CommunityRecord extends BaseModel {

  public long _id;

  /**
   * The <strong>current</strong> URL of the community.
   */
  public String currentUrl;

  /**
   * The <strong>official</strong> URL of the community.
   */
  public String officialUrl;

  /**
   * Both flags are primitives, so they default to false and are always written as a converted
   * integer.
   */
  public boolean usesSSO;

  public boolean shouldObtainOAuthAfterSso;

  public String jiveVersion;

  public String jiveProductType;


  @Override
  public String toString() {
    return "CommunityRecord{" +
        "_id=" + _id +
        ", currentUrl='" + currentUrl + '\'' +
        ", officialUrl='" + officialUrl + '\'' +
        ", usesSSO=" + usesSSO +
        ", shouldObtainOAuthAfterSso=" + shouldObtainOAuthAfterSso +
        ", jiveVersion='" + jiveVersion + '\'' +
        ", jiveProductType='" + jiveProductType + '\'' +
        '}';
  }
}
