/*
 * Static string helpers for URLs built around the "/api/core/v3" marker: isAPIUrl decides whether
 * a string carries that marker, and extractAPIUrl and extractAPIEndpoint call it before slicing at
 * the marker's index. The root-URL checks compare a URL with the current and official instance
 * URLs from CommunityInfoPrefs, and stripTrailingSlash lets them tolerate one trailing slash of
 * difference. The build methods join a base prefix to an API path or to an encoded image filename.
 * isSupportedURIScheme screens hrefs by prefix. No state is kept beyond immutable constant
 * collections, so the methods may be called in any order.
 */
package com.cytaza.android.sdk.impl.api;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.cytaza.android.mobile.lib.utils.StringUtils;
import com.cytaza.android.sdk.prefs.CommunityInfoPrefs;

import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.List;
import java.util.Set;

/**
 * JiveURLUtils provides an assortment of util functions to extract or modify Jive URLs.
 * <p/>
 * Of note: The SDK expects all urls that it is parsing and interacting with to conform to the following format:
 * http[s]://[host]/api/core/v3/[contents] [?[query string parameters]]
 * These utilities do not work on other urls.
 */
public class JiveURLUtils {
    //There are some URL schemes that do not use :// for their scheme delimiters, these are
    //the well known exceptions
    private static final Set<String> knownNonSlashSchemes =
            ImmutableSet.of("about",
                    "data",
                    "mailto",
                    "javascript",
                    "debug");

    /**
     * isSupportedURIScheme rejects any lower-cased href that starts with one of these prefixes;
     * the "/" entry makes every host-relative link, such as "/people/42", unsupported.
     */
    private static final List<String> unsupportedProtocols = ImmutableList.<String>builder()
            .add("data:null")
            .add("data:image")
            .add("javascript:")
            .add("about:")
            .add("/")
            .build();

    public static boolean isAPIUrl(String url) {
        boolean result = true;

        try {
            URL url2 = new URL(url);

            String urlPath = url2.getPath();

            if (urlPath != null && urlPath.contains("/api/core/v3")) {
                result = true;
            }
            else {
                result = false;
            }

        }
        catch (MalformedURLException ex) {
            if ((url != null) && url.contains("/api/core/v3")) {
                result = true;
            }
            else {
                result = false;
            }
        }
        catch (Exception ex) {
            result = false;
        }

        return result;
    }

    /**
     * Extracts the Jive API portion of the given URL (everything from "/api/core/v3" on).
     * Returns the given URL unchanged if it is not an API URL.
     */
    public static String extractAPIUrl(String url) {
        String result = url;
        if (isAPIUrl(result)) {
            int portionIndex = result.indexOf("/api/core/v3");

            if (portionIndex > 0) {
                result = result.substring(portionIndex);
            }
        }
        return result;
    }

    /**
     * Plain prefix match against either stored instance URL; a null url gives false, and once url
     * is non-null both stored URLs must be non-null because String.startsWith throws on a null
     * prefix.
     */
    public static boolean hasInstanceUrlAsRoot(CommunityInfoPrefs communityInfoPrefs, String url) {
        return url != null &&
                (url.startsWith(communityInfoPrefs.getCurrentJiveUrl())
                        || url.startsWith(communityInfoPrefs.getOfficialJiveUrl()));
    }

    /**
     * The current instance URL is tried first, then the official one; a match on either is enough.
     */
    public static boolean isInstanceRootUrl(CommunityInfoPrefs communityInfoPrefs, String url) {
        return isRootUrl(communityInfoPrefs.getCurrentJiveUrl(), url)
                ? true
                : isRootUrl(communityInfoPrefs.getOfficialJiveUrl(), url);
    }

    private static boolean isRootUrl(String instanceRootUrl, String url) {
        boolean result = false;
        if (instanceRootUrl != null) {
            boolean isCurrentRootUrl = instanceRootUrl.equals(url);
            if (isCurrentRootUrl) {
                result = true;
            }
            else {
                String altCurrentJiveUrl = stripTrailingSlash(instanceRootUrl);
                String altUrl = stripTrailingSlash(url);
                if (altCurrentJiveUrl != null) {
                    result = altCurrentJiveUrl.equals(altUrl);
                }
            }
        }
        return result;
    }

    /**
     * Extracts everything after the API-portion of the url until the beginning of the query string.
     * Example: .../api/core/v3/directoryconfigs/1/providers/LDAP-543331/reimport?a=b
     * -> /directoryconfigs/1/providers/LDAP-543331/reimport
     */
    public static String extractAPIEndpoint(String url) {
        String result = url;
        if (isAPIUrl(result)) {
            int portionIndex = result.indexOf("/api/core/v3");

            if (portionIndex >= 0) {
                // The endpoint starts right after the 12-character marker, and the '?' search
                // starts there too; for "/api/core/v3/people?x" the marker is at 0, the start is
                // 12 and '?' is at 19, which gives "/people".
                int endpointStartIndex = portionIndex + "/api/core/v3".length();
                int endpointEndIndex = result.indexOf('?', endpointStartIndex);
                if (endpointEndIndex > 0) {
                    result = result.substring(endpointStartIndex, endpointEndIndex);
                }
                else {
                    result = result.substring(endpointStartIndex);
                }

            }
        }
        return result;
    }

    /**
     * Removes at most one trailing '/'; null and empty strings come back unchanged.
     */
    public static String stripTrailingSlash(String jiveUrl) {
        if (jiveUrl != null && jiveUrl.length() > 0) {
            int lastSlashIndex = jiveUrl.length() - 1;

            if (jiveUrl.charAt(lastSlashIndex) == '/') {
                jiveUrl = jiveUrl.substring(0, lastSlashIndex);
            }
        }

        return jiveUrl;
    }

    public static String buildFullAPIUrl(String basePrefix, String path) {
        StringBuilder builder = new StringBuilder(basePrefix);

        if (path != null) {
            builder.append(extractAPIUrl(path));
        }

        return builder.toString();
    }

    public static String buildDesktopImageUrl(String basePrefix, String filename, long id) throws UnsupportedEncodingException {
        return stripTrailingSlash(basePrefix) + "/servlet/JiveServlet/downloadImage/" + id + "/" + URLEncoder.encode(filename, "UTF-8");
    }

    public static boolean isSupportedURIScheme(String href) {
        boolean result = false;

        // Blank hrefs and fragment links starting with '#' are unsupported. Any other href is
        // lower-cased and checked against each prefix, so "JavaScript:void(0)" is rejected while
        // "mailto:x" passes.
        if (!StringUtils.isNullOrEmptyOrWhitespace(href) && (href.charAt(0) != '#')) {
            result = true;
            for (String protocol : unsupportedProtocols) {
                if (href.toLowerCase().startsWith(protocol)) {
                    result = false;
                    break;
                }
            }
        }

        return result;
    }
}
