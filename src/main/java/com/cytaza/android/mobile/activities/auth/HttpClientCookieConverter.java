/*
 * Moves a sign-in session from a Cookie request header into an Apache HttpClient CookieStore.
 * convertCookies parses the header into cookies scoped to the given URL and replaces the store's
 * whole contents with them. It then clears the WebView cookie manager. Parsing yields an empty
 * list when the header is null or the URL is malformed, so in those cases the store ends up empty.
 */
package com.cytaza.android.mobile.activities.auth;

import android.content.Context;
import android.webkit.CookieSyncManager;

import com.cytaza.android.mobile.biz.init.CookieManagerIndirection;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.http.HeaderElement;
import org.apache.http.client.CookieStore;
import org.apache.http.cookie.Cookie;
import org.apache.http.impl.cookie.BasicClientCookie2;
import org.apache.http.message.BasicHeader;

public class HttpClientCookieConverter {

    public void convertCookies(String url, String cookieRequestHeaderValue, Context context, CookieStore cookieStore) {
        List<Cookie> cookies = getCookiesForUrlWithCookieRequestHeader(url, cookieRequestHeaderValue);
        // The store is cleared even when the list is empty, so it never keeps cookies from an
        // earlier session.
        cookieStore.clear();
        for (Cookie cookie : cookies) {
            cookieStore.addCookie(cookie);
        }
        // The CookieSyncManager singleton is created before CookieManagerIndirection clears the
        // WebView cookies, matching the order used in AuthWebViewActivity.onDestroy.
        CookieSyncManager.createInstance(context);
        CookieManagerIndirection cookieManagerIndirection = new CookieManagerIndirection();
        cookieManagerIndirection.clearCookies();
    }

    protected List<Cookie> getCookiesForUrlWithCookieRequestHeader(String url, String cookieRequestHeaderValue) {
        List<Cookie> cookies;

        try {
            URL parsedURL = new URL(url);

            if (cookieRequestHeaderValue == null) {
                cookies = Collections.emptyList();
            } else {

                // Header elements are split on commas, so the cookie separators are converted first.
                String cookieHeader = cookieRequestHeaderValue.replace(";", ",");
                String host = parsedURL.getHost();
                // URL.getPort returns -1 when no port is written, so the protocol default is used
                // instead, such as 443 for https or 80 for http.
                int port = parsedURL.getPort() == -1 ? parsedURL.getDefaultPort() : parsedURL.getPort();
                
                BasicClientCookie2 cookie = null;
                // Version 1 applies until a $Version element appears, and from then on only to
                // cookies created after it.
                int version = 1;

                cookies = new ArrayList<Cookie>();
                BasicHeader header = new BasicHeader("Cookie", cookieHeader);
                // Example: a=1; $Path=/p; b=2 becomes the elements a, $Path and b, so a gets path
                // /p while b keeps the URL's path.
                for (HeaderElement headerElement : header.getElements()) {
                    String name = headerElement.getName();
                    if (name != null) {
                        String value = headerElement.getValue();
                        if (name.equals("$Version")) {
                            version = Integer.valueOf(value);
                        } else if (name.startsWith("$")) {
                            if (cookie != null) {
                                if (name.equals("$Path")) {
                                    cookie.setPath(value);
                                } else if (name.equals("$Domain")) {
                                    cookie.setDomain(value);
                                }
                            }
                        } else {
                            cookie = createCookie(parsedURL, host, port, name, value, version);
                            cookies.add(cookie);
                        }
                    }
                }
            }
        } catch (MalformedURLException e) {
            cookies = Collections.emptyList();
        }

        return cookies;
    }

    private BasicClientCookie2 createCookie(URL parsedURL, String host, int port, String name, String value, int version) {
        // Each cookie takes the URL's host as its domain, the URL's path, the single resolved
        // port, the secure flag only for https, and the current version.
        BasicClientCookie2 cookie = new BasicClientCookie2(name, value);
        cookie.setDomain(host);
        cookie.setPath(parsedURL.getPath());
        cookie.setPorts(new int[] {port});
        cookie.setSecure("https".equals(parsedURL.getProtocol()));
        cookie.setVersion(version);
        return cookie;
    }

}
