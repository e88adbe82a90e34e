/*
 * Capability interface telling whether the object can be followed.
 */
package com.cytaza.android.sdk.api;

public interface JiveFollowable {
    public boolean isFollowable();
}
