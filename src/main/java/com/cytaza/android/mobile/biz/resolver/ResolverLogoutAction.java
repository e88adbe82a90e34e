/*
 * Singleton that resets both authenticated-user resolvers in one call. clear clears the user
 * resolver first and then the roles resolver, so a logout path needs only this object to wipe
 * both.
 */
package com.cytaza.android.mobile.biz.resolver;

import com.google.common.base.Preconditions;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Clears the state held by the authenticated user resolvers on logout.
 */
@Singleton
public class ResolverLogoutAction {

    private final AuthenticatedUserResolver authenticatedUserResolver;

    private final AuthenticatedUserRolesResolver authenticatedUserRolesResolver;

    @Inject
    public ResolverLogoutAction(AuthenticatedUserResolver authenticatedUserResolver,
                                         AuthenticatedUserRolesResolver authenticatedUserRolesResolver) {
        // A null argument fails here at construction rather than later during logout.
        this.authenticatedUserResolver = Preconditions.checkNotNull(authenticatedUserResolver);
        this.authenticatedUserRolesResolver = Preconditions.checkNotNull(authenticatedUserRolesResolver);
    }

    // Called during logout.
    public void clear() {
        // If this call throws, the roles resolver below is not cleared.
        authenticatedUserResolver.clear();
        authenticatedUserRolesResolver.clear();
    }

}
