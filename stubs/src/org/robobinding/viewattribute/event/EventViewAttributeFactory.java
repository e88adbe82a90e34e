/* Stand-in for RoboBinding: a small working replacement written from this project's calls. */
package org.robobinding.viewattribute.event;

import org.robobinding.widgetaddon.ViewAddOn;

public interface EventViewAttributeFactory<T> {
    EventViewAttribute<T, ? extends ViewAddOn> create();
}
