/*
 * Converts a ContentEntity into a JiveChoice of type CONTENT. It first turns the entity into a
 * JiveContentObject with the injected function, then reads the object's type, its "self" and
 * "html" resource URLs, subject, parent place and external visibility. apply returns null whenever
 * any required piece is missing, so callers must handle null rather than an exception.
 */
package com.cytaza.android.mobile.functions;

import android.text.Html;

import com.google.common.base.Function;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.cytaza.android.mobile.models.JiveChoice;
import com.cytaza.android.mobile.sdk.entity.ContentEntity;
import com.cytaza.android.sdk.api.JiveContentObject;
import com.cytaza.android.sdk.api.JiveResource;
import com.cytaza.android.sdk.api.JiveSummaryObject;
import com.cytaza.android.sdk.api.types.ItemType;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ContentEntityToJiveChoiceFunction implements Function<ContentEntity, JiveChoice> {

    private final ContentEntityToJiveContentObjectFunction transform;

    @Inject
    public ContentEntityToJiveChoiceFunction(final ContentEntityToJiveContentObjectFunction transform) {
        // The transform is required; a null argument fails here at construction rather than on the
        // first apply.
        this.transform = Preconditions.checkNotNull(transform);
    }

    @Override
    public JiveChoice apply(final ContentEntity entity) {
        final JiveChoice choice;
        // The transform returns null for a null entity, so a null input ends here with a null
        // choice.
        final JiveContentObject item = transform.apply(entity);

        if (item == null) {
            choice = null;
        }
        else {
            final ItemType apiType = item.getType();

            // A content object without a type cannot become a choice and yields null.
            if (apiType == null) {
                choice = null;
            }
            else {
                final JiveResource selfJiveResource = item.getResource("self");
                final JiveResource htmlJiveResource = item.getResource("html");

                // Both links are required; lacking either the API URL or the HTML URL gives null.
                if ((selfJiveResource == null) || (htmlJiveResource == null)) {
                    choice = null;
                }
                else {
                    final String url = selfJiveResource.getRefUrl();
                    final String htmlUrl = htmlJiveResource.getRefUrl();

                    // Strings.isNullOrEmpty treats "" like null, so a resource whose ref URL is
                    // empty also gives null.
                    if (Strings.isNullOrEmpty(url) || Strings.isNullOrEmpty(htmlUrl)) {
                        choice = null;
                    }
                    else {
                        final String htmlEscapedSubject = item.getSubject();
                        // The subject arrives HTML-escaped, so it is unescaped for display. For
                        // example, "A &amp; B" becomes "A & B".
                        final String title = Html.fromHtml(htmlEscapedSubject).toString();
                        final JiveSummaryObject parentPlaceSummaryObject = item.getParentPlace();
                        // Content without a parent place is still accepted, with a null subtitle.
                        final String subtitle = (parentPlaceSummaryObject == null) ? null : parentPlaceSummaryObject.getName();
                        final boolean externallyVisible = item.isVisibleToExternalContributors();

                        choice = new JiveChoice(JiveChoice.Type.CONTENT, apiType, url, htmlUrl, title, subtitle, null, 0, externallyVisible);
                    }
                }
            }
        }

        return choice;
    }
}
