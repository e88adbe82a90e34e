/* Stand-in for RoboBinding: a small working replacement written from this project's calls. */
package org.robobinding.binder;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;

/**
 * A property attribute that also reports the user's changes back, for "${property}".
 */
interface TwoWayPropertyViewAttribute<T, V> extends OneWayPropertyViewAttribute<T, V> {
    void observeChangesOnTheView(T view, ViewValueListener<V> listener);

    interface ViewValueListener<V> {
        void valueChanged(V newValue);
    }
}
