/* Stand-in for RoboBinding: a small working replacement written from this project's calls. */
package org.robobinding.viewattribute.event;

import org.robobinding.attribute.Command;
import org.robobinding.widgetaddon.ViewAddOn;

/**
 * Listens to a view event and passes it to the bound model method through the command.
 */
public interface EventViewAttribute<T, A extends ViewAddOn> {
    void bind(A viewAddOn, Command command, T view);

    /**
     * The event class; a model method taking it (or a supertype) gets the event, otherwise the
     * method without parameters is called.
     */
    Class<?> getEventType();
}
