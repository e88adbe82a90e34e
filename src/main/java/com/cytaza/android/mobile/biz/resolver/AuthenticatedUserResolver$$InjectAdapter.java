/*
 * Builds AuthenticatedUserResolver for the Dagger graph from one linked binding for its future
 * provider. attach must run before get, because get reads the field that attach fills.
 */
package com.cytaza.android.mobile.biz.resolver;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class AuthenticatedUserResolver$$InjectAdapter extends Binding<AuthenticatedUserResolver> implements Provider<AuthenticatedUserResolver> {
    private Binding<AuthenticatedUserListenableFutureProvider> futureProvider;

    public AuthenticatedUserResolver$$InjectAdapter() {
        // The true flag marks a singleton binding, so every injection point shares one resolver
        // and therefore one cached future.
        super("com.cytaza.android.mobile.biz.resolver.AuthenticatedUserResolver", "members/com.cytaza.android.mobile.biz.resolver.AuthenticatedUserResolver", true, AuthenticatedUserResolver.class);
    }

    @Override public void attach(Linker linker) {
        // This is requested without a Provider wrapper, so the provider instance is built before
        // the resolver.
        futureProvider = (Binding<AuthenticatedUserListenableFutureProvider>) linker.requestBinding("com.cytaza.android.mobile.biz.resolver.AuthenticatedUserListenableFutureProvider", AuthenticatedUserResolver.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        getBindings.add(futureProvider);
    }

    @Override public AuthenticatedUserResolver get() {
        AuthenticatedUserResolver result = new AuthenticatedUserResolver(futureProvider.get());
        return result;
    }
}
