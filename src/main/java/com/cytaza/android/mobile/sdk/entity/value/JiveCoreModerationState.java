package com.cytaza.android.mobile.sdk.entity.value;

import com.fasterxml.jackson.annotation.JsonValue;

/**
 * The resolutions a moderator can give a moderation item. The wire text of a constant is its name.
 */
public enum JiveCoreModerationState {
    approved,
    rejected;

    @JsonValue
    @Override
    public String toString() {
        return name();
    }
}
