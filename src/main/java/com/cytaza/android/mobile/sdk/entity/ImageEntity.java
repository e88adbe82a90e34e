package com.cytaza.android.mobile.sdk.entity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * An uploaded image; ref is its API URL.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ImageEntity extends JiveObjectEntity<ImageEntity> {
    public String ref;
    public String name;
    public String contentType;
    public Integer size;
    public Integer width;
    public Integer height;
}
