/*
 * Shows the inbox as a cursor-backed list screen whose layout, presenter, action bar and title
 * come from a dependency graph scoped to this activity. onCreate builds that graph with the inner
 * module, injects the fields, sets the injected layout as content and starts bootstrapping. When
 * bootstrapping completes, the action bar receives the title from the launching Intent and a home
 * button that acts as up.
 */
package com.cytaza.android.mobile.inbox;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.view.Menu;

import com.cytaza.android.mobile.JiveApplication;
import com.cytaza.android.mobile.activities.JiveActivityBase;
import com.cytaza.android.mobile.components.cursorlist.CursorListLayout;
import com.cytaza.android.mobile.components.cursorlist.CursorListPresenter;
import com.cytaza.android.mobile.components.cursorlist.dagger.InboxCursorListCollectionModule;
import com.cytaza.android.mobile.db.tables.InboxRecord;
import com.cytaza.android.mobile.modules.BaseModule;
import com.cytaza.android.mobile.modules.DefaultActionBarModule;
import com.cytaza.android.mobile.sdk.entity.ActivityListEntity;
import com.cytaza.jivex.android.mobile.R;

import dagger.ObjectGraph;
import dagger.Provides;

import javax.inject.Inject;
import javax.inject.Named;

public class InboxCollectionActivity extends JiveActivityBase {

    @Inject ActionBar actionBar;
    /**
     * Taken from the Intent's "title" extra, so it is null when the Intent lacks that extra.
     */
    @Inject protected @Named("title") String title;

    @Inject @Named("InboxCursorListCollectionModule")
    protected CursorListLayout<InboxRecord, InboxListItemLayout> cursorListLayout;

    @Inject @Named("InboxCursorListCollectionModule")
    protected CursorListPresenter<InboxRecord, ActivityListEntity> presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The module is an inner class, so it carries this activity and can hand it out as
        // JiveActivityBase.
        ObjectGraph objectGraph = getJiveApplication().createScopedObjectGraph(new InboxCollectionActivityModule());
        // Must come before setContentView, because cursorListLayout stays null until injection.
        objectGraph.inject(this);

        setContentView(cursorListLayout);
        bootStrapIfNecessary();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onBootStrapComplete() {
        // Relies on actionBar and title, which onCreate injects before it calls
        // bootStrapIfNecessary.
        actionBar.setTitle(title);
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeButtonEnabled(true);
    }

    @Override
    protected UpButtonStrategy getUpButtonStrategy() {
        return UpButtonStrategy.BACK;
    }

    @dagger.Module(
            addsTo = JiveApplication.JiveApplicationModule.class,
            includes = {
                    BaseModule.class,
                    InboxCursorListCollectionModule.class,
                    DefaultActionBarModule.class},
            injects = InboxCollectionActivity.class)
    public class InboxCollectionActivityModule {

        @Provides
        public JiveActivityBase provideJiveActivityBase() {
            return InboxCollectionActivity.this;
        }

        @Provides
        public @Named("collection") String provideCollection(Intent intent) {
            return intent.getStringExtra("collection");
        }

        @Provides
        public @Named("title") String provideTitle(Intent intent) {
            return intent.getStringExtra("title");
        }

        // Always false here. It is bound under the InboxListItemLayout name, so anything this
        // graph injects with that qualified Boolean receives false.
        @Provides @Named("InboxListItemLayout") public boolean provideSummarizeFlag() {
            return false;
        }
    }
}
