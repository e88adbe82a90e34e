package com.cytaza.android.sdk.api;

/**
 * Representation of an email address.
 */
public interface JiveEmail extends JiveGenericTypedObject<String> {
}
