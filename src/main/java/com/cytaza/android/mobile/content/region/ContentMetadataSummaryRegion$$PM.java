/*
 * Exposes a ContentMetadataSummaryRegion to RoboBinding layouts as seven read-only properties and
 * one invocable method. The framework learns what exists from propertyNames() and eventMethods().
 * It then calls tryToCreateProperty() or tryToCreateFunction() for each name or descriptor to get
 * accessors that delegate straight to the wrapped region. No setters and no property dependencies
 * are declared, so bound views see new values only when the region calls
 * refreshPresentationModel(), which it does from bind().
 */
package com.cytaza.android.mobile.content.region;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;
import com.cytaza.android.mobile.db.tables.ContentRecord;
import com.cytaza.android.mobile.robobinding.NestedDonutChartViewBinding;

import java.util.Map;
import java.util.Set;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractPresentationModelObject;
import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;

public class ContentMetadataSummaryRegion$$PM extends AbstractPresentationModelObject {

  /**
   * The wrapped region: every accessor and function below reads or calls it directly, so values
   * are computed on each read and never cached here.
   */
  final ContentMetadataSummaryRegion presentationModel;

  public ContentMetadataSummaryRegion$$PM(ContentMetadataSummaryRegion presentationModel) {
    super(presentationModel);
    this.presentationModel = presentationModel;
  }

  @Override
  public Set<String> propertyNames() {
    // Each name here matches one branch in tryToCreateProperty(), and the seven names map to seven
    // branches.
    return Sets.newHashSet("actionBarHeight", "authorAvatarTimestampRegion", "chartData", "followerCount", "likeCount", "regionLayout", "viewCount");
  }

  @Override
  public Set<String> dataSetPropertyNames() {
    // Empty because no list-backed properties are exposed, consistent with
    // tryToCreateDataSetProperty() returning null.
    return Sets.newHashSet();
  }

  @Override
  public Set<MethodDescriptor> eventMethods() {
    // bind(ContentRecord) is the only method reachable through the binding layer.
    return Sets.newHashSet(
        createMethodDescriptor("bind", ContentRecord.class));
  }

  @Override
  public Map<String, Set<String>> propertyDependencies() {
    // No property declares a dependency on another, so changes reach views only through a full
    // refresh of the model.
    Map<String, Set<String>> dependencies = Maps.newHashMap();
    return dependencies;
  }

  @Override
  public SimpleProperty tryToCreateProperty(String name) {
    PropertyDescriptor descriptor;
    AbstractGetSet<?> getSet;
    
    if ( name.equals("followerCount") ) {
      // The flags make the property readable but not writable, which is why the accessor overrides
      // only getValue().
      descriptor = createPropertyDescriptor(String.class, name, true, false);
      getSet = new AbstractGetSet<String>(descriptor) {
        @Override
        public String getValue() {
          return presentationModel.getFollowerCount();
        }
      };
      return new SimpleProperty(this, descriptor, getSet);
    } else if ( name.equals("chartData") ) {
      // The region builds a new ChartData on each read, or returns null before any record is
      // bound.
      descriptor = createPropertyDescriptor(NestedDonutChartViewBinding.ChartData.class, name, true, false);
      getSet = new AbstractGetSet<NestedDonutChartViewBinding.ChartData>(descriptor) {
        @Override
        public NestedDonutChartViewBinding.ChartData getValue() {
          return presentationModel.getChartData();
        }
      };
      return new SimpleProperty(this, descriptor, getSet);
    } else if ( name.equals("actionBarHeight") ) {
      descriptor = createPropertyDescriptor(Integer.class, name, true, false);
      getSet = new AbstractGetSet<Integer>(descriptor) {
        @Override
        public Integer getValue() {
          // The region returns a primitive int, which is boxed here to fit the Integer descriptor.
          return presentationModel.getActionBarHeight();
        }
      };
      return new SimpleProperty(this, descriptor, getSet);
    } else if ( name.equals("regionLayout") ) {
      descriptor = createPropertyDescriptor(Integer.class, name, true, false);
      getSet = new AbstractGetSet<Integer>(descriptor) {
        @Override
        public Integer getValue() {
          return presentationModel.getRegionLayout();
        }
      };
      return new SimpleProperty(this, descriptor, getSet);
    } else if ( name.equals("authorAvatarTimestampRegion") ) {
      descriptor = createPropertyDescriptor(AuthorAvatarTimestampRegion.class, name, true, false);
      getSet = new AbstractGetSet<AuthorAvatarTimestampRegion>(descriptor) {
        @Override
        public AuthorAvatarTimestampRegion getValue() {
          return presentationModel.getAuthorAvatarTimestampRegion();
        }
      };
      return new SimpleProperty(this, descriptor, getSet);
    } else if ( name.equals("viewCount") ) {
      descriptor = createPropertyDescriptor(String.class, name, true, false);
      getSet = new AbstractGetSet<String>(descriptor) {
        @Override
        public String getValue() {
          return presentationModel.getViewCount();
        }
      };
      return new SimpleProperty(this, descriptor, getSet);
    } else if ( name.equals("likeCount") ) {
      descriptor = createPropertyDescriptor(String.class, name, true, false);
      getSet = new AbstractGetSet<String>(descriptor) {
        @Override
        public String getValue() {
          return presentationModel.getLikeCount();
        }
      };
      return new SimpleProperty(this, descriptor, getSet);
    }
    // Any name outside the seven handled above yields null.
    return null;
  }

  @Override
  public DataSetProperty tryToCreateDataSetProperty(String name) {
    return null;
  }

  @Override
  public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
    // Matching is by descriptor equality, so only a call named bind with exactly one ContentRecord
    // parameter maps to this function.
    if ( methodDescriptor.equals(createMethodDescriptor("bind",  ContentRecord.class)) ) {
      return new Function() {
        @Override
        public Object call(Object... parameters) {
          // The single argument is cast without a check: a non-ContentRecord argument raises
          // ClassCastException, while null passes through to bind().
          presentationModel.bind((ContentRecord)parameters[0]);
          // bind() returns nothing, so the function reports null.
          return null;
        }
      };
    }
    return null;
  }
}
