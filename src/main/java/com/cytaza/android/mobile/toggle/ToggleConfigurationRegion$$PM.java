/*
 * Exposes ToggleConfigurationRegion to RoboBinding as a read-only regionLayout property and two
 * event methods: bind, taking a Set, and onPostInflate, taking a View. Each event method is
 * wrapped in a Function that forwards its first argument to the region. Names not listed here make
 * the create methods return null.
 */
package com.cytaza.android.mobile.toggle;

import android.view.View;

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

public class ToggleConfigurationRegion$$PM extends AbstractPresentationModelObject {
	final ToggleConfigurationRegion presentationModel;

	public ToggleConfigurationRegion$$PM(ToggleConfigurationRegion presentationModel) {
		super(presentationModel);
		this.presentationModel = presentationModel;
	}

	@Override
	public Set<String> propertyNames() {
		return Sets.newHashSet("regionLayout");
	}

	@Override
	public Set<String> dataSetPropertyNames() {
		return Sets.newHashSet();
	}

	@Override
	public Set<MethodDescriptor> eventMethods() {
		// Descriptors are keyed on raw parameter types, so bind is registered against Set, not a
		// Set of toggles.
		return Sets.newHashSet(createMethodDescriptor("bind", Set.class), createMethodDescriptor("onPostInflate", View.class));
	}

	@Override
	public Map<String, Set<String>> propertyDependencies() {
		Map<String, Set<String>> dependencies = Maps.newHashMap();
		return dependencies;
	}

	@Override
	public SimpleProperty tryToCreateProperty(String propertyName) {
		if (propertyName.equals("regionLayout")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
			AbstractGetSet<Integer> getSet = new AbstractGetSet<Integer>(propertyDescriptor) {
				@Override
				public Integer getValue() {
					return presentationModel.getRegionLayout();
				}
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		}
		return null;
	}

	@Override
	public DataSetProperty tryToCreateDataSetProperty(final String propertyName) {
		return null;
	}

	@Override
	public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
		// Each request is compared with a freshly built descriptor; matching is by name and
		// parameter type, so a bind overload with another parameter would not match.
		if (methodDescriptor.equals(createMethodDescriptor("bind", Set.class))) {
			return new Function() {
				@Override
				@SuppressWarnings("unchecked")
				public Object call(Object... args) {
					// The cast is unchecked because generic element types are erased; the region
					// receives the Set as given, and the function returns null since bind is void.
					presentationModel.bind((Set<UserConfigurableToggle>) args[0]);
					return null;
				}
			};
		} else if (methodDescriptor.equals(createMethodDescriptor("onPostInflate", View.class))) {
			return new Function() {
				@Override
				public Object call(Object... args) {
					presentationModel.onPostInflate((View) args[0]);
					return null;
				}
			};
		}
		return null;
	}
}
