/*
 * Exposes the singleton ShareRegion to RoboBinding with one read-only regionLayout property and
 * two event methods, onPostInflate(View) and bind(ContentItemInfo), each forwarded to the wrapped
 * model. The framework reads the declared names first, then asks tryToCreateProperty or
 * tryToCreateFunction for each name a layout uses. A null from either method means the name is
 * unknown.
 */
package com.cytaza.android.mobile.content.region;

import android.view.View;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;
import com.cytaza.android.mobile.utils.ContentItemInfo;

import java.util.Map;
import java.util.Set;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractPresentationModelObject;
import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;

/**
 * Presentation model wrapper for class com.cytaza.android.mobile.content.region.ShareRegion
 */
public class ShareRegion$$PM extends AbstractPresentationModelObject {
  final ShareRegion presentationModel;

  public ShareRegion$$PM(ShareRegion presentationModel) {
    super(presentationModel);
    this.presentationModel = presentationModel;
  }

  @Override 
  public Set<String> propertyNames() {
    // Only regionLayout is declared. The visible content comes from the view attached in
    // onPostInflate, not from bound properties.
    return Sets.newHashSet("regionLayout");
  }

  @Override 
  public Set<String> dataSetPropertyNames() {
    return Sets.newHashSet();
  }

  @Override 
  public Set<MethodDescriptor> eventMethods() {
    // Both the name and the parameter type must equal the descriptors rebuilt in
    // tryToCreateFunction, or the lookup will not match.
    return Sets.newHashSet(createMethodDescriptor("onPostInflate", View.class), createMethodDescriptor("bind", ContentItemInfo.class));
  }

  @Override 
  public Map<String, Set<String>> propertyDependencies() {
    Map<String, Set<String>> dependencies = Maps.newHashMap();
    return dependencies;
  }

  @Override 
  @SuppressWarnings("unchecked")
  public SimpleProperty tryToCreateProperty(String propertyName) {
    SimpleProperty property = null;
    if ( propertyName.equals("regionLayout") ) {
      // The property is readable and not writable, because the getSet overrides only getValue.
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
      AbstractGetSet<?> getSet = new AbstractGetSet<Integer>(propertyDescriptor) {
        @Override 
        public Integer getValue() {
          return presentationModel.getRegionLayout();
        }
      };
      property = new SimpleProperty(this, propertyDescriptor, getSet);
    }
    return property;
  }

  @Override 
  @SuppressWarnings("unchecked")
  public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
    DataSetProperty dataSetProperty = null;
    return dataSetProperty;
  }

  @Override 
  @SuppressWarnings("unchecked")
  public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
    Function function = null;
    if ( methodDescriptor.equals(createMethodDescriptor("onPostInflate", View.class)) ) {
      function = new Function() {
        @Override 
        public Object call(Object... parameters) {
          // The argument is cast to View here and to FrameLayout inside ShareRegion, so a view of
          // another type throws ClassCastException.
          presentationModel.onPostInflate((View) parameters[0]);
          return null;
        }
      };
    } else if ( methodDescriptor.equals(createMethodDescriptor("bind", ContentItemInfo.class)) ) {
      function = new Function() {
        @Override 
        public Object call(Object... parameters) {
          // The argument is cast to ContentItemInfo, and the function returns null because bind is
          // void.
          presentationModel.bind((ContentItemInfo) parameters[0]);
          return null;
        }
      };
    }
    // The result is null for any descriptor other than the two declared in eventMethods.
    return function;
  }

}
