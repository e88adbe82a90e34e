package com.cytaza.android.mobile.sdk.entity.value;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.io.Serializable;

/**
 * The type of the object a moderation item is about.
 * Values the code names are constants of {@link JiveCoreModerationTargetType}; anything else read from the server
 * or the database is kept by {@link JiveCoreValueFactory} as a value that remembers its text.
 * toString() is the wire and database text.
 */
@JsonDeserialize(using = JiveCoreValueFactory.ModerationTargetTypeDeserializer.class)
public interface JiveCoreModerationTargetTypeValue extends Serializable {
}
