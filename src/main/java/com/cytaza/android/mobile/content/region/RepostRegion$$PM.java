/*
 * Exposes RepostRegion to RoboBinding views by declaring five read-only properties and two event
 * methods, and by building an accessor or callable on request that forwards to the wrapped model.
 * The framework reads the declared names through propertyNames and eventMethods, then calls
 * tryToCreateProperty or tryToCreateFunction for each name a layout uses. A null from either
 * method means the name is not supported. Each getValue reads afresh from the model, so the model
 * only needs to call refreshPresentationModel for bound views to pick up new data.
 */
package com.cytaza.android.mobile.content.region;

import android.text.Spanned;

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

/**
 * Presentation model wrapper for class com.cytaza.android.mobile.content.region.RepostRegion
 */
public class RepostRegion$$PM extends AbstractPresentationModelObject {
  /**
   * This is the target of every getter and function below. It is set once in the constructor and
   * also passed to the superclass.
   */
  final RepostRegion presentationModel;

  public RepostRegion$$PM(RepostRegion presentationModel) {
    super(presentationModel);
    this.presentationModel = presentationModel;
  }

  @Override 
  public Set<String> propertyNames() {
    // These names must match the branches in tryToCreateProperty. Following bean naming, visible
    // maps to isVisible and regionLayout maps to getRegionLayout.
    return Sets.newHashSet("authorText", "contentImagesRegion", "regionLayout", "repostedBody", "visible");
  }

  @Override 
  public Set<String> dataSetPropertyNames() {
    return Sets.newHashSet();
  }

  @Override 
  public Set<MethodDescriptor> eventMethods() {
    // bind takes one ContentRecord and navigateToOriginal takes no arguments. These descriptors
    // must equal the ones rebuilt in tryToCreateFunction, or the lookup will not match.
    return Sets.newHashSet(createMethodDescriptor("bind", ContentRecord.class), createMethodDescriptor("navigateToOriginal"));
  }

  @Override 
  public Map<String, Set<String>> propertyDependencies() {
    // The map is empty, so no property is refreshed because another one changed. RepostRegion
    // instead refreshes the whole model at once.
    Map<String, Set<String>> dependencies = Maps.newHashMap();
    return dependencies;
  }

  @Override 
  @SuppressWarnings("unchecked")
  public SimpleProperty tryToCreateProperty(String propertyName) {
    SimpleProperty property = null;
    if ( propertyName.equals("contentImagesRegion") ) {
      // The two flags mark the property readable and not writable. Each getSet overrides only
      // getValue, so views can display these values but cannot write them back.
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(ContentImagesRegion.class, propertyName, true, false);
      AbstractGetSet<?> getSet = new AbstractGetSet<ContentImagesRegion>(propertyDescriptor) {
        @Override 
        public ContentImagesRegion getValue() {
          return presentationModel.getContentImagesRegion();
        }
      };
      property = new SimpleProperty(this, propertyDescriptor, getSet);
    } else if ( propertyName.equals("authorText") ) {
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(CharSequence.class, propertyName, true, false);
      AbstractGetSet<?> getSet = new AbstractGetSet<CharSequence>(propertyDescriptor) {
        @Override 
        public CharSequence getValue() {
          return presentationModel.getAuthorText();
        }
      };
      property = new SimpleProperty(this, propertyDescriptor, getSet);
    } else if ( propertyName.equals("visible") ) {
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
      AbstractGetSet<?> getSet = new AbstractGetSet<Boolean>(propertyDescriptor) {
        @Override 
        public Boolean getValue() {
          return presentationModel.isVisible();
        }
      };
      property = new SimpleProperty(this, propertyDescriptor, getSet);
    } else if ( propertyName.equals("repostedBody") ) {
      // repostedBody is typed Spanned rather than CharSequence. It stays null until the original
      // record has been loaded and converted.
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Spanned.class, propertyName, true, false);
      AbstractGetSet<?> getSet = new AbstractGetSet<Spanned>(propertyDescriptor) {
        @Override 
        public Spanned getValue() {
          return presentationModel.getRepostedBody();
        }
      };
      property = new SimpleProperty(this, propertyDescriptor, getSet);
    } else if ( propertyName.equals("regionLayout") ) {
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
      AbstractGetSet<?> getSet = new AbstractGetSet<Integer>(propertyDescriptor) {
        @Override 
        public Integer getValue() {
          return presentationModel.getRegionLayout();
        }
      };
      property = new SimpleProperty(this, propertyDescriptor, getSet);
    }
    // The result stays null for any name outside the five declared ones, which tells the framework
    // the property does not exist.
    return property;
  }

  @Override 
  @SuppressWarnings("unchecked")
  public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
    DataSetProperty dataSetProperty = null;
    // There are no list-style properties, which matches the empty dataSetPropertyNames.
    return dataSetProperty;
  }

  @Override 
  @SuppressWarnings("unchecked")
  public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
    Function function = null;
    if ( methodDescriptor.equals(createMethodDescriptor("bind", ContentRecord.class)) ) {
      function = new Function() {
        @Override 
        public Object call(Object... parameters) {
          // The first argument is cast to ContentRecord, so a call with any other type throws
          // ClassCastException. Both functions return null because the model methods are void.
          presentationModel.bind((ContentRecord) parameters[0]);
          return null;
        }
      };
    } else if ( methodDescriptor.equals(createMethodDescriptor("navigateToOriginal")) ) {
      function = new Function() {
        @Override 
        public Object call(Object... parameters) {
          presentationModel.navigateToOriginal();
          return null;
        }
      };
    }
    // The result is null for any descriptor other than the two declared in eventMethods.
    return function;
  }

}
