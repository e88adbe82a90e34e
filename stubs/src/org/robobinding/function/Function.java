/* Stand-in for RoboBinding: a small working replacement written from this project's calls. */
package org.robobinding.function;

/**
 * A presentation model method that a layout event calls.
 */
public interface Function {
    Object call(Object... args);
}
