/*
 * Supplies UrlHandler instances through the dependency-injection graph. attach looks up the
 * bindings for CommunityInfoPrefs and IntentUtils by their keys, getDependencies reports both to
 * the linker, and get builds a UrlHandler from their current values, so attach must run before
 * get.
 */
package com.cytaza.android.mobile.utils;

import com.cytaza.android.sdk.prefs.CommunityInfoPrefs;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding for {@link com.cytaza.android.mobile.utils.UrlHandler}
 */
public final class UrlHandler$$InjectAdapter extends Binding<UrlHandler> implements Provider<UrlHandler> {

    private Binding<CommunityInfoPrefs> communityInfoPrefs;
    private Binding<IntentUtils> intentUtils;

    public UrlHandler$$InjectAdapter() {
        // The false flag leaves the binding unscoped, so each get call builds a new UrlHandler
        // rather than reusing one.
        super("com.cytaza.android.mobile.utils.UrlHandler", "members/com.cytaza.android.mobile.utils.UrlHandler", false, UrlHandler.class);
    }

    @Override
    public void attach(Linker linker) {
        // The bindings are looked up through the class loader that loaded this adapter and are
        // requested on behalf of UrlHandler.
        communityInfoPrefs = (Binding<CommunityInfoPrefs>) linker.requestBinding("com.cytaza.android.sdk.prefs.CommunityInfoPrefs", UrlHandler.class, getClass().getClassLoader());
        intentUtils = (Binding<IntentUtils>) linker.requestBinding("com.cytaza.android.mobile.utils.IntentUtils", UrlHandler.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        getBindings.add(communityInfoPrefs);
        getBindings.add(intentUtils);
    }

    @Override
    public UrlHandler get() {
        // Each call asks the dependency bindings for their values, which must already be linked by
        // attach.
        UrlHandler result = new UrlHandler(communityInfoPrefs.get(), intentUtils.get());
        return result;
    }

}
