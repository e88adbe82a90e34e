package com.cytaza.android.sdk.api;

/**
 * An Profile Entry
 */
public interface JiveProfileEntry extends JiveGenericObject<String>{

}
