/*
 * Shows the share screen only when the launching intent carries a JiveContentObject under
 * "sharedContentObject"; otherwise the activity finishes at once. With the extra present, it
 * builds a scoped graph from the inner module, injects the layout, presenter and facilitator,
 * shows the layout and starts bootstrap. When bootstrap completes, nothing more is needed.
 */
package com.cytaza.android.mobile.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;

import com.cytaza.android.mobile.JiveApplication;
import com.cytaza.android.mobile.layouts.CreateShareLayout;
import com.cytaza.android.mobile.modules.BaseModule;
import com.cytaza.android.mobile.modules.DefaultActionBarModule;
import com.cytaza.android.mobile.presenters.CreateSharePresenter;
import com.cytaza.android.mobile.services.post.PostServiceRequestFacilitator;
import com.cytaza.android.mobile.utils.Destroyer;
import com.cytaza.android.sdk.api.JiveContentObject;

import dagger.ObjectGraph;
import dagger.Provides;

import javax.inject.Inject;

/**
 * Shares a content item (the "sharedContentObject" extra) with people, with a message. On success
 * the activity finishes with the new share's URL as its result.
 */
public class CreateShareActivity extends JiveActivityBase {

    @Inject ActionBar actionBar;
    @Inject CreateShareLayout layout;
    @Inject CreateSharePresenter presenter;
    @Inject PostServiceRequestFacilitator facilitator;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without the content to share there is nothing to do.
        if (!(getIntent().getSerializableExtra("sharedContentObject") instanceof JiveContentObject)) {
            // instanceof is also false for null, so a missing extra ends here too; returning
            // before the graph is built means provideSharedContentObject never casts an extra of
            // another type.
            finish();
            return;
        }
        final ObjectGraph objectGraph = getJiveApplication().createScopedObjectGraph(new CreateShareActivityModule());
        objectGraph.inject(this);
        setContentView(layout);
        actionBar.setDisplayHomeAsUpEnabled(true);

        bootStrapIfNecessary();
    }

    @Override
    protected void onBootStrapComplete() {
        // The layout and presenter are ready once injected.
    }

    @Override
    protected UpButtonStrategy getUpButtonStrategy() {
        return UpButtonStrategy.BACK;
    }

    @Override
    public void onDestroy() {
        // Only the facilitator is passed to Destroyer, before the base class tears down.
        Destroyer.destroy(facilitator);
        super.onDestroy();
    }

    @dagger.Module(addsTo = JiveApplication.JiveApplicationModule.class,
                   includes = {BaseModule.class, DefaultActionBarModule.class},
                   injects = CreateShareActivity.class)
    public class CreateShareActivityModule {

        @Provides
        JiveActivityBase provideActivity() {
            // The module is an inner class, so each instance is bound to the activity that created
            // it.
            return CreateShareActivity.this;
        }

        @Provides
        JiveContentObject provideSharedContentObject(final Intent intent) {
            // Reads the same extra that onCreate checked, so the cast succeeds for graphs built
            // from this activity.
            return (JiveContentObject) intent.getSerializableExtra("sharedContentObject");
        }
    }
}
