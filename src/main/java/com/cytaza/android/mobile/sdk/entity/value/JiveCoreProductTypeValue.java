package com.cytaza.android.mobile.sdk.entity.value;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.io.Serializable;

/**
 * The product edition a community runs.
 * Values the code names are constants of {@link JiveCoreProductType}; anything else read from the server
 * or the database is kept by {@link JiveCoreValueFactory} as a value that remembers its text.
 * toString() is the wire and database text.
 */
@JsonDeserialize(using = JiveCoreValueFactory.ProductTypeDeserializer.class)
public interface JiveCoreProductTypeValue extends Serializable {
}
