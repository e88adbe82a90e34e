package com.cytaza.android.mobile.sdk.entity.value;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.io.Serializable;

/**
 * The kind of outcome set on a piece of content.
 * Values the code names are constants of {@link JiveCoreOutcomeType}; anything else read from the server
 * or the database is kept by {@link JiveCoreValueFactory} as a value that remembers its text.
 * toString() is the wire and database text.
 */
@JsonDeserialize(using = JiveCoreValueFactory.OutcomeTypeDeserializer.class)
public interface JiveCoreOutcomeTypeValue extends Serializable {
}
