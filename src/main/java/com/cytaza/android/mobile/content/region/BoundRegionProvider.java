/*
 * Each get asks the delegate provider for a region and wraps it, so every call yields a new
 * BoundRegion.
 */
package com.cytaza.android.mobile.content.region;

import javax.inject.Provider;

/**
 * Provider that wraps each region from the delegate provider in a {@link BoundRegion}.
 */
public class BoundRegionProvider<T> implements Provider<BoundRegion<T>> {

    private final Provider<BoundRegion<T>> delegateProvider;

    public <R extends Region & Bindable<T>> BoundRegionProvider(final Provider<R> delegateProvider) {
        // Captures the region type R from the constructor, so the field needs no R in its type.
        this.delegateProvider = new Provider<BoundRegion<T>>() {
            @Override
            public BoundRegion<T> get() {
                return new BoundRegion<T>(delegateProvider.get());
            }
        };
    }

    @Override
    public BoundRegion<T> get() {
        return delegateProvider.get();
    }
}
