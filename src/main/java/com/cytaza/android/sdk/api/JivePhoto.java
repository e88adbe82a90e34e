package com.cytaza.android.sdk.api;

/**
 * An Addressable Photo
 */
public interface JivePhoto extends JiveGenericObject<String>{

}
