/*
 * Wires the "intercept" property into bindings of TouchInterceptingFrameLayout.
 * mapBindingAttributes registers InterceptAttribute under that name first. It then passes the same
 * mappings to the wrapped TouchInterceptingFrameLayoutBinding so it can add its own attributes.
 */
package com.cytaza.android.mobile.robobinding;

import com.cytaza.android.mobile.content.region.TouchInterceptingFrameLayout;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;
import org.robobinding.viewbinding.BindingAttributeMappings;
import org.robobinding.viewbinding.ViewBinding;

/**
 * View bindings for com.cytaza.android.mobile.robobinding.TouchInterceptingFrameLayoutBinding.
 */
public class TouchInterceptingFrameLayoutBinding$$VB implements ViewBinding<TouchInterceptingFrameLayout> {
  final TouchInterceptingFrameLayoutBinding customViewBinding;

  public TouchInterceptingFrameLayoutBinding$$VB(TouchInterceptingFrameLayoutBinding customViewBinding) {
    this.customViewBinding = customViewBinding;
  }

  @Override public void mapBindingAttributes(BindingAttributeMappings<TouchInterceptingFrameLayout> mappings) {
    mappings.mapOneWayProperty(InterceptAttribute.class,
      "intercept");
    customViewBinding.mapBindingAttributes(mappings);
  }

  /**
   * View binding attribute for property {@code "intercept"}.
   */
  public static class InterceptAttribute implements OneWayPropertyViewAttribute<TouchInterceptingFrameLayout, Boolean> {
    @Override public void updateView(TouchInterceptingFrameLayout view, Boolean newValue) {
      // The property is one-way: each new model value is pushed into the layout, and the layout's
      // state is never read back.
      view.setIntercept(newValue);
    }
  }
}
