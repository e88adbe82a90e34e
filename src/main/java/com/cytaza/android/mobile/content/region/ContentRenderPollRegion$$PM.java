/*
 * Exposes ContentRenderPollRegion to RoboBinding by name. propertyNames and eventMethods list what
 * layouts may bind to. tryToCreateProperty and tryToCreateFunction build read-only properties and
 * event functions that forward to the wrapped region when a binding asks for them by name or
 * descriptor. Each name listed in the first two methods must have a matching branch in the last
 * two, or a binding to it finds nothing.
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

public class ContentRenderPollRegion$$PM extends AbstractPresentationModelObject {
  /**
   * The region that every property getter and every function in this class forwards to.
   */
  final ContentRenderPollRegion presentationModel;

  public ContentRenderPollRegion$$PM(ContentRenderPollRegion presentationModel) {
    super(presentationModel);
    this.presentationModel = presentationModel;
  }

  @Override
  public Set<String> propertyNames() {
    // Nine names, and each one has a branch in tryToCreateProperty below.
    return Sets.newHashSet(
        "canSubmit",
        "canVote",
        "pollState",
        "regionLayout",
        "title",
        "titleVisible",
        "webViewRegion",
        "youVoted",
        "youVotedVisibility"
    );
  }

  @Override
  public Set<String> dataSetPropertyNames() {
    // There are no list-style properties, which is why tryToCreateDataSetProperty always returns
    // null.
    return Sets.newHashSet();
  }

  @Override
  public Set<MethodDescriptor> eventMethods() {
    // Each descriptor here is matched by equality against one rebuilt in tryToCreateFunction, so a
    // name or parameter type must be changed in both places together.
    return Sets.newHashSet(
        createMethodDescriptor("onPostInflate", View.class),
        createMethodDescriptor("submitVote"),
        createMethodDescriptor("optionSelected", ContentRenderPollOptionRegion.class),
        createMethodDescriptor("bind", ContentRecord.class)
    );
  }

  @Override
  public Map<String, Set<String>> propertyDependencies() {
    // No property is declared to depend on another. Bound views therefore see new values only when
    // the region refreshes the whole model.
    Map<String, Set<String>> dependencies = Maps.newHashMap();
    return dependencies;
  }

  @Override
  public SimpleProperty tryToCreateProperty(String propertyName) {
    if (propertyName.equals("titleVisible")) {
      // The two flags make the property readable and not writable, so views can read it but cannot
      // push a value back into the region.
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
      AbstractGetSet<?> getSet = new AbstractGetSet<Boolean>(propertyDescriptor) {
        @Override
        public Boolean getValue() {
          // The primitive boolean from the region is boxed into the Boolean the property type
          // requires.
          return presentationModel.isTitleVisible();
        }
      };
      return new SimpleProperty(this, propertyDescriptor, getSet);
    } else if (propertyName.equals("canVote")) {
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
      AbstractGetSet<?> getSet = new AbstractGetSet<Boolean>(propertyDescriptor) {
        @Override
        public Boolean getValue() {
          return presentationModel.isCanVote();
        }
      };
      return new SimpleProperty(this, propertyDescriptor, getSet);
    } else if (propertyName.equals("youVoted")) {
      // The value can be null, because the region returns null while no option carries a vote
      // date.
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(CharSequence.class, propertyName, true, false);
      AbstractGetSet<?> getSet = new AbstractGetSet<CharSequence>(propertyDescriptor) {
        @Override
        public CharSequence getValue() {
          return presentationModel.getYouVoted();
        }
      };
      return new SimpleProperty(this, propertyDescriptor, getSet);
    } else if (propertyName.equals("youVotedVisibility")) {
      // The property is declared as Boolean because the region returns a boolean telling whether
      // any vote date exists.
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
      AbstractGetSet<?> getSet = new AbstractGetSet<Boolean>(propertyDescriptor) {
        @Override
        public Boolean getValue() {
          return presentationModel.isYouVotedVisibility();
        }
      };
      return new SimpleProperty(this, propertyDescriptor, getSet);
    } else if (propertyName.equals("title")) {
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      AbstractGetSet<?> getSet = new AbstractGetSet<String>(propertyDescriptor) {
        @Override
        public String getValue() {
          return presentationModel.getTitle();
        }
      };
      return new SimpleProperty(this, propertyDescriptor, getSet);
    } else if (propertyName.equals("webViewRegion")) {
      // The nested region object itself is exposed as the value, not any text or flag derived from
      // it.
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(ContentRenderWebViewRegion.class, propertyName, true, false);
      AbstractGetSet<?> getSet = new AbstractGetSet<ContentRenderWebViewRegion>(propertyDescriptor) {
        @Override
        public ContentRenderWebViewRegion getValue() {
          return presentationModel.getWebViewRegion();
        }
      };
      return new SimpleProperty(this, propertyDescriptor, getSet);
    } else if (propertyName.equals("regionLayout")) {
      // The value is the layout resource id that the region reports.
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
      AbstractGetSet<?> getSet = new AbstractGetSet<Integer>(propertyDescriptor) {
        @Override
        public Integer getValue() {
          return presentationModel.getRegionLayout();
        }
      };
      return new SimpleProperty(this, propertyDescriptor, getSet);
    } else if (propertyName.equals("pollState")) {
      // The text switches between two string resources, depending on whether a vote date exists.
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(CharSequence.class, propertyName, true, false);
      AbstractGetSet<?> getSet = new AbstractGetSet<CharSequence>(propertyDescriptor) {
        @Override
        public CharSequence getValue() {
          return presentationModel.getPollState();
        }
      };
      return new SimpleProperty(this, propertyDescriptor, getSet);
    } else if (propertyName.equals("canSubmit")) {
      // The value is true only when voting is allowed, an option is selected and no vote request
      // is pending, as computed in the region.
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
      AbstractGetSet<?> getSet = new AbstractGetSet<Boolean>(propertyDescriptor) {
        @Override
        public Boolean getValue() {
          return presentationModel.isCanSubmit();
        }
      };
      return new SimpleProperty(this, propertyDescriptor, getSet);
    }
    // An unknown name falls through to null, which the caller takes to mean this model has no such
    // property.
    return null;
  }

  @Override
  public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
    return null;
  }

  @Override
  public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
    // A descriptor is rebuilt for every comparison, and a branch matches only when both the method
    // name and the parameter types are equal.
    if (methodDescriptor.equals(createMethodDescriptor("onPostInflate", View.class))) {
      return new Function() {
        @Override
        public Object call(Object... arguments) {
          // The single argument is cast to View. An argument of any other type fails here with a
          // ClassCastException.
          presentationModel.onPostInflate(((View) arguments[0]));
          return null;
        }
      };
    } else if (methodDescriptor.equals(createMethodDescriptor("submitVote"))) {
      return new Function() {
        @Override
        public Object call(Object... arguments) {
          // This method takes no arguments, so any arguments passed in are ignored.
          presentationModel.submitVote();
          return null;
        }
      };
    } else if (methodDescriptor.equals(createMethodDescriptor("optionSelected", ContentRenderPollOptionRegion.class))) {
      return new Function() {
        @Override
        public Object call(Object... arguments) {
          // The row passed as the argument becomes the region's new selection.
          presentationModel.optionSelected(((ContentRenderPollOptionRegion) arguments[0]));
          return null;
        }
      };
    } else if (methodDescriptor.equals(createMethodDescriptor("bind", ContentRecord.class))) {
      return new Function() {
        @Override
        public Object call(Object... arguments) {
          // The argument must be a ContentRecord. The region rebinds all of its state from it.
          presentationModel.bind(((ContentRecord) arguments[0]));
          return null;
        }
      };
    }
    // Descriptors that match none of the four event methods yield null.
    return null;
  }
}
