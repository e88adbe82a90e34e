package com.cytaza.android.mobile.sdk.parser;

import java.io.IOException;

import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.util.EntityUtils;

/**
 * Checks a response and hands a 2xx one to {@link #parseValidResponse}; any other answer becomes
 * a JiveCoreException.
 */
public abstract class HttpResponseParser<T> {

    protected final JiveCoreExceptionFactory jiveCoreExceptionFactory;

    protected HttpResponseParser(JiveCoreExceptionFactory jiveCoreExceptionFactory) {
        this.jiveCoreExceptionFactory = jiveCoreExceptionFactory;
    }

    public T parse(HttpResponse response) throws IOException, JiveCoreException {
        if (response == null) {
            throw new JiveCoreNullHttpResponseException();
        }
        int status = response.getStatusLine().getStatusCode();
        // The gateway check comes first: a gateway answers 2xx with a page of its own.
        Header gateway = response.getFirstHeader("x-jive-mobile-gateway");
        if (gateway != null && "true".equalsIgnoreCase(gateway.getValue())) {
            EntityUtils.consumeQuietly(response.getEntity());
            throw new JiveCoreMobileGatewayException(status);
        }
        if (status >= 200 && status < 300) {
            return parseValidResponse(response, status, response.getEntity());
        }
        throw jiveCoreExceptionFactory.createException(response, status);
    }

    /**
     * Reads the value out of a 2xx response. The entity may be null.
     */
    protected abstract T parseValidResponse(HttpResponse response, int status, HttpEntity entity) throws IOException, JiveCoreException;
}
