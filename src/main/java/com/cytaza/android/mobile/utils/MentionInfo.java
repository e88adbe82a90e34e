/*
 * Immutable holder for a mention's resource URL, display name and CSS class, all set once in the
 * constructor.
 */
package com.cytaza.android.mobile.utils;

public class MentionInfo {
    public final String resourceUrl;
    public final String name;
    public final String cssClass;

    public MentionInfo(String resourceUrl, String name, String cssClass) {
        this.resourceUrl = resourceUrl;
        this.name = name;
        this.cssClass = cssClass;
    }
}
