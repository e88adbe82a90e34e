/*
 * Rebuilds a URL's query string from the pairs it already has plus the given parameters.
 * addParamsToUrl first cuts off the fragment, then the query, keeps each existing pair whose
 * decoded name is not a new key, appends every new parameter encoded, and joins base, '?', pairs
 * and fragment. encode and decode wrap URLEncoder and URLDecoder with UTF-8.
 */
package com.cytaza.android.sdk.utils;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Adds query parameters to a URL. A parameter the URL already has is replaced, others are kept,
 * and a fragment stays at the end: "http://h/i?width=5#f" with width=10 and height=20 gives
 * "http://h/i?width=10&height=20#f".
 */
public class QueryStringBuilder {

    private static final String ENCODING = "UTF-8";

    public String addParamsToUrl(String url, Map<String, String> params) {
        // With nothing to add, the URL comes back untouched, so no bare '?' is ever appended.
        if (url == null || params == null || params.isEmpty()) {
            return url;
        }

        String fragment = "";
        String withoutFragment = url;
        int fragmentIndex = url.indexOf('#');
        if (fragmentIndex >= 0) {
            fragment = url.substring(fragmentIndex);
            withoutFragment = url.substring(0, fragmentIndex);
        }

        String base = withoutFragment;
        List<String> pairs = new ArrayList<String>();
        int queryIndex = withoutFragment.indexOf('?');
        if (queryIndex >= 0) {
            base = withoutFragment.substring(0, queryIndex);
            String query = withoutFragment.substring(queryIndex + 1);
            // Empty pieces from "a=1&&b=2" or a trailing '&' are dropped rather than kept as empty
            // pairs.
            for (String pair : query.split("&")) {
                if (pair.isEmpty()) {
                    continue;
                }
                int equalsIndex = pair.indexOf('=');
                String encodedName = equalsIndex >= 0 ? pair.substring(0, equalsIndex) : pair;
                // Names are compared decoded, so an existing "a+b=1" or "a%20b=1" is replaced by a
                // new key "a b"; kept pairs stay exactly as written.
                if (!params.containsKey(decode(encodedName))) {
                    pairs.add(pair);
                }
            }
        }

        for (Map.Entry<String, String> param : params.entrySet()) {
            String value = param.getValue();
            // A null value gives "name=" with an empty value, not "name=null".
            pairs.add(encode(param.getKey()) + "=" + (value == null ? "" : encode(value)));
        }

        StringBuilder result = new StringBuilder(base);
        result.append('?');
        for (int i = 0; i < pairs.size(); i++) {
            if (i > 0) {
                result.append('&');
            }
            result.append(pairs.get(i));
        }
        result.append(fragment);
        return result.toString();
    }

    private static String encode(String text) {
        try {
            return URLEncoder.encode(text, ENCODING);
        } catch (UnsupportedEncodingException e) {
            // Every Java platform must support UTF-8, so this branch is not expected to run.
            throw new IllegalStateException(e);
        }
    }

    private static String decode(String text) {
        try {
            return URLDecoder.decode(text, ENCODING);
        } catch (IllegalArgumentException e) {
            // a malformed escape is compared as written
            return text;
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
