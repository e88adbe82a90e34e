/*
 * Writes a JiveImageInfo through Jackson as one flat JSON object, with one field per getter, under
 * the key names JsonImageInfoImplDeserializer reads back. Renaming a key here breaks that round
 * trip.
 */
package com.cytaza.android.sdk.api;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * {@link JiveImageInfo} serializer; writes every field that {@link JsonImageInfoImplDeserializer}
 * reads back.
 */
public class JsonImageInfoSerializer extends JsonSerializer<JiveImageInfo> {

    @Override
    public void serialize(JiveImageInfo imageInfo, JsonGenerator jgen, SerializerProvider provider) throws IOException {
        jgen.writeStartObject();
        jgen.writeNumberField("id", imageInfo.getId());
        // writeStringField writes JSON null for a null string, so the string fields can read back
        // as null.
        jgen.writeStringField("name", imageInfo.getName());
        jgen.writeStringField("apiurl", imageInfo.getAPIUrl());
        jgen.writeStringField("contentType", imageInfo.getContentType());
        jgen.writeNumberField("height", imageInfo.getHeight());
        jgen.writeNumberField("width", imageInfo.getWidth());
        jgen.writeNumberField("size", imageInfo.getSize());
        jgen.writeEndObject();
    }
}
