/*
 * Exposes LandingViewModel to RoboBinding views by name. propertyNames and eventMethods say what
 * exists, and tryToCreateProperty and tryToCreateFunction build the wrapper for a given name or
 * method. Each property wraps a getter, and for jiveUrl also a setter, that calls straight through
 * to the one shared presentationModel. Each function forwards to the view model method of the same
 * name. No property declares a dependency and there are no data set properties, so change events
 * have to come from the view model itself.
 */
package com.cytaza.android.mobile.activities.landingpage;

import android.text.SpannableStringBuilder;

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

@SuppressWarnings({ "rawtypes", "unchecked" })
public class LandingViewModel$$PM extends AbstractPresentationModelObject {
	// The wrapped view model. Every getter, setter and function below reads or writes through this
	// one instance.
	final LandingViewModel presentationModel;

	public LandingViewModel$$PM(LandingViewModel presentationModel) {
		super(presentationModel);
		this.presentationModel = presentationModel;
	}

	@Override
	public Set<String> propertyNames() {
		// These eight names must match the branches in tryToCreateProperty, because a name listed
		// here but missing there yields a null property.
		return

		Sets.newHashSet(new String[] { "alreadyAuthenticated", "canCancel",
				"canConnect", "connectButtonEnabled", "jiveUrl",
				"progressText", "progressVisibility", "termsText" });
	}

	public Set<String> dataSetPropertyNames() {
		// Empty, which agrees with tryToCreateDataSetProperty always returning null.
		return Sets.newHashSet();
	}

	@Override
	public Set<MethodDescriptor> eventMethods() {
		// Each descriptor here must equal one that tryToCreateFunction builds. urlEditorAction is
		// the only event that takes a parameter, so its descriptor carries the EditorActionEvent
		// class, and a descriptor without that class would not match.
		return Sets.newHashSet(new MethodDescriptor[] {
				createMethodDescriptor("loadFromDao"),
				createMethodDescriptor("cancel"),
				createMethodDescriptor("urlEditorAction",
						(new Class[] { TextViewBinding.EditorActionEvent.class })),
				createMethodDescriptor("connect") });
	}

	@Override
	public Map<String, Set<String>> propertyDependencies() {
		// The map is empty, so no property is refreshed because another one changed; setJiveUrl
		// fires the canConnect change itself.
		Map dependencies = Maps.newHashMap();
		return dependencies;
	}

	@Override
	public SimpleProperty tryToCreateProperty(String name) {
		// Matching is by exact, case-sensitive name. For example, "jiveUrl" gets a read-write
		// String property, while "JiveUrl" falls through to null.
		SimpleProperty property;
		if (name.equals("canConnect")) {
			// The flags mark the property readable but not writable, so this getter-only wrapper
			// needs no setValue.
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(
					Boolean.class, name, true, false);
			AbstractGetSet<?> getSet = new AbstractGetSet<Boolean>(
					propertyDescriptor) {
				public Boolean getValue() {
					return presentationModel.getCanConnect();
				}
			};
			property = new SimpleProperty(this, propertyDescriptor, getSet);
		} else if (name.equals("termsText")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(
					SpannableStringBuilder.class, name, true, false);
			AbstractGetSet<?> getSet = new AbstractGetSet<SpannableStringBuilder>(
					propertyDescriptor) {
				public SpannableStringBuilder getValue() {
					return presentationModel.getTermsText();
				}
			};
			property = new SimpleProperty(this, propertyDescriptor, getSet);
		} else if (name.equals("progressVisibility")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(
					Integer.class, name, true, false);
			AbstractGetSet<?> getSet = new AbstractGetSet<Integer>(
					propertyDescriptor) {
				public Integer getValue() {
					// The int from the view model is boxed to Integer to fit the declared property
					// type.
					return presentationModel.getProgressVisibility();
				}
			};
			property = new SimpleProperty(this, propertyDescriptor, getSet);
		} else if (name.equals("jiveUrl")) {
			// jiveUrl is the only property created writable, so edits from a bound view reach
			// setJiveUrl, which then fires the canConnect change.
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(
					String.class, name, true, true);
			AbstractGetSet<?> getSet = new AbstractGetSet<String>(
					propertyDescriptor) {
				public String getValue() {
					return presentationModel.getJiveUrl();
				}

				public void setValue(String newValue) {
					presentationModel.setJiveUrl(newValue);
				}
			};
			property = new SimpleProperty(this, propertyDescriptor, getSet);
		} else if (name.equals("progressText")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(
					String.class, name, true, false);
			AbstractGetSet<?> getSet = new AbstractGetSet<String>(
					propertyDescriptor) {
				public String getValue() {
					return presentationModel.getProgressText();
				}
			};
			property = new SimpleProperty(this, propertyDescriptor, getSet);
		} else if (name.equals("alreadyAuthenticated")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(
					Boolean.class, name, true, false);
			AbstractGetSet<?> getSet = new AbstractGetSet<Boolean>(
					propertyDescriptor) {
				public Boolean getValue() {
					return presentationModel.getAlreadyAuthenticated();
				}
			};
			property = new SimpleProperty(this, propertyDescriptor, getSet);
		} else if (name.equals("canCancel")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(
					Boolean.class, name, true, false);
			AbstractGetSet<?> getSet = new AbstractGetSet<Boolean>(
					propertyDescriptor) {
				public Boolean getValue() {
					return presentationModel.getCanCancel();
				}
			};
			property = new SimpleProperty(this, propertyDescriptor, getSet);
		} else if (name.equals("connectButtonEnabled")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(
					Boolean.class, name, true, false);
			AbstractGetSet<?> getSet = new AbstractGetSet<Boolean>(
					propertyDescriptor) {
				public Boolean getValue() {
					return presentationModel.getConnectButtonEnabled();
				}
			};
			property = new SimpleProperty(this, propertyDescriptor, getSet);
		} else {
			// Any name outside the eight handled above yields null.
			property = null;
		}
		return property;
	}

	public DataSetProperty tryToCreateDataSetProperty(String name) {
		return null;
	}

	@Override
	public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
		// The descriptor is compared in turn with freshly built descriptors, and the first match
		// returns a Function for that method. Only the urlEditorAction Function reads its
		// arguments, and every Function returns null because the methods it calls are void.
		return methodDescriptor.equals(createMethodDescriptor("loadFromDao")) ? new Function() {
			public Object call(Object... parameters) {
				presentationModel.loadFromDao();
				return null;
			}
		}
				: methodDescriptor.equals(createMethodDescriptor("cancel")) ? new Function() {
					public Object call(Object... parameters) {
						presentationModel.cancel();
						return null;
					}
				}
						: methodDescriptor
								.equals(createMethodDescriptor(
										"urlEditorAction",
										(new Class[] { TextViewBinding.EditorActionEvent.class }))) ? new Function() {
							public Object call(Object... parameters) {
								presentationModel
										.urlEditorAction((TextViewBinding.EditorActionEvent) parameters[0]);
								return null;
							}
						}
								: methodDescriptor
										.equals(createMethodDescriptor("connect")) ? new Function() {
									public Object call(Object... parameters) {
										presentationModel.connect();
										return null;
									}
								}
										: null;
	}
}
