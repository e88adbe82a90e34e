/*
 * Adapts AuthorAvatarTimestampRegion to RoboBinding's presentation model contract. It declares
 * four property names and two event methods as strings, then builds, on request, a read-only
 * property or a function that forwards to the wrapped region. The names declared here must match
 * the branches in tryToCreateProperty and tryToCreateFunction, since an unmatched name or
 * descriptor yields null. The class declares no data-set properties and no property dependencies.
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

public class AuthorAvatarTimestampRegion$$PM extends AbstractPresentationModelObject {
    /**
     * The wrapped region; every getter and function below delegates to it.
     */
    final AuthorAvatarTimestampRegion presentationModel;

    public AuthorAvatarTimestampRegion$$PM(AuthorAvatarTimestampRegion authorAvatarTimestampRegion) {
        super(authorAvatarTimestampRegion);
        this.presentationModel = authorAvatarTimestampRegion;
    }

    public Set<String> propertyNames() {
        // These strings must mirror the names tested in tryToCreateProperty; a name listed here
        // without a branch there would come back as a null property.
        return Sets.newHashSet(new String[]{"authorAvatarRegion", "authorNameRegion", "regionLayout", "timestamp"});
    }

    public Set<String> dataSetPropertyNames() {
        return Sets.newHashSet();
    }

    public Set<MethodDescriptor> eventMethods() {
        // The two event methods are onAuthorClick with no arguments and bind taking a
        // ContentRecord; tryToCreateFunction matches requests against descriptors built the same
        // way.
        return Sets.newHashSet(new MethodDescriptor[]{createMethodDescriptor("onAuthorClick"), createMethodDescriptor("bind", ContentRecord.class)});
    }

    public Map<String, Set<String>> propertyDependencies() {
        // The map is empty, so no property is declared to change with another. The region instead
        // refreshes every property at once through its change support.
        Map<String, Set<String>> dependencies = Maps.newHashMap();
        return dependencies;
    }

    public SimpleProperty tryToCreateProperty(String name) {
        if (name.equals("timestamp")) {
            // The flags true, false make the property readable but not writable. The timestamp is
            // recomputed from the bound record on each getValue call.
            final PropertyDescriptor descriptor = createPropertyDescriptor(CharSequence.class, name, true, false);
            return new SimpleProperty(this, descriptor, new AbstractGetSet<CharSequence>(descriptor) {
                public CharSequence getValue() {
                    return AuthorAvatarTimestampRegion$$PM.this.presentationModel.getTimestamp();
                }
            });
        } else if (name.equals("regionLayout")) {
            final PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, name, true, false);
            return new SimpleProperty(this, descriptor, new AbstractGetSet<Integer>(descriptor) {
                public Integer getValue() {
                    // getRegionLayout returns a primitive int, which is boxed to match the Integer
                    // descriptor.
                    return Integer.valueOf(AuthorAvatarTimestampRegion$$PM.this.presentationModel.getRegionLayout());
                }
            });
        } else if (name.equals("authorAvatarRegion")) {
            final PropertyDescriptor descriptor = createPropertyDescriptor(AvatarRegion.class, name, true, false);
            return new SimpleProperty(this, descriptor, new AbstractGetSet<AvatarRegion>(descriptor) {
                public AvatarRegion getValue() {
                    return AuthorAvatarTimestampRegion$$PM.this.presentationModel.getAuthorAvatarRegion();
                }
            });
        } else if (!name.equals("authorNameRegion")) {
            return null;
        } else {
            final PropertyDescriptor descriptor = createPropertyDescriptor(NameRegion.class, name, true, false);
            return new SimpleProperty(this, descriptor, new AbstractGetSet<NameRegion>(descriptor) {
                public NameRegion getValue() {
                    return AuthorAvatarTimestampRegion$$PM.this.presentationModel.getAuthorNameRegion();
                }
            });
        }
    }

    public DataSetProperty tryToCreateDataSetProperty(String name) {
        return null;
    }

    public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
        // Each candidate descriptor is rebuilt with createMethodDescriptor and compared using
        // equals against the requested one.
        return methodDescriptor.equals(createMethodDescriptor("onAuthorClick")) ? new Function() {
            public Object call(Object... args) {
                AuthorAvatarTimestampRegion$$PM.this.presentationModel.onAuthorClick();
                // onAuthorClick is void, so the function returns null.
                return null;
            }
        } : methodDescriptor.equals(createMethodDescriptor("bind", ContentRecord.class)) ? new Function() {
            public Object call(Object... args) {
                // args[0] is cast to ContentRecord. A call with no arguments, or with an argument
                // of another type, throws instead of binding.
                AuthorAvatarTimestampRegion$$PM.this.presentationModel.bind((ContentRecord) args[0]);
                return null;
            }
        } : null;
    }
}
