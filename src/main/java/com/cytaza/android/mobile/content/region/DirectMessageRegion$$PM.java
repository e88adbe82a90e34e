/*
 * Exposes DirectMessageRegion to RoboBinding layouts. The binder first learns what exists from
 * propertyNames and eventMethods. It then requests each name or descriptor through
 * tryToCreateProperty or tryToCreateFunction. Every property read and event call is forwarded to
 * the wrapped region held in presentationModel. The names in the set methods must match the
 * strings tested in the factory methods, or the lookup yields null.
 */
package com.cytaza.android.mobile.content.region;

import android.view.View;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;
import com.cytaza.android.mobile.utils.ContentItemInfo;

import java.util.Map;
import java.util.Set;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractPresentationModelObject;
import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;

public class DirectMessageRegion$$PM extends AbstractPresentationModelObject {

	final DirectMessageRegion presentationModel;

	public DirectMessageRegion$$PM(DirectMessageRegion presentationModel) {
		super(presentationModel);
		this.presentationModel = presentationModel;
	}

	public Set<String> propertyNames() {
		return Sets.newHashSet("regionLayout");
	}
	public Set<String> dataSetPropertyNames() {
		return Sets.newHashSet();
	}
	public Set<MethodDescriptor> eventMethods() {
		// Each descriptor pairs a method name with its parameter types. A layout must therefore
		// bind these events with exactly one argument of the listed type.
		return Sets.newHashSet(createMethodDescriptor("bindAnchorUrl", String.class), createMethodDescriptor("onPostInflate", View.class), createMethodDescriptor("bind", ContentItemInfo.class));
	}
	public Map<String, Set<String>> propertyDependencies() {
		// The map is empty because regionLayout depends on no other property, so a change to it
		// refreshes nothing else.
		Map<String, Set<String>> dependencies = Maps.newHashMap();
		return dependencies;
	}

	public SimpleProperty tryToCreateProperty(String propertyName) {
		if (propertyName.equals("regionLayout")) {
			// The flags make the property readable and not writable, so only a getter is supplied.
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
			AbstractGetSet<?> getter = new AbstractGetSet<Integer>(propertyDescriptor) {
				@Override
				public Integer getValue() {
					return presentationModel.getRegionLayout();
				}
			};
			return new SimpleProperty(this, propertyDescriptor, getter);
		}
		// Null tells the binder that this model has no property with the requested name.
		return null;
	}

	public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
		// There are no data-set properties, which matches the empty dataSetPropertyNames.
		return null;
	}

	public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
		// Matching uses descriptor equality by rebuilding the same name and parameter types listed
		// in eventMethods.
		if (methodDescriptor.equals(createMethodDescriptor("bindAnchorUrl", String.class))) {
			return new Function() {
				public Object call(Object... arguments) {
					// arguments[0] is cast without a check because the binder passes the single
					// event argument. The function returns null since the region methods are void.
					presentationModel.bindAnchorUrl((String) arguments[0]);
					return null;
				}
			};
		}
		if (methodDescriptor.equals(createMethodDescriptor("onPostInflate", View.class))) {
			return new Function() {
				public Object call(Object... arguments) {
					presentationModel.onPostInflate((View) arguments[0]);
					return null;
				}
			};
		}
		if (methodDescriptor.equals(createMethodDescriptor("bind", ContentItemInfo.class))) {
			return new Function() {
				public Object call(Object... arguments) {
					presentationModel.bind((ContentItemInfo) arguments[0]);
					return null;
				}
			};
		}
		return null;
	}

}
