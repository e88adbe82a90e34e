/* Stand-in for RoboBinding: a small working replacement written from this project's calls. */
package org.robobinding.customviewbinding;

import android.view.View;

import org.robobinding.viewbinding.BindingAttributeMappings;
import org.robobinding.viewbinding.ViewBinding;

/**
 * Base of the project's view bindings. Its generated "$$VB" companion, where there is one, maps the
 * attributes and then calls mapBindingAttributes; without one, mapBindingAttributes alone is used.
 */
public abstract class CustomViewBinding<T extends View> implements ViewBinding<T> {

    public CustomViewBinding() {
    }

    /**
     * Maps nothing unless overridden.
     */
    @Override
    public void mapBindingAttributes(BindingAttributeMappings<T> mappings) {
    }

    /**
     * Applies this binding to views of the given class and its subclasses.
     */
    public ViewBindingExtension<T> extend(Class<T> viewClass) {
        return new ViewBindingExtension<T>(viewClass, this);
    }
}
