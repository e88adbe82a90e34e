/*
 * Reads a JSON image description into a JiveImageInfoImpl. It first loads the whole object as a
 * tree, then copies seven named fields through the setters.
 */
package com.cytaza.android.sdk.api;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.ObjectCodec;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonNode;
import com.cytaza.android.sdk.impl.api.JiveImageInfoImpl;

import java.io.IOException;

public class JsonImageInfoImplDeserializer extends JsonDeserializer<JiveImageInfo> {
    @Override
    public JiveImageInfo deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException, JsonProcessingException {
        JiveImageInfoImpl imageInfo = new JiveImageInfoImpl();
        ObjectCodec oc = jp.getCodec();

        // Reading the tree consumes the whole object, so the fields can be read below in any
        // order, whatever their order in the JSON.
        JsonNode node = oc.readTree(jp);

        // asLong and asInt give 0 when the value cannot be converted to a number.
        imageInfo.setId(node.get("id").asLong());
        // asText(null) gives null for a JSON null or a container value, not the text "null".
        imageInfo.setName(node.get("name").asText(null));
        imageInfo.setAPIUrl(node.get("apiurl").asText(null));
        imageInfo.setContentType(node.get("contentType").asText(null));
        imageInfo.setHeight(node.get("height").asInt());
        imageInfo.setWidth(node.get("width").asInt());
        imageInfo.setSize(node.get("size").asInt());

        return imageInfo;
    }
}
