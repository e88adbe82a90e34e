package com.cytaza.android.mobile.sdk.entity;

/**
 * Helpers over entities.
 */
public class EntityUtils {

    private EntityUtils() {
    }

    /**
     * The URL of the entity's "self" resource, or null when it has none.
     */
    public static String getSelfResourceRef(JiveObjectEntity<?> entity) {
        if (entity == null || entity.resources == null) {
            return null;
        }
        ResourceEntity self = entity.resources.get("self");
        return self == null ? null : self.ref;
    }
}
