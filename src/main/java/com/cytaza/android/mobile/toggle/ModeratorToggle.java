/*
 * Reports whether the authenticated user is a moderator. It asks the roles resolver for the user's
 * roles as a future and maps the result to a Boolean with the moderator function. ToggleHelper
 * then turns that pending future into an optional value. Each isEnabled call starts a fresh
 * resolution, and nothing is cached in this class.
 */
package com.cytaza.android.mobile.toggle;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.ListenableFuture;
import com.cytaza.android.mobile.biz.functions.PersonRolesEntityToIsModeratorFunction;
import com.cytaza.android.mobile.biz.resolver.AuthenticatedUserRolesResolver;
import com.cytaza.android.mobile.sdk.entity.PersonRolesEntity;

import javax.inject.Inject;

public class ModeratorToggle implements Toggle {

    private final AuthenticatedUserRolesResolver resolver;
    private final PersonRolesEntityToIsModeratorFunction isModeratorFunction;
    private final ToggleHelper toggleHelper;

    @Inject
    public ModeratorToggle(AuthenticatedUserRolesResolver resolver, PersonRolesEntityToIsModeratorFunction isModeratorFunction, ToggleHelper toggleHelper) {
        this.resolver = Preconditions.checkNotNull(resolver);
        this.isModeratorFunction = Preconditions.checkNotNull(isModeratorFunction);
        this.toggleHelper = Preconditions.checkNotNull(toggleHelper);
    }

    @Override
    public boolean isEnabled() {
        final ListenableFuture<Boolean> future = getDeferred();
        final Optional<Boolean> optional = toggleHelper.value(future);
        // An absent value, for example when the helper yields nothing from the future, is treated
        // as not a moderator.
        return optional.or(false);
    }

    private ListenableFuture<Boolean> getDeferred() {
        final ListenableFuture<PersonRolesEntity> future = resolver.resolve();
        // directExecutor runs the mapping on the thread that completes the roles future, or on the
        // calling thread if the future has already completed.
        return Futures.transform(future, isModeratorFunction, MoreExecutors.directExecutor());
    }

}
