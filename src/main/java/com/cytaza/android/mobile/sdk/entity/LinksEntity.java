package com.cytaza.android.mobile.sdk.entity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * The paging links of a list: the URLs of the next and previous pages, null at either end.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class LinksEntity {
    public String next;
    public String previous;
}
