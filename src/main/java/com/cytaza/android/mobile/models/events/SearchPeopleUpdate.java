/*
 * Event pairing an immutable list of people with an immutable list of recipient chip entries.
 */
package com.cytaza.android.mobile.models.events;

import com.android.ex.chips.RecipientEntry;
import com.google.common.collect.ImmutableList;
import com.cytaza.android.sdk.api.JivePerson;

public class SearchPeopleUpdate {

    public final ImmutableList<JivePerson> people;
    public final ImmutableList<RecipientEntry> entries;

    /**
     * The two lists are stored separately. Nothing checks that they have the same length or a
     * matching order.
     */
    public SearchPeopleUpdate(ImmutableList<JivePerson> people, ImmutableList<RecipientEntry> entries) {
        this.people = people;
        this.entries = entries;
    }
}
