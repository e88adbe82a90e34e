/*
 * Turns a successful response into a list entity in two passes. The body is first read as a
 * generic JSON tree through an inner JsonHttpResponseParser, which handles empty bodies, gzip and
 * releasing the entity. The list and links members are then each converted to typed objects. An
 * empty body or a JSON null gives null rather than an empty list.
 */
package com.cytaza.android.mobile.sdk.parser;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.cytaza.android.mobile.sdk.entity.LinksEntity;
import com.cytaza.android.mobile.sdk.entity.ListEntity;
import com.cytaza.android.mobile.sdk.json.JiveJson;

import java.io.IOException;
import java.util.ArrayList;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;

/**
 * Parses a 2xx body into a plain {@code ListEntity<E>} ({@code list} and {@code links}), for the
 * lists that have no ListEntity subclass of their own.
 */
public class JsonListHttpResponseParser<E> extends HttpResponseParser<ListEntity<E>> {

    private final JsonHttpResponseParser<JsonNode> jsonNodeParser;
    private final JiveJson jiveJson;
    private final Class<E> elementType;

    public JsonListHttpResponseParser(JiveCoreExceptionFactory jiveCoreExceptionFactory, JiveJson jiveJson, Class<E> elementType) {
        super(jiveCoreExceptionFactory);
        // Only its parseValidResponse is called, so it just reads the body and releases the
        // entity.
        this.jsonNodeParser = new JsonHttpResponseParser<JsonNode>(jiveCoreExceptionFactory, jiveJson, JsonNode.class);
        this.jiveJson = jiveJson;
        this.elementType = elementType;
    }

    @Override
    protected ListEntity<E> parseValidResponse(HttpResponse response, int status, HttpEntity entity) throws IOException, JiveCoreException {
        JsonNode node = jsonNodeParser.parseValidResponse(response, status, entity);
        if (node == null || node.isNull()) {
            return null;
        }
        try {
            ListEntity<E> result = new ListEntity<E>();
            result.list = new ArrayList<E>();
            // A missing list member gives an empty list, not null; for example, a body of
            // {"links":{}} yields a list of size 0.
            JsonNode list = node.get("list");
            if (list != null) {
                for (JsonNode item : list) {
                    result.list.add(jiveJson.fromJsonElement(item, elementType));
                }
            }
            JsonNode links = node.get("links");
            // A links value of JSON null leaves links unset, the same as a missing member.
            if (links != null && !links.isNull()) {
                result.links = jiveJson.fromJsonElement(links, LinksEntity.class);
            }
            return result;
        } catch (JsonProcessingException e) {
            throw new JiveCoreInvalidJsonException(status, e);
        }
    }
}
