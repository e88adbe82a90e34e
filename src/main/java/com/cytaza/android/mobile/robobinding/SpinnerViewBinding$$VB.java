/*
 * Adapts a SpinnerViewBinding to the ViewBinding interface: mapBindingAttributes adds no
 * attributes of its own and passes the mappings straight to the wrapped instance, which registers
 * the onSelectionChange event.
 */
package com.cytaza.android.mobile.robobinding;

import android.widget.Spinner;

import org.robobinding.viewbinding.BindingAttributeMappings;
import org.robobinding.viewbinding.ViewBinding;

/**
 * View bindings for com.cytaza.android.mobile.robobinding.SpinnerViewBinding.
 */
public class SpinnerViewBinding$$VB implements ViewBinding<Spinner> {
  final SpinnerViewBinding customViewBinding;

  public SpinnerViewBinding$$VB(SpinnerViewBinding customViewBinding) {
    this.customViewBinding = customViewBinding;
  }

  @Override public void mapBindingAttributes(BindingAttributeMappings<Spinner> mappings) {
    customViewBinding.mapBindingAttributes(mappings);
  }

}
