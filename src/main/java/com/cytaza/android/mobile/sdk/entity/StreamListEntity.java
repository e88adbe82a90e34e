/*
 * One page of the user's streams, with links to the neighbouring pages.
 */
package com.cytaza.android.mobile.sdk.entity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class StreamListEntity extends ListEntity<StreamEntity> {
}
