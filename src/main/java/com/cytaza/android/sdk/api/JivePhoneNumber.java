package com.cytaza.android.sdk.api;

/**
 * An Addressable Phone Number
 */
public interface JivePhoneNumber extends JiveGenericTypedObject<String>{

}
