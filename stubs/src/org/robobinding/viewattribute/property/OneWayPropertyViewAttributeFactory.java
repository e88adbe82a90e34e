/* Stand-in for RoboBinding: a small working replacement written from this project's calls. */
package org.robobinding.viewattribute.property;

public interface OneWayPropertyViewAttributeFactory<T> {
    OneWayPropertyViewAttribute<T, ?> create();
}
