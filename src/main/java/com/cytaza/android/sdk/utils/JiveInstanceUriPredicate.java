package com.cytaza.android.sdk.utils;

import android.net.Uri;

import com.google.common.base.Predicate;
import com.cytaza.android.sdk.api.exceptions.InvalidJiveInstanceUriException;

import java.util.List;
import java.util.Locale;

/**
 * Tells a community's own URLs from others. A URL is the community's when it is on the same host
 * and port and its path lies under the community's path: for "https://host/community" that holds
 * for "https://host/community/servlet/x" and "http://host/community/x" but not for
 * "https://host/other/x", "https://host:8443/community/x" or "https://other/community/x". A relative
 * URL with an absolute path is measured against the community's path.
 */
public class JiveInstanceUriPredicate implements Predicate<Uri> {

    private final String host;
    private final int port;
    private final List<String> pathSegments;

    /**
     * @throws InvalidJiveInstanceUriException unless the URI is an absolute http or https URI with
     * a host
     */
    public JiveInstanceUriPredicate(Uri jiveInstanceUri) throws InvalidJiveInstanceUriException {
        if (jiveInstanceUri == null) {
            throw new InvalidJiveInstanceUriException("No community URI");
        }
        String scheme = jiveInstanceUri.getScheme();
        if (!isHttpScheme(scheme)) {
            throw new InvalidJiveInstanceUriException("Not an http or https URI: " + jiveInstanceUri);
        }
        String instanceHost = jiveInstanceUri.getHost();
        if (instanceHost == null || instanceHost.isEmpty()) {
            throw new InvalidJiveInstanceUriException("No host in URI: " + jiveInstanceUri);
        }
        host = instanceHost.toLowerCase(Locale.US);
        port = effectivePort(scheme, jiveInstanceUri.getPort());
        pathSegments = jiveInstanceUri.getPathSegments();
    }

    @Override
    public boolean apply(Uri uri) {
        if (uri == null) {
            return false;
        }
        String scheme = uri.getScheme();
        String uriHost = uri.getHost();
        if (scheme == null && uriHost == null) {
            // relative: only an absolute path can be placed under the community's path
            String path = uri.getPath();
            return path != null && path.startsWith("/") && isUnderInstancePath(uri.getPathSegments());
        }
        if (!isHttpScheme(scheme) || uriHost == null) {
            return false;
        }
        return host.equals(uriHost.toLowerCase(Locale.US))
                && port == effectivePort(scheme, uri.getPort())
                && isUnderInstancePath(uri.getPathSegments());
    }

    private boolean isUnderInstancePath(List<String> segments) {
        if (segments.size() < pathSegments.size()) {
            return false;
        }
        for (int i = 0; i < pathSegments.size(); i++) {
            if (!pathSegments.get(i).equals(segments.get(i))) {
                return false;
            }
        }
        return true;
    }

    private static boolean isHttpScheme(String scheme) {
        return "http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme);
    }

    /**
     * A default port counts as no port, so http and https addresses of the same host on their
     * standard ports are both the community's.
     */
    private static int effectivePort(String scheme, int port) {
        if (port == 80 && "http".equalsIgnoreCase(scheme)) {
            return -1;
        }
        if (port == 443 && "https".equalsIgnoreCase(scheme)) {
            return -1;
        }
        return port;
    }
}
