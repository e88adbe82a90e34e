/*
 * Exposes a CommonActionsHelpfulRegion to RoboBinding views through five read-only properties
 * (controlActivated, controlEnabled, controlVisible, helpfulCount, regionLayout) and two event
 * functions: toggle with no arguments and bind with a ContentRecord. The binding layer gets the
 * names from propertyNames and eventMethods, then resolves each through tryToCreateProperty or
 * tryToCreateFunction. Every accessor reads the single wrapped model, and every function calls it.
 * Since propertyDependencies is empty, views learn of changes through the model's full refreshes
 * in bind and toggle.
 */
package com.cytaza.android.mobile.content.region;

/**
 * The generated presentation model class for {@link CommonActionsHelpfulRegion}.
 *
 */
public class CommonActionsHelpfulRegion$$PM extends org.robobinding.presentationmodel.AbstractPresentationModelObject {

	/**
	 * Wrapped model behind all accessors and functions; it is also passed to the superclass.
	 */
	final CommonActionsHelpfulRegion presentationModel;
	
	public CommonActionsHelpfulRegion$$PM(CommonActionsHelpfulRegion presentationModel) {
		super(presentationModel);
		this.presentationModel = presentationModel;
	}
	
	@Override
	public java.util.Set<String> propertyNames() {
		// Must stay in step with the branches of tryToCreateProperty, since a listed name with no
		// branch resolves to null.
		return com.google.common.collect.Sets.newHashSet(new String[]{ "controlActivated" , "controlEnabled" , "controlVisible" , "helpfulCount" , "regionLayout" });
	}

	@Override
	public java.util.Set<String> dataSetPropertyNames() {
		// No list properties, so tryToCreateDataSetProperty always returns null.
		return com.google.common.collect.Sets.newHashSet(new String[]{ });
	}
	

	@Override
	public java.util.Set<org.robobinding.function.MethodDescriptor> eventMethods() {
		return com.google.common.collect.Sets.newHashSet(new org.robobinding.function.MethodDescriptor[]{ createMethodDescriptor("toggle") , createMethodDescriptor("bind" , com.cytaza.android.mobile.db.tables.ContentRecord.class) });
	}
	
	@Override
	public java.util.Map<String, java.util.Set<String>> propertyDependencies() {
		// Left empty, because the model refreshes all properties at once instead of naming
		// dependencies.
		java.util.Map<String, java.util.Set<String>> propertyDependencies = com.google.common.collect.Maps.newHashMap();
		return propertyDependencies;
	}

	@Override
	public org.robobinding.property.SimpleProperty tryToCreateProperty(String propertyName) {
				
		
		if (propertyName.equals("controlActivated")) {
			
			
        	// All five properties pass true then false, which makes them readable but not
        	// writable, and no accessor here has a setValue.
        	org.robobinding.property.PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
			org.robobinding.property.AbstractGetSet<?> getSet = createControlActivatedGetSet(propertyDescriptor);
			return new org.robobinding.property.SimpleProperty(this, propertyDescriptor, getSet);
			
			
			
			
		}
		
		if (propertyName.equals("helpfulCount")) {
			
			
        	// Exposed as CharSequence because the model returns the count as text, "0" when no
        	// record is bound.
        	org.robobinding.property.PropertyDescriptor propertyDescriptor = createPropertyDescriptor(CharSequence.class, propertyName, true, false);
			org.robobinding.property.AbstractGetSet<?> getSet = createHelpfulCountGetSet(propertyDescriptor);
			return new org.robobinding.property.SimpleProperty(this, propertyDescriptor, getSet);
			
			
			
			
		}
		
		if (propertyName.equals("controlEnabled")) {
			
			
        	org.robobinding.property.PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
			org.robobinding.property.AbstractGetSet<?> getSet = createControlEnabledGetSet(propertyDescriptor);
			return new org.robobinding.property.SimpleProperty(this, propertyDescriptor, getSet);
			
			
			
			
		}
		
		if (propertyName.equals("regionLayout")) {
			
			
        	org.robobinding.property.PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
			org.robobinding.property.AbstractGetSet<?> getSet = createRegionLayoutGetSet(propertyDescriptor);
			return new org.robobinding.property.SimpleProperty(this, propertyDescriptor, getSet);
			
			
			
			
		}
		
		// True when the control is enabled, activated, or the count is above zero. For example, a
		// record with count 3 that cannot be marked still shows.
		if (propertyName.equals("controlVisible")) {
			
			
        	org.robobinding.property.PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
			org.robobinding.property.AbstractGetSet<?> getSet = createControlVisibleGetSet(propertyDescriptor);
			return new org.robobinding.property.SimpleProperty(this, propertyDescriptor, getSet);
			
			
			
			
		}
		
		
		
		// Unknown names get null, and equals is case-sensitive.
		return null;
	}

	@Override
	public org.robobinding.property.DataSetProperty tryToCreateDataSetProperty(String propertyName) {
	

		
		
		return null;
	}

	@Override
	public org.robobinding.function.Function tryToCreateFunction(org.robobinding.function.MethodDescriptor methodDescriptor) {
		// Descriptors compare by name and parameter types, so toggle with arguments, or bind with
		// another type, finds no match and gets null.
		if (methodDescriptor.equals(createMethodDescriptor("toggle"))){
			return toggleFunction();
		}
		if (methodDescriptor.equals(createMethodDescriptor("bind" , com.cytaza.android.mobile.db.tables.ContentRecord.class))){
			return bindFunction();
		}
		
		return null;
	}
	
	private org.robobinding.property.AbstractGetSet<?> createControlActivatedGetSet(org.robobinding.property.PropertyDescriptor propertyDescriptor) {
		return new org.robobinding.property.AbstractGetSet<Boolean>(propertyDescriptor) {
			public Boolean getValue() {
				return presentationModel.isControlActivated();
			}
		};
	}
	private org.robobinding.property.AbstractGetSet<?> createHelpfulCountGetSet(org.robobinding.property.PropertyDescriptor propertyDescriptor) {
		return new org.robobinding.property.AbstractGetSet<CharSequence>(propertyDescriptor) {
			public CharSequence getValue() {
				return presentationModel.getHelpfulCount();
			}
		};
	}
	private org.robobinding.property.AbstractGetSet<?> createControlEnabledGetSet(org.robobinding.property.PropertyDescriptor propertyDescriptor) {
		return new org.robobinding.property.AbstractGetSet<Boolean>(propertyDescriptor) {
			public Boolean getValue() {
				return presentationModel.isControlEnabled();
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
	private org.robobinding.property.AbstractGetSet<?> createControlVisibleGetSet(org.robobinding.property.PropertyDescriptor propertyDescriptor) {
		return new org.robobinding.property.AbstractGetSet<Boolean>(propertyDescriptor) {
			public Boolean getValue() {
				return presentationModel.isControlVisible();
			}
		};
	}
	
	
	private org.robobinding.function.Function toggleFunction() {
		return new org.robobinding.function.Function() {
			
			@Override
			public Object call(Object... args) {
				// Does nothing without a bound record. Otherwise it flips the local mark and count
				// at once, submits the change, and flips back if the submission fails.
				presentationModel.toggle();
				return null;
				
			}
		};
	}
	
	private org.robobinding.function.Function bindFunction() {
		return new org.robobinding.function.Function() {
			
			@Override
			public Object call(Object... args) {
				// Casts the first argument to ContentRecord. The model stores that same object and
				// refreshes every property.
				presentationModel.bind((com.cytaza.android.mobile.db.tables.ContentRecord)args[0]);
				return null;
				
			}
		};
	}
	
}
