/*
 * Holds a frozen, keyed set of query parameters made by
 * JiveCoreRequestOptions.createImmutableCopy. JiveCoreRequestOptions.overlay reads the map through
 * getParameters and puts its entries over its own, so entries with equal keys replace each other.
 * provideQueryParameters hands only the pairs, in map order, to the URI builder.
 */
package com.cytaza.android.mobile.sdk.core;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.List;
import java.util.Map;

import org.apache.http.NameValuePair;

/**
 * A frozen copy of JiveCoreRequestOptions, made by createImmutableCopy and laid over other options
 * with overlay.
 */
public class JiveCoreImmutableRequestOptions implements JiveCoreQueryParameterProvider {

    private final ImmutableMap<String, NameValuePair> parameters;

    JiveCoreImmutableRequestOptions(Map<String, NameValuePair> parameters) {
        // ImmutableMap.copyOf keeps the source map's iteration order, so the LinkedHashMap order
        // of the options survives the copy.
        this.parameters = ImmutableMap.copyOf(parameters);
    }

    Map<String, NameValuePair> getParameters() {
        return parameters;
    }

    @Override
    public List<NameValuePair> provideQueryParameters() {
        // Each call returns a new list of pairs only; the keys that drive replacement stay inside.
        return ImmutableList.copyOf(parameters.values());
    }

    @Override
    public boolean equals(Object o) {
        // Map equality ignores order, so two copies match when they hold the same keys with equal
        // pairs.
        return o instanceof JiveCoreImmutableRequestOptions
                && parameters.equals(((JiveCoreImmutableRequestOptions) o).parameters);
    }

    @Override
    public int hashCode() {
        return parameters.hashCode();
    }

    @Override
    public String toString() {
        return "JiveCoreImmutableRequestOptions" + parameters.values();
    }
}
