/*
 * Exposes ContentRenderIdeaRegion to RoboBinding layouts by name. propertyNames and eventMethods
 * list what a layout may bind. tryToCreateProperty and tryToCreateFunction then build a read-only
 * getter or an invoker for a requested name, forwarding each one to the wrapped model. No property
 * declares dependencies and there are no data-set properties, so views learn of changes only when
 * the model refreshes itself through its change support. The names here must stay in step with the
 * model's getters and methods and with the attribute values used in layouts.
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

public class ContentRenderIdeaRegion$$PM extends AbstractPresentationModelObject {

	/**
	 * The wrapped model. Every getter and function below reads it or calls it at the moment of
	 * use, so bound views always reflect the record that is currently bound.
	 */
	final ContentRenderIdeaRegion presentationModel;

	public ContentRenderIdeaRegion$$PM(ContentRenderIdeaRegion presentationModel) {
		super(presentationModel);
		this.presentationModel = presentationModel;
	}

	@Override
	public Set<String> propertyNames() {
		// Each name here has a matching branch in tryToCreateProperty. A name added to only one of
		// the two places either cannot be bound or yields no property.
		return Sets.newHashSet("count", "downVoteAlpha", "downVoteEnabled", "record", "regionLayout", "score", "scoreVisible", "stage", "title", "titleVisible", "upVoteAlpha", "upVoteEnabled", "webViewRegion");
	}

	@Override
	public Set<String> dataSetPropertyNames() {
		return Sets.newHashSet();
	}

	@Override
	public Set<MethodDescriptor> eventMethods() {
		// bind is described together with its ContentRecord parameter type, because a descriptor
		// is identified by name plus parameter types. downVote and upVote take no parameters.
		return Sets.newHashSet(createMethodDescriptor("downVote"), createMethodDescriptor("bind", ContentRecord.class), createMethodDescriptor("upVote"));
	}

	@Override
	public Map<String, Set<String>> propertyDependencies() {
		// The map is left empty, so no property is re-read because another property changed.
		// Updates reach views only through refreshPresentationModel on the model.
		Map<String, Set<String>> dependencies = Maps.newHashMap();
		return dependencies;
	}

	@Override
	public SimpleProperty tryToCreateProperty(String propertyName) {
		SimpleProperty property;
		// The name is compared against each known property in turn; the first match builds the
		// property, and an unknown name falls through to null.
		if (propertyName.equals("regionLayout")) {
			// The flags mark the property readable but not writable, which is why the
			// getter-setter overrides only getValue.
			PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
			AbstractGetSet<?> getSet = new AbstractGetSet<Integer>(descriptor) {
				@Override
				public Integer getValue() {
  				// The model returns an int layout resource id, which is boxed to Integer here.
  				return presentationModel.getRegionLayout();
				}
			};
			property = new SimpleProperty(this, descriptor, getSet);
		}
		else if (propertyName.equals("count")) {
			PropertyDescriptor descriptor = createPropertyDescriptor(CharSequence.class, propertyName, true, false);
			AbstractGetSet<?> getSet = new AbstractGetSet<CharSequence>(descriptor) {
				@Override
				public CharSequence getValue() {
  				// Holds the model's plural-formatted vote count text, or null while no record is
  				// bound.
  				return presentationModel.getCount();
				}
			};
			property = new SimpleProperty(this, descriptor, getSet);
		}
		else if (propertyName.equals("titleVisible")) {
			PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
			AbstractGetSet<?> getSet = new AbstractGetSet<Boolean>(descriptor) {
				@Override
				public Boolean getValue() {
  				return presentationModel.isTitleVisible();
				}
			};
			property = new SimpleProperty(this, descriptor, getSet);
		}
		else if (propertyName.equals("upVoteEnabled")) {
			PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
			AbstractGetSet<?> getSet = new AbstractGetSet<Boolean>(descriptor) {
				@Override
				public Boolean getValue() {
  				return presentationModel.isUpVoteEnabled();
				}
			};
			property = new SimpleProperty(this, descriptor, getSet);
		}
		else if (propertyName.equals("downVoteAlpha")) {
			PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
			AbstractGetSet<?> getSet = new AbstractGetSet<Integer>(descriptor) {
				@Override
				public Integer getValue() {
  				return presentationModel.getDownVoteAlpha();
				}
			};
			property = new SimpleProperty(this, descriptor, getSet);
		}
		else if (propertyName.equals("stage")) {
			PropertyDescriptor descriptor = createPropertyDescriptor(CharSequence.class, propertyName, true, false);
			AbstractGetSet<?> getSet = new AbstractGetSet<CharSequence>(descriptor) {
				@Override
				public CharSequence getValue() {
  				return presentationModel.getStage();
				}
			};
			property = new SimpleProperty(this, descriptor, getSet);
		}
		else if (propertyName.equals("score")) {
			PropertyDescriptor descriptor = createPropertyDescriptor(CharSequence.class, propertyName, true, false);
			AbstractGetSet<?> getSet = new AbstractGetSet<CharSequence>(descriptor) {
				@Override
				public CharSequence getValue() {
  				return presentationModel.getScore();
				}
			};
			property = new SimpleProperty(this, descriptor, getSet);
		}
		else if (propertyName.equals("upVoteAlpha")) {
			PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
			AbstractGetSet<?> getSet = new AbstractGetSet<Integer>(descriptor) {
				@Override
				public Integer getValue() {
  				return presentationModel.getUpVoteAlpha();
				}
			};
			property = new SimpleProperty(this, descriptor, getSet);
		}
		else if (propertyName.equals("downVoteEnabled")) {
			PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
			AbstractGetSet<?> getSet = new AbstractGetSet<Boolean>(descriptor) {
				@Override
				public Boolean getValue() {
  				return presentationModel.isDownVoteEnabled();
				}
			};
			property = new SimpleProperty(this, descriptor, getSet);
		}
		else if (propertyName.equals("title")) {
			// Unlike the other text properties, title is declared as String, matching the return
			// type of getTitle.
			PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			AbstractGetSet<?> getSet = new AbstractGetSet<String>(descriptor) {
				@Override
				public String getValue() {
  				return presentationModel.getTitle();
				}
			};
			property = new SimpleProperty(this, descriptor, getSet);
		}
		else if (propertyName.equals("record")) {
			PropertyDescriptor descriptor = createPropertyDescriptor(CharSequence.class, propertyName, true, false);
			AbstractGetSet<?> getSet = new AbstractGetSet<CharSequence>(descriptor) {
				@Override
				public CharSequence getValue() {
  				return presentationModel.getRecord();
				}
			};
			property = new SimpleProperty(this, descriptor, getSet);
		}
		else if (propertyName.equals("webViewRegion")) {
			// Hands the nested region object itself to the layout, so a child view can bind
			// against it.
			PropertyDescriptor descriptor = createPropertyDescriptor(ContentRenderWebViewRegion.class, propertyName, true, false);
			AbstractGetSet<?> getSet = new AbstractGetSet<ContentRenderWebViewRegion>(descriptor) {
				@Override
				public ContentRenderWebViewRegion getValue() {
  				return presentationModel.getWebViewRegion();
				}
			};
			property = new SimpleProperty(this, descriptor, getSet);
		}
		else if (propertyName.equals("scoreVisible")) {
			PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
			AbstractGetSet<?> getSet = new AbstractGetSet<Boolean>(descriptor) {
				@Override
				public Boolean getValue() {
  				return presentationModel.isScoreVisible();
				}
			};
			property = new SimpleProperty(this, descriptor, getSet);
		}
		else {
			// Returning null tells the caller that this object has no property with that name.
			property = null;
		}
		return property;
	}

	@Override
	public DataSetProperty tryToCreateDataSetProperty(String collectionPropertyName) {
		// Always null, since dataSetPropertyNames is empty.
		return null;
	}

	@Override
	public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
		// The descriptor is tested against each known event method in turn. A name with different
		// parameter types matches none of them and yields null.
		return
		methodDescriptor.equals(createMethodDescriptor("downVote")) ? new Function()
		{
			@Override
			public Object call(Object... arguments) {
					// Each function returns null because the model's event methods return nothing.
					presentationModel.downVote();
					return null;
			}
		}
		
		: methodDescriptor.equals(createMethodDescriptor("bind", ContentRecord.class)) ? new Function()
		{
			@Override
			public Object call(Object... arguments) {
					// Expects exactly one argument, a ContentRecord, which is cast and passed
					// straight to the model.
					presentationModel.bind((ContentRecord) arguments[0]);
					return null;
			}
		}
		
		: methodDescriptor.equals(createMethodDescriptor("upVote")) ? new Function()
		{
			@Override
			public Object call(Object... arguments) {
					presentationModel.upVote();
					return null;
			}
		}
		
		: null;
	}

}
