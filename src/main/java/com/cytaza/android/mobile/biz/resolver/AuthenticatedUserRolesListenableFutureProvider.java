/*
 * Supplies a future of a person's roles by chaining two fetches. It first waits for the shared
 * person future from AuthenticatedUserResolver. It then reads that person's "roles" resource
 * reference and asks the core to fetch the roles for that reference.
 * AuthenticatedUserRolesResolver wraps this class in OneShotResolver, which keeps the resulting
 * future until it is cleared or fails.
 */
package com.cytaza.android.mobile.biz.resolver;

import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.ListenableFuture;
import com.cytaza.android.mobile.sdk.async.JiveCoreAsync;
import com.cytaza.android.mobile.sdk.core.JiveCore;
import com.cytaza.android.mobile.sdk.core.JiveCoreCallable;
import com.cytaza.android.mobile.sdk.entity.PersonEntity;
import com.cytaza.android.mobile.sdk.entity.PersonRolesEntity;
import com.cytaza.android.mobile.sdk.entity.ResourceEntity;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

/*package*/ @Singleton
class AuthenticatedUserRolesListenableFutureProvider
        implements Provider<ListenableFuture<PersonRolesEntity>> {

    private final Provider<JiveCore> jiveCoreLazy;
    private final Provider<JiveCoreAsync> jiveCoreAsyncLazy;
    private final AuthenticatedUserResolver authenticatedUserResolver;

    @Inject
    public AuthenticatedUserRolesListenableFutureProvider(
            Provider<JiveCore> jiveCoreLazy,
            Provider<JiveCoreAsync> jiveCoreAsyncLazy,
            AuthenticatedUserResolver authenticatedUserResolver) {
        this.jiveCoreLazy = Preconditions.checkNotNull(jiveCoreLazy);
        this.jiveCoreAsyncLazy = Preconditions.checkNotNull(jiveCoreAsyncLazy);
        this.authenticatedUserResolver = Preconditions.checkNotNull(authenticatedUserResolver);
    }

    @Override
    public ListenableFuture<PersonRolesEntity> get() {
        // The wrapper means that cancelling the returned roles future does not cancel the person
        // future shared by all callers of the user resolver. OneShotResolver cancels a future that
        // loses its race, so this matters.
        ListenableFuture<PersonEntity> meFuture =
                Futures.nonCancellationPropagating(authenticatedUserResolver.resolve());
        return Futures.transformAsync(meFuture, new AsyncFunction<PersonEntity, PersonRolesEntity>() {
            @Override
            public ListenableFuture<PersonRolesEntity> apply(PersonEntity input) throws Exception {
                JiveCore jiveCore = jiveCoreLazy.get();
                JiveCoreAsync jiveCoreAsync = jiveCoreAsyncLazy.get();

                // If the person has no "roles" entry, roles is null and reading ref throws.
                // transformAsync turns that into a failed returned future, which OneShotResolver
                // then discards.
                final ResourceEntity roles = input.resources.get("roles");

                JiveCoreCallable<PersonRolesEntity> callable =
                        jiveCore.fetchPersonRoles(roles.ref);
                return jiveCoreAsync.execute(callable);
            }
        }, MoreExecutors.directExecutor());
    }
}
