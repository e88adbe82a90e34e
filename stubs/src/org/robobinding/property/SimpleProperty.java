/* Stand-in for RoboBinding: a small working replacement written from this project's calls. */
package org.robobinding.property;

import org.robobinding.presentationmodel.AbstractPresentationModelObject;

/**
 * One property of a presentation model, read and written through its getter/setter pair.
 */
public class SimpleProperty {
    private final AbstractPresentationModelObject bean;
    private final PropertyDescriptor descriptor;
    private final AbstractGetSet<Object> getSet;

    @SuppressWarnings("unchecked")
    public SimpleProperty(AbstractPresentationModelObject bean, PropertyDescriptor descriptor, AbstractGetSet<?> getSet) {
        this.bean = bean;
        this.descriptor = descriptor;
        this.getSet = (AbstractGetSet<Object>) getSet;
    }

    public String getName() {
        return descriptor.getName();
    }

    public boolean isReadable() {
        return descriptor.isReadable();
    }

    public boolean isWritable() {
        return descriptor.isWritable();
    }

    public Object getValue() {
        if (!descriptor.isReadable()) {
            throw new UnsupportedOperationException("Property '" + getName() + "' of " + bean.getClass().getName() + " is not readable");
        }
        return getSet.getValue();
    }

    public void setValue(Object newValue) {
        if (!descriptor.isWritable()) {
            throw new UnsupportedOperationException("Property '" + getName() + "' of " + bean.getClass().getName() + " is not writable");
        }
        getSet.setValue(newValue);
    }
}
