/*
 * A toggle derived from the community's product type. The resolver yields a future of the product
 * type, the function maps it to a Boolean, and ToggleHelper extracts an optional value from the
 * future. isEnabled falls back to false when there is no value, and it resolves the product type
 * again on each call.
 */
package com.cytaza.android.mobile.toggle;

import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.ListenableFuture;
import com.cytaza.android.mobile.biz.functions.JiveCoreProductTypeValueToIsJiveX;
import com.cytaza.android.mobile.biz.resolver.ProductTypeResolver;

import javax.inject.Inject;

/**
 * Toggle that is enabled when the product type from
 * {@link ProductTypeResolver} marks the app's current community as JiveX.
 */
public class JiveXToggle implements Toggle {
    private final ProductTypeResolver productTypeResolver;
    private final JiveCoreProductTypeValueToIsJiveX isJiveXAsyncFunction;
    private final ToggleHelper toggleHelper;

    @Inject
    public JiveXToggle(ProductTypeResolver productTypeResolver, JiveCoreProductTypeValueToIsJiveX isJiveXAsyncFunction, ToggleHelper toggleHelper) {
        this.productTypeResolver = Preconditions.checkNotNull(productTypeResolver);
        this.isJiveXAsyncFunction = Preconditions.checkNotNull(isJiveXAsyncFunction);
        this.toggleHelper = Preconditions.checkNotNull(toggleHelper);
    }

    @Override
    public boolean isEnabled() {
        // When the helper yields no value, the toggle reports disabled.
        return toggleHelper.value(getDeferred()).or(false);
    }

    private ListenableFuture<Boolean> getDeferred() {
        // directExecutor runs the mapping on the thread that completes the resolver's future,
        // without a hop to another thread.
        return Futures.transform(productTypeResolver.resolve(), isJiveXAsyncFunction, MoreExecutors.directExecutor());
    }
}
