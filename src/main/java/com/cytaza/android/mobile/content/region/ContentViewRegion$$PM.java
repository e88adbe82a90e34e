/*
 * Describes ContentViewRegion to RoboBinding so layout bindings can read its properties and call
 * its methods by name. propertyNames and eventMethods list what may be bound. tryToCreateProperty
 * and tryToCreateFunction turn a requested name or method descriptor into an object that forwards
 * to the wrapped region, and they return null for anything they do not recognise. All six
 * properties are read-only and none is declared to depend on another. The names in the lists must
 * match the branches below exactly, because lookups compare strings and descriptors.
 */
package com.cytaza.android.mobile.content.region;

import android.view.MenuItem;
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

public class ContentViewRegion$$PM extends AbstractPresentationModelObject {
	/**
	 * The region that every property getter and function call is forwarded to; the same object is
	 * also handed to the superclass.
	 */
	final ContentViewRegion presentationModel;

	public ContentViewRegion$$PM(ContentViewRegion presentationModel) {
		super(presentationModel);
		this.presentationModel = presentationModel;
	}

	@Override
	public Set<String> propertyNames() {
		// Each name here has a matching branch in tryToCreateProperty; a name added here without a
		// branch would get null from that method.
		return Sets.newHashSet(
			"contentBodyRegion", "contentLikesRegion", "contentMetadataSummaryRegion", 
			"contentRepliesRegion", "contentViewFooterRegion", "regionLayout");
	}

	@Override
	public Set<String> dataSetPropertyNames() {
		// Empty because the region exposes no data set properties, which matches
		// tryToCreateDataSetProperty always returning null.
		return Sets.newHashSet();
	}

	@Override
	public Set<MethodDescriptor> eventMethods() {
		// Each descriptor pairs a method name with its parameter types, and tryToCreateFunction
		// matches on exactly that pair. The ten entries here correspond one to one with the ten
		// branches there.
		return Sets.newHashSet(
			createMethodDescriptor("setupModerateMenuItem", MenuItem.class), 
			createMethodDescriptor("startSharingActivity"), 
			createMethodDescriptor("bind", ContentRecord.class), 
			createMethodDescriptor("setupInfoMenuItem", MenuItem.class), 
			createMethodDescriptor("onPostInflate", View.class), 
			createMethodDescriptor("setupShareMenuItem", MenuItem.class), 
			createMethodDescriptor("showFollowingDialog"), 
			createMethodDescriptor("setupFollowMenuItem", MenuItem.class), 
			createMethodDescriptor("showModerationDialog"), 
			createMethodDescriptor("showInfoDrawer"));
	}

	@Override
	public Map<String, Set<String>> propertyDependencies() {
		// An empty map declares that a change to one property never implies a change to another.
		Map<String, Set<String>> dependencies = Maps.newHashMap();
		return dependencies;
	}

	@Override
	public SimpleProperty tryToCreateProperty(String propertyName) {
		SimpleProperty property;
		if (propertyName.equals("contentMetadataSummaryRegion")) {
			// The flags make the property readable but not writable, and the getter below
			// overrides only getValue, so bindings can read the region but never assign it. The
			// value is null while the metadata toggle is off.
			PropertyDescriptor descriptor = createPropertyDescriptor(ContentMetadataSummaryRegion.class, propertyName, true, false);
			AbstractGetSet<?> getSet = new AbstractGetSet<ContentMetadataSummaryRegion>(descriptor) {
				@Override
				public ContentMetadataSummaryRegion getValue() { 
					return presentationModel.getContentMetadataSummaryRegion();
				}
			};
			property = new SimpleProperty(this, descriptor, getSet);
		} else if (propertyName.equals("contentViewFooterRegion")) {
			PropertyDescriptor descriptor = createPropertyDescriptor(ContentViewFooterRegion.class, propertyName, true, false);
			AbstractGetSet<?> getSet = new AbstractGetSet<ContentViewFooterRegion>(descriptor) {
				@Override
				public ContentViewFooterRegion getValue() { 
					return presentationModel.getContentViewFooterRegion();
				}
			};
			property = new SimpleProperty(this, descriptor, getSet);
		} else if (propertyName.equals("contentRepliesRegion")) {
			PropertyDescriptor descriptor = createPropertyDescriptor(ContentRepliesRegion.class, propertyName, true, false);
			AbstractGetSet<?> getSet = new AbstractGetSet<ContentRepliesRegion>(descriptor) {
				@Override
				public ContentRepliesRegion getValue() { 
					return presentationModel.getContentRepliesRegion();
				}
			};
			property = new SimpleProperty(this, descriptor, getSet);
		} else if (propertyName.equals("contentBodyRegion")) {
			PropertyDescriptor descriptor = createPropertyDescriptor(ContentBodyRegion.class, propertyName, true, false);
			AbstractGetSet<?> getSet = new AbstractGetSet<ContentBodyRegion>(descriptor) {
				@Override
				public ContentBodyRegion getValue() { 
					return presentationModel.getContentBodyRegion();
				}
			};
			property = new SimpleProperty(this, descriptor, getSet);
		} else if (propertyName.equals("contentLikesRegion")) {
			PropertyDescriptor descriptor = createPropertyDescriptor(ContentLikesRegion.class, propertyName, true, false);
			AbstractGetSet<?> getSet = new AbstractGetSet<ContentLikesRegion>(descriptor) {
				@Override
				public ContentLikesRegion getValue() { 
					return presentationModel.getContentLikesRegion();
				}
			};
			property = new SimpleProperty(this, descriptor, getSet);
		} else if (propertyName.equals("regionLayout")) {
			// The layout resource id is returned boxed, so the descriptor declares Integer.class
			// rather than int.
			PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
			AbstractGetSet<?> getSet = new AbstractGetSet<Integer>(descriptor) {
				@Override
				public Integer getValue() { 
					return presentationModel.getRegionLayout();
				}
			};
			property = new SimpleProperty(this, descriptor, getSet);
		} else {
			// An unrecognised name yields null, meaning this object has no such property.
			property = null;
		}
		return property;
	}

	@Override
	public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
		return null;
	}

	@Override
	public Function tryToCreateFunction(final MethodDescriptor methodDescriptor) {
		// Checks each of the ten known descriptors in turn through a chain of conditional
		// expressions and returns a Function that forwards to the region. Descriptors are compared
		// with equals, so a newly created descriptor with the same name and parameter types
		// matches; any other descriptor gives null.
		return (methodDescriptor.equals(createMethodDescriptor("setupModerateMenuItem", MenuItem.class))) ? 
			new Function() {
				@Override
				public Object call(Object... parameters ) {					
					// The first argument is cast to MenuItem, so any other type throws
					// ClassCastException. The wrapped methods return void, which is why every
					// Function here returns null.
					presentationModel.setupModerateMenuItem((MenuItem) parameters[0]); 
					return null;
				}
			} :
			(methodDescriptor.equals(createMethodDescriptor("startSharingActivity"))) ? 
				new Function() {
					@Override
					public Object call(Object... parameters ) {					
						presentationModel.startSharingActivity(); 
						return null;
					}
				} :
				(methodDescriptor.equals(createMethodDescriptor("bind", ContentRecord.class))) ? 
					new Function() {
						@Override
						public Object call(Object... parameters ) {					
							// Forwards the record to bind, which stores it, rebinds every child
							// region and refreshes this presentation model.
							presentationModel.bind((ContentRecord) parameters[0]); 
							return null;
						}
					} :
					(methodDescriptor.equals(createMethodDescriptor("setupInfoMenuItem", MenuItem.class))) ? 
						new Function() {
							@Override
							public Object call(Object... parameters ) {					
								presentationModel.setupInfoMenuItem((MenuItem) parameters[0]); 
								return null;
							}
						} :
						(methodDescriptor.equals(createMethodDescriptor("onPostInflate", View.class))) ? 
							new Function() {
								@Override
								public Object call(Object... parameters ) {					
									presentationModel.onPostInflate((View) parameters[0]); 
									return null;
								}
							} :
							(methodDescriptor.equals(createMethodDescriptor("setupShareMenuItem", MenuItem.class))) ? 
								new Function() {
									@Override
									public Object call(Object... parameters ) {					
										presentationModel.setupShareMenuItem((MenuItem) parameters[0]); 
										return null;
									}
								} :
								(methodDescriptor.equals(createMethodDescriptor("showFollowingDialog"))) ? 
									new Function() {
										@Override
										public Object call(Object... parameters ) {					
											presentationModel.showFollowingDialog(); 
											return null;
										}
									} :
									(methodDescriptor.equals(createMethodDescriptor("setupFollowMenuItem", MenuItem.class))) ? 
										new Function() {
											@Override
											public Object call(Object... parameters ) {					
												presentationModel.setupFollowMenuItem((MenuItem) parameters[0]); 
												return null;
											}
										} :
										(methodDescriptor.equals(createMethodDescriptor("showModerationDialog"))) ? 
											new Function() {
												@Override
												public Object call(Object... parameters ) {					
													presentationModel.showModerationDialog(); 
													return null;
												}
											} :
											(methodDescriptor.equals(createMethodDescriptor("showInfoDrawer"))) ? 
												new Function() {
													@Override
													public Object call(Object... parameters ) {					
														presentationModel.showInfoDrawer(); 
														return null;
													}
												} :
												null;
	}
}
