/*
 * Exposes UsernamePasswordLoginViewModel to RoboBinding by name: layouts bind properties and
 * events through strings, and this class maps each string to a getter, setter or method call on
 * the wrapped model. RoboBinding reads propertyNames and eventMethods to learn what exists, then
 * calls tryToCreateProperty or tryToCreateFunction for each binding. Each call creates a new
 * adapter that forwards to the shared presentationModel field. No data-set properties or property
 * dependencies are declared, so the model itself must fire change events for derived values such
 * as canAuth.
 */
package com.cytaza.android.mobile.activities.landingpage;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;
import com.cytaza.android.mobile.robobinding.TextViewBinding;

import java.util.Map;
import java.util.Set;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractPresentationModelObject;
import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;

public class UsernamePasswordLoginViewModel$$PM extends AbstractPresentationModelObject {
  /**
   * Every property and function adapter created below reads and writes this one instance, so their
   * values always reflect the model's current fields.
   */
  final UsernamePasswordLoginViewModel presentationModel;

  public UsernamePasswordLoginViewModel$$PM(UsernamePasswordLoginViewModel presentationModel) {
    super(presentationModel);
    this.presentationModel = presentationModel;
  }

  public Set<String> propertyNames() {
    // These names must match the branches in tryToCreateProperty exactly; a listed name with no
    // matching branch yields a null property.
    return Sets.newHashSet("canAuth", "canCancel", "logoImageResource", "password", "progressText", "progressVisibility", "username", "usernameAndPasswordAuthenticating");
  }

  public Set<String> dataSetPropertyNames() {
    return Sets.newHashSet();
  }

  public Set<MethodDescriptor> eventMethods() {
    // Method descriptors match on both name and parameter types. For that reason
    // passwordEditorAction is registered together with its event class.
    return Sets.newHashSet(createMethodDescriptor("loadFromDao"), createMethodDescriptor("cancel"), createMethodDescriptor("checkUserIdPresent"), createMethodDescriptor("performUsernameAndPasswordAuth"), createMethodDescriptor("passwordEditorAction", TextViewBinding.EditorActionEvent.class));
  }

  public Map<String, Set<String>> propertyDependencies() {
    // Left empty, so RoboBinding refreshes no dependent property automatically. The model's
    // setUsername and setPassword fire the canAuth and canCancel changes by hand instead.
    Map<String, Set<String>> dependencies = Maps.newHashMap();
    return dependencies;
  }

  public SimpleProperty tryToCreateProperty(final String propertyName) {
    SimpleProperty property;
    if (propertyName.equals("username")) {
      // The two flags after the name mark the property readable and writable. Writable is true
      // only for username, password and usernameAndPasswordAuthenticating, which are the three
      // branches that also override setValue, so a two-way binding such as a text field can write
      // back.
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, true);
      AbstractGetSet<?> getSet = new AbstractGetSet<String>(propertyDescriptor) {
        public String getValue() {
          return presentationModel.getUsername();
        }

        public void setValue(String newValue) {
          presentationModel.setUsername(newValue);
        }
      };
      property = new SimpleProperty(this, propertyDescriptor, getSet);
    } else if (propertyName.equals("canCancel")) {
      // Read-only: the model computes canCancel from Init state, so only a getter is supplied and
      // a view can display the value but not change it.
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
      AbstractGetSet<?> getSet = new AbstractGetSet<Boolean>(propertyDescriptor) {
        public Boolean getValue() {
          return presentationModel.getCanCancel();
        }
      };
      property = new SimpleProperty(this, propertyDescriptor, getSet);
    } else if (propertyName.equals("usernameAndPasswordAuthenticating")) {
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, true);
      AbstractGetSet<?> getSet = new AbstractGetSet<Boolean>(propertyDescriptor) {
        public Boolean getValue() {
          return presentationModel.getUsernameAndPasswordAuthenticating();
        }

        public void setValue(Boolean newValue) {
          presentationModel.setUsernameAndPasswordAuthenticating(newValue);
        }
      };
      property = new SimpleProperty(this, propertyDescriptor, getSet);
    } else if (propertyName.equals("canAuth")) {
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
      AbstractGetSet<?> getSet = new AbstractGetSet<Boolean>(propertyDescriptor) {
        public Boolean getValue() {
          return presentationModel.getCanAuth();
        }
      };
      property = new SimpleProperty(this, propertyDescriptor, getSet);
    } else if (propertyName.equals("password")) {
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, true);
      AbstractGetSet<?> getSet = new AbstractGetSet<String>(propertyDescriptor) {
        public String getValue() {
          return presentationModel.getPassword();
        }

        public void setValue(String newValue) {
          presentationModel.setPassword(newValue);
        }
      };
      property = new SimpleProperty(this, propertyDescriptor, getSet);
    } else if (propertyName.equals("progressText")) {
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      AbstractGetSet<?> getSet = new AbstractGetSet<String>(propertyDescriptor) {
        public String getValue() {
          return presentationModel.getProgressText();
        }
      };
      property = new SimpleProperty(this, propertyDescriptor, getSet);
    } else if (propertyName.equals("logoImageResource")) {
      // The Integer holds a drawable resource id, which the model picks from the toggle.
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
      AbstractGetSet<?> getSet = new AbstractGetSet<Integer>(propertyDescriptor) {
        public Integer getValue() {
          return presentationModel.getLogoImageResource();
        }
      };
      property = new SimpleProperty(this, propertyDescriptor, getSet);
    } else if (propertyName.equals("progressVisibility")) {
      // The Integer holds an Android View visibility constant, either VISIBLE or INVISIBLE as
      // returned by the model.
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
      AbstractGetSet<?> getSet = new AbstractGetSet<Integer>(propertyDescriptor) {
        public Integer getValue() {
          return presentationModel.getProgressVisibility();
        }
      };
      property = new SimpleProperty(this, propertyDescriptor, getSet);
    } else  {
      // An unknown name returns null rather than throwing.
      property = null;
    }
    return property;
  }

  public DataSetProperty tryToCreateDataSetProperty(final String propertyName) {
    // Always null, consistent with the empty set from dataSetPropertyNames.
    return null;
  }

  public Function tryToCreateFunction(final MethodDescriptor methodDescriptor) {
    // Builds a descriptor for each of the five registered events in turn and compares it with the
    // requested one; a descriptor that matches none yields null. Only the passwordEditorAction
    // function uses its arguments.
    return methodDescriptor.equals(createMethodDescriptor("loadFromDao")) ? new Function() {
      public Object call(Object... arguments) {
        presentationModel.loadFromDao();
        return null;
      }
    } : methodDescriptor.equals(createMethodDescriptor("cancel")) ? new Function() {
      public Object call(Object... arguments) {
        presentationModel.cancel();
        return null;
      }
    } : methodDescriptor.equals(createMethodDescriptor("checkUserIdPresent")) ? new Function() {
      public Object call(Object... arguments) {
        // This is the only event with a result: its Boolean is returned to the caller, while the
        // void events return null.
        Boolean result = presentationModel.checkUserIdPresent();
        return result;
      }
    } : methodDescriptor.equals(createMethodDescriptor("performUsernameAndPasswordAuth")) ? new Function() {
      public Object call(Object... arguments) {
        presentationModel.performUsernameAndPasswordAuth();
        return null;
      }
    } : methodDescriptor.equals(createMethodDescriptor("passwordEditorAction", TextViewBinding.EditorActionEvent.class)) ? new Function() {
      public Object call(Object... arguments) {
        // Casts the first argument to the editor action event; any other type there throws
        // ClassCastException.
        presentationModel.passwordEditorAction((TextViewBinding.EditorActionEvent) arguments[0]);
        return null;
      }
    } : null;
  }
}
