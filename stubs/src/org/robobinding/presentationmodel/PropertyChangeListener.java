/* Stand-in for RoboBinding: a small working replacement written from this project's calls. */
package org.robobinding.presentationmodel;

/**
 * Told when a bound property may have a new value.
 */
public interface PropertyChangeListener {
    void propertyChanged();
}
