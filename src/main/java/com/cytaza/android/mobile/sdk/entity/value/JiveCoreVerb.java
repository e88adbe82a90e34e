package com.cytaza.android.mobile.sdk.entity.value;

import com.fasterxml.jackson.annotation.JsonValue;

/**
 * The activity verbs the app names. The wire and database text of a constant is its name.
 */
public enum JiveCoreVerb implements JiveCoreVerbValue {
    bookmarked,
    commented,
    correct_answer_set,
    created,
    installed,
    joined,
    liked,
    mentioned,
    modified,
    moved,
    notification,
    outcome_set,
    outlook_install_client,
    promoted,
    replied,
    repost,
    shared,
    voted;

    @JsonValue
    @Override
    public String toString() {
        return name();
    }
}
