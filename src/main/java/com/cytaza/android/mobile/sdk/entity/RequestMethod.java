package com.cytaza.android.mobile.sdk.entity;

/**
 * The HTTP method of one request of a batch.
 */
public enum RequestMethod {
    GET,
    POST,
    DELETE
}
