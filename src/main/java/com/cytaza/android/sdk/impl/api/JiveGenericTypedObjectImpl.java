/*
 * Adds a type string and a primary flag to the generic object, both read from a GenericTypedEntity
 * at construction.
 */
package com.cytaza.android.sdk.impl.api;

import com.cytaza.android.mobile.sdk.entity.GenericTypedEntity;
import com.cytaza.android.sdk.api.JiveGenericTypedObject;

/**
 * Implementation for JiveGenericTypedObject.
 */
public class JiveGenericTypedObjectImpl<V> extends JiveGenericObjectImpl<V> implements JiveGenericTypedObject<V> {

    private String type;
    private Boolean primary;

    public JiveGenericTypedObjectImpl(GenericTypedEntity<V> entity) {
        super(entity);
        type = entity.type;
        // Anything other than Boolean.TRUE, including null, is stored as false, so getPrimary
        // reports false rather than null when the entity has no flag.
        primary = (entity.primary == Boolean.TRUE);
    }

    @Override
    public String getType() {
        return type;
    }

    @Override
    public Boolean getPrimary() {
        return primary == Boolean.TRUE;
    }
}
