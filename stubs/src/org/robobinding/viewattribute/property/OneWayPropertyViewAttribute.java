/* Stand-in for RoboBinding: a small working replacement written from this project's calls. */
package org.robobinding.viewattribute.property;

/**
 * Shows a property value on a view; called when bound and again on each change.
 */
public interface OneWayPropertyViewAttribute<T, V> {
    void updateView(T view, V newValue);
}
