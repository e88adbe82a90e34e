/*
 * Exposes AvatarRegion to RoboBinding. Seven property names and two event methods are declared as
 * strings, and tryToCreateProperty and tryToCreateFunction build matching accessors that forward
 * to the wrapped region. Most properties are read-only. avatarSize is write-only, and
 * overlayVisibility is both readable and writable. Any name or descriptor without a branch yields
 * null.
 */
package com.cytaza.android.mobile.content.region;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;
import com.cytaza.android.mobile.db.tables.PersonRecord;
import com.cytaza.android.mobile.robobinding.ImageViewBinding;

import java.util.Map;
import java.util.Set;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractPresentationModelObject;
import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;

public class AvatarRegion$$PM extends AbstractPresentationModelObject {
    /**
     * The wrapped region that every accessor and function delegates to.
     */
    final AvatarRegion presentationModel;

    public AvatarRegion$$PM(AvatarRegion avatarRegion) {
        super(avatarRegion);
        this.presentationModel = avatarRegion;
    }

    public Set<String> propertyNames() {
        // These strings must mirror the branches in tryToCreateProperty, or the missing property
        // comes back null.
        return Sets.newHashSet(new String[]{"avatarSize", "eyeOfRaVisibility", "height", "imageData", "overlayVisibility", "regionLayout", "width"});
    }

    public Set<String> dataSetPropertyNames() {
        return Sets.newHashSet();
    }

    public Set<MethodDescriptor> eventMethods() {
        // newInstance is exposed as an event method, and its function returns the new region as
        // the call result.
        return Sets.newHashSet(new MethodDescriptor[]{createMethodDescriptor("bind", PersonRecord.class), createMethodDescriptor("newInstance")});
    }

    public Map<String, Set<String>> propertyDependencies() {
        // The map is empty because AvatarRegion.bind refreshes every property together via
        // refreshPresentationModel.
        Map<String, Set<String>> dependencies = Maps.newHashMap();
        return dependencies;
    }

    public SimpleProperty tryToCreateProperty(String name) {
        if (name.equals("width")) {
            // width and height both report avatarSize. getWidth already returns an Integer, so no
            // boxing happens here.
            final PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, name, true, false);
            return new SimpleProperty(this, descriptor, new AbstractGetSet<Integer>(descriptor) {
                public Integer getValue() {
                    return AvatarRegion$$PM.this.presentationModel.getWidth();
                }
            });
        } else if (name.equals("eyeOfRaVisibility")) {
            // The primitive flag that bind copies from isExternal is boxed with Boolean.valueOf.
            final PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, name, true, false);
            return new SimpleProperty(this, descriptor, new AbstractGetSet<Boolean>(descriptor) {
                public Boolean getValue() {
                    return Boolean.valueOf(AvatarRegion$$PM.this.presentationModel.getEyeOfRaVisibility());
                }
            });
        } else if (name.equals("avatarSize")) {
            // The flags false, true make the property write-only, so only setValue is overridden.
            // The value is treated as a dimension resource id, not pixels, because setAvatarSize
            // passes it to getDimensionPixelSize. A null value would throw when it is unboxed.
            final PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, name, false, true);
            return new SimpleProperty(this, descriptor, new AbstractGetSet<Integer>(descriptor) {
                public void setValue(Integer newValue) {
                    AvatarRegion$$PM.this.presentationModel.setAvatarSize(newValue.intValue());
                }
            });
        } else if (name.equals("regionLayout")) {
            final PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, name, true, false);
            return new SimpleProperty(this, descriptor, new AbstractGetSet<Integer>(descriptor) {
                public Integer getValue() {
                    return Integer.valueOf(AvatarRegion$$PM.this.presentationModel.getRegionLayout());
                }
            });
        } else if (name.equals("height")) {
            final PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, name, true, false);
            return new SimpleProperty(this, descriptor, new AbstractGetSet<Integer>(descriptor) {
                public Integer getValue() {
                    return AvatarRegion$$PM.this.presentationModel.getHeight();
                }
            });
        } else if (name.equals("imageData")) {
            // ImageData pairs the avatar URL with its loading options and stays null until bind
            // runs.
            final PropertyDescriptor descriptor = createPropertyDescriptor(ImageViewBinding.ImageData.class, name, true, false);
            return new SimpleProperty(this, descriptor, new AbstractGetSet<ImageViewBinding.ImageData>(descriptor) {
                public ImageViewBinding.ImageData getValue() {
                    return AvatarRegion$$PM.this.presentationModel.getImageData();
                }
            });
        } else if (!name.equals("overlayVisibility")) {
            return null;
        } else {
            // This property is readable and writable. Setting it changes only the width computed
            // on the next bind; an image that is already bound keeps its options.
            final PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, name, true, true);
            return new SimpleProperty(this, descriptor, new AbstractGetSet<Boolean>(descriptor) {
                public Boolean getValue() {
                    return Boolean.valueOf(AvatarRegion$$PM.this.presentationModel.getOverlayVisibility());
                }

                public void setValue(Boolean newValue) {
                    AvatarRegion$$PM.this.presentationModel.setOverlayVisibility(newValue.booleanValue());
                }
            });
        }
    }

    public DataSetProperty tryToCreateDataSetProperty(String name) {
        return null;
    }

    public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
        // Only the bind(PersonRecord) overload is reachable from the view; bind(String, boolean)
        // is not declared as an event method.
        return methodDescriptor.equals(createMethodDescriptor("bind", PersonRecord.class)) ? new Function() {
            public Object call(Object... args) {
                AvatarRegion$$PM.this.presentationModel.bind((PersonRecord) args[0]);
                return null;
            }
        } : methodDescriptor.equals(createMethodDescriptor("newInstance")) ? new Function() {
            public Object call(Object... args) {
                // Unlike the bind function, this one returns its result, the freshly built region.
                AvatarRegion result = AvatarRegion$$PM.this.presentationModel.newInstance();
                return result;
            }
        } : null;
    }
}
