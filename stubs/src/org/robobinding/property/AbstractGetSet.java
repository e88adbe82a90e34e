/* Stand-in for RoboBinding: a small working replacement written from this project's calls. */
package org.robobinding.property;

/**
 * Reads and writes one property of the model. A read-only property overrides only getValue, a
 * write-only one only setValue.
 */
public abstract class AbstractGetSet<T> {
    private final PropertyDescriptor descriptor;

    public AbstractGetSet(PropertyDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    public T getValue() {
        throw new UnsupportedOperationException("Property '" + descriptor.getName() + "' is not readable");
    }

    public void setValue(T newValue) {
        throw new UnsupportedOperationException("Property '" + descriptor.getName() + "' is not writable");
    }
}
