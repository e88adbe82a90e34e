package com.cytaza.android.mobile.sdk.entity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * The body of a piece of content: its MIME type (e.g. "text/html") and text.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ContentBodyEntity {
    public String type;
    public String text;
}
