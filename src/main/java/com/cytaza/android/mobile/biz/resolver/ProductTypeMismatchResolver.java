package com.cytaza.android.mobile.biz.resolver;

import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.ListenableFuture;
import com.cytaza.android.mobile.biz.functions.JiveCoreProductTypeValueToIsJiveX;
import com.cytaza.android.mobile.sdk.entity.value.JiveCoreProductTypeValue;

import javax.inject.Inject;

public class ProductTypeMismatchResolver {

    private final ProductTypeResolver productTypeResolver;
    private final JiveCoreProductTypeValueToIsJiveX productTypeValueToIsJiveXAsync;

    @Inject
    public ProductTypeMismatchResolver(ProductTypeResolver productTypeResolver,
                                       JiveCoreProductTypeValueToIsJiveX productTypeValueToIsJiveXAsync) {
        this.productTypeResolver = Preconditions.checkNotNull(productTypeResolver);
        this.productTypeValueToIsJiveXAsync = Preconditions.checkNotNull(productTypeValueToIsJiveXAsync);
    }

    /**
     * This transforms one {@link JiveCoreProductTypeValue} resolution into a {@code Boolean} resolution
     * representing whether this app binary's product identifier mismatches that given product type using the
     * {@link #productTypeValueToIsJiveXAsync} function.
     *
     * @return the resolution on whether there's a product type mismatch or not.  {@code true} if it mismatches,
     * {@code false} otherwise.
     */
    public ListenableFuture<Boolean> resolve() {
        // A failed product type resolution fails the returned future, and apply runs only on
        // success.
        return Futures.transformAsync(productTypeResolver.resolve(), new AsyncFunction<JiveCoreProductTypeValue, Boolean>() {

            @Override
            public ListenableFuture<Boolean> apply(JiveCoreProductTypeValue productTypeValue) throws Exception {
                // Called directly on the resolved value, and anything it throws fails the returned
                // future. Since the binary identifier is fixed as "jivex", the result equals
                // !isJiveXInstance: a non-JiveX product type gives true, meaning a mismatch.
                boolean isJiveXInstance = productTypeValueToIsJiveXAsync.apply(productTypeValue);
                // this app binary's product identifier is "jivex"
                return Futures.immediateFuture("jivex".equals("jivex") && !isJiveXInstance);
            }
        }, MoreExecutors.directExecutor());
    }
}
