/* Stand-in for RoboBinding: a small working replacement written from this project's calls. */
package org.robobinding.viewbinding;

/**
 * Names the bind: attributes of one view class and what each one does.
 */
public interface ViewBinding<T> {
    void mapBindingAttributes(BindingAttributeMappings<T> mappings);
}
