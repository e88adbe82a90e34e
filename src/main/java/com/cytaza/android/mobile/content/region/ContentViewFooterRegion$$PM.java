/*
 * Describes ContentViewFooterRegion to RoboBinding so layouts can bind to it. The name sets
 * advertise three read-only properties and three event methods. tryToCreateProperty and
 * tryToCreateFunction turn each advertised name or descriptor into an object that calls straight
 * into the wrapped region. Every property is read from the region on each getValue call, so
 * nothing is cached here.
 */
package com.cytaza.android.mobile.content.region;

import android.view.View;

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

public class ContentViewFooterRegion$$PM extends AbstractPresentationModelObject {
	final ContentViewFooterRegion presentationModel;

	public ContentViewFooterRegion$$PM(ContentViewFooterRegion presentationModel) {
		super(presentationModel);
		this.presentationModel = presentationModel;
	}

	/**
	 * Each name here must have a matching branch in tryToCreateProperty, otherwise that method
	 * returns null for it.
	 */
	public Set<String> propertyNames() {
		return Sets.newHashSet("canReply", "footerText", "regionLayout");
	}
	public Set<String> dataSetPropertyNames() {
		return Sets.newHashSet();
	}
	/**
	 * These three descriptors must be built the same way as the ones tested in
	 * tryToCreateFunction, which matches them with equals; performReply is described with no
	 * parameter types.
	 */
	public Set<MethodDescriptor> eventMethods() {
		return Sets.newHashSet(createMethodDescriptor("onPostInflate", View.class), createMethodDescriptor("bind", ContentRecord.class), createMethodDescriptor("performReply"));
	}
	/**
	 * The map is left empty because no property is declared to follow another; the region instead
	 * refreshes all of them at once through refreshPresentationModel in bind.
	 */
	public Map<String, Set<String>> propertyDependencies() {
		Map<String, Set<String>> dependencies = Maps.newHashMap();
		return dependencies;
	}

	public SimpleProperty tryToCreateProperty(String propertyName) {
		if (propertyName.equals("canReply")) {
			// The two flags make the property readable but not writable, so the anonymous getter
			// overrides only getValue, and the boolean from isCanReply is boxed to Boolean.
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
			AbstractGetSet<?> getSet = new AbstractGetSet<Boolean>(propertyDescriptor) {
				@Override
				public Boolean getValue() {
					return presentationModel.isCanReply();
				}
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		} else if (propertyName.equals("footerText")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			AbstractGetSet<?> getSet = new AbstractGetSet<String>(propertyDescriptor) {
				@Override
				public String getValue() {
					return presentationModel.getFooterText();
				}
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		} else if (propertyName.equals("regionLayout")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
			AbstractGetSet<?> getSet = new AbstractGetSet<Integer>(propertyDescriptor) {
				@Override
				public Integer getValue() {
					return presentationModel.getRegionLayout();
				}
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		} else {
			// Unknown names yield null rather than an exception, including any name missing from
			// propertyNames.
			return null;
		}
	}

	/**
	 * No data-set properties exist, which matches the empty set from dataSetPropertyNames.
	 */
	public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
		return null;
	}

	public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
		// A fresh descriptor is built for each comparison, and the chain tests onPostInflate, then
		// bind, then performReply.
		if (methodDescriptor.equals(createMethodDescriptor("onPostInflate", View.class))) {
			return new Function() {
				@Override
				public Object call(Object... params) {
					// The first argument is cast to View. A call with an argument of another type
					// fails with ClassCastException, and a call with no arguments fails with
					// ArrayIndexOutOfBoundsException.
					presentationModel.onPostInflate((View) params[0]);
					return null;
				}
			};
		} else if (methodDescriptor.equals(createMethodDescriptor("bind", ContentRecord.class))) {
			return new Function() {
				@Override
				public Object call(Object... params) {
					presentationModel.bind((ContentRecord) params[0]);
					return null;
				}
			};
		} else if (methodDescriptor.equals(createMethodDescriptor("performReply"))) {
			return new Function() {
				@Override
				public Object call(Object... params) {
					// Any arguments passed are ignored because performReply takes none; like the
					// other void methods, the call returns null.
					presentationModel.performReply();
					return null;
				}
			};
		} else {
			// An unmatched descriptor yields null.
			return null;
		}
	}
}
