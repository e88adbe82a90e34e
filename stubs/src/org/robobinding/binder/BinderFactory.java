/* Stand-in for RoboBinding: a small working replacement written from this project's calls. */
package org.robobinding.binder;

import android.content.Context;

import org.robobinding.ViewBinder;

/**
 * Makes view binders that inflate in a given context.
 */
public class BinderFactory {
    private final AttributeRegistry registry;

    BinderFactory(AttributeRegistry registry) {
        this.registry = registry;
    }

    /**
     * With withPreInitializingViews each view shows its property values as soon as it is bound;
     * without it only after the first change.
     */
    public ViewBinder createViewBinder(Context context, boolean withPreInitializingViews) {
        return new InflatingViewBinder(context, registry, withPreInitializingViews);
    }
}
