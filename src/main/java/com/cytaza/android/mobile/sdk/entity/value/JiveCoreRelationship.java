package com.cytaza.android.mobile.sdk.entity.value;

import com.fasterxml.jackson.annotation.JsonValue;

/**
 * The relationship filters the app uses when listing places. The wire text of a constant is its name.
 */
public enum JiveCoreRelationship {
    following;

    @JsonValue
    @Override
    public String toString() {
        return name();
    }
}
