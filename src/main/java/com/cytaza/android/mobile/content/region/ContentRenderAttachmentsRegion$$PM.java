/*
 * Exposes a ContentRenderAttachmentsRegion to RoboBinding as two read-only properties and two
 * invocable methods. The framework discovers them through propertyNames() and eventMethods(). It
 * then obtains accessors from tryToCreateProperty() and tryToCreateFunction(), each of which
 * delegates to the wrapped region. With no dependencies declared, visible is re-read only when the
 * region refreshes its change support in bind(); onPostInflate() triggers no refresh.
 */
package com.cytaza.android.mobile.content.region;

import android.view.View;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;
import com.cytaza.android.mobile.db.tables.ContentRecord;

import java.util.Map;
import java.util.Set;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractPresentationModelObject;
import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;

public class ContentRenderAttachmentsRegion$$PM extends AbstractPresentationModelObject {

  final ContentRenderAttachmentsRegion presentationModel;

  public ContentRenderAttachmentsRegion$$PM(ContentRenderAttachmentsRegion presentationModel) {
    super(presentationModel);
    this.presentationModel = presentationModel;
  }

  @Override
  public Set<String> propertyNames() {
    // "visible" is backed by isVisible() on the region, following the is-prefix convention for
    // boolean getters.
    return Sets.newHashSet("regionLayout", "visible");
  }

  @Override
  public Set<String> dataSetPropertyNames() {
    return Sets.newHashSet();
  }

  @Override
  public Set<MethodDescriptor> eventMethods() {
    return Sets.newHashSet(
        createMethodDescriptor("bind", ContentRecord.class),
        createMethodDescriptor("onPostInflate", View.class));
  }

  @Override
  public Map<String, Set<String>> propertyDependencies() {
    Map<String, Set<String>> dependencies = Maps.newHashMap();
    return dependencies;
  }

  @Override
  public SimpleProperty tryToCreateProperty(String name) {
    PropertyDescriptor descriptor;
    AbstractGetSet<?> getSet;
    
    if ( name.equals("regionLayout") ) {
      descriptor = createPropertyDescriptor(Integer.class, name, true, false);
      getSet = new AbstractGetSet<Integer>(descriptor) {
        @Override
        public Integer getValue() {
          return presentationModel.getRegionLayout();
        }
      };
      return new SimpleProperty(this, descriptor, getSet);
    } else if ( name.equals("visible") ) {
      descriptor = createPropertyDescriptor(Boolean.class, name, true, false);
      getSet = new AbstractGetSet<Boolean>(descriptor) {
        @Override
        public Boolean getValue() {
          // True only once a non-empty attachment list has been rendered into views.
          return presentationModel.isVisible();
        }
      };
      return new SimpleProperty(this, descriptor, getSet);
    }
    return null;
  }

  @Override
  public DataSetProperty tryToCreateDataSetProperty(String name) {
    return null;
  }

  @Override
  public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
    if ( methodDescriptor.equals(createMethodDescriptor("bind",  ContentRecord.class)) ) {
      return new Function() {
        @Override
        public Object call(Object... parameters) {
          presentationModel.bind((ContentRecord)parameters[0]);
          return null;
        }
      };
    }
    // Each descriptor is checked in turn, and one matching neither bind nor onPostInflate falls
    // through to null.
    if ( methodDescriptor.equals(createMethodDescriptor("onPostInflate",  View.class)) ) {
      return new Function() {
        @Override
        public Object call(Object... parameters) {
          // The argument is cast unchecked to View, the inflated region root that is handed on to
          // Butter Knife.
          presentationModel.onPostInflate((View)parameters[0]);
          return null;
        }
      };
    }
    return null;
  }
}
