package com.cytaza.android.mobile.sdk.core;

import com.cytaza.android.mobile.sdk.entity.MetadataPropertyEntity;
import com.cytaza.android.mobile.sdk.entity.SessionGrantEntity;
import com.cytaza.android.mobile.sdk.entity.TokenEntity;
import com.cytaza.android.mobile.sdk.entity.VersionEntity;
import com.cytaza.android.mobile.sdk.json.JiveJson;
import com.cytaza.android.mobile.sdk.parser.JiveCoreExceptionFactory;
import com.cytaza.android.mobile.sdk.parser.JsonHttpResponseParser;

import java.net.URL;

import org.apache.http.client.methods.HttpRequestBase;
import org.apache.http.impl.client.AbstractHttpClient;

/**
 * The requests a community answers without a signed-in user: what the community is, and the
 * OAuth2 token grants. Like JiveCore, each method only builds the request.
 */
public class JiveCoreUnauthenticated {

    private final AbstractHttpClient httpClient;
    private final JiveJson jiveJson;
    private final JiveCoreUnauthenticatedRequestFactory requestFactory;
    private final JiveCoreExceptionFactory exceptionFactory;

    public JiveCoreUnauthenticated(URL baseURL,
                                   String clientCredentialsBase64,
                                   String clientId,
                                   AbstractHttpClient httpClient,
                                   JiveJson jiveJson) {
        this.httpClient = httpClient;
        this.jiveJson = jiveJson;
        this.requestFactory = new JiveCoreUnauthenticatedRequestFactory(clientCredentialsBase64, clientId, baseURL);
        this.exceptionFactory = new JiveCoreExceptionFactory(jiveJson);
    }

    /**
     * The community's version. A redirect is not followed: it fails with a
     * JiveCoreRedirectedException that carries the location.
     */
    public JiveCoreCallable<VersionEntity> fetchVersion() {
        return create(requestFactory.createFetchVersionRequest(), VersionEntity.class);
    }

    public JiveCoreCallable<MetadataPropertyEntity[]> fetchPublicMetadataProperties() {
        return create(requestFactory.createFetchPublicMetadataPropertiesRequest(), MetadataPropertyEntity[].class);
    }

    /**
     * Whether this app's client may exchange a web session for a token; status 200 means yes.
     */
    public JiveCoreCallable<SessionGrantEntity> fetchSessionGrant() {
        return create(requestFactory.createFetchSessionGrantRequest(), SessionGrantEntity.class);
    }

    /**
     * The OAuth2 password grant.
     */
    public JiveCoreCallable<TokenEntity> authorizeDevice(String username, String password) {
        return create(requestFactory.createTokenRequest("grant_type", "password", "username", username, "password", password), TokenEntity.class);
    }

    /**
     * The OAuth2 refresh grant.
     */
    public JiveCoreCallable<TokenEntity> refreshToken(String refreshToken) {
        return create(requestFactory.createTokenRequest("grant_type", "refresh_token", "refresh_token", refreshToken), TokenEntity.class);
    }

    private <T> JiveCoreCallable<T> create(HttpRequestBase request, Class<T> type) {
        return new JiveCoreHttpCallable<T>(httpClient, request, new JsonHttpResponseParser<T>(exceptionFactory, jiveJson, type), null);
    }
}
