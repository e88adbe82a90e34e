package com.cytaza.android.mobile.sdk.core;

/**
 * Supplies the value of the X-Jive-Client header that JiveCore sends with each request.
 */
public interface JiveCoreJiveClientProvider {

    String getBase64edJiveClientJson();
}
