/*
 * Exposes a NameRegion to RoboBinding as a presentation model. It declares two readable properties
 * and one event method, then builds a getter object or callable function when one is requested by
 * name or method descriptor, and every call forwards to the wrapped region.
 */
package com.cytaza.android.mobile.content.region;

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

public class NameRegion$$PM extends AbstractPresentationModelObject {

final NameRegion presentationModel;

public NameRegion$$PM(NameRegion presentationModel){
	super(presentationModel);
	this.presentationModel = presentationModel;
}

@Override
public Set<String> propertyNames() {
	// These names must match the checks in tryToCreateProperty, because any name that is not
	// matched there yields null.
	return Sets.newHashSet("displayName", "regionLayout");
}

@Override
public Set<String> dataSetPropertyNames() {
	return Sets.newHashSet();
}

@Override
public Set<MethodDescriptor> eventMethods() {
	// Only the String overload of bind is exposed as an event, so layouts cannot reach the
	// PersonRecord overload.
	return Sets.newHashSet(createMethodDescriptor("bind", String.class));
}

@Override
public Map<String, Set<String>> propertyDependencies() {
	Map<String, Set<String>> dependencies = Maps.newHashMap();



	return dependencies;
}

@Override
public SimpleProperty tryToCreateProperty(String name) {
	if (name.equals("displayName")){
		// Only getValue is overridden below, so reads go straight to the region's current display
		// name.
		PropertyDescriptor descriptor = createPropertyDescriptor(java.lang.String.class, "displayName", true, false);
		AbstractGetSet<?> getSet = new AbstractGetSet<String>(descriptor) {
			public String getValue() {
				return presentationModel.getDisplayName();
			}
		};
		return new SimpleProperty(this, descriptor, getSet);
	}
	if (name.equals("regionLayout")){
		PropertyDescriptor descriptor = createPropertyDescriptor(java.lang.Integer.class, "regionLayout", true, false);
		AbstractGetSet<?> getSet = new AbstractGetSet<Integer>(descriptor) {
			public Integer getValue() {
				// The int layout id is autoboxed to Integer to fit the declared property type.
				return presentationModel.getRegionLayout();
			}
		};
		return new SimpleProperty(this, descriptor, getSet);
	}
	// An unknown property name returns null instead of throwing.
	return null;
}

@Override
public DataSetProperty tryToCreateDataSetProperty(
		String name) {
	return null;
}

@Override
public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
	if (methodDescriptor.equals(createMethodDescriptor("bind", String.class))) {
		return new Function(){
			public Object call(Object... events) {
				// The first event argument is cast to String, so a call with no arguments or a
				// non-String first argument throws here.
				presentationModel.bind((String)events[0]);
				return null;
			}
		};
	}

	return null;
}
}
