/*
 * Exposes a ContentRenderBinaryRegion to RoboBinding layouts by string name. propertyNames() lists
 * nine read properties, and tryToCreateProperty() turns each name into a SimpleProperty whose
 * getter calls the matching method on the wrapped region. eventMethods() and tryToCreateFunction()
 * do the same for the four actions: they match a name plus its parameter types, cast the raw
 * arguments and call the region. No data-set properties or property dependencies are declared, so
 * views only learn of changes when the region calls refreshPresentationModel() and every property
 * is read again.
 */
package com.cytaza.android.mobile.content.region;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;
import com.cytaza.android.mobile.AttachmentDownloadManager;
import com.cytaza.android.mobile.db.tables.Binary;

import java.util.Map;
import java.util.Set;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractPresentationModelObject;
import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;

public class ContentRenderBinaryRegion$$PM extends AbstractPresentationModelObject {
	/**
	 * This is the wrapped region, and every getter, setter and function reads or writes its live
	 * state without caching anything.
	 */
	final ContentRenderBinaryRegion presentationModel;
	
	public ContentRenderBinaryRegion$$PM(ContentRenderBinaryRegion presentationModel) {
		super(presentationModel);
		this.presentationModel = presentationModel;
	}
	
	@Override
	public Set<String> propertyNames() {
		// Each name here must have a matching branch in tryToCreateProperty, otherwise that method
		// returns null for it.
		return Sets.newHashSet(
				"backgroundResource",
				"attachmentFileSize",
				"regionLayout",
				"progressIndeterminate",
				"visible",
				"attachmentFilename",
				"progress",
				"downloading",
				"attachmentFilenameTextColor");
	}
	
	@Override
	public Set<String> dataSetPropertyNames() {
		// This set is empty because the region exposes no list-backed properties.
		return Sets.newHashSet();
	}
	
	@Override
	public Set<MethodDescriptor> eventMethods() {
		// Each descriptor pairs a method name with its parameter types and must equal the
		// descriptor built in the matching tryToCreateFunction branch.
		return Sets.newHashSet(
				createMethodDescriptor("onClickDownloadCancel"),
				createMethodDescriptor("onClickDownload"),
				createMethodDescriptor("downloadProgress", AttachmentDownloadManager.DownloadProgress.class),
				createMethodDescriptor("bind", Binary.class));
	}
	
	@Override
	public Map<String, Set<String>> propertyDependencies() {
		// The map is empty, so no property is re-read just because another one changed, and the
		// region refreshes the whole model instead.
		Map<String, Set<String>> dependencies = Maps.newHashMap();
        return dependencies;
	}
	
	@Override
	public SimpleProperty tryToCreateProperty(String propertyName) {
		SimpleProperty property;
	    if (propertyName.equals("attachmentFileSize")) {
	    	// The readable flag is true and the writable flag is false, which makes the property
	    	// read-only for bindings.
	    	PropertyDescriptor propertyDescriptor = createPropertyDescriptor(CharSequence.class, propertyName, true, false);
	    	AbstractGetSet<?> getSet = new AbstractGetSet<CharSequence>(propertyDescriptor) {
	    		@Override
	    		public CharSequence getValue() {
	    			return presentationModel.getAttachmentFileSize();
	    		}
	    	};
	    	property = new SimpleProperty(this, propertyDescriptor, getSet);
	    } else if (propertyName.equals("progress")) {
	    	PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
	    	AbstractGetSet<?> getSet = new AbstractGetSet<Integer>(propertyDescriptor) {
	    		@Override
	    		public Integer getValue() {
	    			// The region's int result is boxed to Integer here, for example a value of 50
	    			// while half of a file has downloaded.
	    			return presentationModel.getProgress();
	    		}
	    	};
	    	property = new SimpleProperty(this, propertyDescriptor, getSet);
	    } else if (propertyName.equals("visible")) {
	    	PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
	    	AbstractGetSet<?> getSet = new AbstractGetSet<Boolean>(propertyDescriptor) {
	    		@Override
	    		public Boolean getValue() {
	    			return presentationModel.isVisible();
	    		}
	    	};
	    	property = new SimpleProperty(this, propertyDescriptor, getSet);
	    } else if (propertyName.equals("progressIndeterminate")) {
	    	PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
	    	AbstractGetSet<?> getSet = new AbstractGetSet<Boolean>(propertyDescriptor) {
	    		@Override
	    		public Boolean getValue() {
	    			return presentationModel.isProgressIndeterminate();
	    		}
	    	};
	    	property = new SimpleProperty(this, propertyDescriptor, getSet);
	    } else if (propertyName.equals("attachmentFilenameTextColor")) {
	    	PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
	    	AbstractGetSet<?> getSet = new AbstractGetSet<Integer>(propertyDescriptor) {
	    		@Override
	    		public Integer getValue() {
	    			return presentationModel.getAttachmentFilenameTextColor();
	    		}
	    	};
	    	property = new SimpleProperty(this, propertyDescriptor, getSet);
	    } else if (propertyName.equals("attachmentFilename")) {
	    	PropertyDescriptor propertyDescriptor = createPropertyDescriptor(CharSequence.class, propertyName, true, false);
	    	AbstractGetSet<?> getSet = new AbstractGetSet<CharSequence>(propertyDescriptor) {
	    		@Override
	    		public CharSequence getValue() {
	    			return presentationModel.getAttachmentFilename();
	    		}
	    	};
	    	property = new SimpleProperty(this, propertyDescriptor, getSet);
	    } else if (propertyName.equals("backgroundResource")) {
	    	// backgroundResource is the only property created with writable set to true, so a
	    	// layout may assign it.
	    	PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, true);
	    	AbstractGetSet<?> getSet = new AbstractGetSet<Integer>(propertyDescriptor) {
	    		@Override
	    		public Integer getValue() {
	    			return presentationModel.getBackgroundResource();
	    		}
	    		@Override
	    		public void setValue(Integer value) {
	    			// The value is unboxed to int, so a null written by a binding would throw a
	    			// NullPointerException.
	    			presentationModel.setBackgroundResource(value);
	    		}
	    	};
	    	property = new SimpleProperty(this, propertyDescriptor, getSet);
	    } else if (propertyName.equals("regionLayout")) {
	    	PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
	    	AbstractGetSet<?> getSet = new AbstractGetSet<Integer>(propertyDescriptor) {
	    		@Override
	    		public Integer getValue() {
	    			return presentationModel.getRegionLayout();
	    		}
	    	};
	    	property = new SimpleProperty(this, propertyDescriptor, getSet);
	    } else if (propertyName.equals("downloading")) {
	    	PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
	    	AbstractGetSet<?> getSet = new AbstractGetSet<Boolean>(propertyDescriptor) {
	    		@Override
	    		public Boolean getValue() {
	    			return presentationModel.isDownloading();
	    		}
	    	};
	    	property = new SimpleProperty(this, propertyDescriptor, getSet);
	    } else {
	    	// Any name outside the nine listed ones yields null, meaning this model has no such
	    	// property.
	    	property = null;
	    }
	    return property;
	}
	
	@Override
	public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
		// This always returns null, which matches the empty dataSetPropertyNames().
		return null;
	}
	
	@Override
	public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
		Function function;
		// Each branch builds a new descriptor and compares by equality, so both the name and the
		// parameter types must match.
		if (methodDescriptor.equals(createMethodDescriptor("onClickDownloadCancel"))) {
			function = new Function() {
				@Override
				public Object call(Object... arguments) {
					presentationModel.onClickDownloadCancel();
					return null;
				}
			};
		} else if (methodDescriptor.equals(createMethodDescriptor("onClickDownload"))) {
			function = new Function() {
				@Override
				public Object call(Object... arguments) {
					presentationModel.onClickDownload();
					return null;
				}
			};
		} else if (methodDescriptor.equals(createMethodDescriptor("downloadProgress", AttachmentDownloadManager.DownloadProgress.class))) {
			function = new Function() {
				@Override
				public Object call(Object... arguments) {
					// Only the first argument is used, and a value of another type fails with
					// ClassCastException; the method returns null because the region method is
					// void.
					presentationModel.downloadProgress(((AttachmentDownloadManager.DownloadProgress)arguments[0]));
					return null;
				}
			};
		} else if (methodDescriptor.equals(createMethodDescriptor("bind", Binary.class))) {
			function = new Function() {
				@Override
				public Object call(Object... arguments) {
					// Only the Binary overload of bind is exposed here, so a layout cannot call
					// the ContentRecord overload.
					presentationModel.bind(((Binary)arguments[0]));
					return null;
				}
			};
		} else {
			function = null;
		}
		return function;
	}
}
