/*
 * Pairs one author with a list of other people in a single immutable event. The list reference is
 * kept, not copied, and neither argument is null-checked.
 */
package com.cytaza.android.mobile.models.events;

import com.cytaza.android.sdk.api.JivePerson;

import java.util.List;

public class DirectMessagesParticipants {

    public final JivePerson author;
    public final List<JivePerson> otherPeople;

    public DirectMessagesParticipants(JivePerson author , List<JivePerson> otherPeople) {
        this.author = author;
        this.otherPeople = otherPeople;
    }
}
