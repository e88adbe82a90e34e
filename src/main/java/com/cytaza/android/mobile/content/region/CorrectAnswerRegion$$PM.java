/*
 * Exposes CorrectAnswerRegion to RoboBinding layouts by string name. The framework reads the
 * property and event name sets first. It then asks tryToCreateProperty or tryToCreateFunction for
 * each one it binds. Each created object holds the wrapped model and calls it on every read or
 * event. All properties are read-only getters over the bound record's flags, so the single refresh
 * that bind triggers makes them all re-read together.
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

public class CorrectAnswerRegion$$PM extends AbstractPresentationModelObject {

	final CorrectAnswerRegion presentationModel;
	
	public CorrectAnswerRegion$$PM(CorrectAnswerRegion presentationModel) {
		super(presentationModel);
		this.presentationModel = presentationModel;
	}

	@Override
	public Set<String> propertyNames() {
		// Each name needs a branch in tryToCreateProperty with identical spelling, because lookup
		// uses exact string equality. A listed name without a branch would yield null.
		return Sets.newHashSet("backgroundResource",
			"enabled",
			"regionLayout",
			"text",
			"textColor",
			"visible");
	}
	
	@Override
	public Set<String> dataSetPropertyNames() {
		return Sets.newHashSet();
	}
	
	@Override
	public Set<MethodDescriptor> eventMethods() {
		// bind is declared with its ContentRecord parameter type and toggleCorrectAnswer with
		// none. tryToCreateFunction must build equal descriptors to find them.
		return Sets.newHashSet(createMethodDescriptor("bind",com.cytaza.android.mobile.db.tables.ContentRecord.class),
		createMethodDescriptor("toggleCorrectAnswer"));
	}
	
	@Override
	public Map<String, Set<String>> propertyDependencies() {
		// No property is declared as depending on another. Updates rely on the whole-model refresh
		// that the model runs in bind.
		Map<String, Set<String>> dependencies = Maps.newHashMap();
		return dependencies;
	}
	
	@Override
	public SimpleProperty tryToCreateProperty(String propertyName) {
		
		if(propertyName.equals("textColor")) {
			// The descriptor is readable and not writable. The value is a color resource id, not a
			// resolved color.
			final PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
			AbstractGetSet<?> getSet = new AbstractGetSet<Integer>(descriptor) {
				
				@Override
				public Integer getValue() {
					return presentationModel.getTextColor();
				}};
			return new SimpleProperty(this, descriptor, getSet);
		}
		if(propertyName.equals("enabled")) {
			// enabled is a Boolean that the view reads to allow or block the toggle tap.
			final PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
			AbstractGetSet<?> getSet = new AbstractGetSet<Boolean>(descriptor) {
				
				@Override
				public Boolean getValue() {
					return presentationModel.isEnabled();
				}};
			return new SimpleProperty(this, descriptor, getSet);
		}
		if(propertyName.equals("regionLayout")) {
			// regionLayout returns a fixed layout resource id, whatever record is bound.
			final PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
			AbstractGetSet<?> getSet = new AbstractGetSet<Integer>(descriptor) {
				
				@Override
				public Integer getValue() {
					return presentationModel.getRegionLayout();
				}};
			return new SimpleProperty(this, descriptor, getSet);
		}
		if(propertyName.equals("text")) {
			// text is typed Integer because the model returns a string resource id, for example
			// R.string.content_view_mark_as_correct, which the view resolves.
			final PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
			AbstractGetSet<?> getSet = new AbstractGetSet<Integer>(descriptor) {
				
				@Override
				public Integer getValue() {
					return presentationModel.getText();
				}};
			return new SimpleProperty(this, descriptor, getSet);
		}
		if(propertyName.equals("backgroundResource")) {
			// backgroundResource likewise carries a drawable resource id, not a drawable object.
			final PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
			AbstractGetSet<?> getSet = new AbstractGetSet<Integer>(descriptor) {
				
				@Override
				public Integer getValue() {
					return presentationModel.getBackgroundResource();
				}};
			return new SimpleProperty(this, descriptor, getSet);
		}
		if(propertyName.equals("visible")) {
			final PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
			AbstractGetSet<?> getSet = new AbstractGetSet<Boolean>(descriptor) {
				
				@Override
				public Boolean getValue() {
					return presentationModel.isVisible();
				}};
			return new SimpleProperty(this, descriptor, getSet);
		}
		
		// Any other name yields null, meaning this object has no such property.
		return null;
	}
	
	@Override
	public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
		// The model has no list-valued properties, matching the empty dataSetPropertyNames.
		return null;
	}
	
	@Override
	public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
		
		if(methodDescriptor.equals(createMethodDescriptor("bind",com.cytaza.android.mobile.db.tables.ContentRecord.class))) {
			return new Function() {
				
				@Override
				public Object call(Object... params) {
					// The first argument is cast to ContentRecord. Passing null clears the bound
					// record and hides the region.
					presentationModel.bind(((com.cytaza.android.mobile.db.tables.ContentRecord)params[0]));
					
					return null;
				}};
		}
		
		if(methodDescriptor.equals(createMethodDescriptor("toggleCorrectAnswer"))) {
			return new Function() {
				
				@Override
				public Object call(Object... params) {
					// Arguments are ignored. The toggle works from the record currently bound in
					// the model.
					presentationModel.toggleCorrectAnswer();
					
					return null;
				}};
		}
		// Descriptors other than the two declared ones yield null.
		return null;
	}
}
