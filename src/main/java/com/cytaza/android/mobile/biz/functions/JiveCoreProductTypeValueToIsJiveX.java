/*
 * Maps a product type value to true only when it is the cloudExternal constant; the comparison is
 * by reference, so null or any other value gives false.
 */
package com.cytaza.android.mobile.biz.functions;

import com.google.common.base.Function;
import com.cytaza.android.mobile.sdk.entity.value.JiveCoreProductType;
import com.cytaza.android.mobile.sdk.entity.value.JiveCoreProductTypeValue;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class JiveCoreProductTypeValueToIsJiveX implements Function<JiveCoreProductTypeValue, Boolean> {

    @Inject
    public JiveCoreProductTypeValueToIsJiveX() {
    }

    @Override
    public Boolean apply(JiveCoreProductTypeValue jiveCoreProductTypeValue) {
        return jiveCoreProductTypeValue == JiveCoreProductType.cloudExternal;
    }
}
