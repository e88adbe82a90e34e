/*
 * Exposes ReportsTabModel to RoboBinding layouts by name. propertyNames and eventMethods list what
 * a layout may bind. The framework then asks tryToCreateProperty or tryToCreateFunction for each
 * bound name and gets back either an accessor or invoker that forwards straight to the wrapped
 * model, or null for a name not handled. Values are read and written only through the model's own
 * getters and setters, so this class keeps no state besides the model reference. No property
 * dependencies or data-set properties are declared, so those hooks return empty results.
 */
package com.cytaza.android.mobile.activities.external.tabs;

import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.charts.LineChart;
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

public class ReportsTabModel$$PM extends AbstractPresentationModelObject {
  /**
   * The wrapped model; every property accessor and event function built below reads or calls it,
   * so all bindings act on this one instance.
   */
  final ReportsTabModel presentationModel;


  public ReportsTabModel$$PM(final ReportsTabModel presentationModel) {
    super(presentationModel);
    this.presentationModel = presentationModel;
  }

  @Override
  public Set<String> propertyNames() {
    // Every name here must have a matching branch in tryToCreateProperty, or the lookup returns
    // null for a name the framework was told exists.
    return Sets.newHashSet("chart", "days", "registrationChangeArrow", "registrationChangeCount", "registrationChangeCountColor", "registrationCount", "timeRange", "visitorChangeArrow", "visitorChangeCount", "visitorChangeCountColor", "visitorCount");
  }

  @Override
  public Set<String> dataSetPropertyNames() {
    // Empty because no list views are bound, which is why tryToCreateDataSetProperty always
    // returns null.
    return Sets.newHashSet();
  }

  @Override
  public Set<MethodDescriptor> eventMethods() {
    // Descriptors are built from a name alone, so each stands for a no-argument method on the
    // model, and each must match a branch in tryToCreateFunction.
    return Sets.newHashSet(createMethodDescriptor("setDurationYear"), createMethodDescriptor("setDurationDay"), createMethodDescriptor("setDurationWeek"), createMethodDescriptor("refreshChartData"), createMethodDescriptor("setDurationMonth"));
  }
  
  @Override
  public Map<String, Set<String>> propertyDependencies() {
    // No property is declared as derived from another, so a change to one value marks no other as
    // changed here.
    Map<String, Set<String>> dependencies = Maps.newHashMap();
    return dependencies;
  }

  @Override
  @SuppressWarnings("unchecked")
  public SimpleProperty tryToCreateProperty(String propertyName) {
  if (propertyName.equals("registrationChangeCount")){
      // The two flags mark the property readable and writable; count properties such as this one
      // hold formatted text, not numbers.
      PropertyDescriptor pd = createPropertyDescriptor(String.class, propertyName, true, true);
      final AbstractGetSet<?> getSet = new AbstractGetSet<String>(pd) {
        @Override public String getValue() {
          return presentationModel.getRegistrationChangeCount();
        }

        @Override
        public void setValue(String newValue) {
          presentationModel.setRegistrationChangeCount(newValue);
        }
      };
      return new SimpleProperty(this, pd, getSet);
    } else if (propertyName.equals("visitorChangeArrow")){
      // Read-only: the arrow has no setter because the model derives it from
      // visitorChangeCountColor each time it is read.
      PropertyDescriptor pd = createPropertyDescriptor(Drawable.class, propertyName, true, false);
      final AbstractGetSet<?> getSet = new AbstractGetSet<Drawable>(pd) {
        @Override public Drawable getValue() {
          return presentationModel.getVisitorChangeArrow();
        }

      };
      return new SimpleProperty(this, pd, getSet);
    } else if (propertyName.equals("registrationCount")){
      PropertyDescriptor pd = createPropertyDescriptor(String.class, propertyName, true, true);
      final AbstractGetSet<?> getSet = new AbstractGetSet<String>(pd) {
        @Override public String getValue() {
          return presentationModel.getRegistrationCount();
        }

        @Override
        public void setValue(String newValue) {
          presentationModel.setRegistrationCount(newValue);
        }
      };
      return new SimpleProperty(this, pd, getSet);
    } else if (propertyName.equals("days")){
      // The model stores days as an int, so the boxed Integer is unboxed on set; a null value from
      // a view would throw NullPointerException.
      PropertyDescriptor pd = createPropertyDescriptor(Integer.class, propertyName, true, true);
      final AbstractGetSet<?> getSet = new AbstractGetSet<Integer>(pd) {
        @Override public Integer getValue() {
          return presentationModel.getDays();
        }

        @Override
        public void setValue(Integer newValue) {
          presentationModel.setDays(newValue);
        }
      };
      return new SimpleProperty(this, pd, getSet);
    } else if (propertyName.equals("visitorCount")){
      PropertyDescriptor pd = createPropertyDescriptor(String.class, propertyName, true, true);
      final AbstractGetSet<?> getSet = new AbstractGetSet<String>(pd) {
        @Override public String getValue() {
          return presentationModel.getVisitorCount();
        }

        @Override
        public void setValue(String newValue) {
          presentationModel.setVisitorCount(newValue);
        }
      };
      return new SimpleProperty(this, pd, getSet);
    } else if (propertyName.equals("visitorChangeCount")){
      PropertyDescriptor pd = createPropertyDescriptor(String.class, propertyName, true, true);
      final AbstractGetSet<?> getSet = new AbstractGetSet<String>(pd) {
        @Override public String getValue() {
          return presentationModel.getVisitorChangeCount();
        }

        @Override
        public void setValue(String newValue) {
          presentationModel.setVisitorChangeCount(newValue);
        }
      };
      return new SimpleProperty(this, pd, getSet);
    } else if (propertyName.equals("registrationChangeArrow")){
      // Read-only for the same reason as visitorChangeArrow, derived here from
      // registrationChangeCountColor.
      PropertyDescriptor pd = createPropertyDescriptor(Drawable.class, propertyName, true, false);
      final AbstractGetSet<?> getSet = new AbstractGetSet<Drawable>(pd) {
        @Override public Drawable getValue() {
          return presentationModel.getRegistrationChangeArrow();
        }

      };
      return new SimpleProperty(this, pd, getSet);
    } else if (propertyName.equals("chart")){
      // Write-only: the layout hands its LineChart view to the model, which needs it to draw
      // results, and nothing reads it back.
      PropertyDescriptor pd = createPropertyDescriptor(LineChart.class, propertyName, false, true);
      final AbstractGetSet<?> getSet = new AbstractGetSet<LineChart>(pd) {
        @Override
        public void setValue(LineChart newValue) {
          presentationModel.setChart(newValue);
        }
      };
      return new SimpleProperty(this, pd, getSet);
    } else if (propertyName.equals("visitorChangeCountColor")){
      // The model also compares this colour with its up and down colours to choose
      // visitorChangeArrow, so setting it changes the arrow as well.
      PropertyDescriptor pd = createPropertyDescriptor(Integer.class, propertyName, true, true);
      final AbstractGetSet<?> getSet = new AbstractGetSet<Integer>(pd) {
        @Override public Integer getValue() {
          return presentationModel.getVisitorChangeCountColor();
        }

        @Override
        public void setValue(Integer newValue) {
          presentationModel.setVisitorChangeCountColor(newValue);
        }
      };
      return new SimpleProperty(this, pd, getSet);
    } else if (propertyName.equals("registrationChangeCountColor")){
      // Same link as visitorChangeCountColor: this value picks registrationChangeArrow.
      PropertyDescriptor pd = createPropertyDescriptor(Integer.class, propertyName, true, true);
      final AbstractGetSet<?> getSet = new AbstractGetSet<Integer>(pd) {
        @Override public Integer getValue() {
          return presentationModel.getRegistrationChangeCountColor();
        }

        @Override
        public void setValue(Integer newValue) {
          presentationModel.setRegistrationChangeCountColor(newValue);
        }
      };
      return new SimpleProperty(this, pd, getSet);
    } else if (propertyName.equals("timeRange")){
      PropertyDescriptor pd = createPropertyDescriptor(String.class, propertyName, true, true);
      final AbstractGetSet<?> getSet = new AbstractGetSet<String>(pd) {
        @Override public String getValue() {
          return presentationModel.getTimeRange();
        }

        @Override
        public void setValue(String newValue) {
          presentationModel.setTimeRange(newValue);
        }
      };
      return new SimpleProperty(this, pd, getSet);
    }

    // Null tells the caller the name is not a simple property of this model.
    return null;
  }


  @Override
  public DataSetProperty tryToCreateDataSetProperty(String propertyName) {

    // Always null, matching the empty dataSetPropertyNames.
    return null;
  }

  @Override
  public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
    // A fresh descriptor is created for each comparison, so matching relies on descriptor equality
    // rather than identity.
    if (methodDescriptor.equals(createMethodDescriptor("setDurationYear"))) {
      return new Function() {
        @Override
        public Object call(Object... args) {
          presentationModel.setDurationYear();
          // The model's event methods return nothing, so each invoker ignores args and returns
          // null.
          return null;
        }
      };
    } else if (methodDescriptor.equals(createMethodDescriptor("setDurationDay"))) {
      return new Function() {
        @Override
        public Object call(Object... args) {
          presentationModel.setDurationDay();
          return null;
        }
      };
    } else if (methodDescriptor.equals(createMethodDescriptor("setDurationWeek"))) {
      return new Function() {
        @Override
        public Object call(Object... args) {
          presentationModel.setDurationWeek();
          return null;
        }
      };
    } else if (methodDescriptor.equals(createMethodDescriptor("refreshChartData"))) {
      return new Function() {
        @Override
        public Object call(Object... args) {
          // Reloads using the current date window without changing it, unlike the four duration
          // events.
          presentationModel.refreshChartData();
          return null;
        }
      };
    } else if (methodDescriptor.equals(createMethodDescriptor("setDurationMonth"))) {
      return new Function() {
        @Override
        public Object call(Object... args) {
          presentationModel.setDurationMonth();
          return null;
        }
      };
    }
    // Null for any descriptor not listed in eventMethods.
    return null;
  }

}
