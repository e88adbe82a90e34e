/*
 * Exposes ContentListItemRegion to RoboBinding as a presentation model object. Five read-only
 * properties (title, subtitle, iconResource, iconBackground, regionLayout) and one event method,
 * bind(JiveContentObject), are advertised by name. On request, tryToCreateProperty and
 * tryToCreateFunction build a getter wrapper or a function that forwards to the wrapped region.
 * There are no data-set properties and no declared dependencies between properties, so updates
 * rely on the region refreshing the whole model.
 */
package com.cytaza.android.mobile.region;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;
import com.cytaza.android.sdk.api.JiveContentObject;

import java.util.Map;
import java.util.Set;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractPresentationModelObject;
import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;

public class ContentListItemRegion$$PM
    extends AbstractPresentationModelObject {

    /**
     * The region that every getter and the bind function delegate to; the same object is also
     * handed to the superclass.
     */
    final ContentListItemRegion presentationModel;

    public ContentListItemRegion$$PM(ContentListItemRegion presentationModel) {
        super(presentationModel);
        this.presentationModel = presentationModel;
    }

    @Override
    public Set<String> propertyNames() {
        // These names must match the branches in tryToCreateProperty; a name listed here but not
        // handled there would come back as null.
        return Sets.newHashSet("iconBackground", "iconResource", "regionLayout", "subtitle", "title");
    }

    @Override
    public Set<String> dataSetPropertyNames() {
        // Empty because the region has no list-valued properties, which agrees with
        // tryToCreateDataSetProperty always returning null.
        return Sets.newHashSet();
    }

    @Override
    public Set<MethodDescriptor> eventMethods() {
        // The descriptor pairs the method name with its single parameter type; tryToCreateFunction
        // compares incoming requests against an equal descriptor.
        return Sets.newHashSet(
                createMethodDescriptor("bind", JiveContentObject.class));
    }

    @Override
    public Map<String, Set<String>> propertyDependencies() {
        // Left empty because no property is declared to depend on another; the region refreshes
        // all of them at once through its change support.
        Map<String, Set<String>> dependencies = Maps.newHashMap();
        return dependencies;
    }

    @Override
    public SimpleProperty tryToCreateProperty(String propertyName) {
        if (propertyName.equals("title")) {
            // Arguments are value type, name, readable true and writable false, so only getValue
            // is overridden and no setter exists.
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(CharSequence.class, propertyName, true, false);
            AbstractGetSet<?> getSet = new AbstractGetSet<CharSequence>(propertyDescriptor) {
                @Override
                public CharSequence getValue() {
                    // Evaluated on each read, so it reflects the latest bind; before any bind the
                    // region returns null here.
                    return presentationModel.getTitle();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        }
        if (propertyName.equals("subtitle")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(CharSequence.class, propertyName, true, false);
            AbstractGetSet<?> getSet = new AbstractGetSet<CharSequence>(propertyDescriptor) {
                @Override
                public CharSequence getValue() {
                    return presentationModel.getSubtitle();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        }
        if (propertyName.equals("iconResource")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            AbstractGetSet<?> getSet = new AbstractGetSet<Integer>(propertyDescriptor) {
                @Override
                public Integer getValue() {
                    // The region's int is boxed into an Integer to match the descriptor's Integer
                    // type.
                    return presentationModel.getIconResource();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        }
        if (propertyName.equals("iconBackground")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            AbstractGetSet<?> getSet = new AbstractGetSet<Integer>(propertyDescriptor) {
                @Override
                public Integer getValue() {
                    return presentationModel.getIconBackground();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        }
        if (propertyName.equals("regionLayout")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            AbstractGetSet<?> getSet = new AbstractGetSet<Integer>(propertyDescriptor) {
                @Override
                public Integer getValue() {
                    return presentationModel.getRegionLayout();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        }
        // Names not handled above yield null.
        return null;
    }

    @Override
    public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
        return null;
    }

    @Override
    public Function tryToCreateFunction(MethodDescriptor method) {
        if (method.equals(createMethodDescriptor("bind", JiveContentObject.class))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    // args[0] is cast directly, so the caller must pass exactly one
                    // JiveContentObject or a ClassCastException follows; null is returned because
                    // bind returns nothing.
                    presentationModel.bind((JiveContentObject) args[0]);
                    return null;
                }
            };
        }
    	// Any other method descriptor yields null.
    	return null;
    }
}
