/*
 * Dagger binding that constructs JiveClientHeaderFactory. attach looks up a named
 * SharedPreferences binding and the ConnectivityManager binding, getDependencies reports both, and
 * get passes their instances to the constructor. The false singleton flag means every get creates
 * a fresh factory, and each new factory registers itself as a preference listener.
 */
package com.cytaza.android.sdk.impl.rest;

import android.content.SharedPreferences;
import android.net.ConnectivityManager;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Injection Adapter for JiveClientHeaderFactory.
 */
public final class JiveClientHeaderFactory$$InjectAdapter extends Binding<JiveClientHeaderFactory> implements Provider<JiveClientHeaderFactory> {

    private Binding<SharedPreferences> sharedPreferences;
    private Binding<ConnectivityManager> connectivityManager;

    public JiveClientHeaderFactory$$InjectAdapter() {
        super("com.cytaza.android.sdk.impl.rest.JiveClientHeaderFactory", "members/com.cytaza.android.sdk.impl.rest.JiveClientHeaderFactory", false, JiveClientHeaderFactory.class);
    }

    @Override
    public void attach(Linker linker) {
        // The key carries the @Named qualifier, so it must match the "JiveClientPrefs-private"
        // name on the constructor parameter exactly.
        sharedPreferences = (Binding<SharedPreferences>) linker.requestBinding("@javax.inject.Named(value=JiveClientPrefs-private)/android.content.SharedPreferences", JiveClientHeaderFactory.class, getClass().getClassLoader());
        connectivityManager = (Binding<ConnectivityManager>) linker.requestBinding("android.net.ConnectivityManager", JiveClientHeaderFactory.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        getBindings.add(sharedPreferences);
        getBindings.add(connectivityManager);
    }

    @Override
    public JiveClientHeaderFactory get() {
        JiveClientHeaderFactory result = new JiveClientHeaderFactory(sharedPreferences.get(), connectivityManager.get());
        return result;
    }
}
