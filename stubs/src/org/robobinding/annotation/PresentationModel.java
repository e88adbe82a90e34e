/* Stand-in for RoboBinding: a small working replacement written from this project's calls. */
package org.robobinding.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a class whose generated companion, named after it with the suffix "$$PM", exposes its
 * properties and event methods to layouts.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface PresentationModel {
}
