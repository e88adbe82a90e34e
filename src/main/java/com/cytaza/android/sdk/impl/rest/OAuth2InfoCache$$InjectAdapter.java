/*
 * Dagger binding for OAuth2InfoCache. attach requests the JiveApplication binding, getDependencies
 * reports it, and get calls the package-private constructor with it. The true flag passed to the
 * super constructor marks the binding as singleton, in line with the @Singleton annotation.
 */
package com.cytaza.android.sdk.impl.rest;

import com.cytaza.android.mobile.JiveApplication;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Injection Adapter for OAuth2InfoCache.
 */
public final class OAuth2InfoCache$$InjectAdapter extends Binding<OAuth2InfoCache> implements Provider<OAuth2InfoCache> {
    private Binding<JiveApplication> context;

    public OAuth2InfoCache$$InjectAdapter() {
        super("com.cytaza.android.sdk.impl.rest.OAuth2InfoCache", "members/com.cytaza.android.sdk.impl.rest.OAuth2InfoCache", true, OAuth2InfoCache.class);
    }

    @Override
    public void attach(Linker linker) {
        context = (Binding<JiveApplication>) linker.requestBinding("com.cytaza.android.mobile.JiveApplication", OAuth2InfoCache.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        getBindings.add(context);
    }

    @Override
    public OAuth2InfoCache get() {
        OAuth2InfoCache result = new OAuth2InfoCache(context.get());
        return result;
    }
}
