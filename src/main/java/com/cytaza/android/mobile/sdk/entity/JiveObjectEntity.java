package com.cytaza.android.mobile.sdk.entity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.cytaza.android.mobile.sdk.entity.value.JiveCoreObjectTypeValue;

import java.util.Map;

/**
 * An object of the community with an id, a type and its resources (named links such as "self",
 * "html", "likes", each with the HTTP methods it allows). E is the concrete entity type.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class JiveObjectEntity<E extends JiveObjectEntity<E>> {
    public String id;
    public JiveCoreObjectTypeValue type;
    public Map<String, ResourceEntity> resources;
}
