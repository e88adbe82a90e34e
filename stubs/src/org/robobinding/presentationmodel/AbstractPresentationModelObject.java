/* Stand-in for RoboBinding: a small working replacement written from this project's calls. */
package org.robobinding.presentationmodel;

import java.util.Map;
import java.util.Set;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;

/**
 * Base of the generated "$$PM" companions: names the properties and event methods of one model
 * and creates accessors for them.
 */
public abstract class AbstractPresentationModelObject {
    private final Object presentationModel;
    private PresentationModelChangeSupport changeSupport;

    protected AbstractPresentationModelObject(Object presentationModel) {
        this.presentationModel = presentationModel;
    }

    public abstract Set<String> propertyNames();

    public abstract Set<String> dataSetPropertyNames();

    public abstract Set<MethodDescriptor> eventMethods();

    public abstract Map<String, Set<String>> propertyDependencies();

    public abstract SimpleProperty tryToCreateProperty(String propertyName);

    public abstract DataSetProperty tryToCreateDataSetProperty(String propertyName);

    public abstract Function tryToCreateFunction(MethodDescriptor methodDescriptor);

    public Object getPresentationModel() {
        return presentationModel;
    }

    /**
     * The model's own change support, or a private one for a model that has none.
     */
    public synchronized PresentationModelChangeSupport getPresentationModelChangeSupport() {
        if (changeSupport == null) {
            if (presentationModel instanceof HasPresentationModelChangeSupport) {
                changeSupport = ((HasPresentationModelChangeSupport) presentationModel).getPresentationModelChangeSupport();
            }
            if (changeSupport == null) {
                changeSupport = new PresentationModelChangeSupport(presentationModel);
            }
        }
        return changeSupport;
    }

    protected MethodDescriptor createMethodDescriptor(String name, Class<?>... parameterTypes) {
        return new MethodDescriptor(name, parameterTypes);
    }

    protected PropertyDescriptor createPropertyDescriptor(Class<?> propertyType, String propertyName, boolean readable, boolean writable) {
        return new PropertyDescriptor(propertyType, propertyName, readable, writable);
    }
}
