/*
 * Opens a tapped content object: IntentUtils builds a view intent for it and the current context
 * starts it. When IntentUtils returns null, the tap does nothing.
 */
package com.cytaza.android.mobile.utils;

import android.content.Intent;

import com.cytaza.android.mobile.CurrentContext;
import com.cytaza.android.mobile.layouts.ObservableListView;
import com.cytaza.android.sdk.api.JiveContentObject;

import javax.inject.Inject;

public class DefaultContentListObserver implements ObservableListView.ListOnClickObserver<JiveContentObject> {

    private final CurrentContext context;
    private final IntentUtils intentUtils;

    @Inject
    public DefaultContentListObserver(final CurrentContext context) {
        this.context = context;
        // Takes the shared IntentUtils instance directly instead of receiving it through
        // injection.
        intentUtils = IntentUtils.getInstance();
    }

    @Override
    public void itemClicked(final JiveContentObject contentObject) {
        final Intent intent = intentUtils.createViewContentIntent(context.getContext(), contentObject);
        if(intent != null){
            context.getContext().startActivity(intent);
        }
    }
}
