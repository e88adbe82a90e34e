/*
 * Chooses how an outgoing request authenticates and returns the header as a name/value pair. When
 * the community uses SSO and no OAuth refresh token has been obtained after SSO, it sends a Cookie
 * header built from the persistent cookies that match the request URI. Otherwise it sends
 * "Authorization: <type> <token>". createAuthHeader reads the stored token as it is, while
 * createAuthHeaderAndRefreshInline first lets OAuth2InfoCache refresh a token that is about to
 * expire. Either path returns null when there is nothing to send.
 */
package com.cytaza.android.sdk.impl.rest;

import android.text.TextUtils;

import com.cytaza.android.mobile.JiveApplication;
import com.cytaza.android.mobile.dao.AuthDao;
import com.cytaza.android.mobile.lib.utils.StringUtils;
import com.cytaza.android.sdk.api.exceptions.JiveSDKException;
import com.cytaza.android.sdk.api.http.PersistentCookieStore;
import com.cytaza.android.sdk.api.http.ValueQuotingBrowserCompatSpec;
import com.cytaza.android.sdk.prefs.CommunityInfoPrefs;
import com.cytaza.android.sdk.utils.CookieUtils;

import java.net.URI;
import java.util.List;

import javax.inject.Inject;

import org.apache.http.cookie.Cookie;
import org.apache.http.cookie.CookieSpec;
import org.apache.http.message.BasicNameValuePair;

public class JiveAuthHeader {
    private final CommunityInfoPrefs communityInfoPrefs;
    private final OAuth2InfoCache oAuth2InfoCache;
    private final JiveApplication jiveApplication;
    private final CookieUtils cookieUtils;
    private final AuthDao authDao;

    @Inject
    public JiveAuthHeader(CommunityInfoPrefs communityInfoPrefs,
                          OAuth2InfoCache oAuth2InfoCache,
                          JiveApplication jiveApplication,
                          CookieUtils cookieUtils) {
        this.communityInfoPrefs = communityInfoPrefs;
        this.oAuth2InfoCache = oAuth2InfoCache;
        this.jiveApplication = jiveApplication;
        this.cookieUtils = cookieUtils;

        // AuthDao is fetched once at construction, so the application must already supply it when
        // this object is injected.
        authDao = jiveApplication.getAuthDao();
    }

    public BasicNameValuePair createAuthHeader(URI uri) {
        BasicNameValuePair authHeader;
        if (shouldAuthViaSSOSession()) {
            authHeader = createAuthHeaderFromCookies(uri);
        }
        else {
            // The stored token is used without any expiry check, unlike the inline-refresh variant
            // below.
            AccessTokenInfo accessTokenInfo = new AccessTokenInfo(
                    authDao.fetchTokenType(),
                    authDao.fetchAccessToken());
            authHeader = createAuthHeader(accessTokenInfo);
        }
        return authHeader;
    }

    public BasicNameValuePair createAuthHeaderAndRefreshInline(URI uri) throws JiveSDKException {
        BasicNameValuePair authHeader;
        if (shouldAuthViaSSOSession()) {
            authHeader = createAuthHeaderFromCookies(uri);
        }
        else {
            // May block on a network token refresh and throws JiveSDKException if that refresh
            // fails.
            AccessTokenInfo accessTokenInfo = oAuth2InfoCache.getAccessTokenInfoAndRefreshInline();
            authHeader = createAuthHeader(accessTokenInfo);
        }
        return authHeader;
    }


    private BasicNameValuePair createAuthHeaderFromCookies(URI uri) {
        BasicNameValuePair cookieHeader = null;
        PersistentCookieStore cookieStore = jiveApplication.getPersistentCookieStore();
        CookieSpec cookieSpec = new ValueQuotingBrowserCompatSpec();

        List<Cookie> allCookies = cookieStore.getCookies();
        // The result stays null when the store is empty or when the cookies matching this URI give
        // an empty header value.
        if (allCookies != null && !allCookies.isEmpty()) {
            final List<Cookie> matchedCookies = cookieUtils.getCookiesForURI(allCookies, cookieSpec, uri);
            String requestHeaderValue = cookieUtils.getRequestHeaderValue(matchedCookies, cookieSpec);
            if (!TextUtils.isEmpty(requestHeaderValue)) {
                cookieHeader = new BasicNameValuePair("Cookie", requestHeaderValue );
            }
        }

        return cookieHeader;
    }

    private BasicNameValuePair createAuthHeader(AccessTokenInfo accessTokenInfo) {
        BasicNameValuePair authHeader = null;

        String accessToken = accessTokenInfo.getAccessToken();
        String tokenType = accessTokenInfo.getTokenType();

        // Both parts are required: type "Bearer" and token "abc" give "Bearer abc", but an empty
        // type or token yields null rather than a partial header.
        if (!TextUtils.isEmpty(accessToken)
                && !TextUtils.isEmpty(tokenType)) {
            authHeader = new BasicNameValuePair("Authorization", tokenType + " " + accessToken);
        }

        return authHeader;
    }

    protected boolean communityUsesSSO() {
        return communityInfoPrefs.getUseSSO();
    }

    protected boolean communityUsesOAuthSessionGrant() {
        return communityInfoPrefs.getShouldObtainOAuthAfterSSO();
    }

    /**
     * Cookie auth applies only when SSO is on and there is no OAuth session; with SSO on, the
     * session grant on and a stored refresh token, the Authorization header is used.
     */
    protected boolean shouldAuthViaSSOSession() {
        return communityUsesSSO() && (!hasOAuthViaSSO());
    }

    /**
     * A blank refresh token keeps this false even when the session grant is enabled.
     */
    protected boolean hasOAuthViaSSO() {
        return communityUsesOAuthSessionGrant() &&
                !StringUtils.isNullOrEmptyOrWhitespace(authDao.fetchRefreshToken());

    }
}
