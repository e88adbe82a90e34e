/*
 * Exposes ContentRenderPollOptionRegion to the RoboBinding framework by name, with no reflection.
 * propertyNames and eventMethods list what a layout may bind to. tryToCreateProperty and
 * tryToCreateFunction then build, on request, a read-only property or a callable for one of those
 * names. Every property getter and function forwards straight to the wrapped region, so values are
 * read live at each refresh. When the region calls refreshPresentationModel, the framework reads
 * all of them again. No property declares a dependency and none is a data set.
 */
package com.cytaza.android.mobile.content.region;

import android.graphics.drawable.Drawable;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractPresentationModelObject;
import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;

/**
 * The wrapped region is handed to the base class as well, so both share one instance.
 */
public class ContentRenderPollOptionRegion$$PM extends AbstractPresentationModelObject {
    /**
     * Every anonymous getter and function below reads through this reference, so it must be the
     * same object whose change support fires refreshes.
     */
    final ContentRenderPollOptionRegion presentationModel;
    
    public ContentRenderPollOptionRegion$$PM(ContentRenderPollOptionRegion presentationModel) {
        super(presentationModel);
        this.presentationModel = presentationModel;
    }
    
    @Override
    public Set<String> propertyNames() {
        // These thirteen names must stay in step with the thirteen branches of
        // tryToCreateProperty. A name listed here without a branch makes that method return null
        // for it.
        return Sets.newHashSet(
            "checkDrawable",
            "count",
            "countString",
            "image",
            "imageVisible",
            "inversePercentageWeight",
            "option",
            "optionWithPercentage",
            "percentage",
            "percentageWeight",
            "regionLayout",
            "showCounts",
            "total"
                              );
    }
    
    @Override
    public Set<String> dataSetPropertyNames() {
        // The region has no list-valued properties, so this set is empty and
        // tryToCreateDataSetProperty always returns null.
        return Sets.newHashSet();
    }
    
    @Override
    public Set<MethodDescriptor> eventMethods() {
        // A descriptor is matched by method name plus parameter types. bind takes one
        // ContentRenderPollOptionRegionInput, while deselect and select take no arguments.
        return Sets.newHashSet(
            createMethodDescriptor("bind", ContentRenderPollOptionRegionInput.class),
            createMethodDescriptor("deselect"),
            createMethodDescriptor("select")
                              );
    }
    
    @Override
    public Map<String, Set<String>> propertyDependencies() {
        // The map is left empty because the region refreshes the whole model after each change, so
        // no property needs to name the ones it derives from. For example, percentage is computed
        // from count and total.
        Map<String, Set<String>> dependencies = Maps.newHashMap();
        
        return dependencies;
    }
    
    @Override
    public SimpleProperty tryToCreateProperty(String propertyName) {
        // Each branch compares the name with a separate equals check, so the order does not
        // matter. A name matches at most one branch.
        if (propertyName.equals("percentageWeight")) {
            // The two booleans mark the property readable but not writable, so a view cannot push
            // a value back into the region.
            PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            // Only getValue is overridden, so the value is fetched from the region each time the
            // view reads it and is never cached here.
            AbstractGetSet<?> getSet = new AbstractGetSet<Integer>(descriptor) {
                @Override
                public Integer getValue() {
                    return presentationModel.getPercentageWeight();
                } 
            }; 
        
            return new SimpleProperty(this, descriptor, getSet);
        }
        
        else if (propertyName.equals("image")) {
            // The drawable may be null when the option has no image or no input is bound yet.
            PropertyDescriptor descriptor = createPropertyDescriptor(Drawable.class, propertyName, true, false);
            AbstractGetSet<?> getSet = new AbstractGetSet<Drawable>(descriptor) {
                @Override
                public Drawable getValue() {
                    return presentationModel.getImage();
                } 
            }; 
        
            return new SimpleProperty(this, descriptor, getSet);
        }
        
        else if (propertyName.equals("option")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet<?> getSet = new AbstractGetSet<String>(descriptor) {
                @Override
                public String getValue() {
                    return presentationModel.getOption();
                } 
            }; 
        
            return new SimpleProperty(this, descriptor, getSet);
        }
        
        else if (propertyName.equals("regionLayout")) {
            // The region reports a layout resource id. Binding it as a property exposes that id to
            // the view like any other integer.
            PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            AbstractGetSet<?> getSet = new AbstractGetSet<Integer>(descriptor) {
                @Override
                public Integer getValue() {
                    return presentationModel.getRegionLayout();
                } 
            }; 
        
            return new SimpleProperty(this, descriptor, getSet);
        }
        
        else if (propertyName.equals("total")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            AbstractGetSet<?> getSet = new AbstractGetSet<Integer>(descriptor) {
                @Override
                public Integer getValue() {
                    return presentationModel.getTotal();
                } 
            }; 
        
            return new SimpleProperty(this, descriptor, getSet);
        }
        
        else if (propertyName.equals("countString")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet<?> getSet = new AbstractGetSet<String>(descriptor) {
                @Override
                public String getValue() {
                    return presentationModel.getCountString();
                } 
            }; 
        
            return new SimpleProperty(this, descriptor, getSet);
        }
        
        else if (propertyName.equals("inversePercentageWeight")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            AbstractGetSet<?> getSet = new AbstractGetSet<Integer>(descriptor) {
                @Override
                public Integer getValue() {
                    return presentationModel.getInversePercentageWeight();
                } 
            }; 
        
            return new SimpleProperty(this, descriptor, getSet);
        }
        
        else if (propertyName.equals("count")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            AbstractGetSet<?> getSet = new AbstractGetSet<Integer>(descriptor) {
                @Override
                public Integer getValue() {
                    return presentationModel.getCount();
                } 
            }; 
        
            return new SimpleProperty(this, descriptor, getSet);
        }
        
        else if (propertyName.equals("showCounts")) {
            // Boolean properties unbox the region's primitive results. The same applies to the
            // Integer properties above.
            PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            AbstractGetSet<?> getSet = new AbstractGetSet<Boolean>(descriptor) {
                @Override
                public Boolean getValue() {
                    return presentationModel.isShowCounts();
                } 
            }; 
        
            return new SimpleProperty(this, descriptor, getSet);
        }
        
        else if (propertyName.equals("checkDrawable")) {
            // The value is a drawable resource id, where 0 means no check icon rather than a real
            // resource.
            PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            AbstractGetSet<?> getSet = new AbstractGetSet<Integer>(descriptor) {
                @Override
                public Integer getValue() {
                    return presentationModel.getCheckDrawable();
                } 
            }; 
        
            return new SimpleProperty(this, descriptor, getSet);
        }
        
        else if (propertyName.equals("imageVisible")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            AbstractGetSet<?> getSet = new AbstractGetSet<Boolean>(descriptor) {
                @Override
                public Boolean getValue() {
                    return presentationModel.isImageVisible();
                } 
            }; 
        
            return new SimpleProperty(this, descriptor, getSet);
        }
        
        else if (propertyName.equals("percentage")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            AbstractGetSet<?> getSet = new AbstractGetSet<Integer>(descriptor) {
                @Override
                public Integer getValue() {
                    return presentationModel.getPercentage();
                } 
            }; 
        
            return new SimpleProperty(this, descriptor, getSet);
        }
        
        else if (propertyName.equals("optionWithPercentage")) {
            // The region fills this string in from a formatted resource only once counts are
            // shown. Otherwise it is the bare option text.
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet<?> getSet = new AbstractGetSet<String>(descriptor) {
                @Override
                public String getValue() {
                    return presentationModel.getOptionWithPercentage();
                } 
            }; 
        
            return new SimpleProperty(this, descriptor, getSet);
        }
        
        // A null result means the name is not a property of this model.
        return null;
    }
    
    @Override
    public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
        return null;
    }
    
    @Override
    public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
        // A new descriptor is built for each comparison. This relies on MethodDescriptor equality
        // by name and parameter types, not on identity.
        if (methodDescriptor.equals(createMethodDescriptor("bind", ContentRenderPollOptionRegionInput.class))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    // The framework passes the bound argument as the first element. The cast fails
                    // with ClassCastException if it is any other type.
                    presentationModel.bind((com.cytaza.android.mobile.content.region.ContentRenderPollOptionRegionInput) args[0]);
                    // Event methods return nothing, so each function yields null.
                    return null;
                }
            };  
        }
        
        else if (methodDescriptor.equals(createMethodDescriptor("deselect"))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    presentationModel.deselect();
                    return null;
                }
            };  
        }
        
        else if (methodDescriptor.equals(createMethodDescriptor("select"))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    presentationModel.select();
                    return null;
                }
            };  
        }
        
        // Any descriptor other than the three listed in eventMethods falls through to null.
        return null;
    }
}
