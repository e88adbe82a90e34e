package com.cytaza.android.mobile.sdk.entity.value;

import com.fasterxml.jackson.annotation.JsonValue;

/**
 * The moderation target types the app names. The wire and database text of a constant is its name.
 */
public enum JiveCoreModerationTargetType implements JiveCoreModerationTargetTypeValue {
    person,
    profileImage;

    @JsonValue
    @Override
    public String toString() {
        return name();
    }
}
