/*
 * Holds one likes row; the table requires both uri and likerUri.
 */
package com.cytaza.android.mobile.db.tables;

import com.raizlabs.android.dbflow.structure.BaseModel;

public class LikeRecord extends BaseModel {

    public long _id;

    public String uri;

    public String likerUri;

}
