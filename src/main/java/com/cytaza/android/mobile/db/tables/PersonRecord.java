/*
 * Holds one row of the people table, which PersonRecord$Adapter maps column by column.
 */
package com.cytaza.android.mobile.db.tables;

import com.raizlabs.android.dbflow.structure.BaseModel;

public class PersonRecord extends BaseModel {
  public long _id;


  public String uri;

  public String displayName;

  public boolean externalContributor;

  public String avatarUri;
}
