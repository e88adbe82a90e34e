package com.cytaza.android.mobile.sdk.entity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.cytaza.android.mobile.sdk.entity.value.JiveCoreStreamSourceValue;

/**
 * A stream of the user (the inbox, connections, a custom stream ...).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class StreamEntity extends JiveObjectEntity<StreamEntity> {
    public String name;
    public JiveCoreStreamSourceValue source;
}
