/*
 * Shows one collection entry. onCreate builds a scoped object graph from the inner module, which
 * supplies this activity as JiveActivityBase and a JiveActivityCollectionItem read from the
 * launching intent, then injects the presenter and a lazy action bar. Once bootstrapping
 * completes, the action bar gets up navigation, and the presenter is destroyed before the activity
 * itself.
 */
package com.cytaza.android.mobile.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.view.Menu;

import com.cytaza.android.mobile.JiveApplication;
import com.cytaza.android.mobile.modules.BaseModule;
import com.cytaza.android.mobile.modules.DefaultActionBarModule;
import com.cytaza.android.mobile.presenters.CollectionEntryPresenter;
import com.cytaza.android.mobile.utils.Destroyer;
import com.cytaza.android.sdk.api.JiveActivityCollectionItem;
import com.cytaza.jivex.android.mobile.R;

import dagger.Lazy;
import dagger.Provides;

import javax.inject.Inject;

public class CollectionEntryActivity extends JiveActivityBase {

    @Inject
    CollectionEntryPresenter presenter;

    @Inject
    Lazy<ActionBar> actionBar;

    /**
     * The module is an inner, non-static class, so its provider can hand out the enclosing
     * activity instance.
     */
    @dagger.Module(
        addsTo = JiveApplication.JiveApplicationModule.class,
        includes = {BaseModule.class, DefaultActionBarModule.class},
        injects = CollectionEntryActivity.class
    )
    public class CollectionEntryActivityModule {

        @Provides
        public JiveActivityBase provideJiveActivityBase() {
            return CollectionEntryActivity.this;
        }

        @Provides
        public JiveActivityCollectionItem provideJiveActivityCollectionItem(Intent intent) {
            // If the extra is missing the cast yields null; an extra of another type throws
            // ClassCastException.
            return (JiveActivityCollectionItem) intent.getSerializableExtra("collectionItem");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Until this injection runs, presenter and actionBar are null, so it must come before
        // bootstrapping.
        getJiveApplication()
            .createScopedObjectGraph(new CollectionEntryActivityModule())
            .inject(this);

        bootStrapIfNecessary();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Called after super.onBackPressed so these animations replace the default exit
        // transition.
        overridePendingTransition(R.anim.slight_fade_in, R.anim.right_slide_out);
    }

    @Override
    protected void onDestroy() {
        // The presenter is released while the activity is still alive, before the superclass
        // teardown.
        Destroyer.destroy(presenter);
        super.onDestroy();
    }

    @Override
    protected void onBootStrapComplete() {
        // Lazy defers resolving the action bar until bootstrap completes; each get returns it for
        // the two settings.
        actionBar.get().setDisplayHomeAsUpEnabled(true);
        actionBar.get().setHomeButtonEnabled(true);
    }

    @Override
    protected UpButtonStrategy getUpButtonStrategy() {
        return UpButtonStrategy.BACK;
    }
}
