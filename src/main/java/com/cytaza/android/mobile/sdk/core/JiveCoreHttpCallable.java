package com.cytaza.android.mobile.sdk.core;

import com.cytaza.android.mobile.sdk.parser.HttpResponseParser;
import com.cytaza.android.mobile.sdk.parser.JiveCoreException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.URI;
import java.util.concurrent.CancellationException;

import org.apache.http.HttpEntity;
import org.apache.http.HttpEntityEnclosingRequest;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.methods.HttpRequestBase;
import org.apache.http.impl.client.AbstractHttpClient;
import org.apache.http.entity.BufferedHttpEntity;
import org.apache.http.entity.ByteArrayEntity;

/**
 * The one request path of JiveCore and JiveCoreUnauthenticated: sends the request through the
 * HTTP client, and, when an authorizer is given, signs it and on a 401 lets the authorizer refresh
 * the token and sends it once more.
 */
class JiveCoreHttpCallable<T> implements JiveCoreCallable<T> {

    /**
     * Signs requests and renews the credentials a 401 refused.
     */
    interface Authorizer {

        /**
         * Adds the credential headers.
         *
         * @return the access token the request carries, or null when it carries none
         */
        String authorize(HttpRequestBase request);

        /**
         * Called once after a 401 to a request that carried the given access token.
         *
         * @return true if the request should be sent again
         */
        boolean refresh(String refusedAccessToken) throws IOException, JiveCoreException;
    }

    private final AbstractHttpClient httpClient;
    private final HttpRequestBase request;
    private final HttpResponseParser<T> parser;
    private final Authorizer authorizer;

    private final Object monitor = new Object();
    private boolean cancelled;
    private boolean done;

    JiveCoreHttpCallable(AbstractHttpClient httpClient, HttpRequestBase request, HttpResponseParser<T> parser, Authorizer authorizer) {
        this.httpClient = httpClient;
        this.request = request;
        this.parser = parser;
        this.authorizer = authorizer;
    }

    /**
     * The request body, made when the request is sent. Null sends none (or keeps the entity
     * already on the request).
     */
    protected HttpEntity createEntity() throws IOException {
        return null;
    }

    @Override
    public T call() throws IOException, JiveCoreException {
        synchronized (monitor) {
            if (cancelled) {
                throw new CancellationException("Request cancelled: " + request.getURI());
            }
        }
        try {
            HttpEntity entity = createEntity();
            if (entity != null) {
                if (authorizer != null && !entity.isRepeatable()) {
                    // A body that can be read only once (an attachment's content stream) is kept
                    // in memory, so that it can go again after a refresh.
                    entity = buffer(entity);
                }
                ((HttpEntityEnclosingRequest) request).setEntity(entity);
            }
            boolean retried = false;
            while (true) {
                String accessToken = authorizer == null ? null : authorizer.authorize(request);
                HttpResponse response = httpClient.execute(request);
                if (authorizer != null && !retried && response != null
                        && response.getStatusLine().getStatusCode() == HttpStatus.SC_UNAUTHORIZED) {
                    retried = true;
                    if (response.getEntity() != null) {
                        // The 401 is read out first: the refresh needs the connection, the parser its body.
                        response.setEntity(new BufferedHttpEntity(response.getEntity()));
                    }
                    if (authorizer.refresh(accessToken)) {
                        continue;
                    }
                }
                return parser.parse(response);
            }
        } finally {
            synchronized (monitor) {
                done = true;
            }
        }
    }

    private static HttpEntity buffer(HttpEntity entity) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        entity.writeTo(bytes);
        ByteArrayEntity buffered = new ByteArrayEntity(bytes.toByteArray());
        buffered.setContentType(entity.getContentType());
        buffered.setContentEncoding(entity.getContentEncoding());
        return buffered;
    }

    @Override
    public boolean cancel() {
        synchronized (monitor) {
            if (done) {
                return false;
            }
            cancelled = true;
        }
        request.abort();
        return true;
    }

    @Override
    public URI getRequestURI() {
        return request.getURI();
    }

    @Override
    public String toString() {
        return request.getMethod() + " " + request.getURI();
    }
}
