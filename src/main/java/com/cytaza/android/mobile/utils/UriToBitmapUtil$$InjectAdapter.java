/*
 * Supplies UriToBitmapUtil instances to the Dagger object graph. attach looks up bindings for the
 * content resolver, image utilities and current context, getDependencies reports them, and get
 * passes their values to the package-private constructor in that order. get relies on attach
 * having run first, because the binding fields are only set there.
 */
package com.cytaza.android.mobile.utils;

import android.content.ContentResolver;

import com.cytaza.android.mobile.CurrentContext;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Dagger binding that constructs a UriToBitmapUtil from its injected dependencies.
 */
public final class UriToBitmapUtil$$InjectAdapter extends Binding<UriToBitmapUtil> implements Provider<UriToBitmapUtil> {

    public UriToBitmapUtil$$InjectAdapter() {
        // The false argument is the singleton flag.
        super("com.cytaza.android.mobile.utils.UriToBitmapUtil", "members/com.cytaza.android.mobile.utils.UriToBitmapUtil", false, com.cytaza.android.mobile.utils.UriToBitmapUtil.class);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void attach(Linker linker) {
        contentResolver = (Binding<ContentResolver>) linker.requestBinding("android.content.ContentResolver", com.cytaza.android.mobile.utils.UriToBitmapUtil.class, getClass().getClassLoader());
        imageUtils = (Binding<ImageUtils>) linker.requestBinding("com.cytaza.android.mobile.utils.ImageUtils", com.cytaza.android.mobile.utils.UriToBitmapUtil.class, getClass().getClassLoader());
        context = (Binding<CurrentContext>) linker.requestBinding("com.cytaza.android.mobile.CurrentContext", com.cytaza.android.mobile.utils.UriToBitmapUtil.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // All three are constructor dependencies, so injectMembersBindings is left untouched.
        getBindings.add(contentResolver);
        getBindings.add(imageUtils);
        getBindings.add(context);
    }

    @Override
    public UriToBitmapUtil get() {
        // A new instance is built on every call.
        UriToBitmapUtil result = new UriToBitmapUtil(contentResolver.get(), imageUtils.get(), context.get());
        return result;
    }

    private Binding<ContentResolver> contentResolver;
    private Binding<ImageUtils> imageUtils;
    private Binding<CurrentContext> context;
}
