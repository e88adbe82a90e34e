/*
 * Copies a JiveChoice into a new RecentChoice, mapping a null choice to null.
 */
package com.cytaza.android.mobile.functions;

import com.google.common.base.Function;
import com.cytaza.android.mobile.db.tables.RecentChoice;
import com.cytaza.android.mobile.models.JiveChoice;

public class JiveChoiceToRecentChoiceFunction implements Function<JiveChoice, RecentChoice> {
    @Override
    public RecentChoice apply(JiveChoice input) {
        if (input == null) {
            return null;
        }

        RecentChoice recentChoice = new RecentChoice();

        // type and apiType are stored as their enum constant names via name(), so renaming a
        // constant changes what is written.
        recentChoice.type = input.type.name();
        recentChoice.apiType = input.apiType.name();
        recentChoice.url = input.url;
        recentChoice.htmlUrl = input.htmlUrl;
        // The title comes through getTitle() rather than a direct field read, unlike the other
        // values.
        recentChoice.title = input.getTitle();
        recentChoice.subtitle = input.subtitle;
        recentChoice.imageUrl = input.imageUrl;
        recentChoice.proxyDrawableResourceId = input.proxyDrawableResourceId;
        recentChoice.externallyAccessible = input.externallyAccessible;

        return recentChoice;
    }
}
