/* Stand-in for RoboBinding: a small working replacement written from this project's calls. */
package org.robobinding.binder;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.robobinding.attribute.Command;
import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractPresentationModelObject;
import org.robobinding.presentationmodel.PresentationModelChangeSupport;
import org.robobinding.property.SimpleProperty;

/**
 * The generated presentation model ("$$PM" companion) of one model, for one inflation: properties
 * are created once and shared by the views that bind them.
 */
final class PresentationModelBinding {
    private static final Map<Class<?>, Constructor<?>> CONSTRUCTORS = new ConcurrentHashMap<Class<?>, Constructor<?>>();

    private final AbstractPresentationModelObject presentationModelObject;
    private final Map<String, SimpleProperty> properties = new HashMap<String, SimpleProperty>();
    private Set<String> propertyNames;

    PresentationModelBinding(Object model) {
        this.presentationModelObject = create(model);
    }

    private static AbstractPresentationModelObject create(Object model) {
        Constructor<?> constructor = CONSTRUCTORS.get(model.getClass());
        if (constructor == null) {
            constructor = findConstructor(model.getClass());
            CONSTRUCTORS.put(model.getClass(), constructor);
        }
        try {
            return (AbstractPresentationModelObject) constructor.newInstance(model);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + constructor.getDeclaringClass().getName(), e);
        }
    }

    /**
     * The model's class, or its nearest superclass, named with the suffix "$$PM".
     */
    private static Constructor<?> findConstructor(Class<?> modelClass) {
        for (Class<?> type = modelClass; type != null && type != Object.class; type = type.getSuperclass()) {
            Class<?> generated;
            try {
                generated = Class.forName(type.getName() + "$$PM", true, type.getClassLoader());
            } catch (ClassNotFoundException e) {
                continue;
            }
            for (Constructor<?> constructor : generated.getConstructors()) {
                Class<?>[] parameterTypes = constructor.getParameterTypes();
                if (parameterTypes.length == 1 && parameterTypes[0].isAssignableFrom(modelClass)) {
                    return constructor;
                }
            }
        }
        throw new IllegalArgumentException("No presentation model ($$PM class) for " + modelClass.getName());
    }

    String modelClassName() {
        return presentationModelObject.getPresentationModel().getClass().getName();
    }

    PresentationModelChangeSupport changeSupport() {
        return presentationModelObject.getPresentationModelChangeSupport();
    }

    SimpleProperty property(String name) {
        SimpleProperty property = properties.get(name);
        if (property == null) {
            if (propertyNames == null) {
                propertyNames = presentationModelObject.propertyNames();
            }
            // Only the simple property names are searched, so a data-set (list) property gives the
            // "no property" error in this stub, unlike RoboBinding, which also binds data-set
            // properties to adapter views.
            if (propertyNames.contains(name)) {
                property = presentationModelObject.tryToCreateProperty(name);
            }
            if (property == null) {
                throw new IllegalArgumentException("no property '" + name + "'");
            }
            properties.put(name, property);
        }
        return property;
    }

    /**
     * The property itself and every property it is declared to depend on.
     */
    Set<String> namesThatChange(String name) {
        Set<String> names = new LinkedHashSet<String>();
        names.add(name);
        Map<String, Set<String>> dependencies = presentationModelObject.propertyDependencies();
        if (dependencies != null && dependencies.get(name) != null) {
            names.addAll(dependencies.get(name));
        }
        return names;
    }

    /**
     * The named event method: the one taking the event (or a supertype of it) if there is one,
     * otherwise the one without parameters.
     */
    Command command(String methodName, Class<?> eventType) {
        MethodDescriptor withEvent = null;
        MethodDescriptor withoutEvent = null;
        for (MethodDescriptor descriptor : presentationModelObject.eventMethods()) {
            if (!descriptor.getName().equals(methodName)) {
                continue;
            }
            Class<?>[] parameterTypes = descriptor.getParameterTypes();
            if (parameterTypes.length == 0) {
                withoutEvent = descriptor;
            } else if (parameterTypes.length == 1 && eventType != null && parameterTypes[0].isAssignableFrom(eventType)) {
                withEvent = descriptor;
            }
        }
        if (withEvent == null && withoutEvent == null) {
            // Not listed among the event methods: ask for the two forms directly.
            withEvent = eventType == null ? null : new MethodDescriptor(methodName, new Class<?>[]{eventType});
            withoutEvent = new MethodDescriptor(methodName, new Class<?>[0]);
        }
        MethodDescriptor chosen = withEvent;
        Function function = withEvent == null ? null : presentationModelObject.tryToCreateFunction(withEvent);
        if (function == null) {
            chosen = withoutEvent;
            function = withoutEvent == null ? null : presentationModelObject.tryToCreateFunction(withoutEvent);
        }
        if (function == null) {
            throw new IllegalArgumentException("no event method '" + methodName + "'"
                    + (eventType == null ? "" : " taking nothing or " + eventType.getName()));
        }
        return new Command(function, chosen != withoutEvent);
    }
}
