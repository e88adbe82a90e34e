/*
 * Dagger binding that builds a PlaceExternalVisibilityBannerView through its injected constructor.
 * The linker first calls attach to resolve the Context and JivePlaceFuture bindings, and
 * getDependencies then reports both as constructor dependencies. get asks each binding for a value
 * and passes the values to the constructor, so attach must run before get because both fields stay
 * null until then.
 */
package com.cytaza.android.mobile.layouts;

import android.content.Context;

import com.cytaza.android.mobile.models.JivePlaceFuture;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding for {@link PlaceExternalVisibilityBannerView}'s constructor.
 */
public final class PlaceExternalVisibilityBannerView$$InjectAdapter extends Binding<PlaceExternalVisibilityBannerView> implements Provider<PlaceExternalVisibilityBannerView> {
    private Binding<Context> context;
    private Binding<JivePlaceFuture> placeFuture;

    /**
     * The false singleton flag means every get call constructs a new view instead of reusing one.
     */
    public PlaceExternalVisibilityBannerView$$InjectAdapter() {
        super("com.cytaza.android.mobile.layouts.PlaceExternalVisibilityBannerView", "members/com.cytaza.android.mobile.layouts.PlaceExternalVisibilityBannerView", false, PlaceExternalVisibilityBannerView.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
        // Bindings are looked up by string key, and the view class is passed as the type that
        // requires them.
        context = (Binding<Context>) linker.requestBinding("android.content.Context", PlaceExternalVisibilityBannerView.class, getClass().getClassLoader());
        placeFuture = (Binding<JivePlaceFuture>) linker.requestBinding("com.cytaza.android.mobile.models.JivePlaceFuture", PlaceExternalVisibilityBannerView.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        getBindings.add(context);
        getBindings.add(placeFuture);
    }

    @Override
    public PlaceExternalVisibilityBannerView get() {
        PlaceExternalVisibilityBannerView result = new PlaceExternalVisibilityBannerView(context.get(), placeFuture.get());
        return result;
    }
}
