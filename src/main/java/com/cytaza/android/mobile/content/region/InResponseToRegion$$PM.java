/*
 * Lets RoboBinding layouts read InResponseToRegion's inResponseToText and regionLayout, and invoke
 * its bind and navigateToParent methods. The binder learns the available names from propertyNames
 * and eventMethods. It then obtains each one through tryToCreateProperty or tryToCreateFunction,
 * which forward every read or call to the wrapped region. Any name or descriptor outside these
 * sets yields null.
 */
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

public class InResponseToRegion$$PM extends AbstractPresentationModelObject {

	final InResponseToRegion presentationModel;

	public InResponseToRegion$$PM(InResponseToRegion presentationModel) {
		super(presentationModel);
		this.presentationModel = presentationModel;
	}

	public Set<String> propertyNames() {
		return Sets.newHashSet("inResponseToText", "regionLayout");
	}
	public Set<String> dataSetPropertyNames() {
		return Sets.newHashSet();
	}
	public Set<MethodDescriptor> eventMethods() {
		// navigateToParent is described with no parameter types, so it matches only a
		// zero-argument binding. bind takes one ContentRecord.
		return Sets.newHashSet(createMethodDescriptor("bind", ContentRecord.class), createMethodDescriptor("navigateToParent"));
	}
	public Map<String, Set<String>> propertyDependencies() {
		// No dependencies are declared. Instead, bind refreshes the whole model, which rereads
		// both properties.
		Map<String, Set<String>> dependencies = Maps.newHashMap();
		return dependencies;
	}

	public SimpleProperty tryToCreateProperty(String propertyName) {
		if (propertyName.equals("inResponseToText")) {
			// This property is read-only, and its getter returns null while nothing is bound.
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(CharSequence.class, propertyName, true, false);
			AbstractGetSet<?> getter = new AbstractGetSet<CharSequence>(propertyDescriptor) {
				@Override
				public CharSequence getValue() {
					return presentationModel.getInResponseToText();
				}
			};
			return new SimpleProperty(this, propertyDescriptor, getter);
		}
		// Each name matches at most one branch, and anything else falls through to null.
		if (propertyName.equals("regionLayout")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
			AbstractGetSet<?> getter = new AbstractGetSet<Integer>(propertyDescriptor) {
				@Override
				public Integer getValue() {
					return presentationModel.getRegionLayout();
				}
			};
			return new SimpleProperty(this, propertyDescriptor, getter);
		}
		return null;
	}

	public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
		return null;
	}

	public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
		if (methodDescriptor.equals(createMethodDescriptor("bind", ContentRecord.class))) {
			return new Function() {
				public Object call(Object... arguments) {
					presentationModel.bind((ContentRecord) arguments[0]);
					return null;
				}
			};
		}
		// The descriptor built here has an empty parameter list, so it equals the one listed in
		// eventMethods.
		if (methodDescriptor.equals(createMethodDescriptor("navigateToParent"))) {
			return new Function() {
				public Object call(Object... arguments) {
					// arguments is ignored because navigateToParent takes no parameters.
					presentationModel.navigateToParent();
					return null;
				}
			};
		}
		return null;
	}

}
