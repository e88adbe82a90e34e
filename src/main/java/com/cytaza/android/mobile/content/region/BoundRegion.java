/*
 * Wraps one object that is both a Region and a Bindable and forwards bind and getRegionLayout to
 * it. Model lookup and post-inflate calls pass through only when the object supports them.
 */
package com.cytaza.android.mobile.content.region;

import android.view.View;

import com.google.common.base.Preconditions;

/**
 * Combination of a region that binds an input item of the generic parameter type.
 */
public class BoundRegion<T> implements Bindable<T>, Region, RegionDelegatedModel, RegionOnPostCreate {

    private final Region region;
    private final Bindable<T> bindable;

    public <R extends Region & Bindable<T>> BoundRegion(R delegate) {
        // A null delegate throws NullPointerException here, and both fields then refer to the same
        // object.
        this.region = Preconditions.checkNotNull(delegate);
        this.bindable = delegate;
    }

    @Override
    public void bind(T input) {
        bindable.bind(input);
    }

    @Override
    public int getRegionLayout() {
        return region.getRegionLayout();
    }

    @Override
    public Object getRegionModel() {
        // A delegate's own model wins; otherwise the delegate itself is the model.
        if (region instanceof RegionDelegatedModel) {
            RegionDelegatedModel delegatedModel = (RegionDelegatedModel)region;
            return delegatedModel.getRegionModel();
        }
        return region;
    }

    @Override
    public void onPostInflate(View regionView) {
        // Other delegates get no callback.
        if (region instanceof RegionOnPostCreate) {
            ((RegionOnPostCreate)region).onPostInflate(regionView);
        }
    }
}
