/*
 * Exposes a ContentRenderBasicRegion to RoboBinding by property name and event method. The
 * framework reads the name sets, then asks tryToCreateProperty for each name and
 * tryToCreateFunction for each method descriptor. Every property is readable but not writable, and
 * its getter reads through to the wrapped model on each access, so a model refresh shows the
 * current values. The single event function forwards to the model's bind, and there are no
 * data-set properties or declared property dependencies.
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

public class ContentRenderBasicRegion$$PM extends AbstractPresentationModelObject {
	/**
	 * The wrapped model; every property getter and the bind function delegate to it.
	 */
	final ContentRenderBasicRegion presentationModel;
	
	public ContentRenderBasicRegion$$PM(ContentRenderBasicRegion presentationModel) {
		super(presentationModel);
		this.presentationModel = presentationModel;
	}
	
	@Override
	public Set<String> propertyNames() {
		// These nine names must each match a branch in tryToCreateProperty, or that method returns
		// null for the name.
		return Sets.newHashSet("attachmentsRegion", "correctAnswerRegion", "mainBinaryRegion", "onBehalfOfRegion", "regionLayout", "title", "titleVisible", "unsupportedRegion", "webViewRegion");
	}
	
	@Override
	public Set<String> dataSetPropertyNames() {
		// Empty, so tryToCreateDataSetProperty has nothing to build and returns null.
		return Sets.newHashSet();
	}
	
	@Override
	public Set<MethodDescriptor> eventMethods() {
		// The name and parameter type here must equal the descriptor rebuilt in
		// tryToCreateFunction, or the equality check there will not match.
		return Sets.newHashSet(
			createMethodDescriptor("bind", ContentRecord.class));
	}
	
	@Override
	public Map<String, Set<String>> propertyDependencies() {
		// No property is declared to depend on another, so title and titleVisible change only when
		// the whole model is refreshed.
		Map<String, Set<String>> dependencies = Maps.newHashMap();
		return dependencies;
	}
	
	@Override
	public SimpleProperty tryToCreateProperty(String propertyName) {
		// Names are matched by string comparison in turn; "title", for example, yields a String
		// property backed by getTitle, and an unknown name falls through to the null at the end.
		if (propertyName.equals("titleVisible")) {
			// The two flags make the property readable but not writable, so a view cannot push a
			// value back into the model.
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
			AbstractGetSet<?> getSet = new AbstractGetSet<Boolean>(propertyDescriptor) {
				@Override public Boolean getValue() {
					// The primitive boolean is boxed on each read and not cached, so it reflects
					// whatever record is bound at that moment.
					return presentationModel.isTitleVisible();
				}
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		} else if (propertyName.equals("unsupportedRegion")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(ContentRenderUnsupportedRegion.class, propertyName, true, false);
			AbstractGetSet<?> getSet = new AbstractGetSet<ContentRenderUnsupportedRegion>(propertyDescriptor) {
				@Override public ContentRenderUnsupportedRegion getValue() {
					return presentationModel.getUnsupportedRegion();
				}
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		} else if (propertyName.equals("webViewRegion")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(ContentRenderWebViewRegion.class, propertyName, true, false);
			AbstractGetSet<?> getSet = new AbstractGetSet<ContentRenderWebViewRegion>(propertyDescriptor) {
				@Override public ContentRenderWebViewRegion getValue() {
					return presentationModel.getWebViewRegion();
				}
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		} else if (propertyName.equals("attachmentsRegion")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(ContentRenderAttachmentsRegion.class, propertyName, true, false);
			AbstractGetSet<?> getSet = new AbstractGetSet<ContentRenderAttachmentsRegion>(propertyDescriptor) {
				@Override public ContentRenderAttachmentsRegion getValue() {
					return presentationModel.getAttachmentsRegion();
				}
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		} else if (propertyName.equals("title")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			AbstractGetSet<?> getSet = new AbstractGetSet<String>(propertyDescriptor) {
				@Override public String getValue() {
					return presentationModel.getTitle();
				}
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		} else if (propertyName.equals("regionLayout")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
			AbstractGetSet<?> getSet = new AbstractGetSet<Integer>(propertyDescriptor) {
				@Override public Integer getValue() {
					// The int layout resource id is boxed to Integer to fit the declared property
					// type.
					return presentationModel.getRegionLayout();
				}
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		} else if (propertyName.equals("correctAnswerRegion")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(CorrectAnswerRegion.class, propertyName, true, false);
			AbstractGetSet<?> getSet = new AbstractGetSet<CorrectAnswerRegion>(propertyDescriptor) {
				@Override public CorrectAnswerRegion getValue() {
					return presentationModel.getCorrectAnswerRegion();
				}
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		} else if (propertyName.equals("mainBinaryRegion")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(ContentRenderBinaryRegion.class, propertyName, true, false);
			AbstractGetSet<?> getSet = new AbstractGetSet<ContentRenderBinaryRegion>(propertyDescriptor) {
				@Override public ContentRenderBinaryRegion getValue() {
					return presentationModel.getMainBinaryRegion();
				}
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		} else if (propertyName.equals("onBehalfOfRegion")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(ContentRenderOnBehalfOfRegion.class, propertyName, true, false);
			AbstractGetSet<?> getSet = new AbstractGetSet<ContentRenderOnBehalfOfRegion>(propertyDescriptor) {
				@Override public ContentRenderOnBehalfOfRegion getValue() {
					return presentationModel.getOnBehalfOfRegion();
				}
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		} else return null;
	}
	
	@Override
	public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
		return null;
	}
	
	@Override
	public org.robobinding.function.Function tryToCreateFunction(
		MethodDescriptor methodDescriptor) {
		// A fresh descriptor is built for each comparison, so it matches only on the same method
		// name and parameter type.
		if (methodDescriptor.equals(createMethodDescriptor("bind",
			ContentRecord.class)))
			return new org.robobinding.function.Function() {
				@Override
				public Object call(Object... args) {
					// The caller must pass exactly one argument that is a ContentRecord or null;
					// anything else fails the cast, and null is returned because bind has no
					// result.
					presentationModel.bind((ContentRecord) args[0]);
					return null;
				}
			};
		return null;
	}
}
