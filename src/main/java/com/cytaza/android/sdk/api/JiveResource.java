package com.cytaza.android.sdk.api;

import java.io.Serializable;

/**
 * A resource link on a JiveObject: the url from its $ref field and the HTTP methods it allows.
 */
public interface JiveResource extends Serializable {

    /**
     * Does this resource allow GET
     */
    public boolean allowsGET();

    /**
     * Does this resource allow POST
     */
    public boolean allowsPOST();

    /**
     * Does this resource allow PUT
     */
    public boolean allowsPUT();

    /**
     * Does this resource allow DELETE
     */
    public boolean allowsDELETE();

    /**
     * Is the jiveObject pointed by this resource an api reference
     */
    public boolean isAPIReference();

    /**
     * Gets the ref url - $ref field
     */
    public String getRefUrl();

}
