/*
 * Lists the four visibility kinds, each paired with the lowercase string the API expects.
 * JiveNewVisibilityContent sends that string, while parcels store only the ordinal.
 */
package com.cytaza.android.sdk.api;

/**
 * Represents the different types of visibility settings
 */
public enum JiveVisibilityType {
    ALL("all"),
    HIDDEN("hidden"),
    PARENT_PLACE("place"),
    PEOPLE("people");

    private final String apiValue;

    private JiveVisibilityType(String apiValue) {
        this.apiValue = apiValue;
    }

    public String getApiValue() {
        return apiValue;
    }
}
