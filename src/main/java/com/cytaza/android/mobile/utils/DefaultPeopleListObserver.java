/*
 * Handles a tap on a person by sending a broadcast, rather than starting an activity, carrying the
 * profile intent that IntentUtils builds from the person's "self" resource URL.
 */
package com.cytaza.android.mobile.utils;

import android.content.Intent;

import com.google.common.base.Preconditions;
import com.cytaza.android.mobile.CurrentContext;
import com.cytaza.android.mobile.layouts.ObservableListView;
import com.cytaza.android.sdk.api.JivePerson;

import javax.inject.Inject;

public class DefaultPeopleListObserver implements ObservableListView.ListOnClickObserver<JivePerson> {
    private final CurrentContext context;
    private final IntentUtils intentUtils;

    @Inject
    public DefaultPeopleListObserver(final CurrentContext context) {
        // Rejects a null context up front with NullPointerException.
        this.context = Preconditions.checkNotNull(context);
        intentUtils = IntentUtils.getInstance();
    }

    @Override
    public void itemClicked(final JivePerson personObject) {
        final Intent intent = intentUtils.getViewProfileIntent(personObject.getResource("self").getRefUrl());
        context.getContext().sendBroadcast(intent);
    }
}
