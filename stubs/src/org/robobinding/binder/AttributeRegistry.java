/* Stand-in for RoboBinding: a small working replacement written from this project's calls. */
package org.robobinding.binder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Finds, for a view class, the source of each attribute name: among the mappings whose view class
 * the view is an instance of, the most specific class wins, and at equal class the one added last
 * (custom bindings come after the built-in ones).
 */
final class AttributeRegistry {
    private final List<AttributeMappings<?>> mappings;
    private final Map<Class<?>, Map<String, AttributeSource>> resolved = new ConcurrentHashMap<Class<?>, Map<String, AttributeSource>>();

    AttributeRegistry(List<AttributeMappings<?>> mappings) {
        this.mappings = mappings;
    }

    Map<String, AttributeSource> attributesOf(Class<?> viewClass) {
        Map<String, AttributeSource> attributes = resolved.get(viewClass);
        if (attributes == null) {
            attributes = resolve(viewClass);
            resolved.put(viewClass, attributes);
        }
        return attributes;
    }

    private Map<String, AttributeSource> resolve(Class<?> viewClass) {
        Map<String, AttributeSource> attributes = new HashMap<String, AttributeSource>();
        Map<String, Class<?>> owners = new HashMap<String, Class<?>>();
        for (AttributeMappings<?> mapping : mappings) {
            if (!mapping.viewClass.isAssignableFrom(viewClass)) {
                continue;
            }
            for (Map.Entry<String, AttributeSource> entry : mapping.attributes.entrySet()) {
                Class<?> owner = owners.get(entry.getKey());
                if (owner == null || owner.isAssignableFrom(mapping.viewClass)) {
                    owners.put(entry.getKey(), mapping.viewClass);
                    attributes.put(entry.getKey(), entry.getValue());
                }
            }
        }
        return attributes;
    }
}
