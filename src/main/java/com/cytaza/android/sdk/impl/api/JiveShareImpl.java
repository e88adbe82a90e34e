/*
 * Extends a content object with the people, content and place it shares. apply runs the base apply
 * first, then rebuilds the participant list. It then converts the nested shared content and shared
 * place entities into API objects.
 */
package com.cytaza.android.sdk.impl.api;

import com.cytaza.android.mobile.sdk.entity.ContentEntity;
import com.cytaza.android.mobile.sdk.entity.PersonEntity;
import com.cytaza.android.mobile.sdk.entity.PlaceEntity;
import com.cytaza.android.sdk.api.JiveContentObject;
import com.cytaza.android.sdk.api.JivePerson;
import com.cytaza.android.sdk.api.JivePlace;
import com.cytaza.android.sdk.api.JiveShare;
import com.cytaza.android.sdk.api.http.translators.JiveEntityConverter;

import java.util.ArrayList;
import java.util.List;

public class JiveShareImpl extends JiveContentObjectImpl implements JiveShare {
    /**
     * These stay null when the entity carries no shared content or place, because apply replaces
     * them only when one is present.
     */
    private JiveContentObject sharedContent = null;
    private JivePlace sharedPlace = null;
    private List<JivePerson> participants;

    @Override
    public void apply(ContentEntity entity) {
        super.apply(entity);
        applyParticipants(entity);
        applySharedContent(entity);
        applySharedPlace(entity);
    }

    private void applySharedPlace(ContentEntity entity) {
        final PlaceEntity placeEntity = entity.sharedPlace;
        if (placeEntity != null) {
            // The field is typed as the interface, so the new instance is cast back to
            // JivePlaceImpl to reach apply.
            sharedPlace = new JivePlaceImpl();
            ((JivePlaceImpl) sharedPlace).apply(placeEntity);
        }
    }

    private void applySharedContent(ContentEntity entity) {
        final ContentEntity contentEntity = entity.sharedContent;
        if (contentEntity != null) {
            sharedContent = JiveEntityConverter.getJiveContentObjectFromContentEntity(contentEntity);
        }
    }

    private void applyParticipants(ContentEntity entity) {
        // A fresh list is created on every apply, so earlier participants are dropped. Each
        // PersonEntity becomes its own JivePersonImpl, in entity order.
        participants = new ArrayList<JivePerson>();
        for (PersonEntity personEntity : entity.participants) {
            JivePersonImpl person = new JivePersonImpl();
            person.apply(personEntity);
            participants.add(person);
        }
    }

    @Override
    public List<JivePerson> getParticipants() {
        return participants;
    }

    @Override
    public JiveContentObject getSharedContent() {
        return sharedContent;
    }

    @Override
    public JivePlace getSharedPlace() {
        return sharedPlace;
    }
}
