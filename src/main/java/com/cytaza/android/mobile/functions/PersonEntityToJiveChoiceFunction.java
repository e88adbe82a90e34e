/*
 * Turns a PersonEntity into a PERSON JiveChoice in two steps. The injected transform first
 * converts the entity to a JivePerson, then the person's type, self and html link URLs, display
 * name, title, thumbnail and external-contributor flag are copied into the choice. Any missing
 * piece makes apply return null instead of throwing, so callers must handle a null choice.
 */
package com.cytaza.android.mobile.functions;

import com.google.common.base.Function;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.cytaza.android.mobile.models.JiveChoice;
import com.cytaza.android.mobile.sdk.entity.PersonEntity;
import com.cytaza.android.sdk.api.JivePerson;
import com.cytaza.android.sdk.api.JiveResource;
import com.cytaza.android.sdk.api.types.ItemType;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PersonEntityToJiveChoiceFunction implements Function<PersonEntity, JiveChoice> {
    private final PersonEntityToJivePersonFunction transform;

    @Inject
    public PersonEntityToJiveChoiceFunction(PersonEntityToJivePersonFunction transform) {
        // A null transform fails here with NullPointerException rather than later inside apply.
        this.transform = Preconditions.checkNotNull(transform);
    }

    @Override
    public JiveChoice apply(PersonEntity entity) {
        JiveChoice result = null;
        // For a null entity, transform returns null, so the method takes the first early return.
        JivePerson item = transform.apply(entity);

        if (item == null) {
            return result;
        }

        ItemType apiType = item.getType();
        if (apiType == null) {
            return result;
        }

        JiveResource selfJiveResource = item.getResource("self");
        JiveResource htmlJiveResource = item.getResource("html");
        if (selfJiveResource == null || htmlJiveResource == null) {
            return result;
        }

        String url = selfJiveResource.getRefUrl();
        String htmlUrl = htmlJiveResource.getRefUrl();
        // Empty strings count as missing, so a person with a self link but a blank html link
        // yields no choice.
        if (Strings.isNullOrEmpty(url) || Strings.isNullOrEmpty(htmlUrl)) {
            return result;
        }

        String title = item.getDisplayName();
        String subtitle = item.getTitle();
        String imageUrl = item.getThumbnailUrl();
        boolean externalContrib = item.isExternalContributor();

        // The display name becomes the title and the job title the subtitle. Zero goes in the slot
        // that RecentChoice fills from its drawable resource id.
        result = new JiveChoice(JiveChoice.Type.PERSON, apiType, url, htmlUrl, title, subtitle, imageUrl, 0, externalContrib);
        return result;
    }
}
