package com.cytaza.android.mobile.sdk.core;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.cytaza.android.mobile.sdk.json.JiveJson;

import java.net.URI;
import java.net.URL;
import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.client.methods.HttpDelete;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpPut;
import org.apache.http.client.methods.HttpRequestBase;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.StringEntity;
import org.apache.http.entity.mime.MultipartEntityBuilder;
import org.apache.http.entity.mime.content.AbstractContentBody;
import org.apache.http.entity.mime.content.StringBody;

/**
 * Builds the requests of the signed-in core API against one community URL. Credentials are not
 * added here; JiveCore adds them when it sends the request.
 */
public class JiveCoreRequestFactory {

    private final String clientCredentialsBase64;
    private final JiveCoreURIFactory uriFactory;
    private final JiveJson jiveJson;

    public JiveCoreRequestFactory(String clientCredentialsBase64, URL baseURL, JiveJson jiveJson) {
        this.clientCredentialsBase64 = clientCredentialsBase64;
        this.uriFactory = new JiveCoreURIFactory(baseURL);
        this.jiveJson = jiveJson;
    }

    public JiveCoreURIFactory getURIFactory() {
        return uriFactory;
    }

    /**
     * @param url an absolute URL or a community path
     */
    public HttpGet createHttpGet(String url) {
        return new HttpGet(uriFactory.uri(url, null));
    }

    HttpRequestBase createRequest(String method, URI uri) {
        if ("GET".equals(method)) {
            return new HttpGet(uri);
        } else if ("POST".equals(method)) {
            return new HttpPost(uri);
        } else if ("PUT".equals(method)) {
            return new HttpPut(uri);
        } else if ("DELETE".equals(method)) {
            return new HttpDelete(uri);
        }
        throw new IllegalArgumentException("Unsupported method " + method);
    }

    /**
     * A form POST to an OAuth2 endpoint, authenticated as this app's OAuth2 client.
     */
    HttpPost createClientRequest(String path, String... formNamesAndValues) {
        HttpPost post = new HttpPost(uriFactory.uri(path, null));
        JiveCoreUnauthenticatedRequestFactory.addClientAuthorization(post, clientCredentialsBase64);
        post.setEntity(JiveCoreUnauthenticatedRequestFactory.createForm(formNamesAndValues));
        return post;
    }

    HttpEntity createJsonEntity(Object body) throws JsonProcessingException {
        return new StringEntity(jiveJson.toJson(body), ContentType.APPLICATION_JSON);
    }

    /**
     * A multipart body: the JSON part named "content" (when given), then one "file" part per
     * body.
     */
    HttpEntity createMultipartEntity(Object jsonPart, List<? extends AbstractContentBody> fileParts) throws JsonProcessingException {
        MultipartEntityBuilder builder = MultipartEntityBuilder.create();
        if (jsonPart != null) {
            builder.addPart("content", new StringBody(jiveJson.toJson(jsonPart), ContentType.APPLICATION_JSON));
        }
        for (AbstractContentBody filePart : fileParts) {
            builder.addPart("file", filePart);
        }
        return builder.build();
    }
}
