package com.cytaza.android.mobile.sdk.entity.value;

import com.fasterxml.jackson.annotation.JsonValue;

/**
 * The product editions the app names. The wire and database text of a constant is its name.
 */
public enum JiveCoreProductType implements JiveCoreProductTypeValue {
    cloudExternal,
    on_prem;

    /**
     * The constant whose text is the given one, or null when no constant has it.
     */
    public static JiveCoreProductType getByRepresentation(String representation) {
        for (JiveCoreProductType productType : values()) {
            if (productType.toString().equals(representation)) {
                return productType;
            }
        }
        return null;
    }

    @JsonValue
    @Override
    public String toString() {
        return name();
    }
}
