/*
 * Holds one moderation item as a DBFlow model whose fields map one-to-one onto the
 * moderationRecord columns through ModerationRecord$Adapter. It can be reduced to a
 * ModerationEntity that carries only the item id.
 */
package com.cytaza.android.mobile.db.tables;

import com.cytaza.android.mobile.sdk.entity.ModerationEntity;
import com.cytaza.android.mobile.sdk.entity.value.JiveCoreModerationTargetTypeValue;
import com.raizlabs.android.dbflow.structure.BaseModel;

import java.util.Date;

public class ModerationRecord extends BaseModel {
  /**
   * Local row key assigned on insert, separate from ident.
   */
  public long _id;

  public int ident;

  public String objectUrl;

  public JiveCoreModerationTargetTypeValue objectType;

  public String thumbnailUrl;

  public String imageUrl;

  public String selfUrl;

  public String actorName;

  public String actorUrl;

  public String displayName;

  public String objectSummary;

  public Date updatedTime;

  /**
   * Boxed so it can stay null, matching the one INTEGER column in the table that allows NULL.
   */
  public Integer abuseCount;

  @Override
  public String toString() {
    return "ModerationRecord{" +
        "_id=" + _id +
        ", ident='" + ident + '\'' +
        ", objectUrl='" + objectUrl + '\'' +
        ", objectType='" + objectType + '\'' +
        ", imageUrl='" + imageUrl + '\'' +
        ", thumbnailUrl='" + thumbnailUrl + '\'' +
        ", selfUrl='" + selfUrl + '\'' +
        ", displayName='" + displayName + '\'' +
        ", summary='" + objectSummary + '\'' +
        ", updatedTime='" + updatedTime + '\'' +
        ", actorName='" + actorName + '\'' +
        ", actorUrl='" + actorUrl + '\'' +
        '}';
  }

  /**
   * Only ident is copied into the new entity; every other stored field stays on this record.
   */
  public ModerationEntity toEntity() {
    ModerationEntity retval = new ModerationEntity();
    retval.id = ident;
    return retval;
  }
}
