/*
 * Rebuilds a JiveChoice from a stored RecentChoice row, turning its type and apiType strings back
 * into enum constants. It returns null for a null row, and also for a row lacking the drawable id
 * or the external-access flag.
 */
package com.cytaza.android.mobile.functions;

import com.google.common.base.Function;
import com.cytaza.android.mobile.db.tables.RecentChoice;
import com.cytaza.android.mobile.models.JiveChoice;
import com.cytaza.android.sdk.api.types.ItemType;

public class RecentChoiceToJiveChoiceFunction implements Function<RecentChoice, JiveChoice> {
    @Override
    public JiveChoice apply(RecentChoice input) {
        JiveChoice result = null;

        if (input == null) {
            return result;
        }

        String typeAsString = input.type;
        String apiTypeAsString = input.apiType;
        String urlAsString = input.url;
        String htmlUrlAsString = input.htmlUrl;
        String titleAsString = input.title;
        String subtitleAsString = input.subtitle;
        String imageUrlAsString = input.imageUrl;
        Integer proxyDrawableResourceIdAsInt = input.proxyDrawableResourceId;
        Boolean extAccessibleAsBool = input.externallyAccessible;

        // Only these two fields are null-checked; the string fields pass through unchanged, even
        // when null.
        if (proxyDrawableResourceIdAsInt == null || extAccessibleAsBool == null) {
            return result;
        }

        // valueOf throws IllegalArgumentException when the type or apiType string names no
        // constant, and NullPointerException when either string is null.
        result = new JiveChoice(JiveChoice.Type.valueOf(typeAsString), ItemType.valueOf(apiTypeAsString), urlAsString, htmlUrlAsString, titleAsString, subtitleAsString, imageUrlAsString, proxyDrawableResourceIdAsInt, extAccessibleAsBool);
        return result;
    }
}
