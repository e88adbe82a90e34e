/*
 * Exposes a ContentImagesRegion to RoboBinding by name. It lists the bindable properties and event
 * methods, and on request builds a property accessor or callable function that forwards to the
 * wrapped region. The framework asks propertyNames and eventMethods what exists, then calls
 * tryToCreateProperty or tryToCreateFunction with one name or descriptor at a time; an unknown one
 * yields null. Each accessor reads the region on every call. So once the region's bind refreshes
 * change support, the views see values computed from the newly bound image list.
 */
package com.cytaza.android.mobile.content.region;

import android.view.View;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;
import com.cytaza.android.mobile.db.tables.ContentRecord;
import com.cytaza.android.mobile.robobinding.BaseViewBinding;
import com.cytaza.android.mobile.robobinding.ImageViewBinding;

import java.util.Map;
import java.util.Set;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractPresentationModelObject;
import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;

public class ContentImagesRegion$$PM extends AbstractPresentationModelObject {

  /**
   * The wrapped region. Every accessor and function below calls straight into it, and it is also
   * handed to the superclass.
   */
  final ContentImagesRegion presentationModel;

  public ContentImagesRegion$$PM(final ContentImagesRegion presentationModel) {
    super(presentationModel);
    this.presentationModel = presentationModel;
  }

  @Override
  public Set<String> propertyNames() {
    // These fifteen names match the branches in tryToCreateProperty one for one. A name listed
    // here but not handled there would come back as a null property.
    return Sets.<String> newHashSet("height", "leftViewImageData", "leftViewPadding", "leftViewWeight", "leftViewWidth", "regionLayout", "rightBottomViewImageData", "rightBottomViewPadding", "rightImageWeight", "rightTopViewImageData", "rightTopViewPadding", "rightViewPadding", "rightViewVisible", "rightViewWidth", "visible");
  }

  @Override
  public Set<String> dataSetPropertyNames() {
    // No list-style properties exist, so this set is empty and tryToCreateDataSetProperty always
    // returns null.
    return Sets.<String> newHashSet();
  }

  @Override
  public Set<MethodDescriptor> eventMethods() {
    // Each descriptor pairs a method name with its parameter types: bind and onPostInflate take
    // one argument, and the three navigate methods take none. The same descriptors are rebuilt in
    // tryToCreateFunction for matching.
    return Sets.<MethodDescriptor> newHashSet(createMethodDescriptor("navigateToLeftView"), createMethodDescriptor("bind", ContentRecord.class), createMethodDescriptor("navigateToRightTopView"), createMethodDescriptor("navigateToRightBottomView"), createMethodDescriptor("onPostInflate", View.class));
  }

  @Override
  public Map<String, Set<String>> propertyDependencies() {
    // No property is declared to depend on another, so a change to one never refreshes others
    // here. The region instead refreshes everything at once from bind.
    Map<String, Set<String>> dependencies = Maps.newHashMap();
    return dependencies;
  }

  /**
   * Chooses the accessor by exact, case-sensitive string comparison against each known name. The
   * names are distinct, so at most one branch can match.
   */
  @Override
  public SimpleProperty tryToCreateProperty(String propertyName) {
    final SimpleProperty property;
    if (propertyName.equals("leftViewPadding")) {
      // The last flag is false for every property except height, the one accessor that also
      // overrides setValue. It therefore marks whether the view may write the value.
      PropertyDescriptor descriptor = createPropertyDescriptor(BaseViewBinding.ViewPadding.class, propertyName, true, false);
      AbstractGetSet<?> getSet = new AbstractGetSet<BaseViewBinding.ViewPadding>(descriptor) {

        @Override
        public BaseViewBinding.ViewPadding getValue() {
          // Read afresh on each get, so the padding follows how many images the region currently
          // holds.
          return presentationModel.getLeftViewPadding();
        }
      };
      property = new SimpleProperty(this, descriptor, getSet);
    } else if (propertyName.equals("visible")) {
      PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
      AbstractGetSet<?> getSet = new AbstractGetSet<Boolean>(descriptor) {

        @Override
        public Boolean getValue() {
          return presentationModel.isVisible();
        }
      };
      property = new SimpleProperty(this, descriptor, getSet);
    } else if (propertyName.equals("leftViewWidth")) {
      PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
      AbstractGetSet<?> getSet = new AbstractGetSet<Integer>(descriptor) {

        @Override
        public Integer getValue() {
          return presentationModel.getLeftViewWidth();
        }
      };
      property = new SimpleProperty(this, descriptor, getSet);
    } else if (propertyName.equals("leftViewImageData")) {
      PropertyDescriptor descriptor = createPropertyDescriptor(ImageViewBinding.ImageData.class, propertyName, true, false);
      AbstractGetSet<?> getSet = new AbstractGetSet<ImageViewBinding.ImageData>(descriptor) {

        @Override
        public ImageViewBinding.ImageData getValue() {
          // May be null: the region returns no image data when no image is bound or the left view
          // has not been injected yet.
          return presentationModel.getLeftViewImageData();
        }
      };
      property = new SimpleProperty(this, descriptor, getSet);
    } else if (propertyName.equals("height")) {
      // Height is the only two-way property: both flags are true, and the accessor below overrides
      // setValue as well as getValue.
      PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, true);
      AbstractGetSet<?> getSet = new AbstractGetSet<Integer>(descriptor) {

        @Override
        public Integer getValue() {
          return presentationModel.getHeight();
        }

        @Override
        public void setValue(Integer value) {
          // The Integer is unboxed into setHeight's int parameter, so a null value from the view
          // side would throw NullPointerException.
          presentationModel.setHeight(value);
        }
      };
      property = new SimpleProperty(this, descriptor, getSet);
    } else if (propertyName.equals("rightImageWeight")) {
      PropertyDescriptor descriptor = createPropertyDescriptor(Float.class, propertyName, true, false);
      AbstractGetSet<?> getSet = new AbstractGetSet<Float>(descriptor) {

        @Override
        public Float getValue() {
          // Yields 1 for up to two bound images and 0.75 for three or more.
          return presentationModel.getRightImageWeight();
        }
      };
      property = new SimpleProperty(this, descriptor, getSet);
    } else if (propertyName.equals("rightViewPadding")) {
      PropertyDescriptor descriptor = createPropertyDescriptor(BaseViewBinding.ViewPadding.class, propertyName, true, false);
      AbstractGetSet<?> getSet = new AbstractGetSet<BaseViewBinding.ViewPadding>(descriptor) {

        @Override
        public BaseViewBinding.ViewPadding getValue() {
          return presentationModel.getRightViewPadding();
        }
      };
      property = new SimpleProperty(this, descriptor, getSet);
    } else if (propertyName.equals("rightTopViewImageData")) {
      PropertyDescriptor descriptor = createPropertyDescriptor(ImageViewBinding.ImageData.class, propertyName, true, false);
      AbstractGetSet<?> getSet = new AbstractGetSet<ImageViewBinding.ImageData>(descriptor) {

        @Override
        public ImageViewBinding.ImageData getValue() {
          return presentationModel.getRightTopViewImageData();
        }
      };
      property = new SimpleProperty(this, descriptor, getSet);
    } else if (propertyName.equals("rightBottomViewPadding")) {
      PropertyDescriptor descriptor = createPropertyDescriptor(BaseViewBinding.ViewPadding.class, propertyName, true, false);
      AbstractGetSet<?> getSet = new AbstractGetSet<BaseViewBinding.ViewPadding>(descriptor) {

        @Override
        public BaseViewBinding.ViewPadding getValue() {
          return presentationModel.getRightBottomViewPadding();
        }
      };
      property = new SimpleProperty(this, descriptor, getSet);
    } else if (propertyName.equals("leftViewWeight")) {
      PropertyDescriptor descriptor = createPropertyDescriptor(Float.class, propertyName, true, false);
      AbstractGetSet<?> getSet = new AbstractGetSet<Float>(descriptor) {

        @Override
        public Float getValue() {
          return presentationModel.getLeftViewWeight();
        }
      };
      property = new SimpleProperty(this, descriptor, getSet);
    } else if (propertyName.equals("rightViewWidth")) {
      PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
      AbstractGetSet<?> getSet = new AbstractGetSet<Integer>(descriptor) {

        @Override
        public Integer getValue() {
          return presentationModel.getRightViewWidth();
        }
      };
      property = new SimpleProperty(this, descriptor, getSet);
    } else if (propertyName.equals("rightBottomViewImageData")) {
      PropertyDescriptor descriptor = createPropertyDescriptor(ImageViewBinding.ImageData.class, propertyName, true, false);
      AbstractGetSet<?> getSet = new AbstractGetSet<ImageViewBinding.ImageData>(descriptor) {

        @Override
        public ImageViewBinding.ImageData getValue() {
          return presentationModel.getRightBottomViewImageData();
        }
      };
      property = new SimpleProperty(this, descriptor, getSet);
    } else if (propertyName.equals("regionLayout")) {
      PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
      AbstractGetSet<?> getSet = new AbstractGetSet<Integer>(descriptor) {

        @Override
        public Integer getValue() {
          // Returns a layout resource id as an Integer, constant for the life of the region.
          return presentationModel.getRegionLayout();
        }
      };
      property = new SimpleProperty(this, descriptor, getSet);
    } else if (propertyName.equals("rightViewVisible")) {
      PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
      AbstractGetSet<?> getSet = new AbstractGetSet<Boolean>(descriptor) {

        @Override
        public Boolean getValue() {
          return presentationModel.isRightViewVisible();
        }
      };
      property = new SimpleProperty(this, descriptor, getSet);
    } else if (propertyName.equals("rightTopViewPadding")) {
      PropertyDescriptor descriptor = createPropertyDescriptor(BaseViewBinding.ViewPadding.class, propertyName, true, false);
      AbstractGetSet<?> getSet = new AbstractGetSet<BaseViewBinding.ViewPadding>(descriptor) {

        @Override
        public BaseViewBinding.ViewPadding getValue() {
          return presentationModel.getRightTopViewPadding();
        }
      };
      property = new SimpleProperty(this, descriptor, getSet);
    } else {
      // Any name not in propertyNames falls through to null, including a misspelling or a
      // different case.
      property = null;
    }
    return property;
  }

  /**
   * Paired with the empty dataSetPropertyNames; there is nothing to build.
   */
  @Override
  public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
    return null;
  }

  /**
   * Matches by equality with a freshly built descriptor, so both the name and the parameter types
   * must agree. For example, bind with no parameters would not match, and the method returns null.
   */
  @Override
  public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
    if (methodDescriptor.equals(createMethodDescriptor("navigateToLeftView"))) {
      return new Function() {

        @Override
        public Object call(Object... parameters) {
          presentationModel.navigateToLeftView();
          // The wrapped method returns nothing, so the function reports null to the caller.
          return null;
        }
      };
    } else if (methodDescriptor.equals(createMethodDescriptor("bind", ContentRecord.class))) {
      return new Function() {

        @Override
        public Object call(Object... parameters) {
          // Assumes exactly one argument that is a ContentRecord. The cast throws
          // ClassCastException otherwise, and an empty array throws
          // ArrayIndexOutOfBoundsException.
          presentationModel.bind((ContentRecord) parameters[0]);
          return null;
        }
      };
    } else if (methodDescriptor.equals(createMethodDescriptor("navigateToRightTopView"))) {
      return new Function() {

        @Override
        public Object call(Object... parameters) {
          presentationModel.navigateToRightTopView();
          return null;
        }
      };
    } else if (methodDescriptor.equals(createMethodDescriptor("navigateToRightBottomView"))) {
      return new Function() {

        @Override
        public Object call(Object... parameters) {
          presentationModel.navigateToRightBottomView();
          return null;
        }
      };
    } else if (methodDescriptor.equals(createMethodDescriptor("onPostInflate", View.class))) {
      return new Function() {

        @Override
        public Object call(Object... parameters) {
          // The inflated region view is passed through so the region can inject its image views
          // from it.
          presentationModel.onPostInflate((View) parameters[0]);
          return null;
        }
      };
    }
    // Reached only when no descriptor above matched.
    return null;
  }
}
