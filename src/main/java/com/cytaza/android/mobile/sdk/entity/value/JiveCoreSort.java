package com.cytaza.android.mobile.sdk.entity.value;

import com.fasterxml.jackson.annotation.JsonValue;

/**
 * The list sort orders the app asks for. The wire text of a constant is its name.
 */
public enum JiveCoreSort {
    firstNameAsc,
    latestActivityDesc,
    titleAsc;

    @JsonValue
    @Override
    public String toString() {
        return name();
    }
}
