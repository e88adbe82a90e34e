package com.cytaza.android.mobile.biz;

import com.google.common.base.Joiner;

import java.util.Arrays;

/**
 * Business-related constants that change over the lifespan of the app.
 */
public interface BizConstants {
    public static final Integer [] MINIMUM_VERSION_PARTS = new Integer [] {7, 0, 1};
    /**
     * Joins the parts with dots, so {7, 0, 1} becomes "7.0.1".
     */
    public static final String MINIMUM_VERSION = Joiner.on(".").join(Arrays.asList(MINIMUM_VERSION_PARTS));
    public static final String MAXIMUM_VERSION = Integer.toString(9);
    public static final Integer SDK_API_VERSION_NUMBER = 3;
}
