/*
 * Turns the product type string stored by CommunityDao into a JiveCoreProductTypeValue and returns
 * it in an already completed future. resolve reads the dao synchronously on the caller's thread,
 * so the future never runs any work later. A null stored value yields the shared "unknown" value
 * instead.
 */
package com.cytaza.android.mobile.biz.resolver;

import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.cytaza.android.mobile.dao.CommunityDao;
import com.cytaza.android.mobile.sdk.entity.value.JiveCoreProductTypeValue;
import com.cytaza.android.mobile.sdk.entity.value.JiveCoreValueFactory;

import javax.inject.Inject;

public class ProductTypeResolver {

    /**
     * Built once when the class loads, so every null read returns this same instance.
     */
    private static final JiveCoreProductTypeValue UNKNOWN = JiveCoreValueFactory.createProductTypeValue("unknown");

    private final CommunityDao communityDao;

    @Inject
    public ProductTypeResolver(CommunityDao communityDao) {
        // Fails with NullPointerException at construction rather than on the first resolve.
        this.communityDao = Preconditions.checkNotNull(communityDao);
    }

    /**
     * Reads the stored product type from the db and wraps it in a
     * JiveCoreProductTypeValue. If no product type is stored, the
     * "unknown" product type is returned.
     */
    public ListenableFuture<JiveCoreProductTypeValue> resolve() {
        // Read synchronously on the calling thread; both branches below return futures that are
        // already complete.
        final String storedProductType = communityDao.fetchJiveProductType();

        // Only null selects UNKNOWN; an empty string still goes to the factory as is.
        if(storedProductType == null) {
            return Futures.immediateFuture(UNKNOWN);
        }
        else {
            JiveCoreProductTypeValue jiveProductTypeValue = JiveCoreValueFactory.createProductTypeValue(storedProductType);

            return Futures.immediateFuture(jiveProductTypeValue);
        }
    }

}
