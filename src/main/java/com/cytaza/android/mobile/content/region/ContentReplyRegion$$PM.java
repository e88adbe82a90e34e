/*
 * Exposes a ContentReplyRegion to RoboBinding layouts by mapping property names to the region's
 * getters and event names to its methods. The framework asks propertyNames and eventMethods what
 * exists, then calls tryToCreateProperty or tryToCreateFunction for a single name. It gets back an
 * adapter that reads or invokes the wrapped region on every use. Every property is read-only, and
 * there are no data-set properties and no declared dependencies between properties. Views
 * therefore learn of changes only when the region refreshes the whole model through its change
 * support.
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

public class ContentReplyRegion$$PM extends AbstractPresentationModelObject {

	/**
	 * The wrapped region, which every getter and function below delegates to.
	 */
	final ContentReplyRegion presentationModel;

	public ContentReplyRegion$$PM(ContentReplyRegion presentationModel) {
		super(presentationModel);
		this.presentationModel = presentationModel;
	}

	@Override
	public Set<String> propertyNames() {
		// These nine names must match the nine branches in tryToCreateProperty exactly; a listed
		// name with no branch would yield a null property.
		return Sets.newHashSet("authorAvatarRegion", "authorDisplayName", "authorDisplayNameVisible", "markedCorrectVisible", "regionLayout", "replyActionsRegion", "replyBannerText", "replyBannerVisible", "replyBody");
	}

	@Override
	public Set<String> dataSetPropertyNames() {
		// Empty because the region has no list-valued properties, which matches
		// tryToCreateDataSetProperty always returning null.
		return Sets.newHashSet();
	}

	@Override
	public Set<MethodDescriptor> eventMethods() {
             // Descriptors are built from a name plus parameter types, so bind takes a
             // ContentRecord, onPostInflate takes a View and viewAsTopLevel takes nothing; they
             // must equal the descriptors compared in tryToCreateFunction.
             return Sets.newHashSet(createMethodDescriptor("bind", ContentRecord.class), createMethodDescriptor("viewAsTopLevel"), createMethodDescriptor("onPostInflate", View.class));
	}

	@Override
	public Map<String, Set<String>> propertyDependencies() {
		// No property is declared as derived from another, so changing one does not cascade; the
		// region's full refresh covers every property instead.
		Map<String, Set<String>> dependencies = Maps.newHashMap();
    return dependencies;
	}

	@Override
	public SimpleProperty tryToCreateProperty(String propertyName) {
		// Stays null when the name matches no branch, which tells the caller this model has no
		// such property.
		SimpleProperty property = null;
                if (propertyName.equals("authorAvatarRegion")) {
        	// Arguments are the value type, the name, readable true and writable false, which fits
        	// the getter-only accessor that overrides just getValue.
        	PropertyDescriptor descriptor = createPropertyDescriptor(AvatarRegion.class, propertyName, true, false);
		AbstractGetSet<AvatarRegion> getSet = new AbstractGetSet<AvatarRegion>(descriptor) {
                    @Override
                	public AvatarRegion getValue() {
               	return presentationModel.getAuthorAvatarRegion();
            	}
		};
    		property = new SimpleProperty(this, descriptor, getSet);
		} else
                if (propertyName.equals("replyBannerText")) {
        	PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
		AbstractGetSet<String> getSet = new AbstractGetSet<String>(descriptor) {
                    @Override
                	public String getValue() {
               	return presentationModel.getReplyBannerText();
            	}
		};
    		property = new SimpleProperty(this, descriptor, getSet);
		} else
                if (propertyName.equals("regionLayout")) {
        	// Declared as Integer because the int layout id from getRegionLayout is boxed on
        	// return.
        	PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
		AbstractGetSet<Integer> getSet = new AbstractGetSet<Integer>(descriptor) {
                    @Override
                	public Integer getValue() {
               	return presentationModel.getRegionLayout();
            	}
		};
    		property = new SimpleProperty(this, descriptor, getSet);
		} else
                if (propertyName.equals("markedCorrectVisible")) {
        	// The primitive boolean from isMarkedCorrectVisible is boxed to Boolean, and the same
        	// holds for the other two visibility flags.
        	PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
		AbstractGetSet<Boolean> getSet = new AbstractGetSet<Boolean>(descriptor) {
                    @Override
                	public Boolean getValue() {
               	return presentationModel.isMarkedCorrectVisible();
            	}
		};
    		property = new SimpleProperty(this, descriptor, getSet);
		} else
                if (propertyName.equals("replyBody")) {
        	// Typed as CharSequence so the styled Spanned body, with its text and image spans,
        	// reaches the view without being flattened to a String.
        	PropertyDescriptor descriptor = createPropertyDescriptor(CharSequence.class, propertyName, true, false);
		AbstractGetSet<CharSequence> getSet = new AbstractGetSet<CharSequence>(descriptor) {
                    @Override
                	public CharSequence getValue() {
               	return presentationModel.getReplyBody();
            	}
		};
    		property = new SimpleProperty(this, descriptor, getSet);
		} else
                if (propertyName.equals("authorDisplayName")) {
        	// The region returns the author String here, which is null before the first bind.
        	PropertyDescriptor descriptor = createPropertyDescriptor(CharSequence.class, propertyName, true, false);
		AbstractGetSet<CharSequence> getSet = new AbstractGetSet<CharSequence>(descriptor) {
                    @Override
                	public CharSequence getValue() {
               	return presentationModel.getAuthorDisplayName();
            	}
		};
    		property = new SimpleProperty(this, descriptor, getSet);
		} else
                if (propertyName.equals("replyActionsRegion")) {
        	PropertyDescriptor descriptor = createPropertyDescriptor(ContentReplyActionsRegion.class, propertyName, true, false);
		AbstractGetSet<ContentReplyActionsRegion> getSet = new AbstractGetSet<ContentReplyActionsRegion>(descriptor) {
                    @Override
                	public ContentReplyActionsRegion getValue() {
               	return presentationModel.getReplyActionsRegion();
            	}
		};
    		property = new SimpleProperty(this, descriptor, getSet);
		} else
                if (propertyName.equals("authorDisplayNameVisible")) {
        	PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
		AbstractGetSet<Boolean> getSet = new AbstractGetSet<Boolean>(descriptor) {
                    @Override
                	public Boolean getValue() {
               	return presentationModel.isAuthorDisplayNameVisible();
            	}
		};
    		property = new SimpleProperty(this, descriptor, getSet);
		} else
                if (propertyName.equals("replyBannerVisible")) {
        	PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
		AbstractGetSet<Boolean> getSet = new AbstractGetSet<Boolean>(descriptor) {
                    @Override
                	public Boolean getValue() {
               	return presentationModel.isReplyBannerVisible();
            	}
		};
    		property = new SimpleProperty(this, descriptor, getSet);
		}
		// Null for an unrecognised name, otherwise a new property adapter on each call.
		return property;
	}

	@Override
	public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
		DataSetProperty dataSetProperty = null;
		// Always null, consistent with the empty dataSetPropertyNames.
		return dataSetProperty;
	}

	@Override
	public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
		Function function = null;
               // Compares against a freshly built descriptor with the same name and parameter
               // types, and creates a new Function on each matching call.
               if (methodDescriptor.equals(createMethodDescriptor("bind", ContentRecord.class))) {
			function = new Function() {
				@Override
				public Object call(Object... arguments) {
                	 // The caller must pass a ContentRecord as the first argument; null is
                	 // returned because bind is void.
                	 presentationModel.bind((ContentRecord) arguments[0]);
                      return null;
				}
			};
		} else
               if (methodDescriptor.equals(createMethodDescriptor("viewAsTopLevel"))) {
			function = new Function() {
				@Override
				public Object call(Object... arguments) {
                	 // Any arguments are ignored because viewAsTopLevel takes none.
                	 presentationModel.viewAsTopLevel();
                      return null;
				}
			};
		} else
               if (methodDescriptor.equals(createMethodDescriptor("onPostInflate", View.class))) {
			function = new Function() {
				@Override
				public Object call(Object... arguments) {
                	 // The first argument must be the inflated View, and it is cast before being
                	 // handed to the region.
                	 presentationModel.onPostInflate((View) arguments[0]);
                      return null;
				}
			};
		}
		// Null when the descriptor matches none of the three events.
		return function;
	}
}
