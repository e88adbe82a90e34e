package com.cytaza.android.mobile.sdk.entity.value;

import com.fasterxml.jackson.annotation.JsonValue;

/**
 * The outcome types the app names. The wire and database text of a constant is its name.
 */
public enum JiveCoreOutcomeType implements JiveCoreOutcomeTypeValue {
    decision,
    finalized,
    helpful,
    official,
    outdated,
    pending,
    resolved,
    success,
    wip;

    @JsonValue
    @Override
    public String toString() {
        return name();
    }
}
