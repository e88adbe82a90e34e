/*
 * Dagger binding that builds JiveAuthHeader through its constructor. attach resolves the four
 * dependency bindings by key from the Linker, getDependencies reports them so the graph can link
 * and validate them, and get takes one instance from each and calls the constructor. attach must
 * run before get, because the binding fields stay null until then. The false flag passed to the
 * super constructor marks the binding as not singleton, so each get builds a new JiveAuthHeader.
 */
package com.cytaza.android.sdk.impl.rest;

import com.cytaza.android.mobile.JiveApplication;
import com.cytaza.android.sdk.prefs.CommunityInfoPrefs;
import com.cytaza.android.sdk.utils.CookieUtils;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Injection Adapter for JiveAuthHeader.
 */
public final class JiveAuthHeader$$InjectAdapter extends Binding<JiveAuthHeader> implements Provider<JiveAuthHeader> {
    private Binding<CommunityInfoPrefs> communityInfoPrefs;
    private Binding<OAuth2InfoCache> oAuth2InfoCache;
    private Binding<JiveApplication> jiveApplication;
    private Binding<CookieUtils> cookieUtils;

    public JiveAuthHeader$$InjectAdapter() {
        super("com.cytaza.android.sdk.impl.rest.JiveAuthHeader", "members/com.cytaza.android.sdk.impl.rest.JiveAuthHeader", false, JiveAuthHeader.class);
    }

    @Override
    public void attach(Linker linker) {
        // Each key is a fully qualified type name, and JiveAuthHeader is passed as the requiring
        // class so that a missing binding can be reported against it.
        communityInfoPrefs = (Binding<CommunityInfoPrefs>) linker.requestBinding("com.cytaza.android.sdk.prefs.CommunityInfoPrefs", JiveAuthHeader.class, getClass().getClassLoader());
        oAuth2InfoCache = (Binding<OAuth2InfoCache>) linker.requestBinding("com.cytaza.android.sdk.impl.rest.OAuth2InfoCache", JiveAuthHeader.class, getClass().getClassLoader());
        jiveApplication = (Binding<JiveApplication>) linker.requestBinding("com.cytaza.android.mobile.JiveApplication", JiveAuthHeader.class, getClass().getClassLoader());
        cookieUtils = (Binding<CookieUtils>) linker.requestBinding("com.cytaza.android.sdk.utils.CookieUtils", JiveAuthHeader.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        getBindings.add(communityInfoPrefs);
        getBindings.add(oAuth2InfoCache);
        getBindings.add(jiveApplication);
        getBindings.add(cookieUtils);
    }

    @Override
    public JiveAuthHeader get() {
        // Every call asks the dependency bindings again, so the scope of those bindings decides
        // whether their instances are shared between headers.
        JiveAuthHeader result = new JiveAuthHeader(communityInfoPrefs.get(), oAuth2InfoCache.get(), jiveApplication.get(), cookieUtils.get());
        return result;
    }
}
