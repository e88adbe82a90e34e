package com.cytaza.android.sdk.api;

/**
 * Constants used in the SDK
 */
public interface JiveSDKConstants {

    /**
     * Client header name sent to the Jive server
     */
    public static final String X_JIVE_CLIENT = "X-Jive-Client";

    /**
     * Mobile Gateway header name
     */
    public static final String X_JIVE_MOBILE_GATEWAY = "x-jive-mobile-gateway";

    /**
     * User-Agent value for calls to the Jive server
     */
    public static final String USER_AGENT = "jive-android-core";

    /**
     * Default jive core v3 prefix to for api calls
     */
    public static final String CORE_API_V3_PREFIX = "/api/core/v3";

    /**
     * Name of the metadata object json field
     */
    public static final String PROFILE_METADATA_OBJECT_NAME = "profile";

    /**
     * Name of the application id for analytics
     */
    public static final String ANALYTICS_APP_ID = "Jive for Android SDK";

    /**
     * Name of the application version for analytics
     */
    public static final String ANALYTICS_APP_VERSION = "1.0";

    /**
     * Request origin for analytics
     */
    public static final String ANALYTICS_REQUEST_ORIGIN = "Android Native";
}
