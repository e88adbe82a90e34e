package com.cytaza.android.mobile.sdk.entity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

/**
 * One page of a list: its items and the links to the neighbouring pages.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ListEntity<T> {
    public List<T> list;
    public LinksEntity links;
}
