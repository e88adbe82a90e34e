/*
 * Turns a tap on a choice into the result of the hosting activity. The choice's HTML URL, title
 * and mention CSS class go into a result intent, a RecentJiveChoiceUpdate is posted on the global
 * bus, and the activity finishes with RESULT_OK.
 */
package com.cytaza.android.mobile.utils;

import android.app.Activity;
import android.content.Intent;

import com.google.common.base.Preconditions;
import com.cytaza.android.mobile.GlobalBus;
import com.cytaza.android.mobile.layouts.ObservableListView;
import com.cytaza.android.mobile.models.JiveChoice;
import com.cytaza.android.mobile.models.events.RecentJiveChoiceUpdate;

import javax.inject.Inject;

public class DefaultJiveChoiceListObserver implements ObservableListView.ListOnClickObserver<JiveChoice> {

    private final GlobalBus globalBus;
    private final Activity activity;

    @Inject
    public DefaultJiveChoiceListObserver(final GlobalBus globalBus, final Activity activity) {
        this.globalBus = globalBus;
        // A null activity fails here with NullPointerException rather than on the first tap.
        this.activity = Preconditions.checkNotNull(activity);
    }

    @Override
    public void itemClicked(final JiveChoice jiveChoice) {
        final Intent resultIntent = new Intent();
        resultIntent.putExtra("resourceUrl", jiveChoice.htmlUrl);
        resultIntent.putExtra("name", jiveChoice.getTitle());
        final String css = jiveChoice.apiType.getMentionCssClass();
        resultIntent.putExtra("cssClass", css);
        globalBus.post(new RecentJiveChoiceUpdate(jiveChoice));
        // setResult comes before finish so the calling activity receives these extras.
        activity.setResult(Activity.RESULT_OK, resultIntent);
        activity.finish();
    }
}
