/* Stand-in for RoboBinding: a small working replacement written from this project's calls. */
package org.robobinding.binder;

import org.robobinding.viewattribute.event.EventViewAttributeFactory;
import org.robobinding.viewattribute.property.OneWayPropertyViewAttributeFactory;

/**
 * What one mapped attribute name stands for: a property attribute or an event attribute.
 */
final class AttributeSource {
    final OneWayPropertyViewAttributeFactory<?> propertyFactory;
    final EventViewAttributeFactory<?> eventFactory;

    private AttributeSource(OneWayPropertyViewAttributeFactory<?> propertyFactory, EventViewAttributeFactory<?> eventFactory) {
        this.propertyFactory = propertyFactory;
        this.eventFactory = eventFactory;
    }

    static AttributeSource property(OneWayPropertyViewAttributeFactory<?> factory) {
        return new AttributeSource(factory, null);
    }

    static AttributeSource event(EventViewAttributeFactory<?> factory) {
        return new AttributeSource(null, factory);
    }

    boolean isEvent() {
        return eventFactory != null;
    }
}
