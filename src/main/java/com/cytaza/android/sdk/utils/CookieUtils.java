package com.cytaza.android.sdk.utils;

import org.apache.http.Header;
import org.apache.http.cookie.Cookie;
import org.apache.http.cookie.CookieOrigin;
import org.apache.http.cookie.CookiePathComparator;
import org.apache.http.cookie.CookieSpec;

import java.net.URI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

/**
 * Picks the cookies a request to a URI should carry and formats its Cookie header, the way
 * HttpClient does for its own requests.
 */
public class CookieUtils {

    @Inject
    public CookieUtils() {
    }

    /**
     * The unexpired cookies that the spec matches to the URI's host, port, path and scheme, most
     * specific path first.
     */
    public List<Cookie> getCookiesForURI(List<Cookie> allCookies, CookieSpec cookieSpec, URI uri) {
        List<Cookie> matched = new ArrayList<Cookie>();
        String host = uri.getHost();
        if (allCookies == null || host == null) {
            return matched;
        }
        boolean secure = "https".equalsIgnoreCase(uri.getScheme());
        int port = uri.getPort();
        if (port < 0) {
            port = secure ? 443 : 80;
        }
        String path = uri.getRawPath();
        if (path == null || path.isEmpty()) {
            path = "/";
        }
        CookieOrigin origin = new CookieOrigin(host, port, path, secure);

        Date now = new Date();
        for (Cookie cookie : allCookies) {
            if (!cookie.isExpired(now) && cookieSpec.match(cookie, origin)) {
                matched.add(cookie);
            }
        }
        Collections.sort(matched, new CookiePathComparator());
        return matched;
    }

    /**
     * The value of the Cookie request header for the cookies, e.g. "a=1; b=2"; null when there
     * are none.
     */
    public String getRequestHeaderValue(List<Cookie> cookies, CookieSpec cookieSpec) {
        if (cookies == null || cookies.isEmpty()) {
            return null;
        }
        StringBuilder value = new StringBuilder();
        for (Header header : cookieSpec.formatCookies(cookies)) {
            if (value.length() > 0) {
                value.append("; ");
            }
            value.append(header.getValue());
        }
        return value.toString();
    }
}
