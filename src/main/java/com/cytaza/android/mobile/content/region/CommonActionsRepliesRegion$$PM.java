/*
 * Adapts a CommonActionsRepliesRegion for RoboBinding. It offers two read-only properties, the
 * layout id and the reply count as text, and one event, bind(Integer). Properties and the function
 * are built on request and read the wrapped model at call time; names or descriptors this class
 * does not know get null.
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

public class CommonActionsRepliesRegion$$PM extends AbstractPresentationModelObject {
  final CommonActionsRepliesRegion presentationModel;

  public CommonActionsRepliesRegion$$PM(CommonActionsRepliesRegion presentationModel) {
    super(presentationModel);
    this.presentationModel = presentationModel;
  }

  public Set<String> propertyNames() {
    return Sets.newHashSet("regionLayout",
                           "replyCount");
  }

  public Set<String> dataSetPropertyNames() {
    return Sets.newHashSet();
  }

  @Override
  public Set<MethodDescriptor> eventMethods() {
    // Only bind(Integer) is offered here; bind(ContentRecord) is reached from CommonActionsRegion
    // in code, not from a layout.
    return Sets.newHashSet(createMethodDescriptor("bind", Integer.class));
  }

  public Map<String, Set<String>> propertyDependencies() {
    // Empty: replyCount updates rely on the model's full refresh in bind.
    Map<String, Set<String>> dependencies = Maps.newHashMap();
    return dependencies;
  }

  public SimpleProperty tryToCreateProperty(String propertyName) {
    if (propertyName.equals("regionLayout")) {
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
      AbstractGetSet<?> getSet = new AbstractGetSet<Integer>(propertyDescriptor) {
        @Override
        public Integer getValue() {
          return presentationModel.getRegionLayout();
        }
      };
      return new SimpleProperty(this, propertyDescriptor, getSet);
    }else if (propertyName.equals("replyCount")) {
      // The String type matches getReplyCount, which turns a null count into "0".
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      AbstractGetSet<?> getSet = new AbstractGetSet<String>(propertyDescriptor) {
        @Override
        public String getValue() {
          return presentationModel.getReplyCount();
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
    if (methodDescriptor.equals(createMethodDescriptor("bind", Integer.class))) {
      return new Function() {
        public Object call(Object... arguments) {
          // arguments[0] must be an Integer or null; a null count shows as "0".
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
