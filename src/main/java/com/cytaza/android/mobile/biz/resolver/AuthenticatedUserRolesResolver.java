/*
 * Exposes one shared future of the person's roles, delegating to OneShotResolver. resolve reuses
 * the cached future or starts the person-then-roles fetch, and clear drops the future so the next
 * resolve fetches again.
 */
package com.cytaza.android.mobile.biz.resolver;

import com.google.common.util.concurrent.ListenableFuture;
import com.cytaza.android.mobile.sdk.entity.PersonRolesEntity;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AuthenticatedUserRolesResolver {

    private final OneShotResolver<PersonRolesEntity> oneShotResolver;

    @Inject
    public AuthenticatedUserRolesResolver(
            AuthenticatedUserRolesListenableFutureProvider futureProvider
    ) {
        this.oneShotResolver = new OneShotResolver<PersonRolesEntity>(futureProvider);
    }

    public ListenableFuture<PersonRolesEntity> resolve() {
        return oneShotResolver.resolve();
    }

    public void clear() {
        oneShotResolver.clear();
    }
}
