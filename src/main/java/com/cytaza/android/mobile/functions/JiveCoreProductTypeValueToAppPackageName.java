/*
 * Turns a product type value into one of two Android package names, chosen by the boolean that the
 * injected JiveCoreProductTypeValueToIsJiveX returns for it.
 */
package com.cytaza.android.mobile.functions;

import com.google.common.base.Function;
import com.google.common.base.Preconditions;
import com.cytaza.android.mobile.biz.functions.JiveCoreProductTypeValueToIsJiveX;
import com.cytaza.android.mobile.sdk.entity.value.JiveCoreProductTypeValue;

import javax.inject.Inject;

/**
 * Convert back a JiveCoreProductTypeValue into an Android package identifier
 */
public class JiveCoreProductTypeValueToAppPackageName implements Function<JiveCoreProductTypeValue, String> {
    private final JiveCoreProductTypeValueToIsJiveX isJiveXAsyncFunction;

    @Inject
    public JiveCoreProductTypeValueToAppPackageName(JiveCoreProductTypeValueToIsJiveX isJiveXAsyncFunction) {
        this.isJiveXAsyncFunction = Preconditions.checkNotNull(isJiveXAsyncFunction);
    }

    @Override
    public String apply(JiveCoreProductTypeValue input) {
        // A true result selects the package ending in ".jivex.android.mobile" and false selects
        // the other one. The input, null included, is passed straight to the injected function
        // without a check here.
        return isJiveXAsyncFunction.apply(input)
               ? "com.cytaza.jivex.android.mobile"
               : "com.cytaza.android.mobile";
    }

}
