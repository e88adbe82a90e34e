/*
 * Singleton that stores the two authenticated-user resolvers in final fields and never reads them.
 * While the graph holds this object, both resolvers stay reachable, which is why unused warnings
 * are suppressed.
 */
package com.cytaza.android.mobile.biz.resolver;

import com.google.common.base.Preconditions;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Holds strong references to resolvers to prevent their garbage collection.
 */
@SuppressWarnings("unused")
@Singleton
public class ResolverStrongReferences {

    @Inject
    public ResolverStrongReferences(AuthenticatedUserResolver authenticatedUserResolver,
                                    AuthenticatedUserRolesResolver authenticatedUserRolesResolver) {
        // Null arguments fail here, so the fields never hold null.
        this.authenticatedUserResolver = Preconditions.checkNotNull(authenticatedUserResolver);
        this.authenticatedUserRolesResolver = Preconditions.checkNotNull(authenticatedUserRolesResolver);
    }

    /**
     * Never read; its only role is to keep the resolver reachable.
     */
    private final AuthenticatedUserResolver authenticatedUserResolver;

    private final AuthenticatedUserRolesResolver authenticatedUserRolesResolver;

}
