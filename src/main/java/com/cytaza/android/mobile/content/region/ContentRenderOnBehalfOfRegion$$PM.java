package com.cytaza.android.mobile.content.region;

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

/**
 * Exposes ContentRenderOnBehalfOfRegion to RoboBinding views by dispatching on names. The name
 * sets tell the framework which properties (regionLayout, text, visible) and event methods
 * (onClick, bind with a ContentRecord) exist. For a matching name or descriptor, the tryToCreate
 * methods build a read-only property or a Function that forwards to the wrapped model; for
 * anything else they return null. No data-set properties and no dependencies between properties
 * are declared.
 */
public class ContentRenderOnBehalfOfRegion$$PM extends AbstractPresentationModelObject {

	final ContentRenderOnBehalfOfRegion presentationModel;

	public ContentRenderOnBehalfOfRegion$$PM(ContentRenderOnBehalfOfRegion presentationModel) {
		super(presentationModel);
		this.presentationModel = presentationModel;
	}

	@Override
	public Set<String> propertyNames() {
		return Sets.newHashSet("regionLayout", "text", "visible");
	}

	@Override
	public Set<String> dataSetPropertyNames() {
		return Sets.newHashSet();
	}

	@Override
	public Set<MethodDescriptor> eventMethods() {
		return Sets.newHashSet(createMethodDescriptor("onClick"), 
					createMethodDescriptor("bind", ContentRecord.class));
	}

	@Override
	public Map<String, Set<String>> propertyDependencies() {
		// The map stays empty, so no property is declared to depend on another.
		Map<String, Set<String>> dependencies = Maps.newHashMap();
		return dependencies;
	}

	@Override
	public SimpleProperty tryToCreateProperty(String propertyName) {
		if (propertyName.equals("text")) {
			// The flags make the property readable but not writable, which is why only getValue is
			// overridden; each read calls the model again rather than caching.
			final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(CharSequence.class, propertyName, true, false);
			AbstractGetSet<?> getSet = new AbstractGetSet<CharSequence>(propertyDescriptor) {

				@Override
				public CharSequence getValue() {
					return presentationModel.getText();
				}
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		}
		if (propertyName.equals("regionLayout")) {
			final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
			AbstractGetSet<?> getSet = new AbstractGetSet<Integer>(propertyDescriptor) {

				@Override
				public Integer getValue() {
					return presentationModel.getRegionLayout();
				}
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		}
		if (propertyName.equals("visible")) {
			final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
			AbstractGetSet<?> getSet = new AbstractGetSet<Boolean>(propertyDescriptor) {

				@Override
				public Boolean getValue() {
					return presentationModel.isVisible();
				}
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		}
		// Null tells the caller that this object has no property by that name.
		return null;
	}

	@Override
	public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
		return null;
	}

	@Override
	public Function tryToCreateFunction(final MethodDescriptor methodDescriptor) {
		// Matching uses descriptor equality, so both the name and the parameter types must agree
		// with those listed in eventMethods.
		if (methodDescriptor.equals(createMethodDescriptor("onClick"))) {
			return new Function() {
				@Override
				public Object call(Object... optionalParameters) {
					presentationModel.onClick();
					return null;
				}
			};
		}
		if (methodDescriptor.equals(createMethodDescriptor("bind", ContentRecord.class))) {
			return new Function() {
				@Override
				public Object call(Object... optionalParameters) {
					// Only the first argument is used and it is cast to ContentRecord: a different
					// type throws ClassCastException and an empty array throws
					// ArrayIndexOutOfBoundsException.
					presentationModel.bind((ContentRecord) optionalParameters[0]);
					return null;
				}
			};
		}
		return null;
	}

}
