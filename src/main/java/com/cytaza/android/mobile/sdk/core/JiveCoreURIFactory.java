package com.cytaza.android.mobile.sdk.core;

import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

import org.apache.http.NameValuePair;
import org.apache.http.client.utils.URIBuilder;

/**
 * Builds request URIs against one community base URL. A caller's string may be an absolute URL
 * (used as is), a community path such as "/api/core/v3/people/@me" or "api/core/ext/..." (put
 * under the base URL), or a core API path built here with {@link #apiUri}.
 */
public class JiveCoreURIFactory {

    public static final String CORE_API_V3_PREFIX = "/api/core/v3";

    private static final Pattern ABSOLUTE_URL = Pattern.compile("^[a-zA-Z][a-zA-Z0-9+.-]*://.*");

    private final String baseURLString;

    public JiveCoreURIFactory(URL baseURL) {
        String base = baseURL.toExternalForm();
        // Trailing slashes go, so "http://host/" and "http://host" give the same URIs.
        while (base.endsWith("/")) {
            base = base.substring(0, base.length() - 1);
        }
        this.baseURLString = base;
    }

    public URI personUri(String personId) {
        return apiUri("/people/" + personId, null);
    }

    public URI personSelfUri() {
        return apiUri("/people/@me", null);
    }

    /**
     * @param apiPath a path under /api/core/v3, starting with "/"
     */
    public URI apiUri(String apiPath, JiveCoreQueryParameterProvider options) {
        return uri(CORE_API_V3_PREFIX + apiPath, options);
    }

    /**
     * Resolves a URL or community path and adds the options' query parameters. An option replaces
     * a parameter of the same name already in the URL, except "filter", which is added unless the
     * same filter is already there.
     */
    public URI uri(String urlOrPath, JiveCoreQueryParameterProvider options) {
        String s = urlOrPath.trim();
        if (!ABSOLUTE_URL.matcher(s).matches()) {
            s = baseURLString + (s.startsWith("/") ? s : "/" + s);
        }
        try {
            URI uri = new URI(s);
            List<NameValuePair> extra = options == null ? null : options.provideQueryParameters();
            if (extra == null || extra.isEmpty()) {
                return uri;
            }
            URIBuilder builder = new URIBuilder(uri);
            Set<String> replaced = new HashSet<String>();
            for (NameValuePair pair : extra) {
                if (!"filter".equals(pair.getName())) {
                    replaced.add(pair.getName());
                }
            }
            List<NameValuePair> params = new ArrayList<NameValuePair>();
            for (NameValuePair pair : builder.getQueryParams()) {
                if (!replaced.contains(pair.getName())) {
                    params.add(pair);
                }
            }
            for (NameValuePair pair : extra) {
                if (!params.contains(pair)) {
                    params.add(pair);
                }
            }
            return builder.setParameters(params).build();
        } catch (URISyntaxException e) {
            throw new IllegalArgumentException("Bad request URL: " + urlOrPath, e);
        }
    }
}
