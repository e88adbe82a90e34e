package com.cytaza.android.mobile.sdk.entity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.cytaza.android.mobile.sdk.entity.value.JiveCoreObjectTypeValue;

/**
 * A short reference to a place or a piece of content: its name, API URI and web page.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class SummaryEntity {
    public String id;
    public JiveCoreObjectTypeValue type;
    public String name;
    public String uri;
    public String html;
}
