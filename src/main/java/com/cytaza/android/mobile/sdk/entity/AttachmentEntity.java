package com.cytaza.android.mobile.sdk.entity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * A file attached to a piece of content; url downloads it.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AttachmentEntity extends JiveObjectEntity<AttachmentEntity> {
    public String name;
    public String contentType;
    public String url;
    public Long size;
}
