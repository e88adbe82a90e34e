package com.cytaza.android.mobile.sdk.entity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

/**
 * The description of an object type: its fields, with their localized display names.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class MetadataObjectEntity {
    public List<MetadataFieldEntity> fields;

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class MetadataFieldEntity {
        public String name;
        public String displayName;
    }
}
