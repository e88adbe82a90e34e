/*
 * Holds one recent choice as a DBFlow model that RecentChoice$Adapter stores in the recentChoices
 * table. The columns the schema lets be NULL use boxed or reference types.
 */
package com.cytaza.android.mobile.db.tables;

import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * This class represents a destination choice the user recently made.
 */
public class RecentChoice extends BaseModel {
  /**
   * Auto-incremented key assigned on insert; it is 0 until the row is saved.
   */
  public long ROWID;

  public String type;

  public String apiType;

  /**
   * Must be unique across rows, as the schema enforces.
   */
  public String url;

  public String htmlUrl;

  public String title;

  public String subtitle;

  public String imageUrl;

  public Integer proxyDrawableResourceId;

  /**
   * Boxed so that a NULL column can be held as null.
   */
  public Boolean externallyAccessible;

  @Override
  public String toString() {
    return "RecentChoice{" +
        "ROWID=" + ROWID +
        ", type='" + type + '\'' +
        ", apiType='" + apiType + '\'' +
        ", url='" + url + '\'' +
        ", htmlUrl='" + htmlUrl + '\'' +
        ", title='" + title + '\'' +
        ", subtitle='" + subtitle + '\'' +
        ", imageUrl='" + imageUrl + '\'' +
        ", proxyDrawableResourceId=" + proxyDrawableResourceId +
        ", externallyAccessible=" + externallyAccessible +
        '}';
  }
}
