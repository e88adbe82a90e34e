/*
 * Base for the API objects: apply reads an entity's id, type and resource map, and subclasses call
 * super.apply first before adding their own fields. The id string is parsed to a long and the core
 * type is mapped to an ItemType. Each resource entity becomes a JiveResourceImpl keyed by name,
 * which getResource, getSelfUrl and getResourceNames read.
 */
package com.cytaza.android.sdk.impl.api;

import com.google.common.collect.Maps;
import com.cytaza.android.mobile.sdk.entity.JiveObjectEntity;
import com.cytaza.android.mobile.sdk.entity.ResourceEntity;
import com.cytaza.android.mobile.sdk.entity.value.JiveCoreObjectTypeValue;
import com.cytaza.android.sdk.api.JiveObject;
import com.cytaza.android.sdk.api.JiveResource;
import com.cytaza.android.sdk.api.types.ItemType;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;

@SuppressWarnings({"UnusedDeclaration", "FieldCanBeLocal"})
public class JiveObjectImpl<E extends JiveObjectEntity<?>> implements JiveObject {

    private long id;
    private ItemType type;
    private Map<String, JiveResource> resources;

    public JiveObjectImpl() {
    }

    @Override
    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    @Override
    public ItemType getType() {
        return type;
    }

    @Override
    public JiveResource getResource(String resourceName) {
        return resources == null ? null : resources.get(resourceName);
    }

    public void setType(ItemType type) {
        this.type = type;
    }

    public void setResources(Map<String, JiveResource> resources) {
        this.resources = resources;
    }

    public void apply(E obj) {
        applyId(obj);
        applyType(obj.type);
        applyResources(obj.resources);
    }

    // Any parse failure yields 0, whether the id is null, empty, non-numeric or beyond long range.
    // For example, "42" gives 42 and "abc" gives 0, so 0 also marks an unreadable id.
    private void applyId(E obj) {
        final String id = obj.id;

        try {
            setId(Long.parseLong(id));
        } catch (Exception ex) {
            setId(0);
        }
    }

    private void applyResources(Map<String, ResourceEntity> resourceEntities) {

        // A null map leaves any earlier resources untouched rather than clearing them.
        if (resourceEntities != null) {
            // transformEntries returns a lazy view, and copying it into a HashMap runs the
            // transformer once per entry right away, so the stored map holds finished resources. A
            // null entity value yields an empty JiveResourceImpl rather than null.
            setResources(Maps.newHashMap(Maps.transformEntries(resourceEntities, new Maps.EntryTransformer<String, ResourceEntity, JiveResource>() {
                @Override
                public JiveResource transformEntry(String key, ResourceEntity value) {
                    JiveResourceImpl resource = new JiveResourceImpl();
                    if (value != null) {
                        resource.apply(value);
                    }
                    return resource;
                }
            })));
        }
    }

    private void applyType(JiveCoreObjectTypeValue type) {
        final ItemType itemType = ItemType.getItemType(type);
        setType(itemType);
    }

    @Override
    public String getSelfUrl() {
        // Looks up the resource named "self" and returns its ref URL, or null when that resource
        // is absent.
        JiveResource resource = getResource("self");
        return resource == null ? null : resource.getRefUrl();
    }

    @Override
    public Collection<String> getResourceNames() {
        // The returned key set is a live view of the internal map, not a copy.
        return resources == null ? Collections.<String>emptySet() : resources.keySet();
    }
}
