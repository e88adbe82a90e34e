/*
 * Combines two property attributes with the custom ones for TextView. mapBindingAttributes
 * registers "typeface" and "movementMethod" by attribute class, then lets the wrapped
 * TextViewBinding add its own event and properties to the same mappings. Each attribute class is
 * one-way and pushes a new value into the view through the matching TextView setter.
 */
package com.cytaza.android.mobile.robobinding;

import android.graphics.Typeface;
import android.text.method.MovementMethod;
import android.widget.TextView;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;
import org.robobinding.viewbinding.BindingAttributeMappings;
import org.robobinding.viewbinding.ViewBinding;

/**
 * View bindings for com.cytaza.android.mobile.robobinding.TextViewBinding.
 */
public class TextViewBinding$$VB implements ViewBinding<TextView> {
  final TextViewBinding customViewBinding;

  public TextViewBinding$$VB(TextViewBinding customViewBinding) {
    this.customViewBinding = customViewBinding;
  }

  @Override public void mapBindingAttributes(BindingAttributeMappings<TextView> mappings) {
    mappings.mapOneWayProperty(TypefaceAttribute.class,
      "typeface");
    mappings.mapOneWayProperty(MovementMethodAttribute.class,
      "movementMethod");
    // This call comes after the two mappings above, so once it returns the shared mappings hold
    // five property names in all, plus the "onEditorAction" event.
    customViewBinding.mapBindingAttributes(mappings);
  }

  /**
   * View binding attribute for property
   * {@code "android.widget.TextView setTypeface(android.graphics.Typeface)"}.
   */
  public static class TypefaceAttribute implements OneWayPropertyViewAttribute<TextView, Typeface> {
    @Override public void updateView(TextView view, Typeface newValue) {
      view.setTypeface(newValue);
    }
  }

  /**
   * View binding attribute for property
   * {@code "android.widget.TextView setMovementMethod(android.text.method.MovementMethod)"}.
   */
  public static class MovementMethodAttribute implements OneWayPropertyViewAttribute<TextView, MovementMethod> {
    @Override public void updateView(TextView view, MovementMethod newValue) {
      view.setMovementMethod(newValue);
    }
  }
}
