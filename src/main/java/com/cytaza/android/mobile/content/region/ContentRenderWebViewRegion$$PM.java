/*
 * Adapts ContentRenderWebViewRegion to RoboBinding's presentation model API. It reports two
 * property names and one event method, then builds a read-only property or a function on request,
 * matched by name. Each getter reads the wrapped region at call time, so the values follow its
 * latest bind.
 */
package com.cytaza.android.mobile.content.region;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;
import com.cytaza.android.mobile.db.tables.ContentRecord;
import com.cytaza.android.mobile.views.JiveContentWebView;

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
 * This exposes ContentRenderWebViewRegion to RoboBinding: two read-only properties and bind.
 */
public class ContentRenderWebViewRegion$$PM extends AbstractPresentationModelObject {

	/**
	 * The wrapped region, which every getter and the bind function delegate to.
	 */
	final ContentRenderWebViewRegion presentationModel;

	public ContentRenderWebViewRegion$$PM(ContentRenderWebViewRegion presentationModel) {
		super(presentationModel);
		this.presentationModel = presentationModel;
	}

	public Set<String> propertyNames() {
		// These names must equal the strings tested in tryToCreateProperty; a listed name that is
		// not matched there yields null.
		return Sets.newHashSet("webContent", "regionLayout");
	}
	public Set<String> dataSetPropertyNames() {
		return Sets.newHashSet();
	}
	public Set<MethodDescriptor> eventMethods() {
		return Sets.newHashSet(createMethodDescriptor("bind", ContentRecord.class));
	}
	public Map<String, Set<String>> propertyDependencies() {
		// No property declares dependencies, so the map stays empty; the region's
		// refreshPresentationModel call announces changes to both properties instead.
		Map<String, Set<String>> dependencies = Maps.newHashMap();
		return dependencies;
	}

	public SimpleProperty tryToCreateProperty(String propertyName) {
		if (propertyName.equals("webContent")) {
			// The getter overrides only getValue and asks the region again on each read, so a
			// value that was read before a rebind is not kept.
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(JiveContentWebView.WebContent.class, propertyName, true, false);
			AbstractGetSet<?> getter = new AbstractGetSet<JiveContentWebView.WebContent>(propertyDescriptor) {
				@Override
				public JiveContentWebView.WebContent getValue() {
					return presentationModel.getWebContent();
				}
			};
			return new SimpleProperty(this, propertyDescriptor, getter);
		}
		if (propertyName.equals("regionLayout")) {
			// The region's int layout id is boxed as an Integer property.
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
			AbstractGetSet<?> getter = new AbstractGetSet<Integer>(propertyDescriptor) {
				@Override
				public Integer getValue() {
					return presentationModel.getRegionLayout();
				}
			};
			return new SimpleProperty(this, propertyDescriptor, getter);
		}
		// Any other name yields null, which means this model has no such property.
		return null;
	}

	public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
		return null;
	}

	public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
		// The match needs both the name "bind" and a single ContentRecord parameter, the same
		// descriptor that eventMethods lists.
		if (methodDescriptor.equals(createMethodDescriptor("bind", ContentRecord.class))) {
			return new Function() {
				public Object call(Object... arguments) {
					// The first argument is cast, so an argument of another type throws
					// ClassCastException; bind returns void, hence null.
					presentationModel.bind((ContentRecord) arguments[0]);
					return null;
				}
			};
		}
		return null;
	}

}
