/*
 * Exposes a BannerImageRegion to RoboBinding views by name, through three properties
 * ("colorFilterData", "imageData", "regionLayout") and one event function ("bind" with a String).
 * The binding layer reads the names from propertyNames and eventMethods, then resolves each one
 * through tryToCreateProperty or tryToCreateFunction. Every accessor and function it gets back
 * works on the single wrapped model, and only colorFilterData can be written.
 */
package com.cytaza.android.mobile.content.region;

import com.cytaza.android.mobile.robobinding.ImageViewBinding;

/**
 * The generated presentation model class for {@link BannerImageRegion}.
 *
 */
public class BannerImageRegion$$PM extends org.robobinding.presentationmodel.AbstractPresentationModelObject {

	/**
	 * Wrapped model behind every accessor and function built here; it is also passed to the
	 * superclass constructor.
	 */
	final BannerImageRegion presentationModel;
	
	public BannerImageRegion$$PM(BannerImageRegion presentationModel) {
		super(presentationModel);
		this.presentationModel = presentationModel;
	}
	
	@Override
	public java.util.Set<String> propertyNames() {
		// Must stay in step with the branches of tryToCreateProperty, since a listed name with no
		// branch resolves to null.
		return com.google.common.collect.Sets.newHashSet(new String[]{ "colorFilterData" , "imageData" , "regionLayout" });
	}

	/**
	 * No list-style properties are offered, so tryToCreateDataSetProperty always returns null.
	 */
	@Override
	public java.util.Set<String> dataSetPropertyNames() {
		return com.google.common.collect.Sets.newHashSet(new String[]{ });
	}
	

	@Override
	public java.util.Set<org.robobinding.function.MethodDescriptor> eventMethods() {
		return com.google.common.collect.Sets.newHashSet(new org.robobinding.function.MethodDescriptor[]{ createMethodDescriptor("bind" , java.lang.String.class) });
	}
	
	/**
	 * Empty map: no property declares a dependency, so views pick up changes only from the model's
	 * own notifications.
	 */
	@Override
	public java.util.Map<String, java.util.Set<String>> propertyDependencies() {
		java.util.Map<String, java.util.Set<String>> propertyDependencies = com.google.common.collect.Maps.newHashMap();
		return propertyDependencies;
	}

	@Override
	public org.robobinding.property.SimpleProperty tryToCreateProperty(String propertyName) {
				
		
		// Both flags true make this readable and writable, so a view can push a new filter back
		// through setColorFilterData.
		if (propertyName.equals("colorFilterData")) {
			
			
        	org.robobinding.property.PropertyDescriptor propertyDescriptor = createPropertyDescriptor(ImageViewBinding.ColorFilterData.class, propertyName, true, true);
			org.robobinding.property.AbstractGetSet<?> getSet = createColorFilterDataGetSet(propertyDescriptor);
			return new org.robobinding.property.SimpleProperty(this, propertyDescriptor, getSet);
			
			
			
			
		}
		
		// Read-only, so the value changes only when bind builds new image data and refreshes the
		// model.
		if (propertyName.equals("imageData")) {
			
			
        	org.robobinding.property.PropertyDescriptor propertyDescriptor = createPropertyDescriptor(ImageViewBinding.ImageData.class, propertyName, true, false);
			org.robobinding.property.AbstractGetSet<?> getSet = createImageDataGetSet(propertyDescriptor);
			return new org.robobinding.property.SimpleProperty(this, propertyDescriptor, getSet);
			
			
			
			
		}
		
		// Read-only layout resource id taken from getRegionLayout.
		if (propertyName.equals("regionLayout")) {
			
			
        	org.robobinding.property.PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
			org.robobinding.property.AbstractGetSet<?> getSet = createRegionLayoutGetSet(propertyDescriptor);
			return new org.robobinding.property.SimpleProperty(this, propertyDescriptor, getSet);
			
			
			
			
		}
		
		
		
		// Any other name gets null, and equals is case-sensitive.
		return null;
	}

	@Override
	public org.robobinding.property.DataSetProperty tryToCreateDataSetProperty(String propertyName) {
	

		
		
		return null;
	}

	@Override
	public org.robobinding.function.Function tryToCreateFunction(org.robobinding.function.MethodDescriptor methodDescriptor) {
		// Descriptors match by name and parameter types, so only bind(String) resolves.
		if (methodDescriptor.equals(createMethodDescriptor("bind" , java.lang.String.class))){
			return bindFunction();
		}
		
		return null;
	}
	
	private org.robobinding.property.AbstractGetSet<?> createColorFilterDataGetSet(org.robobinding.property.PropertyDescriptor propertyDescriptor) {
		return new org.robobinding.property.AbstractGetSet<ImageViewBinding.ColorFilterData>(propertyDescriptor) {
			public ImageViewBinding.ColorFilterData getValue() {
				return presentationModel.getColorFilterData();
			}
			public void setValue(ImageViewBinding.ColorFilterData value) {
				presentationModel.setColorFilterData(value);
			}
		};
	}
	private org.robobinding.property.AbstractGetSet<?> createImageDataGetSet(org.robobinding.property.PropertyDescriptor propertyDescriptor) {
		return new org.robobinding.property.AbstractGetSet<ImageViewBinding.ImageData>(propertyDescriptor) {
			public ImageViewBinding.ImageData getValue() {
				return presentationModel.getImageData();
			}
		};
	}
	private org.robobinding.property.AbstractGetSet<?> createRegionLayoutGetSet(org.robobinding.property.PropertyDescriptor propertyDescriptor) {
		return new org.robobinding.property.AbstractGetSet<Integer>(propertyDescriptor) {
			public Integer getValue() {
				return presentationModel.getRegionLayout();
			}
		};
	}
	
	
	/**
	 * Casts the first argument to String and forwards it, and the model ignores a null string.
	 * Returns null because bind has no result.
	 */
	private org.robobinding.function.Function bindFunction() {
		return new org.robobinding.function.Function() {
			
			@Override
			public Object call(Object... args) {
				presentationModel.bind((java.lang.String)args[0]);
				return null;
				
			}
		};
	}
	
}
