/* Stand-in for RoboBinding: a small working replacement written from this project's calls. */
package org.robobinding.binder;

import java.util.ArrayList;
import java.util.List;

import org.robobinding.customviewbinding.ViewBindingExtension;

/**
 * Collects the custom view bindings; build() maps their attributes once.
 */
public class BinderFactoryBuilder {
    private final List<ViewBindingExtension<?>> extensions = new ArrayList<ViewBindingExtension<?>>();

    public BinderFactoryBuilder() {
    }

    public BinderFactoryBuilder add(ViewBindingExtension<?> extension) {
        extensions.add(extension);
        return this;
    }

    public BinderFactory build() {
        List<AttributeMappings<?>> mappings = new ArrayList<AttributeMappings<?>>(BuiltInViewBindings.create());
        for (ViewBindingExtension<?> extension : extensions) {
            mappings.add(AttributeMappings.of(extension));
        }
        return new BinderFactory(new AttributeRegistry(mappings));
    }
}
