/* Stand-in for RoboBinding: a small working replacement written from this project's calls. */
package org.robobinding.property;

/**
 * Type, name and access of one presentation model property.
 */
public class PropertyDescriptor {
    private final Class<?> propertyType;
    private final String name;
    private final boolean readable;
    private final boolean writable;

    public PropertyDescriptor(Class<?> propertyType, String name, boolean readable, boolean writable) {
        this.propertyType = propertyType;
        this.name = name;
        this.readable = readable;
        this.writable = writable;
    }

    public Class<?> getPropertyType() {
        return propertyType;
    }

    public String getName() {
        return name;
    }

    public boolean isReadable() {
        return readable;
    }

    public boolean isWritable() {
        return writable;
    }
}
