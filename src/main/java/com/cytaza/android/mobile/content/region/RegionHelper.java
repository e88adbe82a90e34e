/*
 * Inflates a region's layout, binds it to the region or to the model the region delegates to, and
 * can attach the result to a parent view. The three public entry points differ only in how they
 * handle the parent. Each one runs inflateInternal and then the post-inflate callback. When the
 * debug toggle is on and attaching is requested, the view is wrapped in a frame with a label
 * naming the region. The view returned is always the bound contents view, never the wrapper.
 */
package com.cytaza.android.mobile.content.region;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.common.base.Preconditions;
import com.cytaza.android.mobile.toggle.RegionDebugToggle;
import com.cytaza.android.mobile.views.RegionView;

import javax.inject.Inject;
import javax.inject.Provider;

import org.robobinding.ViewBinder;

/**
 * Allows us to inflate regions into parents, and specifically into containers managed by view regions.
 *
 * This class ensures that the wrapped view is attached to the correct parent, if supplied. Note that we may
 * inflate without a parent.
 */
public class RegionHelper {
    private final Provider<ViewBinder> viewBinderProvider;
    private final RegionDebugToggle regionDebugToggle;

    @Inject
    public RegionHelper(Provider<ViewBinder> viewBinderProvider, RegionDebugToggle regionDebugToggle) {
        this.viewBinderProvider = Preconditions.checkNotNull(viewBinderProvider);
        this.regionDebugToggle = Preconditions.checkNotNull(regionDebugToggle);
    }

    /**
     * Inflate the given region and set it as the root view of the activity.
     */
    public View inflateRootRegion(Activity activity, Region rootRegion) {
        // With a null parent nothing attaches the view, unless the debug wrapper adopted it, which
        // is why any parent is removed before setContentView.
        View view = inflateInternal(rootRegion, null, true);
        ViewParent parent = view.getParent();
        if (parent != null && parent instanceof ViewGroup) {
            ViewGroup viewParent = (ViewGroup) parent;
            viewParent.removeView(view);
        }
        activity.setContentView(view);

        // The callback runs after setContentView, so the region sees its view already installed in
        // the activity.
        callPostCreateCallback(rootRegion, view);

        return view;
    }

    public View inflateIntoParent(Region region, ViewGroup parent) {
        View view = inflateInternal(region, parent, true);

        callPostCreateCallback(region, view);

        return view;
    }

    public View inflateIntoParentWithoutAttaching(Region region, ViewGroup parent) {
        // The parent is still handed to the binder, but the view is not added to it and no debug
        // wrapper is built.
        View view = inflateInternal(region, parent, false);

        callPostCreateCallback(region, view);

        return view;
    }

    private View inflateInternal(Region region, ViewGroup parent, boolean doAttach) {
        View regionContentsView = inflateAndBind(region, parent);
        // Without attaching, no wrapper is built, so unattached views never carry the debug label.
        View debugView = doAttach ? maybeWrapInDebugView(region, regionContentsView) : regionContentsView;

        if (doAttach) {
            attachToParent(debugView, parent);
        }

        // The contents view is returned even when a wrapper was attached, so callers bind and tag
        // the inner view.
        return regionContentsView;
    }

    private View inflateAndBind(Region region, ViewGroup parent) {
        ViewBinder viewBinder = viewBinderProvider.get();
        int regionLayout = region.getRegionLayout();
        Object model = determineModel(region);

        // A null parent uses the binder's plain inflate. Otherwise the parent is passed in but the
        // view is not added, and adding is left to attachToParent.
        return (parent == null)
                ? viewBinder.inflateAndBind(regionLayout, model)
                : viewBinder.inflateAndBindWithoutAttachingToRoot(regionLayout, model, parent);
    }

    private View maybeWrapInDebugView(Region region, View regionView) {
        if (regionDebugToggle.isEnabled()) {
            Context context = regionView.getContext();
            FrameLayout wrapper = new FrameLayout(context);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            wrapper.setLayoutParams(params);

            TextView debugTextView = new TextView(context);
            String debugText = getRegionDebugText(region, regionView);
            debugTextView.setText(debugText);

            wrapper.addView(regionView);
            wrapper.addView(debugTextView);
            // regionView is added before the label, so the FrameLayout draws the label over it.
            regionView = wrapper;
        }


        return regionView;
    }

    private String getRegionDebugText(Region region, View regionView) {
        int id = regionView.getId();
        // An id of 0 is labelled with the region's class name, such as NameRegion. Any other id,
        // including -1, gives text like @id/42.
        return (id == 0)
                ? region.getClass().getSimpleName()
                : "@id/" + Integer.toString(id);
    }

    private Object determineModel(Region region) {
        Object model = region;
        // A region that delegates its model has the layout bound to getRegionModel instead of to
        // itself.
        if (region instanceof RegionDelegatedModel) {
            RegionDelegatedModel regionDelegatedModel = (RegionDelegatedModel) region;
            model = regionDelegatedModel.getRegionModel();
        }
        return model;
    }

    private void attachToParent(View regionRender, ViewGroup parent) {
        // A RegionView parent is emptied first, so the new region replaces its contents, while any
        // other parent just gains another child.
        if (parent instanceof RegionView) {
            parent.removeAllViews();
        }

        // With no parent the view stays unattached.
        if (parent != null) {
            parent.addView(regionRender);
        }
    }

    private void callPostCreateCallback(Region region, View regionContentsView) {
        if (region instanceof RegionOnPostCreate) {
            RegionOnPostCreate onPostCreate = (RegionOnPostCreate) region;
            // The callback receives the contents view, not the debug wrapper.
            onPostCreate.onPostInflate(regionContentsView);
        }
    }
}
