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

/** ACHTUNG!!! THIS CLASS IS MACHINE GENERATED. DO NOT EDIT MANUALLY!!! */
public class ContentLikesRegion$$PM extends AbstractPresentationModelObject {
    final ContentLikesRegion presentationModel;


    
    public ContentLikesRegion$$PM(ContentLikesRegion presentationModel) {
        super(presentationModel);
        this.presentationModel = presentationModel;
    }

    @Override
    public Set<String> propertyNames() {
        return Sets.newHashSet("likesPresent", "likesRegionVisible", "moreCount", "moreCountVisible", 
                "noLikesPresent", "regionLayout");
    }

    @Override
    public Set<String> dataSetPropertyNames() {
        return Sets.newHashSet();
    }

    @Override
    public Set<MethodDescriptor> eventMethods() {
        return Sets.newHashSet(createMethodDescriptor("bind", ContentRecord.class), 
                createMethodDescriptor("toggleExpandCollapse"), 
                createMethodDescriptor("onPostInflate", View.class));
    }

    @Override
    public Map<String, Set<String>> propertyDependencies() {
        final Map<String, Set<String>> dependencies = Maps.newHashMap();
        return dependencies;
    }

    @Override
    public SimpleProperty tryToCreateProperty(String propertyName) {
        if (propertyName.equals("likesPresent")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            AbstractGetSet<?> getSet = new AbstractGetSet<Boolean>(propertyDescriptor) {
                @Override
                public Boolean getValue() {
                    return presentationModel.isLikesPresent();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        } else if (propertyName.equals("noLikesPresent")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            AbstractGetSet<?> getSet = new AbstractGetSet<Boolean>(propertyDescriptor) {
                @Override
                public Boolean getValue() {
                    return presentationModel.isNoLikesPresent();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        } else if (propertyName.equals("regionLayout")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            AbstractGetSet<?> getSet = new AbstractGetSet<Integer>(propertyDescriptor) {
                @Override
                public Integer getValue() {
                    return presentationModel.getRegionLayout();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        } else if (propertyName.equals("likesRegionVisible")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            AbstractGetSet<?> getSet = new AbstractGetSet<Boolean>(propertyDescriptor) {
                @Override
                public Boolean getValue() {
                    return presentationModel.isLikesRegionVisible();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        } else if (propertyName.equals("moreCount")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(CharSequence.class, propertyName, true, false);
            AbstractGetSet<?> getSet = new AbstractGetSet<CharSequence>(propertyDescriptor) {
                @Override
                public CharSequence getValue() {
                    return presentationModel.getMoreCount();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        } else if (propertyName.equals("moreCountVisible")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            AbstractGetSet<?> getSet = new AbstractGetSet<Boolean>(propertyDescriptor) {
                @Override
                public Boolean getValue() {
                    return presentationModel.isMoreCountVisible();
                }
            };
            return new SimpleProperty(this, propertyDescriptor, getSet);
        } else {
            return null;
        }
    }

    @Override
    public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
		return null;
    }

    @Override
    public Function tryToCreateFunction(MethodDescriptor method) {
        if (method.equals(createMethodDescriptor("bind", ContentRecord.class))) {
            return new Function() {
                @Override
                public Object call(Object... params) {
                    presentationModel.bind((ContentRecord)params[0]);
                    return null;
                }
            };
        } else if (method.equals(createMethodDescriptor("toggleExpandCollapse"))) {
            return new Function() {
                @Override
                public Object call(Object... params) {
                    presentationModel.toggleExpandCollapse();
                    return null;
                }
            };
        } else if (method.equals(createMethodDescriptor("onPostInflate", View.class))) {
            return new Function() {
                @Override
                public Object call(Object... params) {
                    presentationModel.onPostInflate((View)params[0]);
                    return null;
                }
            };
        } else {
            return null;
        }
    }

}
