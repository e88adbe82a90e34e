/*
 * Builds REST paths by appending resource names to the core v3 prefix. For example, PLACES_ROOT
 * becomes /api/core/v3/places.
 */
package com.cytaza.android.sdk.api;

public class JiveSDKEndpoints {

    /**
     * Place endpoints
     */
    public static final String PLACES_ROOT = JiveSDKConstants.CORE_API_V3_PREFIX + "/places";
    /**
     * Each path is a constant string expression, so it never changes at run time. A change to the
     * prefix in JiveSDKConstants moves every path here together.
     */
    public static final String CONTENT_ROOT = JiveSDKConstants.CORE_API_V3_PREFIX + "/contents";
    public static final String IMAGES_ROOT = JiveSDKConstants.CORE_API_V3_PREFIX + "/images";
    public static final String PEOPLE_ROOT = JiveSDKConstants.CORE_API_V3_PREFIX + "/people";
    public static final String MEMBERSHIPS_ROOT = JiveSDKConstants.CORE_API_V3_PREFIX + "/members";

    /**
     * Profile
     */
    public static final String METADATA_OBJECT_ROOT = JiveSDKConstants.CORE_API_V3_PREFIX + "/metadata/objects";

    /**
     * Shares endpoint
     */
    public static final String SHARE_ROOT = JiveSDKConstants.CORE_API_V3_PREFIX + "/shares";

    /**
     * Direct message endpoint
     */
    public static final String DIRECT_MESSAGE = JiveSDKConstants.CORE_API_V3_PREFIX + "/dms";

}
