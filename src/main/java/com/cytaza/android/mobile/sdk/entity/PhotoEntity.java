package com.cytaza.android.mobile.sdk.entity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * A profile photo; value is its URL.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PhotoEntity extends GenericEntity<String> {
}
