package com.cytaza.android.sdk.utils;

import java.util.UUID;

import javax.inject.Inject;

/**
 * Makes request ids: a random (type 4) UUID in its 36-character text form.
 */
public class JiveUUIDGenerator {

    @Inject
    public JiveUUIDGenerator() {
    }

    public String generateUUID() {
        return UUID.randomUUID().toString();
    }
}
