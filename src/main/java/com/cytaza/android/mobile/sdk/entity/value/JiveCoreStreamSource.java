package com.cytaza.android.mobile.sdk.entity.value;

import com.fasterxml.jackson.annotation.JsonValue;

/**
 * The stream sources the app names; communications is the inbox stream. The wire and database text of a constant is its name.
 */
public enum JiveCoreStreamSource implements JiveCoreStreamSourceValue {
    communications,
    connections,
    publication,
    watches;

    @JsonValue
    @Override
    public String toString() {
        return name();
    }
}
