/*
 * Builds AuthenticatedUserListenableFutureProvider for Dagger's object graph by linking two
 * provider bindings and passing them to its constructor. The linker calls attach first to fill the
 * fields. getDependencies then reports them, and get constructs the object from them.
 */
package com.cytaza.android.mobile.biz.resolver;

import com.cytaza.android.mobile.sdk.async.JiveCoreAsync;
import com.cytaza.android.mobile.sdk.core.JiveCore;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class AuthenticatedUserListenableFutureProvider$$InjectAdapter extends Binding<AuthenticatedUserListenableFutureProvider> implements Provider<AuthenticatedUserListenableFutureProvider> {
    private Binding<Provider<JiveCore>> jiveCoreLazy;
    private Binding<Provider<JiveCoreAsync>> jiveCoreAsyncLazy;

    public AuthenticatedUserListenableFutureProvider$$InjectAdapter() {
        // The true flag makes this a singleton binding, matching @Singleton on the class, so the
        // graph reuses one instance.
        super("com.cytaza.android.mobile.biz.resolver.AuthenticatedUserListenableFutureProvider", "members/com.cytaza.android.mobile.biz.resolver.AuthenticatedUserListenableFutureProvider", true, AuthenticatedUserListenableFutureProvider.class);
    }

    @Override public void attach(Linker linker) {
        // The keys ask for Provider<JiveCore> rather than JiveCore itself, so the cores are looked
        // up only when the provider's own get runs, not while this object is built.
        jiveCoreLazy = (Binding<Provider<JiveCore>>) linker.requestBinding("javax.inject.Provider<com.cytaza.android.mobile.sdk.core.JiveCore>", AuthenticatedUserListenableFutureProvider.class, getClass().getClassLoader());
        jiveCoreAsyncLazy = (Binding<Provider<JiveCoreAsync>>) linker.requestBinding("javax.inject.Provider<com.cytaza.android.mobile.sdk.async.JiveCoreAsync>", AuthenticatedUserListenableFutureProvider.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        getBindings.add(jiveCoreLazy);
        getBindings.add(jiveCoreAsyncLazy);
    }

    @Override public AuthenticatedUserListenableFutureProvider get() {
        AuthenticatedUserListenableFutureProvider result = new AuthenticatedUserListenableFutureProvider(jiveCoreLazy.get(), jiveCoreAsyncLazy.get());
        return result;
    }
}
