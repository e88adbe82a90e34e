/*
 * Adapts a CommonActionsRegion for RoboBinding. Its three child regions and its layout id are
 * offered as read-only properties, and bind(ContentRecord) is the only event. Exposing the
 * children as property values lets nested layouts bind to them, and the same final instances come
 * back on every read. Properties and functions are built on demand from names and descriptors;
 * they read the wrapped model when asked and return null for anything unrecognized.
 */
package com.cytaza.android.mobile.content.region;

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

public class CommonActionsRegion$$PM extends AbstractPresentationModelObject {
  final CommonActionsRegion presentationModel;

  public CommonActionsRegion$$PM(CommonActionsRegion presentationModel) {
    super(presentationModel);
    this.presentationModel = presentationModel;
  }

  /**
   * Keep in step with the branches of tryToCreateProperty.
   */
  public Set<String> propertyNames() {
    return Sets.newHashSet("commonActionsHelpfulRegion",
                           "commonActionsLikeRegion",
                           "commonActionsRepliesRegion",
                           "regionLayout");
  }

  public Set<String> dataSetPropertyNames() {
    return Sets.newHashSet();
  }

  @Override
  public Set<MethodDescriptor> eventMethods() {
    // Registered with ContentRecord as the parameter type, so the descriptor match in
    // tryToCreateFunction must use the same type.
    return Sets.newHashSet(createMethodDescriptor("bind", ContentRecord.class));
  }

  public Map<String, Set<String>> propertyDependencies() {
    // Empty: no property depends on another, and the child values never change because the model's
    // fields are final.
    Map<String, Set<String>> dependencies = Maps.newHashMap();
    return dependencies;
  }

  public SimpleProperty tryToCreateProperty(String propertyName) {
    if (propertyName.equals("commonActionsHelpfulRegion")) {
      // The descriptor type is the child region class itself, so the binding receives that object
      // rather than text or a number.
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(CommonActionsHelpfulRegion.class, propertyName, true, false);
      AbstractGetSet<?> getSet = new AbstractGetSet<CommonActionsHelpfulRegion>(propertyDescriptor) {
        @Override
        public CommonActionsHelpfulRegion getValue() {
          return presentationModel.getCommonActionsHelpfulRegion();
        }
      };
      return new SimpleProperty(this, propertyDescriptor, getSet);
    }else if (propertyName.equals("commonActionsRepliesRegion")) {
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(CommonActionsRepliesRegion.class, propertyName, true, false);
      AbstractGetSet<?> getSet = new AbstractGetSet<CommonActionsRepliesRegion>(propertyDescriptor) {
        @Override
        public CommonActionsRepliesRegion getValue() {
          return presentationModel.getCommonActionsRepliesRegion();
        }
      };
      return new SimpleProperty(this, propertyDescriptor, getSet);
    }else if (propertyName.equals("commonActionsLikeRegion")) {
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(CommonActionsLikeRegion.class, propertyName, true, false);
      AbstractGetSet<?> getSet = new AbstractGetSet<CommonActionsLikeRegion>(propertyDescriptor) {
        @Override
        public CommonActionsLikeRegion getValue() {
          return presentationModel.getCommonActionsLikeRegion();
        }
      };
      return new SimpleProperty(this, propertyDescriptor, getSet);
    }else if (propertyName.equals("regionLayout")) {
      // regionLayout is the layout resource id from getRegionLayout, boxed as Integer.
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
      return null;
    }
  }

  public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
    return null;
  }

  public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
    if (methodDescriptor.equals(createMethodDescriptor("bind", ContentRecord.class))) {
      return new Function() {
        public Object call(Object... arguments) {
          // Casts the first argument to ContentRecord; the model then passes it on to all three
          // children.
          presentationModel.bind((ContentRecord) arguments[0]);
          return null;
        }
      };
    }
    else{
      return null;
    }
  }
}
