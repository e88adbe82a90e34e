/*
 * Writes a JiveVisibility as a single JSON object with three fields in a fixed order. The type is
 * handed to Jackson as the enum itself, not its API value. The people URLs are written as an
 * array, and a null place URL is written as JSON null.
 */
package com.cytaza.android.sdk.api;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Serialize JiveVisibility objects as an object with the fields
 * "visibilityType", "peopleSelfUrls" and "parentPlaceUrl"
 */
public class JiveVisibilitySerializer extends JsonSerializer<JiveVisibility> {
    @Override
    public void serialize(JiveVisibility value, JsonGenerator jgen, SerializerProvider provider) throws IOException, JsonProcessingException {
        jgen.writeStartObject();
        // writeObjectField passes the enum to Jackson's own serialization; getApiValue is not used
        // here.
        jgen.writeObjectField("visibilityType", value.getVisibilityType());
        jgen.writeObjectField("peopleSelfUrls", value.getUsers());
        jgen.writeObjectField("parentPlaceUrl", value.getParentPlaceUrl());
        jgen.writeEndObject();
    }
}
