/*
 * Exposes a ContentLikeRegion to RoboBinding by name. The binder reads the property and
 * event-method names, then calls tryToCreateProperty or tryToCreateFunction for each one to get
 * accessors that forward every read, write and call to the wrapped model. There are four simple
 * properties and only usernameVisible accepts writes. There are no data-set properties and no
 * declared links between properties, so view updates rely on the model's own change support.
 */
package com.cytaza.android.mobile.content.region;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;
import com.cytaza.android.mobile.db.tables.PersonRecord;

import java.util.Map;
import java.util.Set;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractPresentationModelObject;
import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;

public class ContentLikeRegion$$PM
    extends AbstractPresentationModelObject {
  final ContentLikeRegion presentationModel;
  
  public ContentLikeRegion$$PM(ContentLikeRegion presentationModel) {
    super(presentationModel);
    this.presentationModel = presentationModel;
  }
  
  @Override
  public Set<String> propertyNames() {
    // These names must match the branches in tryToCreateProperty, because a listed name with no
    // branch would produce a null property.
    return Sets.newHashSet("avatarRegion", "regionLayout", "username", "usernameVisible");
  }
  
  @Override
  public Set<String> dataSetPropertyNames() {
    return Sets.newHashSet();
  }
  
  @Override
  public Set<MethodDescriptor> eventMethods() {
    // Event methods are identified by name plus parameter types, so bind is listed with
    // PersonRecord to match the descriptor compared in tryToCreateFunction.
    return Sets.newHashSet(createMethodDescriptor("newInstance"), createMethodDescriptor("bind", new Class[] {PersonRecord.class}));
  }
  
  @Override
  public Map<String, Set<String>> propertyDependencies() {
    // The map is left empty, so a change to one property never marks another property as changed
    // through a dependency.
    Map<String, Set<String>> dependencies = Maps.newHashMap();
    return dependencies;
  }
  
  @Override
  @SuppressWarnings({"rawtypes", "unchecked"})
  public SimpleProperty tryToCreateProperty(String propertyName) {
    SimpleProperty property = null;
    if (propertyName.equals("usernameVisible")) {
      // The flags mark the property as both readable and writable because the model has
      // isUsernameVisible and setUsernameVisible. The other three properties pass false for
      // writing and only override getValue.
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, true);
      
      AbstractGetSet getSet = new AbstractGetSet<Boolean>(propertyDescriptor) {
        @Override
        public Boolean getValue() {
          return ContentLikeRegion$$PM.this.presentationModel.isUsernameVisible();
        }
        
        @Override
        public void setValue(Boolean newValue) {
          // newValue is unboxed for the boolean setter, so a null Boolean here throws a
          // NullPointerException.
          ContentLikeRegion$$PM.this.presentationModel.setUsernameVisible(newValue);
        }
      };
      
      property = new SimpleProperty(this, propertyDescriptor, getSet);
    } else if (propertyName.equals("username")) {
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(CharSequence.class, propertyName, true, false);
      
      AbstractGetSet getSet = new AbstractGetSet<CharSequence>(propertyDescriptor) {
        @Override
        public CharSequence getValue() {
          // This is null until the model has been bound to a PersonRecord.
          return ContentLikeRegion$$PM.this.presentationModel.getUsername();
        }
      };
      
      property = new SimpleProperty(this, propertyDescriptor, getSet);
    } else if (propertyName.equals("avatarRegion")) {
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(AvatarRegion.class, propertyName, true, false);
      
      AbstractGetSet getSet = new AbstractGetSet<AvatarRegion>(propertyDescriptor) {
        @Override
        public AvatarRegion getValue() {
          return ContentLikeRegion$$PM.this.presentationModel.getAvatarRegion();
        }
      };
      
      property = new SimpleProperty(this, propertyDescriptor, getSet);
    } else if (propertyName.equals("regionLayout")) {
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
      
      AbstractGetSet getSet = new AbstractGetSet<Integer>(propertyDescriptor) {
        @Override
        public Integer getValue() {
          return ContentLikeRegion$$PM.this.presentationModel.getRegionLayout();
        }
      };
      
      property = new SimpleProperty(this, propertyDescriptor, getSet);
    }
    // This stays null for any name not matched above.
    return property;
  }
  
  @Override
  @SuppressWarnings({"rawtypes", "unchecked"})
  public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
    // No data-set properties exist, which is consistent with the empty dataSetPropertyNames.
    return null;
  }
  
  @Override
  public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
    // A fresh descriptor is built for each comparison and matched with equals, so the match
    // depends on the method name and parameter types, not on object identity.
    if (methodDescriptor.equals(createMethodDescriptor("newInstance"))) {
      return new Function() {
        @Override
        public Object call(Object... args) {
          // The new region is handed back as the function's result.
          ContentLikeRegion result = ContentLikeRegion$$PM.this.presentationModel.newInstance();
          return result;
        }
      };
    } else if (methodDescriptor.equals(createMethodDescriptor("bind", new Class[] {PersonRecord.class}))) {
      return new Function() {
        @Override
        public Object call(Object... args) {
          // args[0] is cast without a check, so callers must pass one PersonRecord or null. Any
          // other type fails with a ClassCastException, and an empty array fails with an
          // ArrayIndexOutOfBoundsException.
          ContentLikeRegion$$PM.this.presentationModel.bind((PersonRecord) args[0]);
          return null;
        }
      };
    }
    // Any other descriptor gets no function.
    return null;
  }
}
