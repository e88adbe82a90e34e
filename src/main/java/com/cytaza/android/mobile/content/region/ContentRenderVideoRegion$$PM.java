/*
 * Exposes ContentRenderVideoRegion to RoboBinding layouts through lookups by name. The binder asks
 * propertyNames and eventMethods what exists, then calls tryToCreateProperty with a property name
 * or tryToCreateFunction with a method descriptor. Each result forwards to the wrapped model on
 * every read or call. Every property is read-only and only calls the model's getter, so new values
 * reach views only when the model fires change events through its own change support.
 */
package com.cytaza.android.mobile.content.region;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.widget.MediaController;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;
import com.cytaza.android.mobile.db.tables.ContentRecord;
import com.cytaza.android.mobile.robobinding.VideoViewBinding;
import com.cytaza.android.mobile.views.JiveVideoView;

import java.util.Map;
import java.util.Set;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractPresentationModelObject;
import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;

public class ContentRenderVideoRegion$$PM extends AbstractPresentationModelObject {
	/**
	 * The wrapped model, shared by every property and function this object creates; all reads and
	 * calls go straight to it.
	 */
	final ContentRenderVideoRegion presentationModel;
	public ContentRenderVideoRegion$$PM(ContentRenderVideoRegion presentationModel) {
		super(presentationModel);
		this.presentationModel = presentationModel;
	}

	@Override
	public Set<String> propertyNames() {
		// These ten names must match the branches in tryToCreateProperty one for one, because a
		// listed name with no branch gets a null property.
		return Sets.newHashSet("mediaController", "nativeVideoVisible", "pluginState", "previewImage", "regionLayout", "uriAndPosition", "videoEventListener", "webVideoUrl", "webVideoVisible", "webViewRegion");
	}

	@Override
	public Set<String> dataSetPropertyNames() {
		// Empty because the model has no list-like properties, which matches
		// tryToCreateDataSetProperty returning null.
		return Sets.newHashSet();
	}

	@Override
	public Set<MethodDescriptor> eventMethods() {
		// Each descriptor pairs a method name with its single parameter type. tryToCreateFunction
		// builds the same descriptors again and compares by equality, so the names and types here
		// must stay identical to those there.
		return Sets.newHashSet(
			createMethodDescriptor("onSaveInstanceState", Bundle.class),
			createMethodDescriptor("bind", ContentRecord.class),
			createMethodDescriptor("onPostInflate", View.class));
	}

	@Override
	public Map<String, Set<String>> propertyDependencies() {
		// Left empty, so a change to one property never causes a refresh of another; the model
		// must fire each change itself.
		Map<String, Set<String>> dependencies = Maps.newHashMap();
		return dependencies;
	}

	@Override
	public SimpleProperty tryToCreateProperty(String name) {
		// Stays null for any name not matched below, for example a misspelled property name in a
		// layout.
		SimpleProperty property = null;
		if (name.equals("webVideoVisible")) {
			// The flags make the property readable but not writable, which is why each
			// getter-setter overrides only getValue. An int from the model is boxed to Integer
			// here.
			PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, name, true, false);
			AbstractGetSet<?> getSet = new AbstractGetSet<Integer>(descriptor) {
				@Override
				public Integer getValue() {
					return presentationModel.getWebVideoVisible();
				}
			};
			property = new SimpleProperty(this, descriptor, getSet);
		} else if (name.equals("mediaController")) {
			PropertyDescriptor descriptor = createPropertyDescriptor(MediaController.class, name, true, false);
			AbstractGetSet<?> getSet = new AbstractGetSet<MediaController>(descriptor) {
				@Override
				public MediaController getValue() {
					return presentationModel.getMediaController();
				}
			};
			property = new SimpleProperty(this, descriptor, getSet);
		} else if (name.equals("previewImage")) {
			PropertyDescriptor descriptor = createPropertyDescriptor(Drawable.class, name, true, false);
			AbstractGetSet<?> getSet = new AbstractGetSet<Drawable>(descriptor) {
				@Override
				public Drawable getValue() {
					return presentationModel.getPreviewImage();
				}
			};
			property = new SimpleProperty(this, descriptor, getSet);
		} else if (name.equals("regionLayout")) {
			PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, name, true, false);
			AbstractGetSet<?> getSet = new AbstractGetSet<Integer>(descriptor) {
				@Override
				public Integer getValue() {
					return presentationModel.getRegionLayout();
				}
			};
			property = new SimpleProperty(this, descriptor, getSet);
		} else if (name.equals("pluginState")) {
			PropertyDescriptor descriptor = createPropertyDescriptor(WebSettings.PluginState.class, name, true, false);
			AbstractGetSet<?> getSet = new AbstractGetSet<WebSettings.PluginState>(descriptor) {
				@Override
				public WebSettings.PluginState getValue() {
					return presentationModel.getPluginState();
				}
			};
			property = new SimpleProperty(this, descriptor, getSet);
		} else if (name.equals("webVideoUrl")) {
			PropertyDescriptor descriptor = createPropertyDescriptor(String.class, name, true, false);
			AbstractGetSet<?> getSet = new AbstractGetSet<String>(descriptor) {
				@Override
				public String getValue() {
					return presentationModel.getWebVideoUrl();
				}
			};
			property = new SimpleProperty(this, descriptor, getSet);
		} else if (name.equals("nativeVideoVisible")) {
			PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, name, true, false);
			AbstractGetSet<?> getSet = new AbstractGetSet<Integer>(descriptor) {
				@Override
				public Integer getValue() {
					return presentationModel.getNativeVideoVisible();
				}
			};
			property = new SimpleProperty(this, descriptor, getSet);
		} else if (name.equals("videoEventListener")) {
			PropertyDescriptor descriptor = createPropertyDescriptor(JiveVideoView.VideoEventListener.class, name, true, false);
			AbstractGetSet<?> getSet = new AbstractGetSet<JiveVideoView.VideoEventListener>(descriptor) {
				@Override
				public JiveVideoView.VideoEventListener getValue() {
					return presentationModel.getVideoEventListener();
				}
			};
			property = new SimpleProperty(this, descriptor, getSet);
		} else if (name.equals("webViewRegion")) {
			PropertyDescriptor descriptor = createPropertyDescriptor(ContentRenderWebViewRegion.class, name, true, false);
			AbstractGetSet<?> getSet = new AbstractGetSet<ContentRenderWebViewRegion>(descriptor) {
				@Override
				public ContentRenderWebViewRegion getValue() {
					return presentationModel.getWebViewRegion();
				}
			};
			property = new SimpleProperty(this, descriptor, getSet);
		} else if (name.equals("uriAndPosition")) {
			// When the model returns null on the web-video path, that null is passed through as
			// the property value.
			PropertyDescriptor descriptor = createPropertyDescriptor(VideoViewBinding.UriAndPosition.class, name, true, false);
			AbstractGetSet<?> getSet = new AbstractGetSet<VideoViewBinding.UriAndPosition>(descriptor) {
				@Override
				public VideoViewBinding.UriAndPosition getValue() {
					return presentationModel.getUriAndPosition();
				}
			};
			property = new SimpleProperty(this, descriptor, getSet);
		}
		return property;
	}

	@Override
	public DataSetProperty tryToCreateDataSetProperty(String name) {
		DataSetProperty property = null;
		return property;
	}

	@Override
	public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
		// Each branch recreates a descriptor and compares it with the requested one. For example,
		// a request for bind with ContentRecord matches only the second branch.
		if (methodDescriptor.equals(createMethodDescriptor("onSaveInstanceState", Bundle.class))) {
			return new Function() {
				@Override
				public Object call(Object... args) {
					// args[0] is cast without a check, so the caller must pass exactly one
					// argument of the declared type, or the call throws.
					presentationModel.onSaveInstanceState((Bundle)args[0]);
					// The model's methods return nothing, so each function returns null.
					return null;
				}
			};
		} else if (methodDescriptor.equals(createMethodDescriptor("bind", ContentRecord.class))) {
			return new Function() {
				@Override
				public Object call(Object... args) {
					presentationModel.bind((ContentRecord)args[0]);
					return null;
				}
			};
		} else if (methodDescriptor.equals(createMethodDescriptor("onPostInflate", View.class))) {
			return new Function() {
				@Override
				public Object call(Object... args) {
					presentationModel.onPostInflate((View)args[0]);
					return null;
				}
			};
		}
		// Any other descriptor gets no function.
		return null;
	}
}
