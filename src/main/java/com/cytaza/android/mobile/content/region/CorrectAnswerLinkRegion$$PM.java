/*
 * Exposes CorrectAnswerLinkRegion to RoboBinding layouts by string name. The framework reads the
 * name sets first. It then asks tryToCreateProperty or tryToCreateFunction for each name or method
 * a layout binds. Each created object keeps the wrapped model and calls it again on every read or
 * event, so values follow whatever record bind last stored.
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

public class CorrectAnswerLinkRegion$$PM extends AbstractPresentationModelObject {

	final CorrectAnswerLinkRegion presentationModel;
	
	public CorrectAnswerLinkRegion$$PM(CorrectAnswerLinkRegion presentationModel) {
		super(presentationModel);
		this.presentationModel = presentationModel;
	}

	@Override
	public Set<String> propertyNames() {
		// Every name here has a branch in tryToCreateProperty with the same spelling, because
		// lookup is by exact string match. A listed name without a branch would come back null.
		return Sets.newHashSet("regionLayout",
			"visible");
	}
	
	@Override
	public Set<String> dataSetPropertyNames() {
		return Sets.newHashSet();
	}
	
	@Override
	public Set<MethodDescriptor> eventMethods() {
		// navigateToCorrectAnswer is declared with no parameters and bind with a ContentRecord
		// parameter. tryToCreateFunction rebuilds these same descriptors to recognise them.
		return Sets.newHashSet(createMethodDescriptor("navigateToCorrectAnswer"),
		createMethodDescriptor("bind",com.cytaza.android.mobile.db.tables.ContentRecord.class));
	}
	
	@Override
	public Map<String, Set<String>> propertyDependencies() {
		// No property is declared as depending on another. Views update only through the
		// whole-model refresh that the model's bind triggers.
		Map<String, Set<String>> dependencies = Maps.newHashMap();
		return dependencies;
	}
	
	@Override
	public SimpleProperty tryToCreateProperty(String propertyName) {
		
		if(propertyName.equals("visible")) {
			// The descriptor is readable but not writable, so the property has only a getter and
			// views cannot push values back into the model.
			final PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
			AbstractGetSet<?> getSet = new AbstractGetSet<Boolean>(descriptor) {
				
				@Override
				public Boolean getValue() {
					return presentationModel.isVisible();
				}};
			return new SimpleProperty(this, descriptor, getSet);
		}
		if(propertyName.equals("regionLayout")) {
			final PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
			AbstractGetSet<?> getSet = new AbstractGetSet<Integer>(descriptor) {
				
				@Override
				public Integer getValue() {
					// The value is a layout resource id, so it stays the same whatever record is
					// bound.
					return presentationModel.getRegionLayout();
				}};
			return new SimpleProperty(this, descriptor, getSet);
		}
		
		// Any other name gives null, meaning this object has no such property.
		return null;
	}
	
	@Override
	public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
		// The model exposes no list-valued properties, matching the empty dataSetPropertyNames.
		return null;
	}
	
	@Override
	public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
		
		// Matching compares the incoming descriptor with a freshly built one that has the same
		// name and parameter types as in eventMethods.
		if(methodDescriptor.equals(createMethodDescriptor("navigateToCorrectAnswer"))) {
			return new Function() {
				
				@Override
				public Object call(Object... params) {
					presentationModel.navigateToCorrectAnswer();
					
					return null;
				}};
		}
		
		if(methodDescriptor.equals(createMethodDescriptor("bind",com.cytaza.android.mobile.db.tables.ContentRecord.class))) {
			return new Function() {
				
				@Override
				public Object call(Object... params) {
					// The first argument is cast straight to ContentRecord. A null argument
					// reaches bind and clears the bound record.
					presentationModel.bind(((com.cytaza.android.mobile.db.tables.ContentRecord)params[0]));
					
					return null;
				}};
		}
		// Descriptors other than the two declared ones give null.
		return null;
	}
}
