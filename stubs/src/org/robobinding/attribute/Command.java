/* Stand-in for RoboBinding: a small working replacement written from this project's calls. */
package org.robobinding.attribute;

import org.robobinding.function.Function;

/**
 * A bound model method. invoke passes the event when the method declares it, otherwise calls it
 * with no arguments.
 */
public class Command {
    private final Function function;
    private final boolean acceptsEvent;

    public Command(Function function, boolean acceptsEvent) {
        this.function = function;
        this.acceptsEvent = acceptsEvent;
    }

    public void invoke(Object event) {
        if (acceptsEvent) {
            function.call(event);
        } else {
            function.call();
        }
    }
}
