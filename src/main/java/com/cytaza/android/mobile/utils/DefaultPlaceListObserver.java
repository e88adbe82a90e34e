/*
 * Responds to a tap on a place in an observable list. It takes the place's "self" resource URL,
 * builds a view-place intent from it and broadcasts that intent through the current context.
 */
package com.cytaza.android.mobile.utils;

import android.content.Intent;

import com.google.common.base.Preconditions;
import com.cytaza.android.mobile.CurrentContext;
import com.cytaza.android.mobile.layouts.ObservableListView;
import com.cytaza.android.sdk.api.JivePlace;

import javax.inject.Inject;

public class DefaultPlaceListObserver implements ObservableListView.ListOnClickObserver<JivePlace>
{
    private final CurrentContext context;
    private final IntentUtils intentUtils;

    @Inject
    public DefaultPlaceListObserver(CurrentContext context, IntentUtils intentUtils)
    {
        // Both collaborators are required, so a null argument fails at injection time rather than
        // on the first click.
        this.context = Preconditions.checkNotNull(context);
        this.intentUtils = Preconditions.checkNotNull(intentUtils);
    }

    @Override
    public void itemClicked(JivePlace personObject)
    {
        Intent intent = intentUtils.getViewPlaceIntent(personObject.getResource("self").getRefUrl());
        context.getContext().sendBroadcast(intent);
    }
}
