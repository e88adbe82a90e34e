/*
 * Describes ContentViewOriginalPostLinkRegion to RoboBinding. It exposes two read-only properties,
 * regionLayout and originalPostLinkAvailable, and two event methods, bind and
 * navigateToOriginalPost. The name sets advertise what exists, and tryToCreateProperty and
 * tryToCreateFunction build the matching getter or callable. Each of these forwards directly to
 * the wrapped region and reads it on every call.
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

public class ContentViewOriginalPostLinkRegion$$PM extends AbstractPresentationModelObject {
	final ContentViewOriginalPostLinkRegion presentationModel;

	public ContentViewOriginalPostLinkRegion$$PM(ContentViewOriginalPostLinkRegion presentationModel) {
		super(presentationModel);
		this.presentationModel = presentationModel;
	}

	/**
	 * Must stay in step with the branches of tryToCreateProperty; an advertised name without a
	 * branch comes back as null.
	 */
	public Set<String> propertyNames() {
		return Sets.newHashSet("originalPostLinkAvailable", "regionLayout");
	}
	public Set<String> dataSetPropertyNames() {
		return Sets.newHashSet();
	}
	public Set<MethodDescriptor> eventMethods() {
		return Sets.newHashSet(createMethodDescriptor("bind", ContentRecord.class), createMethodDescriptor("navigateToOriginalPost"));
	}
	/**
	 * Empty because the region refreshes every property at once when bind runs, so no property
	 * needs to name another it depends on.
	 */
	public Map<String, Set<String>> propertyDependencies() {
		Map<String, Set<String>> dependencies = Maps.newHashMap();
		return dependencies;
	}

	public SimpleProperty tryToCreateProperty(String propertyName) {
		// Both properties are created readable and not writable, so only getValue is overridden.
		if (propertyName.equals("regionLayout")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
			AbstractGetSet<?> getSet = new AbstractGetSet<Integer>(propertyDescriptor) {
				@Override
				public Integer getValue() {
					return presentationModel.getRegionLayout();
				}
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		} else if (propertyName.equals("originalPostLinkAvailable")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
			AbstractGetSet<?> getSet = new AbstractGetSet<Boolean>(propertyDescriptor) {
				@Override
				public Boolean getValue() {
					return presentationModel.isOriginalPostLinkAvailable();
				}
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		} else {
			// Any other name yields null, including one not listed in propertyNames.
			return null;
		}
	}

	/**
	 * Always null, in line with the empty set from dataSetPropertyNames.
	 */
	public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
		return null;
	}

	public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
		if (methodDescriptor.equals(createMethodDescriptor("bind", ContentRecord.class))) {
			return new Function() {
				@Override
				public Object call(Object... params) {
					// params[0] is cast to ContentRecord. A null argument passes through the cast
					// and clears the region's bound record.
					presentationModel.bind((ContentRecord) params[0]);
					return null;
				}
			};
		} else if (methodDescriptor.equals(createMethodDescriptor("navigateToOriginalPost"))) {
			return new Function() {
				@Override
				public Object call(Object... params) {
					// Arguments are ignored, and navigation happens only if a record is bound.
					presentationModel.navigateToOriginalPost();
					return null;
				}
			};
		} else {
			// Descriptors other than the two above yield null.
			return null;
		}
	}
}
