/* Stand-in for RoboBinding: a small working replacement written from this project's calls. */
package org.robobinding.customviewbinding;

import android.view.View;

/**
 * A custom view binding together with the view class it applies to; added to BinderFactoryBuilder.
 */
public final class ViewBindingExtension<T extends View> {
    private final Class<T> viewClass;
    private final CustomViewBinding<T> customViewBinding;

    ViewBindingExtension(Class<T> viewClass, CustomViewBinding<T> customViewBinding) {
        this.viewClass = viewClass;
        this.customViewBinding = customViewBinding;
    }

    public Class<T> getViewClass() {
        return viewClass;
    }

    public CustomViewBinding<T> getCustomViewBinding() {
        return customViewBinding;
    }
}
