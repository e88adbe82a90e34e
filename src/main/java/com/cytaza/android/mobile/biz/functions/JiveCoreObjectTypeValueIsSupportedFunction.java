/*
 * Reports whether an object type value is supported. Only JiveCoreObjectType constants can be
 * supported, and among those a fixed set listed in the switch is rejected while every other
 * constant is accepted.
 */
package com.cytaza.android.mobile.biz.functions;

import com.google.common.base.Function;
import com.cytaza.android.mobile.sdk.entity.value.JiveCoreObjectType;
import com.cytaza.android.mobile.sdk.entity.value.JiveCoreObjectTypeValue;

import javax.inject.Inject;

public class JiveCoreObjectTypeValueIsSupportedFunction implements Function<JiveCoreObjectTypeValue, Boolean> {

    @Inject
    public JiveCoreObjectTypeValueIsSupportedFunction() {
    }

    @Override
    public Boolean apply(JiveCoreObjectTypeValue jiveCoreObjectTypeValue) {
        // Null, or any other implementation of the value interface, gives false before the cast
        // below.
        if (jiveCoreObjectTypeValue == null || !(jiveCoreObjectTypeValue instanceof JiveCoreObjectType)) {
            return false;
        }

        final JiveCoreObjectType objectType = (JiveCoreObjectType) jiveCoreObjectTypeValue;
        switch (objectType) {
            case photoAlbum:
            case connectionUpdates:
            case socialNews:
            case peopleUpdates:
            case placePages:
            case profileUpdates:
            case welcome:
            case contentRelationship:
                return false;
            // Any constant not listed above, including one added to the enum later, counts as
            // supported.
            default:
                return true;
        }
    }
}
