/* Stand-in for RoboBinding: a small working replacement written from this project's calls. */
package org.robobinding.property;

/**
 * A list-valued property. No presentation model of this project has one, so nothing binds it.
 */
public class DataSetProperty {
}
