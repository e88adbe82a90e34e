package com.cytaza.android.sdk.api;

/**
 * Public facing intents sent by the Jive SDK
 */

public class JiveSDKIntentNames {

    /**
     * Intent sent when the authentication is no longer valid
     */
    public static final String AUTHENTICATION_NOT_VALID = "authNotValid";

    /**
     * Intent sent when the OAuth refresh fails
     */
    public static final String OAUTH_REFRESH_FAILED = "oauthRefreshFailed";

}
