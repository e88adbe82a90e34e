/*
 * Holds one metadataProperties row; the table requires name and type, while value and defaultValue
 * may be null. toString quotes each string field.
 */
package com.cytaza.android.mobile.db.tables;

import com.raizlabs.android.dbflow.structure.BaseModel;

public class MetadataProperty extends BaseModel {

    /**
     * Zero until the first save stores the assigned id.
     */
    public long _id;

    public String name;

    public String value;

    public String defaultValue;

    public String type;

    @Override
    public String toString() {
        return "MetadataProperty{" +
                "_id=" + _id +
                ", name='" + name + '\'' +
                ", value='" + value + '\'' +
                ", defaultValue='" + defaultValue + '\'' +
                ", type='" + type + '\'' +
                '}';
    }
}
