/*
 * Holds one landing_page row: an autoincrement _id plus communityUrl and userId strings, which the
 * table allows to be null.
 */
package com.cytaza.android.mobile.db.tables;

import com.raizlabs.android.dbflow.structure.BaseModel;

public class LandingPageRecord extends BaseModel {

    public long _id;

    public String communityUrl;

    public String userId;

    @Override
    public String toString() {
        return "LandingPageRecord{" +
                "_id=" + _id +
                ", communityUrl='" + communityUrl + '\'' +
                ", userId='" + userId + '\'' +
                '}';
    }
}
