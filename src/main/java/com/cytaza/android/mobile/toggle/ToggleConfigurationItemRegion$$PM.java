/*
 * Exposes ToggleConfigurationItemRegion to RoboBinding by name. The view layer asks for properties
 * and event methods, and this class answers with getter/setter wrappers and Function objects that
 * forward to the wrapped region. The names in propertyNames and eventMethods must match the
 * branches of tryToCreateProperty and tryToCreateFunction, or a declared name will yield null. No
 * property depends on another, and there are no data-set properties.
 */
package com.cytaza.android.mobile.toggle;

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

public class ToggleConfigurationItemRegion$$PM extends AbstractPresentationModelObject {
	final ToggleConfigurationItemRegion presentationModel;

	public ToggleConfigurationItemRegion$$PM(ToggleConfigurationItemRegion presentationModel) {
		super(presentationModel);
		this.presentationModel = presentationModel;
	}

	@Override
	public Set<String> propertyNames() {
		return Sets.newHashSet("regionLayout", "toggleDescription", "toggleEnabled", "toggleName");
	}

	@Override
	public Set<String> dataSetPropertyNames() {
		return Sets.newHashSet();
	}

	@Override
	public Set<MethodDescriptor> eventMethods() {
		return Sets.newHashSet(createMethodDescriptor("bind", UserConfigurableToggle.class));
	}

	/**
	 * The map is empty because none of the four properties is recorded as derived from another.
	 */
	@Override
	public Map<String, Set<String>> propertyDependencies() {
		Map<String, Set<String>> dependencies = Maps.newHashMap();
		return dependencies;
	}

	/**
	 * Matches the requested name against each known property and builds a wrapper whose getValue
	 * calls the region afresh, so values follow whatever toggle is currently bound; any other name
	 * returns null.
	 */
	@Override
	public SimpleProperty tryToCreateProperty(String propertyName) {
		if (propertyName.equals("toggleName")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			AbstractGetSet<String> getSet = new AbstractGetSet<String>(propertyDescriptor) {
				@Override
				public String getValue() {
					return presentationModel.getToggleName();
				}
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		} else if (propertyName.equals("regionLayout")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
			AbstractGetSet<Integer> getSet = new AbstractGetSet<Integer>(propertyDescriptor) {
				@Override
				public Integer getValue() {
					return presentationModel.getRegionLayout();
				}
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		} else if (propertyName.equals("toggleEnabled")) {
			// The final flag marks toggleEnabled writable, the only such property here, so a
			// two-way binding can push changes through setValue into the region.
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, true);
			AbstractGetSet<Boolean> getSet = new AbstractGetSet<Boolean>(propertyDescriptor) {
				@Override
				public Boolean getValue() {
					return presentationModel.isToggleEnabled();
				}

				@Override
				public void setValue(Boolean $value) {
					presentationModel.setToggleEnabled($value);
				}
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		} else if (propertyName.equals("toggleDescription")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			AbstractGetSet<String> getSet = new AbstractGetSet<String>(propertyDescriptor) {
				@Override
				public String getValue() {
					return presentationModel.getToggleDescription();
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
		// The descriptor is rebuilt and compared by value, so only a request for bind with a
		// single UserConfigurableToggle parameter matches.
		if (methodDescriptor.equals(createMethodDescriptor("bind", UserConfigurableToggle.class))) {
			return new Function() {
				@Override
				public Object call(Object... args) {
					// Casts the first argument without checking it; bind returns nothing, so the
					// function returns null.
					presentationModel.bind((UserConfigurableToggle) args[0]);
					return null;
				}
			};
		}
		return null;
	}
}
