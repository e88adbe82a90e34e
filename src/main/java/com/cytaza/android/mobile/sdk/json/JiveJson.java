package com.cytaza.android.mobile.sdk.json;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.databind.util.StdDateFormat;

import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.util.TimeZone;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The JSON mapping of the REST client: entities are plain objects with public fields, named as
 * on the wire; properties the server sends that an entity does not have are skipped, null fields
 * are left out of request bodies, and dates are ISO-8601 in UTC (read leniently, with or without
 * millis and zone, or as epoch millis). Value types (JiveCore*Value) read through
 * JiveCoreValueFactory and write as their text. Thread-safe once built.
 */
@Singleton
public class JiveJson {

    private final ObjectMapper objectMapper;

    @Inject
    public JiveJson() {
        objectMapper = new ObjectMapper();
        objectMapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        objectMapper.configure(DeserializationFeature.ACCEPT_SINGLE_VALUE_AS_ARRAY, true);
        objectMapper.configure(DeserializationFeature.ACCEPT_EMPTY_STRING_AS_NULL_OBJECT, true);
        objectMapper.configure(SerializationFeature.FAIL_ON_EMPTY_BEANS, false);
        objectMapper.configure(SerializationFeature.WRITE_DATES_AS_TIMESTAMPS, false);
        objectMapper.setSerializationInclusion(JsonInclude.Include.NON_NULL);
        objectMapper.setDateFormat(new StdDateFormat().withTimeZone(TimeZone.getTimeZone("UTC")).withColonInTimeZone(false));
    }

    public <T> T fromJson(Reader reader, Class<T> type) throws IOException {
        return objectMapper.readValue(reader, type);
    }

    public <T> T fromJson(InputStream inputStream, Class<T> type) throws IOException {
        return objectMapper.readValue(inputStream, type);
    }

    public <T> T fromJsonElement(JsonNode jsonElement, Class<T> type) throws IOException {
        if (jsonElement == null) {
            return null;
        }
        return objectMapper.treeToValue(jsonElement, type);
    }

    public String toJson(Object entity) throws JsonProcessingException {
        return objectMapper.writeValueAsString(entity);
    }
}
