/*
 * Exposes ContentRepliesRegion to RoboBinding layouts as named read-only properties and callable
 * event methods. The binding framework asks propertyNames and eventMethods what exists, then calls
 * tryToCreateProperty or tryToCreateFunction with a name or descriptor. Each object created there
 * reads from, or calls into, the wrapped presentationModel on every access, so values are never
 * cached here. There are no data-set properties and no declared dependencies between properties,
 * so views learn of changes only when the region refreshes its whole model.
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

public class ContentRepliesRegion$$PM extends AbstractPresentationModelObject {

  /**
   * The wrapped region; every property getter and function below delegates straight to it.
   */
  final ContentRepliesRegion presentationModel;

  public ContentRepliesRegion$$PM(ContentRepliesRegion presentationModel) {
    super(presentationModel);
    this.presentationModel = presentationModel;
  }

  @Override
  public Set<String> propertyNames() {
    // Each name here must match a branch in tryToCreateProperty exactly, because a listed name
    // without a branch gets null back.
    return Sets.newHashSet("allowsReplies",
                           "blockTitle",
                           "noRepliesMessage",
                           "noRepliesMessageVisible",
                           "regionLayout",
                           "repliesListVisible");
  }

  @Override
  public Set<String> dataSetPropertyNames() {
    // Empty set: the replies list is filled by the region itself into a LinearLayout rather than
    // through a data-set binding.
    return Sets.newHashSet();
  }

  @Override
  public Set<MethodDescriptor> eventMethods() {
    // A descriptor pairs a method name with its parameter types, and tryToCreateFunction rebuilds
    // the same descriptors and matches them with equals, so the types in both places must agree.
    return Sets.newHashSet(createMethodDescriptor("onPostInflate", View.class),
                           createMethodDescriptor("bind", ContentRecord.class));
  }

  @Override
  public Map<String, Set<String>> propertyDependencies() {
    // The map stays empty, so no property is marked as changing along with another; for example
    // noRepliesMessageVisible is not tied to repliesListVisible here.
    Map<String, Set<String>> dependencies = Maps.newHashMap();

    return dependencies;
  }

  @Override
  public SimpleProperty tryToCreateProperty(String name) {
    if (name.equals("blockTitle")) {
      // The flags mark the property readable but not writable, so only getValue is overridden; the
      // same pattern repeats for every property below.
      PropertyDescriptor descriptor = createPropertyDescriptor(String.class, name, true, false);
      AbstractGetSet<?> getSet = new AbstractGetSet<String>(descriptor) {
        @Override
        public String getValue() {
          return presentationModel.getBlockTitle();
        }
      };
      return new SimpleProperty(this, descriptor, getSet);
    }

    if (name.equals("regionLayout")) {
      PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, name, true, false);
      AbstractGetSet<?> getSet = new AbstractGetSet<Integer>(descriptor) {
        @Override
        public Integer getValue() {
          // getRegionLayout returns an int, which is autoboxed to Integer for the property type.
          return presentationModel.getRegionLayout();
        }
      };
      return new SimpleProperty(this, descriptor, getSet);
    }

    if (name.equals("noRepliesMessage")) {
      PropertyDescriptor descriptor = createPropertyDescriptor(String.class, name, true, false);
      AbstractGetSet<?> getSet = new AbstractGetSet<String>(descriptor) {
        @Override
        public String getValue() {
          return presentationModel.getNoRepliesMessage();
        }
      };
      return new SimpleProperty(this, descriptor, getSet);
    }

    if (name.equals("allowsReplies")) {
      PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, name, true, false);
      AbstractGetSet<?> getSet = new AbstractGetSet<Boolean>(descriptor) {
        @Override
        public Boolean getValue() {
          // The primitive boolean from the region is autoboxed to Boolean, matching the descriptor
          // type.
          return presentationModel.isAllowsReplies();
        }
      };
      return new SimpleProperty(this, descriptor, getSet);
    }

    if (name.equals("noRepliesMessageVisible")) {
      PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, name, true, false);
      AbstractGetSet<?> getSet = new AbstractGetSet<Boolean>(descriptor) {
        @Override
        public Boolean getValue() {
          return presentationModel.isNoRepliesMessageVisible();
        }
      };
      return new SimpleProperty(this, descriptor, getSet);
    }

    if (name.equals("repliesListVisible")) {
      PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, name, true, false);
      AbstractGetSet<?> getSet = new AbstractGetSet<Boolean>(descriptor) {
        @Override
        public Boolean getValue() {
          return presentationModel.isRepliesListVisible();
        }
      };
      return new SimpleProperty(this, descriptor, getSet);
    }

    // Returning null tells the caller this model has no property with that name.
    return null;
  }

  @Override
  public DataSetProperty tryToCreateDataSetProperty(String name) {
    // No data-set properties exist, so every name yields null.
    return null;
  }

  @Override
  public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
    if (methodDescriptor.equals(createMethodDescriptor("onPostInflate", View.class))) {
      return new Function() {
        @Override
        public Object call(Object... args) {
          // args[0] is cast to View, so the caller must pass exactly one View argument or the cast
          // or array access throws.
          presentationModel.onPostInflate((View) args[0]);
          // The region methods are void, so the function always returns null.
          return null;
        }
      };
    }

    if (methodDescriptor.equals(createMethodDescriptor("bind", ContentRecord.class))) {
      return new Function() {
        @Override
        public Object call(Object... args) {
          // args[0] must be a ContentRecord, as declared by the descriptor above.
          presentationModel.bind((ContentRecord) args[0]);
          return null;
        }
      };
    }

    // Any descriptor other than the two listed in eventMethods yields null.
    return null;
  }
}
