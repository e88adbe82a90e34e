/* Stand-in for RoboBinding: a small working replacement written from this project's calls. */
package org.robobinding.widgetaddon;

/**
 * Per-view helper handed to event attributes; the project's attributes use none of it.
 */
public class ViewAddOn {
}
