/*
 * Builds requests that carry no user token, with every path resolved against one community base
 * URL by a JiveCoreURIFactory. The version request turns off redirect handling, so a redirect
 * reaches the caller; getBaseURLFromFetchVersionLocation then takes the new base URL from its
 * location. Token requests are form POSTs that carry the client credentials as Basic
 * authorization. The static addClientAuthorization and createForm are also used by
 * JiveCoreRequestFactory.createClientRequest.
 */
package com.cytaza.android.mobile.sdk.core;

import java.net.MalformedURLException;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.Consts;
import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpRequestBase;
import org.apache.http.client.params.ClientPNames;
import org.apache.http.message.BasicNameValuePair;

/**
 * Builds the requests that need no signed-in user: the version check, the public metadata, the
 * session grant check and the OAuth2 token requests.
 */
public class JiveCoreUnauthenticatedRequestFactory {

    /**
     * Resolved directly under the base URL, not under /api/core/v3.
     */
    static final String VERSION_PATH = "/api/version";
    static final String OAUTH2_TOKEN_PATH = "/oauth2/token";
    static final String OAUTH2_REVOKE_PATH = "/oauth2/revoke";
    static final String OAUTH2_SESSION_GRANT_PATH = "/oauth2/session-grant";
    /**
     * Used with apiUri, so the request goes to /api/core/v3/metadata/properties/public.
     */
    static final String PUBLIC_METADATA_PROPERTIES_PATH = "/metadata/properties/public";

    private final String clientCredentialsBase64;
    private final String clientId;
    private final JiveCoreURIFactory uriFactory;

    public JiveCoreUnauthenticatedRequestFactory(String clientCredentialsBase64, String clientId, URL baseURL) {
        this.clientCredentialsBase64 = clientCredentialsBase64;
        this.clientId = clientId;
        this.uriFactory = new JiveCoreURIFactory(baseURL);
    }

    /**
     * Takes the community base URL from where a version request was redirected: the location
     * without its trailing "/api/version" (and any query).
     */
    public static URL getBaseURLFromFetchVersionLocation(String location) throws JiveCoreInvalidLocationException {
        if (location == null) {
            throw new JiveCoreInvalidLocationException("No location");
        }
        String path = location.trim();
        int queryStart = path.indexOf('?');
        if (queryStart >= 0) {
            path = path.substring(0, queryStart);
        }
        while (path.endsWith("/")) {
            path = path.substring(0, path.length() - 1);
        }
        if (!path.endsWith(VERSION_PATH)) {
            throw new JiveCoreInvalidLocationException("Not a version location: " + location);
        }
        try {
            // A bare "/api/version" leaves an empty string with no protocol, which raises
            // MalformedURLException and becomes the "Bad location" error.
            URL url = new URL(path.substring(0, path.length() - VERSION_PATH.length()));
            // Catches URLs that parse but name no host.
            if (url.getHost() == null || url.getHost().isEmpty()) {
                throw new JiveCoreInvalidLocationException("No host in location: " + location);
            }
            return url;
        } catch (MalformedURLException e) {
            throw new JiveCoreInvalidLocationException("Bad location: " + location, e);
        }
    }

    /**
     * A redirect is not followed but reported, so the caller can switch to the redirected
     * community URL.
     */
    HttpGet createFetchVersionRequest() {
        HttpGet get = new HttpGet(uriFactory.uri(VERSION_PATH, null));
        // With redirect handling off, a 3xx response is returned to the caller instead of being
        // followed.
        get.getParams().setBooleanParameter(ClientPNames.HANDLE_REDIRECTS, false);
        return get;
    }

    HttpGet createFetchPublicMetadataPropertiesRequest() {
        return new HttpGet(uriFactory.apiUri(PUBLIC_METADATA_PROPERTIES_PATH, null));
    }

    HttpGet createFetchSessionGrantRequest() {
        List<NameValuePair> query = new ArrayList<NameValuePair>();
        query.add(new BasicNameValuePair("client_id", clientId));
        // Produces /oauth2/session-grant?client_id=<clientId> under the base URL.
        return new HttpGet(uriFactory.uri(OAUTH2_SESSION_GRANT_PATH, new FixedParameters(query)));
    }

    /**
     * A form POST to the token endpoint, authenticated as this app's OAuth2 client.
     */
    HttpPost createTokenRequest(String... formNamesAndValues) {
        return createClientRequest(uriFactory.uri(OAUTH2_TOKEN_PATH, null), formNamesAndValues);
    }

    JiveCoreURIFactory getURIFactory() {
        return uriFactory;
    }

    /**
     * A form POST that carries the client credentials as HTTP Basic authorization.
     */
    HttpPost createClientRequest(URI uri, String... formNamesAndValues) {
        HttpPost post = new HttpPost(uri);
        addClientAuthorization(post, clientCredentialsBase64);
        post.setEntity(createForm(formNamesAndValues));
        return post;
    }

    static void addClientAuthorization(HttpRequestBase request, String clientCredentialsBase64) {
        // The value goes into the header as is, so it must already be Base64-encoded.
        request.setHeader("Authorization", "Basic " + clientCredentialsBase64);
    }

    static UrlEncodedFormEntity createForm(String... namesAndValues) {
        List<NameValuePair> form = new ArrayList<NameValuePair>();
        // Arguments are read as name/value pairs; a trailing name with no value is dropped, so
        // ("grant_type","password","username") sends only grant_type=password.
        for (int i = 0; i + 1 < namesAndValues.length; i += 2) {
            form.add(new BasicNameValuePair(namesAndValues[i], namesAndValues[i + 1]));
        }
        // Sent as application/x-www-form-urlencoded, with values encoded in UTF-8.
        return new UrlEncodedFormEntity(form, Consts.UTF_8);
    }

    /**
     * Query parameters fixed when the request is built.
     */
    static class FixedParameters implements JiveCoreQueryParameterProvider {

        private final List<NameValuePair> parameters;

        FixedParameters(List<NameValuePair> parameters) {
            // The list is kept as given and returned as is by provideQueryParameters.
            this.parameters = parameters;
        }

        @Override
        public List<NameValuePair> provideQueryParameters() {
            return parameters;
        }
    }
}
