package com.cytaza.android.sdk.api;

import com.cytaza.android.sdk.api.types.ItemType;

import java.io.Serializable;
import java.util.Collection;

/**
 * Represents objects on a server. All objects on a server have some basic
 * properties: an id, a type, named resources and a self url.
 */
public interface JiveObject extends Serializable {

    /**
     * Gets the id
     */
    public long getId();

    /**
     * Gets the type of this object
     */
    public ItemType getType();

    /**
     * Gets the resource with the given name
     */
    public JiveResource getResource(String jiveResourceName);

    /**
     * Gets the names of the available resources
     */
    public Collection<String> getResourceNames();

    /**
     * Gets the selfUrl to use for getting the full resolved jive object
     */
    public String getSelfUrl();
}
