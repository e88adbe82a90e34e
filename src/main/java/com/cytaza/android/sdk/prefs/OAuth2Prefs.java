/*
 * Stores one OAuth2 token as four separate keys in its own preferences file. Each setter commits
 * only its own key, so storing a whole token takes four calls. Getters return null for any string
 * not yet written. getInstance lets code that runs before injection reach the same file.
 */
package com.cytaza.android.sdk.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.cytaza.android.mobile.JiveApplication;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

/**
 * The OAuth2 token in the "OAuth2Prefs" file. expiresAt is in seconds since the epoch.
 */
@Singleton
public class OAuth2Prefs extends JivePrefsBase {

    public static final String PREFS_NAME = "OAuth2Prefs";

    private static final String KEY_ACCESS_TOKEN = "accessToken";
    private static final String KEY_REFRESH_TOKEN = "refreshToken";
    private static final String KEY_TOKEN_TYPE = "tokenType";
    /**
     * Holds an absolute time in seconds, unlike TokenEntity's relative expiresIn.
     */
    private static final String KEY_EXPIRES_AT = "expiresAt";

    /**
     * The application's instance once injected; before that, one over the same file.
     */
    public static OAuth2Prefs getInstance(JiveApplication jiveApplication) {
        OAuth2Prefs oAuth2Prefs = jiveApplication.getOAuth2Prefs();
        if (oAuth2Prefs == null) {
            // A new wrapper is built on each call while no injected one exists; Android returns
            // one SharedPreferences object per file name within a process, so all of these
            // wrappers share values.
            oAuth2Prefs = new OAuth2Prefs(jiveApplication.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE));
        }
        return oAuth2Prefs;
    }

    @Inject
    public OAuth2Prefs(@Named("OAuth2Prefs") SharedPreferences prefs) {
        super(prefs);
    }

    public String getAccessToken() {
        return getSharedPreferences().getString(KEY_ACCESS_TOKEN, null);
    }

    public void setAccessToken(String accessToken) {
        // commit() writes synchronously and blocks the calling thread until the write completes.
        getSharedPreferences().edit().putString(KEY_ACCESS_TOKEN, accessToken).commit();
    }

    public String getRefreshToken() {
        return getSharedPreferences().getString(KEY_REFRESH_TOKEN, null);
    }

    public void setRefreshToken(String refreshToken) {
        getSharedPreferences().edit().putString(KEY_REFRESH_TOKEN, refreshToken).commit();
    }

    public String getTokenType() {
        return getSharedPreferences().getString(KEY_TOKEN_TYPE, null);
    }

    public void setTokenType(String tokenType) {
        getSharedPreferences().edit().putString(KEY_TOKEN_TYPE, tokenType).commit();
    }

    /**
     * 0 when no token was stored, so a missing token always counts as expired.
     */
    public long getExpiresAt() {
        return getSharedPreferences().getLong(KEY_EXPIRES_AT, 0L);
    }

    public void setExpiresAt(long expiresAt) {
        // Written with putLong to match getLong; a value stored under this key with another type
        // would make getLong throw ClassCastException.
        getSharedPreferences().edit().putLong(KEY_EXPIRES_AT, expiresAt).commit();
    }
}
