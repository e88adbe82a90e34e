/* Stand-in for Fabric: a small working replacement written from this project's calls. */
package io.fabric.sdk.android;

/**
 * A feature that {@link Fabric#with} starts once per process.
 */
public abstract class Kit {
}
