package com.cytaza.android.mobile.sdk.entity.value;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.io.Serializable;

/**
 * The source of a stream (the inbox, connections, watches ...).
 * Values the code names are constants of {@link JiveCoreStreamSource}; anything else read from the server
 * or the database is kept by {@link JiveCoreValueFactory} as a value that remembers its text.
 * toString() is the wire and database text.
 */
@JsonDeserialize(using = JiveCoreValueFactory.StreamSourceDeserializer.class)
public interface JiveCoreStreamSourceValue extends Serializable {
}
