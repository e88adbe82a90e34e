/* Stand-in for RoboBinding: a small working replacement written from this project's calls. */
package org.robobinding.binder;

import android.view.View;

import java.lang.reflect.Constructor;
import java.util.LinkedHashMap;
import java.util.Map;

import org.robobinding.customviewbinding.CustomViewBinding;
import org.robobinding.customviewbinding.ViewBindingExtension;
import org.robobinding.viewattribute.event.EventViewAttributeFactory;
import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;
import org.robobinding.viewattribute.property.OneWayPropertyViewAttributeFactory;
import org.robobinding.viewbinding.BindingAttributeMappings;
import org.robobinding.viewbinding.ViewBinding;

/**
 * The attributes mapped for one view class (and its subclasses).
 */
final class AttributeMappings<T extends View> implements BindingAttributeMappings<T> {
    final Class<T> viewClass;
    final Map<String, AttributeSource> attributes = new LinkedHashMap<String, AttributeSource>();

    AttributeMappings(Class<T> viewClass) {
        this.viewClass = viewClass;
    }

    /**
     * Maps a custom binding through its generated "$$VB" companion, or through the binding itself
     * when it has none.
     */
    static <T extends View> AttributeMappings<T> of(ViewBindingExtension<T> extension) {
        AttributeMappings<T> mappings = new AttributeMappings<T>(extension.getViewClass());
        viewBindingOf(extension.getCustomViewBinding()).mapBindingAttributes(mappings);
        return mappings;
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> ViewBinding<T> viewBindingOf(CustomViewBinding<T> customViewBinding) {
        for (Class<?> bindingClass = customViewBinding.getClass();
                bindingClass != null && bindingClass != CustomViewBinding.class;
                bindingClass = bindingClass.getSuperclass()) {
            Class<?> generated;
            try {
                generated = Class.forName(bindingClass.getName() + "$$VB", true, bindingClass.getClassLoader());
            } catch (ClassNotFoundException e) {
                continue;
            }
            for (Constructor<?> constructor : generated.getConstructors()) {
                Class<?>[] parameterTypes = constructor.getParameterTypes();
                if (parameterTypes.length == 1 && parameterTypes[0].isInstance(customViewBinding)) {
                    try {
                        return (ViewBinding<T>) constructor.newInstance(customViewBinding);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException("Cannot create " + generated.getName(), e);
                    }
                }
            }
            throw new IllegalStateException(generated.getName() + " has no constructor taking " + bindingClass.getName());
        }
        return customViewBinding;
    }

    @Override
    public void mapOneWayProperty(final Class<? extends OneWayPropertyViewAttribute<T, ?>> attributeClass, String attributeName) {
        final Constructor<? extends OneWayPropertyViewAttribute<T, ?>> constructor;
        try {
            constructor = attributeClass.getDeclaredConstructor();
            constructor.setAccessible(true);
        } catch (NoSuchMethodException e) {
            throw new IllegalArgumentException(attributeClass.getName() + " has no no-argument constructor", e);
        }
        mapOneWayProperty(new OneWayPropertyViewAttributeFactory<T>() {
            @Override
            public OneWayPropertyViewAttribute<T, ?> create() {
                try {
                    return constructor.newInstance();
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("Cannot create " + attributeClass.getName(), e);
                }
            }
        }, attributeName);
    }

    @Override
    public void mapOneWayProperty(OneWayPropertyViewAttributeFactory<T> attributeFactory, String attributeName) {
        attributes.put(attributeName, AttributeSource.property(attributeFactory));
    }

    @Override
    public void mapEvent(EventViewAttributeFactory<T> attributeFactory, String attributeName) {
        attributes.put(attributeName, AttributeSource.event(attributeFactory));
    }
}
