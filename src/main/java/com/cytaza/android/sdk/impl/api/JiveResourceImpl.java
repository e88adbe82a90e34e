/*
 * Holds a resource link's URL and the HTTP methods it permits, filled in by apply from a
 * ResourceEntity. JivePersonImpl, for example, checks allowsGET on an avatar resource before it
 * uses that resource's URL.
 */
package com.cytaza.android.sdk.impl.api;

import com.cytaza.android.mobile.sdk.entity.ResourceEntity;
import com.cytaza.android.sdk.api.JiveResource;

import java.util.Set;

public class JiveResourceImpl implements JiveResource {
    private String refUrl;
    /**
     * Set from JiveURLUtils.isAPIUrl on the raw ref, while refUrl stores
     * JiveURLUtils.extractAPIUrl of the same ref.
     */
    private boolean isAPIReference;
    private boolean allowsGET;
    private boolean allowsPOST;
    private boolean allowsPUT;
    private boolean allowsDELETE;

    @Override
    public String getRefUrl() {
        return refUrl;
    }

    @Override
    public boolean isAPIReference() {
        return isAPIReference;
    }

    public void setAPIReference(boolean isAPIReference) {
        this.isAPIReference = isAPIReference;
    }

    public void setRefUrl(String refUrl) {
        this.refUrl = refUrl;
    }
    @Override
    public boolean allowsGET() {
        return allowsGET;
    }

    public void setAllowsGET(boolean allowsGET) {
        this.allowsGET = allowsGET;
    }

    @Override
    public boolean allowsPOST() {
        return allowsPOST;
    }

    public void setAllowsPOST(boolean allowsPOST) {
        this.allowsPOST = allowsPOST;
    }

    @Override
    public boolean allowsPUT() {
        return allowsPUT;
    }

    public void setAllowsPUT(boolean allowsPUT) {
        this.allowsPUT = allowsPUT;
    }

    @Override
    public boolean allowsDELETE() {
        return allowsDELETE;
    }

    public void setAllowsDELETE(boolean allowsDELETE) {
        this.allowsDELETE = allowsDELETE;
    }

    public void apply(ResourceEntity resourceEntity) {
        final String ref = resourceEntity.ref;
        setAPIReference(JiveURLUtils.isAPIUrl(ref));
        setRefUrl(JiveURLUtils.extractAPIUrl(ref));
        final Set<String> allowedMethods = resourceEntity.allowedMethods;
        // Method names are matched exactly, so a lowercase "get" does not enable GET. A null set
        // leaves all four flags unchanged, which on a new instance means false.
        if (allowedMethods != null){
            setAllowsGET(allowedMethods.contains("GET"));
            setAllowsPOST(allowedMethods.contains("POST"));
            setAllowsPUT(allowedMethods.contains("PUT"));
            setAllowsDELETE(allowedMethods.contains("DELETE"));
        }
    }

}
