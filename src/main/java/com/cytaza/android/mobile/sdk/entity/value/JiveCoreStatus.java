package com.cytaza.android.mobile.sdk.entity.value;

import com.fasterxml.jackson.annotation.JsonValue;

/**
 * The content version statuses the app names. The wire and database text of a constant is its name.
 */
public enum JiveCoreStatus implements JiveCoreStatusValue {
    published;

    @JsonValue
    @Override
    public String toString() {
        return name();
    }
}
