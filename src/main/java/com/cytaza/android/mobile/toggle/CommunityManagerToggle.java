/*
 * A toggle derived from the current user's roles. The resolver yields a future of the roles, the
 * function maps it to a Boolean, and ToggleHelper turns that future into an optional value.
 * isEnabled falls back to false when there is no value, and it resolves the roles again on each
 * call.
 */
package com.cytaza.android.mobile.toggle;

import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.ListenableFuture;
import com.cytaza.android.mobile.biz.functions.PersonRolesEntityToIsCommunityManagerFunction;
import com.cytaza.android.mobile.biz.resolver.AuthenticatedUserRolesResolver;

import javax.inject.Inject;

/**
 * Toggle that is enabled when the roles from
 * {@link AuthenticatedUserRolesResolver} mark the current authenticated
 * user as a community manager.
 */
public class CommunityManagerToggle implements Toggle {
    private final AuthenticatedUserRolesResolver resolver;
    private final PersonRolesEntityToIsCommunityManagerFunction isCommunityManagerFunction;
    private final ToggleHelper toggleHelper;

    @Inject
    public CommunityManagerToggle(AuthenticatedUserRolesResolver resolver, PersonRolesEntityToIsCommunityManagerFunction isCommunityManagerFunction, ToggleHelper toggleHelper) {
        // Null dependencies fail at construction rather than on first use.
        this.resolver = Preconditions.checkNotNull(resolver);
        this.isCommunityManagerFunction = Preconditions.checkNotNull(isCommunityManagerFunction);
        this.toggleHelper = Preconditions.checkNotNull(toggleHelper);
    }

    @Override
    public boolean isEnabled() {
        // When the helper yields no value, the toggle reports disabled.
        return toggleHelper.value(getDeferred()).or(false);
    }

    private ListenableFuture<Boolean> getDeferred() {
        // With directExecutor the mapping runs on whichever thread completes the resolver's
        // future, so the function should be cheap.
        return Futures.transform(resolver.resolve(), isCommunityManagerFunction, MoreExecutors.directExecutor());
    }
}
