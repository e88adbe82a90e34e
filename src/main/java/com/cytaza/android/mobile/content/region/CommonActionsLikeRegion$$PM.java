/*
 * Adapts a CommonActionsLikeRegion to the RoboBinding presentation-model interface so a layout can
 * read its like state and fire its actions. The binding asks for property names and event methods,
 * then calls tryToCreateProperty or tryToCreateFunction for each name or descriptor. Each property
 * getter reads from the wrapped model at call time, and each function forwards to a model method.
 * Nothing is cached here, so fresh values appear whenever the model's change support asks the
 * binding to re-read.
 */
package com.cytaza.android.mobile.content.region;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractPresentationModelObject;
import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;

public class CommonActionsLikeRegion$$PM extends AbstractPresentationModelObject {
  /**
   * Wrapped model; every getter and function below reads it or calls it directly.
   */
  final CommonActionsLikeRegion presentationModel;

  public CommonActionsLikeRegion$$PM(CommonActionsLikeRegion presentationModel) {
    super(presentationModel);
    this.presentationModel = presentationModel;
  }

  public Set<String> propertyNames() {
    // Keep this set in step with the branches in tryToCreateProperty, which recognize exactly
    // these five names.
    return Sets.newHashSet("likeActivated",
                           "likeControlEnabled",
                           "likeControlVisible",
                           "likeCount",
                           "regionLayout");
  }

  public Set<String> dataSetPropertyNames() {
    return Sets.newHashSet();
  }

  @Override
  public Set<MethodDescriptor> eventMethods() {
    // bind is registered with an Integer parameter, so a layout can call only bind(Integer), not
    // bind(ContentRecord).
    return Sets.newHashSet(createMethodDescriptor("performLikeToggle"),
                           createMethodDescriptor("bind", Integer.class));
  }

  public Map<String, Set<String>> propertyDependencies() {
    // Empty map: no property is declared as derived from another, so updates come only from the
    // model's full refresh after bind.
    Map<String, Set<String>> dependencies = Maps.newHashMap();
    return dependencies;
  }

  public SimpleProperty tryToCreateProperty(String propertyName) {
    if (propertyName.equals("likeActivated")) {
      // Each descriptor pairs the Java type the view receives with the property name, and the
      // getter overrides only getValue, so values flow one way from model to view.
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
      AbstractGetSet<?> getSet = new AbstractGetSet<Boolean>(propertyDescriptor) {
        @Override
        public Boolean getValue() {
          return presentationModel.isLikeActivated();
        }
      };
      return new SimpleProperty(this, propertyDescriptor, getSet);
    }else if (propertyName.equals("likeControlEnabled")) {
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
      AbstractGetSet<?> getSet = new AbstractGetSet<Boolean>(propertyDescriptor) {
        @Override
        public Boolean getValue() {
          return presentationModel.isLikeControlEnabled();
        }
      };
      return new SimpleProperty(this, propertyDescriptor, getSet);
    }else if (propertyName.equals("likeControlVisible")) {
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
      AbstractGetSet<?> getSet = new AbstractGetSet<Boolean>(propertyDescriptor) {
        @Override
        public Boolean getValue() {
          return presentationModel.isLikeControlVisible();
        }
      };
      return new SimpleProperty(this, propertyDescriptor, getSet);
    }else if (propertyName.equals("likeCount")) {
      // Declared as CharSequence to match getLikeCount, which yields text such as "5", or "0" when
      // no count is bound.
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(CharSequence.class, propertyName, true, false);
      AbstractGetSet<?> getSet = new AbstractGetSet<CharSequence>(propertyDescriptor) {
        @Override
        public CharSequence getValue() {
          return presentationModel.getLikeCount();
        }
      };
      return new SimpleProperty(this, propertyDescriptor, getSet);
    }else if (propertyName.equals("regionLayout")) {
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
      AbstractGetSet<?> getSet = new AbstractGetSet<Integer>(propertyDescriptor) {
        @Override
        public Integer getValue() {
          return presentationModel.getRegionLayout();
        }
      };
      return new SimpleProperty(this, propertyDescriptor, getSet);
    }
    else{
      // An unknown name gives null rather than an exception.
      return null;
    }
  }

  public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
    return null;
  }

  public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
    // Matching is by equality with a newly built descriptor, so both the name and the parameter
    // types must agree with eventMethods.
    if (methodDescriptor.equals(createMethodDescriptor("performLikeToggle"))) {
      return new Function() {
        public Object call(Object... arguments) {
          presentationModel.performLikeToggle();
          return null;
        }
      };
    }
    else if (methodDescriptor.equals(createMethodDescriptor("bind", Integer.class))) {
      return new Function() {
        public Object call(Object... arguments) {
          // The first argument is cast to Integer; an empty argument array or a non-Integer value
          // fails here with an exception.
          presentationModel.bind((Integer) arguments[0]);
          return null;
        }
      };
    }
    else{
      return null;
    }
  }
}
