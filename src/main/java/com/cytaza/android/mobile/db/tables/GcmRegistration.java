/*
 * Holds one gcmRegistrations row as public fields that its adapter reads and writes directly, and
 * toString prints every field.
 */
package com.cytaza.android.mobile.db.tables;

import com.raizlabs.android.dbflow.structure.BaseModel;

public class GcmRegistration extends BaseModel {

    /**
     * Stays 0 until a save stores the database-assigned id.
     */
    public long _id;

    public String registrationId;

    public int appVersion;

    public String deviceId;

    public boolean registeredWithJive;

    @Override
    public String toString() {
        return "GcmRegistration{" +
                "_id=" + _id +
                ", registrationId='" + registrationId + '\'' +
                ", appVersion=" + appVersion +
                ", deviceId='" + deviceId + '\'' +
                ", registeredWithJive=" + registeredWithJive +
                '}';
    }
}
