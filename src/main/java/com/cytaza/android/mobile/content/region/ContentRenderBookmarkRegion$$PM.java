/*
 * RoboBinding adapter that exposes a ContentRenderBookmarkRegion to views by name. propertyNames
 * and eventMethods advertise what views may bind to. tryToCreateProperty and tryToCreateFunction
 * then build wrappers that forward each read or call to the wrapped model when it happens, so no
 * value is cached here. All seven properties are read-only, there are no data-set properties and
 * no property dependencies are declared.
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

public class ContentRenderBookmarkRegion$$PM extends AbstractPresentationModelObject {
  /**
   * The model that every property getter and function delegates to; it is set once in the
   * constructor.
   */
  final ContentRenderBookmarkRegion presentationModel;

  public ContentRenderBookmarkRegion$$PM(ContentRenderBookmarkRegion presentationModel) {
    super(presentationModel);
    this.presentationModel = presentationModel;
  }

  @Override
  public Set<String> propertyNames() {
    // Each name here has a matching branch in tryToCreateProperty, so adding a property needs an
    // entry in both places and a getter on the model.
    return Sets.newHashSet("bookmarkSubject", "bookmarkUrl", "bookmarkUrlVisible", "regionLayout", "title", "titleVisible", "webViewRegion");
  }

  @Override
  public Set<String> dataSetPropertyNames() {
    return Sets.newHashSet();
  }

  @Override
  public Set<MethodDescriptor> eventMethods() {
    // These descriptors are rebuilt and compared by equality in tryToCreateFunction, so the name
    // and parameter types must match exactly there.
    return Sets.newHashSet(createMethodDescriptor("bind", ContentRecord.class), createMethodDescriptor("onClick"));
  }

  @Override
  public Map<String, Set<String>> propertyDependencies() {
    // Left empty, so a change to one property never triggers a reread of another, and updates rely
    // on the model's own refresh after bind.
    Map<String, Set<String>> dependencies = Maps.newHashMap();
    return dependencies;
  }

  @Override
  public SimpleProperty tryToCreateProperty(String name) {
    if (name.equals("bookmarkUrlVisible")) {
      // The two flags mark the property readable but not writable, which is why only getValue is
      // overridden.
      PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, name, true, false);
      AbstractGetSet getSet = new AbstractGetSet<Boolean>(descriptor) {
        @Override public Boolean getValue() {
          // The primitive boolean is boxed on each read, and the value is recomputed from the
          // model's bound record every time.
          return presentationModel.isBookmarkUrlVisible();
        }
      };
      return new SimpleProperty(this, descriptor, getSet);
    }

    if (name.equals("bookmarkSubject")) {
      PropertyDescriptor descriptor = createPropertyDescriptor(String.class, name, true, false);
      AbstractGetSet getSet = new AbstractGetSet<String>(descriptor) {
        @Override public String getValue() {
          return presentationModel.getBookmarkSubject();
        }
      };
      return new SimpleProperty(this, descriptor, getSet);
    }

    if (name.equals("titleVisible")) {
      PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, name, true, false);
      AbstractGetSet getSet = new AbstractGetSet<Boolean>(descriptor) {
        @Override public Boolean getValue() {
          return presentationModel.isTitleVisible();
        }
      };
      return new SimpleProperty(this, descriptor, getSet);
    }

    if (name.equals("regionLayout")) {
      PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, name, true, false);
      AbstractGetSet getSet = new AbstractGetSet<Integer>(descriptor) {
        @Override public Integer getValue() {
          // Returns the int layout resource id boxed as an Integer.
          return presentationModel.getRegionLayout();
        }
      };
      return new SimpleProperty(this, descriptor, getSet);
    }

    if (name.equals("bookmarkUrl")) {
      PropertyDescriptor descriptor = createPropertyDescriptor(String.class, name, true, false);
      AbstractGetSet getSet = new AbstractGetSet<String>(descriptor) {
        @Override public String getValue() {
          return presentationModel.getBookmarkUrl();
        }
      };
      return new SimpleProperty(this, descriptor, getSet);
    }

    if (name.equals("title")) {
      PropertyDescriptor descriptor = createPropertyDescriptor(String.class, name, true, false);
      AbstractGetSet getSet = new AbstractGetSet<String>(descriptor) {
        @Override public String getValue() {
          return presentationModel.getTitle();
        }
      };
      return new SimpleProperty(this, descriptor, getSet);
    }

    if (name.equals("webViewRegion")) {
      PropertyDescriptor descriptor = createPropertyDescriptor(ContentRenderWebViewRegion.class, name, true, false);
      AbstractGetSet getSet = new AbstractGetSet<ContentRenderWebViewRegion>(descriptor) {
        @Override public ContentRenderWebViewRegion getValue() {
          return presentationModel.getWebViewRegion();
        }
      };
      return new SimpleProperty(this, descriptor, getSet);
    }

    // Returns null for any name outside the seven handled above.
    return null;
  }

  @Override
  public DataSetProperty tryToCreateDataSetProperty(String name) {
    // No data-set properties exist, so every name yields null.
    return null;
  }

  @Override
  public Function tryToCreateFunction(MethodDescriptor descriptor) {
    if (descriptor.equals(createMethodDescriptor("bind", ContentRecord.class))) {
      return new Function() {
        @Override
        public Object call(Object... params) {
          // The first argument is cast to ContentRecord; a value of another type throws
          // ClassCastException, while null is passed through.
          presentationModel.bind((ContentRecord) params[0]);
          // Both event methods are void, so the functions return null.
          return null;
        }
      };
    }

    if (descriptor.equals(createMethodDescriptor("onClick"))) {
      return new Function() {
        @Override
        public Object call(Object... params) {
          // Any supplied arguments are ignored because onClick takes none.
          presentationModel.onClick();
          return null;
        }
      };
    }

    // Returns null for descriptors that match neither bind(ContentRecord) nor onClick().
    return null;
  }
}
