/* Stand-in for RoboBinding: a small working replacement written from this project's calls. */
package org.robobinding.viewbinding;

import org.robobinding.viewattribute.event.EventViewAttributeFactory;
import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;
import org.robobinding.viewattribute.property.OneWayPropertyViewAttributeFactory;

/**
 * Collects the attribute names of a view binding. A class-mapped attribute is created with its
 * no-argument constructor and a factory-mapped one with create(), once per bound view.
 */
public interface BindingAttributeMappings<T> {
    void mapOneWayProperty(Class<? extends OneWayPropertyViewAttribute<T, ?>> attributeClass, String attributeName);

    void mapOneWayProperty(OneWayPropertyViewAttributeFactory<T> attributeFactory, String attributeName);

    void mapEvent(EventViewAttributeFactory<T> attributeFactory, String attributeName);
}
