/*
 * Writes a FileAttachment as a JSON object with the Uri string under "file" and the content type
 * string under "contentType", the names read by FileAttachment's @JsonCreator constructor.
 */
package com.cytaza.android.sdk.api;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.base.Optional;
import com.google.common.net.MediaType;

import java.io.IOException;

/**
 * {@link FileAttachment} serializer.
 */
public class FileAttachmentSerializer extends JsonSerializer<FileAttachment> {

    @Override
    public void serialize(FileAttachment fileAttachment, JsonGenerator jgen, SerializerProvider provider) throws IOException {
        Optional<MediaType> objectOptional = fileAttachment.getContentType();
        MediaType contentType = objectOptional.orNull();
        // Stays null when the type is absent, so the field is written as JSON null rather than
        // left out.
        String contentTypeString = null;
        if (contentType != null) {
            contentTypeString = contentType.toString();
        }

        jgen.writeStartObject();
        jgen.writeObjectField("file", fileAttachment.getFileUri().toString());
        jgen.writeObjectField("contentType", contentTypeString);
        jgen.writeEndObject();
    }
}
