/*
 * Wires two one-way bindable attributes onto ImageView for the RoboBinding library, turning a
 * bound presentation-model value into a view update each time that value changes. The "imageData"
 * attribute hands a URL and loading options to the shared ImageLoader. The "colorFilterData"
 * attribute applies or removes a colour filter directly on the view. The class is an injected
 * singleton, so every view bound through it uses the same ImageLoader instance.
 */
package com.cytaza.android.mobile.robobinding;

import android.graphics.PorterDuff;
import android.widget.ImageView;

import com.google.common.base.Preconditions;
import com.cytaza.android.mobile.images.ImageLoader;
import com.cytaza.android.sdk.api.http.ImageLoadingOptions;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.robobinding.customviewbinding.CustomViewBinding;
import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;
import org.robobinding.viewattribute.property.OneWayPropertyViewAttributeFactory;
import org.robobinding.viewbinding.BindingAttributeMappings;

/**
 * Attributes for image views: "imageData" loads an image from a URL (null clears the view), and
 * "colorFilterData" tints it (null removes the tint).
 */
@Singleton
public class ImageViewBinding extends CustomViewBinding<ImageView> {

    /**
     * An image to load, and how.
     */
    public static class ImageData {
        public final String url;
        /**
         * May be null; updateView then substitutes a freshly built default ImageLoadingOptions.
         */
        public final ImageLoadingOptions imageLoadingOptions;

        public ImageData(String url, ImageLoadingOptions imageLoadingOptions) {
            this.url = url;
            this.imageLoadingOptions = imageLoadingOptions;
        }
    }

    /**
     * A colour filter: the colour and how it is blended.
     */
    public static class ColorFilterData {
        /**
         * An Android colour int, passed unchanged to ImageView.setColorFilter together with the
         * blend mode.
         */
        public final int color;
        public final PorterDuff.Mode mode;

        public ColorFilterData(int color, PorterDuff.Mode mode) {
            this.color = color;
            this.mode = mode;
        }
    }

    /**
     * The single loader that every imageData update goes through, shared by all bound views
     * because this binding is a singleton.
     */
    private final ImageLoader imageLoader;

    @Inject
    public ImageViewBinding(ImageLoader imageLoader) {
        // Fails at construction rather than on the first image update when injection supplies no
        // loader.
        this.imageLoader = Preconditions.checkNotNull(imageLoader);
    }

    @Override
    public void mapBindingAttributes(BindingAttributeMappings<ImageView> mappings) {
        // Each call of create returns a new attribute object; the only state the attributes share
        // is the outer imageLoader.
        mappings.mapOneWayProperty(new OneWayPropertyViewAttributeFactory<ImageView>() {
            @Override
            public OneWayPropertyViewAttribute<ImageView, ?> create() {
                return new OneWayPropertyViewAttribute<ImageView, ImageData>() {
                    @Override
                    public void updateView(ImageView view, ImageData imageData) {
                        // A null value clears the drawable so a recycled view does not keep
                        // showing the previous image.
                        if (imageData == null) {
                            view.setImageDrawable(null);
                        } else {
                            // The fallback keeps the loader from receiving null options when the
                            // model sets only a URL.
                            ImageLoadingOptions options = imageData.imageLoadingOptions != null
                                    ? imageData.imageLoadingOptions : new ImageLoadingOptions();
                            imageLoader.loadImageView(imageData.url, view, options);
                        }
                    }
                };
            }
        }, "imageData");

        mappings.mapOneWayProperty(new OneWayPropertyViewAttributeFactory<ImageView>() {
            @Override
            public OneWayPropertyViewAttribute<ImageView, ?> create() {
                return new OneWayPropertyViewAttribute<ImageView, ColorFilterData>() {
                    @Override
                    public void updateView(ImageView view, ColorFilterData colorFilterData) {
                        // Null removes any tint applied by an earlier value instead of leaving it
                        // in place.
                        if (colorFilterData == null) {
                            view.clearColorFilter();
                        } else {
                            view.setColorFilter(colorFilterData.color, colorFilterData.mode);
                        }
                    }
                };
            }
        }, "colorFilterData");
    }
}
