/*
 * Turns a user-typed server address into candidate URLs to try. buildURLList keeps an explicit
 * http or https address as given. It prefixes https and then http to an address without a scheme,
 * and yields nothing for other schemes. Each candidate goes through addValidURLToBuilder, which
 * keeps it only if java.net.URL parses it and isJiveURLValid finds a host.
 */
package com.cytaza.android.mobile.biz.init;

import android.net.Uri;
import android.webkit.URLUtil;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.cytaza.android.mobile.lib.utils.StringUtils;

import java.net.MalformedURLException;
import java.net.URI;
import java.net.URL;
import java.util.List;
import java.util.Set;

public class InitURLUtil {

    /**
     * These schemes are written without // after the colon; hasValidScheme counts them as schemes
     * so that they are not given an http or https prefix.
     */
    private static final Set<String> knownNonSlashSchemes =
            ImmutableSet.of("about", "data", "mailto", "javascript", "debug");

    /**
     * Returns true only if toURI succeeds and the URI has a host. Any exception, including one
     * from a null URL, gives false.
     */
    public static boolean isJiveURLValid(URL jiveURL) {
        boolean valid = false;
        try {
            URI testUri = jiveURL.toURI();
            String host = testUri.getHost();
            if (host != null) {
                valid = true;
            } else {
                valid = false;
            }
        } catch (Exception e) {
            // failed to build URI or get host;
            valid = false;
        }
        return valid;
    }

    public static List<URL> buildURLList(String jiveUrlString) {
        ImmutableList.Builder<URL> builder = ImmutableList.builder();
        // Null, empty or whitespace-only input returns an empty list.
        if (!StringUtils.isNullOrEmptyOrWhitespace(jiveUrlString)) {
            if (URLUtil.isHttpUrl(jiveUrlString) || URLUtil.isHttpsUrl(jiveUrlString)) {
                // don't bother trying both http and https, we specified one
                addValidURLToBuilder(builder, jiveUrlString);
            } else {
                // Example: "jive.example.com:8080" parses with scheme "jive.example.com" but no //
                // after it, so hasValidScheme is false and it gets prefixed. By contrast,
                // "mailto:x" has a known scheme and yields an empty list.
                if (!hasValidScheme(jiveUrlString)) {
                    // http is tried only if the https candidate was added, so https always comes
                    // first. An address that fails as https yields an empty list.
                    if (addValidURLToBuilder(builder, "https://" + jiveUrlString)) {
                        addValidURLToBuilder(builder, "http://" + jiveUrlString);
                    }
                }
                // a URL with some other scheme gets no http/https prefix
            }
        }
        return builder.build();
    }

    private static boolean hasValidScheme(String jiveUrlString) {
        Uri uri = Uri.parse(jiveUrlString);
        String scheme = uri.getScheme();
        String schemeSpecificPart = uri.getSchemeSpecificPart();

        // A scheme counts only when it is non-blank and followed by "//", or when it is in
        // knownNonSlashSchemes.
        return ((!StringUtils.isNullOrEmptyOrWhitespace(scheme) &&
                !StringUtils.isNullOrEmptyOrWhitespace(schemeSpecificPart) &&
                schemeSpecificPart.startsWith("//")))
                || knownNonSlashSchemes.contains(scheme);
    }

    private static boolean addValidURLToBuilder(ImmutableList.Builder<URL> builder, String jiveUrlString) {
        boolean added = false;
        try {
            // Unknown protocols make this constructor throw MalformedURLException, which is caught
            // below so the candidate is not added.
            URL url = new URL(jiveUrlString);
            if (isJiveURLValid(url)) {
                builder.add(url);
                added = true;
            } else {
                added = false;
            }
        } catch (MalformedURLException e) {
            // url not valid
            added = false;
        }
        return added;
    }
}
