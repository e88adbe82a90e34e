/*
 * Builds AuthenticatedUserRolesResolver for the Dagger graph from a single linked binding for its
 * roles future provider. get passes that binding to the constructor after attach has filled it.
 */
package com.cytaza.android.mobile.biz.resolver;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class AuthenticatedUserRolesResolver$$InjectAdapter extends Binding<AuthenticatedUserRolesResolver> implements Provider<AuthenticatedUserRolesResolver> {
    private Binding<AuthenticatedUserRolesListenableFutureProvider> futureProvider;

    public AuthenticatedUserRolesResolver$$InjectAdapter() {
        // The true flag makes this a singleton binding, so the graph shares one resolver and one
        // cached roles future.
        super("com.cytaza.android.mobile.biz.resolver.AuthenticatedUserRolesResolver", "members/com.cytaza.android.mobile.biz.resolver.AuthenticatedUserRolesResolver", true, AuthenticatedUserRolesResolver.class);
    }

    @Override public void attach(Linker linker) {
        // This is linked directly by class key, not through Provider, because the resolver needs
        // the provider instance at construction.
        futureProvider = (Binding<AuthenticatedUserRolesListenableFutureProvider>) linker.requestBinding("com.cytaza.android.mobile.biz.resolver.AuthenticatedUserRolesListenableFutureProvider", AuthenticatedUserRolesResolver.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        getBindings.add(futureProvider);
    }

    @Override public AuthenticatedUserRolesResolver get() {
        AuthenticatedUserRolesResolver result = new AuthenticatedUserRolesResolver(futureProvider.get());
        return result;
    }
}
