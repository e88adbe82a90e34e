package com.cytaza.android.mobile.sdk.core;

import java.util.List;

import org.apache.http.NameValuePair;

/**
 * Query parameters that JiveCore adds to a request URI.
 */
public interface JiveCoreQueryParameterProvider {

    /**
     * @return the parameters, in order; a name may appear more than once (e.g. "filter")
     */
    List<NameValuePair> provideQueryParameters();
}
