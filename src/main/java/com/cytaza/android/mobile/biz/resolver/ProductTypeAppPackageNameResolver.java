/*
 * Turns the product type resolution into a String by passing the resolved value through the
 * injected conversion function. It keeps no state, so each resolve call builds a fresh derived
 * future on top of whatever productTypeResolver returns.
 */
package com.cytaza.android.mobile.biz.resolver;

import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.ListenableFuture;
import com.cytaza.android.mobile.functions.JiveCoreProductTypeValueToAppPackageName;

import javax.inject.Inject;

public class ProductTypeAppPackageNameResolver {

    private final ProductTypeResolver productTypeResolver;
    private final JiveCoreProductTypeValueToAppPackageName productTypeValueToAppPackageName;

    @Inject
    public ProductTypeAppPackageNameResolver(
            ProductTypeResolver productTypeResolver,
            JiveCoreProductTypeValueToAppPackageName productTypeValueToAppPackageName) {
        this.productTypeResolver = Preconditions.checkNotNull(productTypeResolver);
        this.productTypeValueToAppPackageName = Preconditions.checkNotNull(productTypeValueToAppPackageName);
    }

    public ListenableFuture<String> resolve() {
        // directExecutor runs the conversion on the thread that completes the product type future.
        // A failed input future yields a failed result without calling the function.
        return Futures.transform(this.productTypeResolver.resolve(), this.productTypeValueToAppPackageName, MoreExecutors.directExecutor());
    }
}
