/*
 * Sets up the direct-message compose screen. onCreate builds a scoped object graph from the inner
 * module, injects the action bar, model, layout, presenter and facilitator, then shows the layout.
 * Saved state is written to and read back from the model. Once bootstrap completes, the presenter
 * gets the launching intent, and it also handles up and back presses. Because the module is an
 * inner class, each graph built from it hands out this activity instance.
 */
package com.cytaza.android.mobile.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.util.LruCache;
import android.support.v7.app.ActionBar;
import android.view.MenuItem;

import com.cytaza.android.mobile.JiveApplication;
import com.cytaza.android.mobile.LoadingMoreScrollListener;
import com.cytaza.android.mobile.layouts.DirectMessagesLayout;
import com.cytaza.android.mobile.models.DirectMessagesModel;
import com.cytaza.android.mobile.modules.BaseModule;
import com.cytaza.android.mobile.modules.DefaultActionBarModule;
import com.cytaza.android.mobile.presenters.DirectMessagesPresenter;
import com.cytaza.android.mobile.services.post.PostServiceRequestFacilitator;
import com.cytaza.android.mobile.utils.Destroyer;
import com.cytaza.jivex.android.mobile.R;

import dagger.ObjectGraph;
import dagger.Provides;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

/**
 * Writes a new direct message: recipients are picked in the recipient field (or passed in the
 * "initialParticipantSelfUrl" extra), then the message is sent. Leaving with unsent changes asks
 * first.
 */
public class CreateDirectMessageActivity extends JiveActivityBase {

    @Inject ActionBar actionBar;
    @Inject DirectMessagesModel model;
    @Inject DirectMessagesLayout layout;
    @Inject DirectMessagesPresenter presenter;
    @Inject PostServiceRequestFacilitator facilitator;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The module adds this screen's bindings on top of the application graph; every @Inject
        // field stays null until inject runs, so nothing below may come before it.
        final ObjectGraph objectGraph = getJiveApplication().createScopedObjectGraph(
                new CreateDirectMessageActivityModule());
        objectGraph.inject(this);
        // The layout view is itself injected, so setContentView can only follow inject.
        setContentView(layout);

        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowTitleEnabled(true);
        actionBar.setTitle(R.string.create_direct_message);

        if (savedInstanceState != null) {
            // Runs before bootStrapIfNecessary, so the model already holds any saved state by the
            // time the presenter is initialized.
            model.onRestoreInstanceState(savedInstanceState);
        }

        bootStrapIfNecessary();
    }

    @Override
    protected void onBootStrapComplete() {
        presenter.initialize(getIntent());
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Writes into the same bundle that onCreate later passes to model.onRestoreInstanceState
        // after recreation.
        model.onSaveInstanceState(outState);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up is consumed here and routed to the presenter; every other item falls through to the
        // base class.
        if (item.getItemId() == android.R.id.home) {
            presenter.upPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // The presenter finishes the activity, after asking when there are unsent changes.
        presenter.backPressed();
    }

    @Override
    public void onDestroy() {
        // Runs before super.onDestroy, while the activity is still intact.
        Destroyer.destroy(presenter, facilitator);
        super.onDestroy();
    }

    @dagger.Module(addsTo = JiveApplication.JiveApplicationModule.class,
                   includes = {BaseModule.class, DefaultActionBarModule.class},
                   injects = CreateDirectMessageActivity.class)
    public class CreateDirectMessageActivityModule {

        @Provides
        JiveActivityBase provideActivity() {
            return CreateDirectMessageActivity.this;
        }

        @Provides
        public LoadingMoreScrollListener provideLoadingMoreScrollListener(final DirectMessagesModel model) {
            return new LoadingMoreScrollListener(model);
        }

        /**
         * The compose field is shown: this screen is for writing.
         */
        @Provides
        @Named("showEditText")
        public boolean provideShowEditTextBoolean() {
            return true;
        }

        @Provides
        @Singleton
        public LruCache<Uri, byte[]> provideLruCache() {
            // 40 is an entry count: LruCache's default sizeOf counts each Uri entry as one,
            // whatever the length of its byte array.
            return new LruCache<>(40);
        }
    }
}
