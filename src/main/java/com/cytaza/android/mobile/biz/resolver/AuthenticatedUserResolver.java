/*
 * Exposes one shared future of the fetched person, delegating to OneShotResolver. resolve returns
 * the cached future or starts a fetch, and clear drops the future so the next resolve fetches
 * again.
 */
package com.cytaza.android.mobile.biz.resolver;

import com.google.common.util.concurrent.ListenableFuture;
import com.cytaza.android.mobile.sdk.entity.PersonEntity;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AuthenticatedUserResolver {

    private final OneShotResolver<PersonEntity> oneShotResolver;

    @Inject
    public AuthenticatedUserResolver(
            AuthenticatedUserListenableFutureProvider futureProvider
    ) {
        this.oneShotResolver = new OneShotResolver<PersonEntity>(futureProvider);
    }

    public ListenableFuture<PersonEntity> resolve() {
        return oneShotResolver.resolve();
    }

    public void clear() {
        oneShotResolver.clear();
    }
}
