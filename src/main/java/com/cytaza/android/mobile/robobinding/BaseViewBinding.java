/*
 * Registers four one-way RoboBinding attributes that any view can use: padding from a ViewPadding,
 * and layout width, height and weight written into the view's existing layout params. Each
 * attribute ignores a null value. The width, height and weight attributes also skip views whose
 * layout params are missing or of an unsuitable type, leaving those views unchanged.
 */
package com.cytaza.android.mobile.robobinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.robobinding.customviewbinding.CustomViewBinding;
import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;
import org.robobinding.viewattribute.property.OneWayPropertyViewAttributeFactory;
import org.robobinding.viewbinding.BindingAttributeMappings;

/**
 * Attributes for any view: "padding" (a {@link ViewPadding}), and the layout parameters
 * "layoutWidth" and "layoutHeight" (pixels) and "layoutWeight" (in a LinearLayout).
 */
@Singleton
public class BaseViewBinding extends CustomViewBinding<View> {

    /**
     * Padding of the four sides, in pixels.
     */
    public static class ViewPadding {
        /**
         * The four values are passed to View.setPadding in this order: left, top, right, bottom.
         */
        public final int left;
        public final int top;
        public final int right;
        public final int bottom;

        public ViewPadding(int left, int top, int right, int bottom) {
            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
        }
    }

    @Inject
    public BaseViewBinding() {
    }

    /**
     * Each factory creates a fresh attribute object per binding. The string after each factory is
     * the attribute name used in layouts.
     */
    @Override
    public void mapBindingAttributes(BindingAttributeMappings<View> mappings) {
        mappings.mapOneWayProperty(new OneWayPropertyViewAttributeFactory<View>() {
            @Override
            public OneWayPropertyViewAttribute<View, ?> create() {
                return new OneWayPropertyViewAttribute<View, ViewPadding>() {
                    @Override
                    public void updateView(View view, ViewPadding padding) {
                        // A null padding leaves the view's current padding as it is.
                        if (padding != null) {
                            view.setPadding(padding.left, padding.top, padding.right, padding.bottom);
                        }
                    }
                };
            }
        }, "padding");

        mappings.mapOneWayProperty(new OneWayPropertyViewAttributeFactory<View>() {
            @Override
            public OneWayPropertyViewAttribute<View, ?> create() {
                return new OneWayPropertyViewAttribute<View, Integer>() {
                    @Override
                    public void updateView(View view, Integer width) {
                        // Params are null for a view that has none yet, such as one not added to a
                        // parent. Such a view is skipped, not given new params.
                        ViewGroup.LayoutParams params = view.getLayoutParams();
                        if (params != null && width != null) {
                            // The value is written as given, so the platform's negative size
                            // constants, such as MATCH_PARENT (-1), also pass through.
                            params.width = width;
                            // The params are set back on the view so that it lays out again; only
                            // changing the field would not request a new layout.
                            view.setLayoutParams(params);
                        }
                    }
                };
            }
        }, "layoutWidth");

        mappings.mapOneWayProperty(new OneWayPropertyViewAttributeFactory<View>() {
            @Override
            public OneWayPropertyViewAttribute<View, ?> create() {
                return new OneWayPropertyViewAttribute<View, Integer>() {
                    @Override
                    public void updateView(View view, Integer height) {
                        ViewGroup.LayoutParams params = view.getLayoutParams();
                        if (params != null && height != null) {
                            params.height = height;
                            view.setLayoutParams(params);
                        }
                    }
                };
            }
        }, "layoutHeight");

        mappings.mapOneWayProperty(new OneWayPropertyViewAttributeFactory<View>() {
            @Override
            public OneWayPropertyViewAttribute<View, ?> create() {
                return new OneWayPropertyViewAttribute<View, Float>() {
                    @Override
                    public void updateView(View view, Float weight) {
                        ViewGroup.LayoutParams params = view.getLayoutParams();
                        // Weight only has a meaning in LinearLayout params, so views inside any
                        // other kind of parent ignore this attribute.
                        if (params instanceof LinearLayout.LayoutParams && weight != null) {
                            ((LinearLayout.LayoutParams) params).weight = weight;
                            view.setLayoutParams(params);
                        }
                    }
                };
            }
        }, "layoutWeight");
    }
}
