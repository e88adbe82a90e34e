package com.cytaza.android.httpclient.util;

import java.net.ConnectException;

import org.apache.http.HttpHost;
import org.apache.http.conn.HttpHostConnectException;

/**
 * Wraps an {@link org.apache.http.conn.HttpHostConnectException}, keeping only its cause and host.
 *
 * This wrapper class only extracts the bits we need for the getMessage() call.
 *
 *
 */
public class SerializableHttpHostConnectException extends HttpHostConnectException {

    /**
     * The superclass is given a null host, so getHost and getMessage must read the host from this
     * field.
     */
    private volatile HttpHost httpHost;

    public SerializableHttpHostConnectException(HttpHostConnectException e) {
        // The cause must be a ConnectException or null, otherwise this cast throws
        // ClassCastException.
        super(null, (ConnectException) e.getCause());
        httpHost = e.getHost();
    }

    @Override
    public String getMessage() {
        return "Connection to " + httpHost + " refused";
    }

    @Override
    public HttpHost getHost() {
        return httpHost;
    }
}
