/*
 * Turns an error response body into an error value with a numeric code, an API error code and a
 * description, for both the core API shape and the OAuth2 shape. Jackson calls the nested
 * Deserializer for every read. The Deserializer looks at the "error" key to choose between a
 * SimpleErrorEntity and a plain ErrorEntity. The values are fixed once built.
 */
package com.cytaza.android.mobile.sdk.entity;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.io.IOException;
import java.io.Serializable;

/**
 * An error body. The core API answers {"error": {"status": 404, "code": "...", "message": "..."}}:
 * the error code is the status there (or a more specific number), the API error code the code
 * text and the description the message. An OAuth2 error {"error": "invalid_grant",
 * "error_description": "..."} reads as a {@link SimpleErrorEntity}.
 */
@JsonDeserialize(using = ErrorEntity.Deserializer.class)
public class ErrorEntity implements Serializable {
    private static final long serialVersionUID = 1L;

    private final Integer errorCode;
    private final String apiErrorCode;
    private final String description;

    public ErrorEntity(Integer errorCode, String apiErrorCode, String description) {
        this.errorCode = errorCode;
        this.apiErrorCode = apiErrorCode;
        this.description = description;
    }

    public Integer getErrorCode() {
        return errorCode;
    }

    public String getAPIErrorCode() {
        return apiErrorCode;
    }

    public String getDescription() {
        return description;
    }

    @Override
    public String toString() {
        // Uses the runtime class name, so a SimpleErrorEntity prints as
        // SimpleErrorEntity{errorCode=2, apiErrorCode=invalid_grant, ...}.
        return getClass().getSimpleName() + "{errorCode=" + getErrorCode() + ", apiErrorCode=" + getAPIErrorCode()
                + ", description=" + getDescription() + "}";
    }

    static class Deserializer extends JsonDeserializer<ErrorEntity> {
        @Override
        public ErrorEntity deserialize(JsonParser p, DeserializationContext ctxt) throws IOException {
            // Reads the whole body as a tree first, so its shape can be inspected before a type is
            // chosen.
            JsonNode node = p.readValueAsTree();
            // An empty body, or a root that is an array, string or number, yields null rather than
            // an exception.
            if (node == null || !node.isObject()) {
                return null;
            }
            JsonNode error = node.get("error");
            // A text "error" is the OAuth2 shape:
            // {"error":"invalid_grant","error_description":"Bad"} becomes a SimpleErrorEntity with
            // code 2.
            if (error != null && error.isTextual()) {
                return new SimpleErrorEntity(error.asText(), text(node, "error_description"));
            }
            // An object under "error" holds the details. Otherwise (no "error", or a number, array
            // or JSON null there) status, code and message are read from the root itself, and any
            // that is missing stays null.
            JsonNode details = error != null && error.isObject() ? error : node;
            return new ErrorEntity(number(details, "status"), text(details, "code"), text(details, "message"));
        }

        /**
         * Accepts an integral JSON number or a numeric string: 404 and " 404 " both give 404,
         * while 404.5, "abc", true or a missing key give null.
         */
        private static Integer number(JsonNode node, String name) {
            JsonNode value = node.get(name);
            if (value != null && value.isIntegralNumber()) {
                return value.intValue();
            }
            if (value != null && value.isTextual()) {
                try {
                    return Integer.valueOf(value.asText().trim());
                } catch (NumberFormatException e) {
                    return null;
                }
            }
            return null;
        }

        /**
         * A missing key or JSON null gives null; other scalars become their text, so a numeric
         * code 17 reads as "17".
         */
        private static String text(JsonNode node, String name) {
            JsonNode value = node.get(name);
            return value == null || value.isNull() ? null : value.asText();
        }
    }
}
