/* Stand-in for RoboBinding: a small working replacement written from this project's calls. */
package org.robobinding.function;

import java.util.Arrays;

/**
 * Names a presentation model method by its name and parameter types; equal when both match.
 */
public class MethodDescriptor {
    private final String name;
    private final Class<?>[] parameterTypes;

    public MethodDescriptor(String name, Class<?>[] parameterTypes) {
        this.name = name;
        this.parameterTypes = parameterTypes == null ? new Class<?>[0] : parameterTypes.clone();
    }

    public String getName() {
        return name;
    }

    public Class<?>[] getParameterTypes() {
        return parameterTypes.clone();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MethodDescriptor)) {
            return false;
        }
        MethodDescriptor that = (MethodDescriptor) other;
        return name.equals(that.name) && Arrays.equals(parameterTypes, that.parameterTypes);
    }

    @Override
    public int hashCode() {
        return 31 * name.hashCode() + Arrays.hashCode(parameterTypes);
    }
}
