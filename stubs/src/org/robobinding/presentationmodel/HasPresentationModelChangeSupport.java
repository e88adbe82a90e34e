/* Stand-in for RoboBinding: a small working replacement written from this project's calls. */
package org.robobinding.presentationmodel;

/**
 * A model that tells its bound views about changes through its own change support.
 */
public interface HasPresentationModelChangeSupport {
    PresentationModelChangeSupport getPresentationModelChangeSupport();
}
