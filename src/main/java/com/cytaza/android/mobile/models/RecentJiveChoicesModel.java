/*
 * Keeps recently used choices in local storage. Once registered with an Otto bus, each
 * RecentJiveChoiceUpdate is converted and upserted through the DAO. The getters read the choices
 * back by type and convert them into JiveChoice objects.
 */
package com.cytaza.android.mobile.models;

import com.google.common.collect.Lists;
import com.cytaza.android.mobile.dao.RecentChoicesDao;
import com.cytaza.android.mobile.db.tables.RecentChoice;
import com.cytaza.android.mobile.functions.JiveChoiceToRecentChoiceFunction;
import com.cytaza.android.mobile.functions.RecentChoiceToJiveChoiceFunction;
import com.cytaza.android.mobile.models.events.RecentJiveChoiceUpdate;
import com.squareup.otto.Subscribe;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class RecentJiveChoicesModel {

    private final RecentChoicesDao dao;

    @Inject
    public RecentJiveChoicesModel(RecentChoicesDao dao) {
        this.dao = dao;
    }

    @Subscribe
    public void recentJiveChoiceUpdated(RecentJiveChoiceUpdate recentJiveChoiceUpdate) {
        RecentChoice choice = new JiveChoiceToRecentChoiceFunction().apply(recentJiveChoiceUpdate.jiveChoice);
        // The conversion can return null; in that case the update is dropped and nothing is
        // stored.
        if (choice != null) {
            dao.upsertChoice(choice);
        }
    }

    public List<JiveChoice> getContentJiveChoices() {
        return getFilteredJiveChoices(JiveChoice.Type.CONTENT);
    }

    public List<JiveChoice> getPeopleJiveChoices() {
        return getFilteredJiveChoices(JiveChoice.Type.PERSON);
    }

    public List<JiveChoice> getPlaceJiveChoices() {
        return getFilteredJiveChoices(JiveChoice.Type.PLACE);
    }

    public void clear() {
        dao.clear();
    }

    private List<JiveChoice> getFilteredJiveChoices(JiveChoice.Type filterType) {
        // The type is stored and queried by its enum name, so PLACE is looked up as "PLACE".
        List<RecentChoice> recentChoices = dao.fetchChoicesByType(filterType.name());
        // Lists.transform returns a lazy view, so each element is converted when it is read rather
        // than copied up front.
        return Lists.transform(recentChoices, new RecentChoiceToJiveChoiceFunction());
    }
}
