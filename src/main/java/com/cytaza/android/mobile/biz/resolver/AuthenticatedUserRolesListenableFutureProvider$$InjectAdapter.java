/*
 * Builds AuthenticatedUserRolesListenableFutureProvider for the Dagger graph from three linked
 * bindings: providers for the two core objects and the shared user resolver. attach fills the
 * fields, and getDependencies reports all three as constructor dependencies. get then passes them
 * to the constructor in that same order.
 */
package com.cytaza.android.mobile.biz.resolver;

import com.cytaza.android.mobile.sdk.async.JiveCoreAsync;
import com.cytaza.android.mobile.sdk.core.JiveCore;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class AuthenticatedUserRolesListenableFutureProvider$$InjectAdapter extends Binding<AuthenticatedUserRolesListenableFutureProvider> implements Provider<AuthenticatedUserRolesListenableFutureProvider> {
    private Binding<Provider<JiveCore>> jiveCoreLazy;
    private Binding<Provider<JiveCoreAsync>> jiveCoreAsyncLazy;
    private Binding<AuthenticatedUserResolver> authenticatedUserResolver;

    public AuthenticatedUserRolesListenableFutureProvider$$InjectAdapter() {
        // The true flag marks this as a singleton binding, matching @Singleton on the class.
        super("com.cytaza.android.mobile.biz.resolver.AuthenticatedUserRolesListenableFutureProvider", "members/com.cytaza.android.mobile.biz.resolver.AuthenticatedUserRolesListenableFutureProvider", true, AuthenticatedUserRolesListenableFutureProvider.class);
    }

    @Override public void attach(Linker linker) {
        // Both core keys wrap the type in javax.inject.Provider, so the cores are fetched lazily
        // inside the roles lookup rather than at construction.
        jiveCoreLazy = (Binding<Provider<JiveCore>>) linker.requestBinding("javax.inject.Provider<com.cytaza.android.mobile.sdk.core.JiveCore>", AuthenticatedUserRolesListenableFutureProvider.class, getClass().getClassLoader());
        jiveCoreAsyncLazy = (Binding<Provider<JiveCoreAsync>>) linker.requestBinding("javax.inject.Provider<com.cytaza.android.mobile.sdk.async.JiveCoreAsync>", AuthenticatedUserRolesListenableFutureProvider.class, getClass().getClassLoader());
        // The resolver is requested directly, and its own binding is a singleton, so this provider
        // shares the cached person future with every other caller.
        authenticatedUserResolver = (Binding<AuthenticatedUserResolver>) linker.requestBinding("com.cytaza.android.mobile.biz.resolver.AuthenticatedUserResolver", AuthenticatedUserRolesListenableFutureProvider.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        getBindings.add(jiveCoreLazy);
        getBindings.add(jiveCoreAsyncLazy);
        getBindings.add(authenticatedUserResolver);
    }

    @Override public AuthenticatedUserRolesListenableFutureProvider get() {
        AuthenticatedUserRolesListenableFutureProvider result = new AuthenticatedUserRolesListenableFutureProvider(jiveCoreLazy.get(), jiveCoreAsyncLazy.get(), authenticatedUserResolver.get());
        return result;
    }
}
