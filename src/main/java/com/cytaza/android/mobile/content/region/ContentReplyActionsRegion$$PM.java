/*
 * Exposes ContentReplyActionsRegion to RoboBinding layouts as four read-only properties and two
 * event methods. The framework lists names through propertyNames and eventMethods, then creates
 * each property or function on request; every one delegates to the wrapped presentationModel on
 * each access. No data-set properties or property dependencies are declared, so bound views update
 * only when the region refreshes its model.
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

public class ContentReplyActionsRegion$$PM extends AbstractPresentationModelObject {

  /**
   * The wrapped region that each getter and function calls into.
   */
  final ContentReplyActionsRegion presentationModel;

  public ContentReplyActionsRegion$$PM(ContentReplyActionsRegion presentationModel) {
    super(presentationModel);
    this.presentationModel = presentationModel;
  }

  @Override
  public Set<String> propertyNames() {
    // Each listed name needs a matching branch in tryToCreateProperty, or the lookup returns null.
    return Sets.newHashSet("canReply",
                           "likeRegion",
                           "regionLayout",
                           "updateTime");
  }

  @Override
  public Set<String> dataSetPropertyNames() {
    return Sets.newHashSet();
  }

  @Override
  public Set<MethodDescriptor> eventMethods() {
    // These descriptors are rebuilt in tryToCreateFunction and matched by equals, so names and
    // parameter types must agree; initiateReply takes no parameters.
    return Sets.newHashSet(createMethodDescriptor("bind", ContentRecord.class),
                           createMethodDescriptor("initiateReply"));
  }

  @Override
  public Map<String, Set<String>> propertyDependencies() {
    // No property is declared as depending on another.
    Map<String, Set<String>> dependencies = Maps.newHashMap();

    return dependencies;
  }

  @Override
  public SimpleProperty tryToCreateProperty(String name) {
    if (name.equals("canReply")) {
      // The property is readable and not writable, so only getValue is overridden; the same holds
      // for every property below.
      PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, name, true, false);
      AbstractGetSet<?> getSet = new AbstractGetSet<Boolean>(descriptor) {
        @Override
        public Boolean getValue() {
          return presentationModel.isCanReply();
        }
      };
      return new SimpleProperty(this, descriptor, getSet);
    }

    if (name.equals("regionLayout")) {
      PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, name, true, false);
      AbstractGetSet<?> getSet = new AbstractGetSet<Integer>(descriptor) {
        @Override
        public Integer getValue() {
          return presentationModel.getRegionLayout();
        }
      };
      return new SimpleProperty(this, descriptor, getSet);
    }

    if (name.equals("updateTime")) {
      // Typed CharSequence to match the region's getter, whose value is null before a record is
      // bound.
      PropertyDescriptor descriptor = createPropertyDescriptor(CharSequence.class, name, true, false);
      AbstractGetSet<?> getSet = new AbstractGetSet<CharSequence>(descriptor) {
        @Override
        public CharSequence getValue() {
          return presentationModel.getUpdateTime();
        }
      };
      return new SimpleProperty(this, descriptor, getSet);
    }

    if (name.equals("likeRegion")) {
      // The property's value is the CommonActionsLikeRegion object itself, passed through
      // unchanged.
      PropertyDescriptor descriptor = createPropertyDescriptor(CommonActionsLikeRegion.class, name, true, false);
      AbstractGetSet<?> getSet = new AbstractGetSet<CommonActionsLikeRegion>(descriptor) {
        @Override
        public CommonActionsLikeRegion getValue() {
          return presentationModel.getLikeRegion();
        }
      };
      return new SimpleProperty(this, descriptor, getSet);
    }

    // Unknown names yield null.
    return null;
  }

  @Override
  public DataSetProperty tryToCreateDataSetProperty(String name) {
    return null;
  }

  @Override
  public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
    if (methodDescriptor.equals(createMethodDescriptor("bind", ContentRecord.class))) {
      return new Function() {
        @Override
        public Object call(Object... args) {
          // The caller must pass exactly one ContentRecord argument.
          presentationModel.bind((ContentRecord) args[0]);
          return null;
        }
      };
    }

    if (methodDescriptor.equals(createMethodDescriptor("initiateReply"))) {
      return new Function() {
        @Override
        public Object call(Object... args) {
          // Called with no arguments; any passed in args are ignored.
          presentationModel.initiateReply();
          return null;
        }
      };
    }

    // Descriptors other than the two listed return null.
    return null;
  }
}
