/*
 * Screen for picking mentions: a search view in the action bar is handed to an injected search
 * adapter, and three card adapters named for content, people and places are registered as
 * listeners on one injected request-options holder. onCreate builds a scoped object graph from the
 * nested module, injects the fields and starts bootstrapping. onBootStrapComplete wires the
 * listeners and shows the injected tab layout.
 */
package com.cytaza.android.mobile.activities;

import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.SearchView;
import android.view.Menu;
import android.view.MenuItem;

import com.cytaza.android.mobile.JiveApplication;
import com.cytaza.android.mobile.adapters.RequestOptionsCardLayoutAdapter;
import com.cytaza.android.mobile.components.simplelist.dagger.MentionContentCardModule;
import com.cytaza.android.mobile.components.simplelist.dagger.MentionPeopleCardModule;
import com.cytaza.android.mobile.components.simplelist.dagger.MentionPlacesCardModule;
import com.cytaza.android.mobile.components.simpletab.dagger.MentionActivityTabModule;
import com.cytaza.android.mobile.layouts.SimpleTabViewLayout;
import com.cytaza.android.mobile.models.RequestOptionsHolder;
import com.cytaza.android.mobile.models.RequestOptionsSearchViewAdapter;
import com.cytaza.android.mobile.modules.BaseModule;
import com.cytaza.android.mobile.modules.DefaultActionBarModule;
import com.cytaza.android.mobile.utils.MultiReference;
import com.cytaza.jivex.android.mobile.R;

import dagger.Provides;

import javax.inject.Inject;
import javax.inject.Named;

public class MentionActivity extends JiveActivityBase {

    @Inject
    @Named("MentionActivityTabModule")
    SimpleTabViewLayout simpleTabViewLayout;

    @Inject
    @Named("MentionContentModule")
    RequestOptionsCardLayoutAdapter contentCardLayoutAdapter;

    @Inject
    @Named("MentionPeopleCardModule")
    RequestOptionsCardLayoutAdapter peopleCardLayoutAdapter;

    @Inject
    @Named("MentionPlacesCardModule")
    RequestOptionsCardLayoutAdapter placesCardLayoutAdapter;

    @Inject
    RequestOptionsHolder requestOptionsHolder;

    @Inject
    @Named("MentionContentModule")
    MultiReference mentionContentReferences;

    @Inject
    @Named("MentionPeopleCardModule")
    MultiReference mentionPeopleReferences;

    @Inject
    @Named("MentionPlacesCardModule")
    MultiReference mentionPlacesReferences;

    @Inject
    RequestOptionsSearchViewAdapter searchViewAdapter;

    @Inject
    ActionBar actionBar;

    @Override
    public void onCreate(Bundle bundle) {

        // Injected fields are null until the inject call below, so nothing injected may be used
        // before it.
        super.onCreate(bundle);

        // The module is an inner instance bound to this activity, so JiveActivityBase resolves to
        // this very activity in the scoped graph.
        getJiveApplication().createScopedObjectGraph(new MentionActivityModule()).inject(this);

        bootStrapIfNecessary();

        // Runs only after injection because actionBar comes from the graph; the title is hidden
        // and the home button acts as up.
        actionBar.setDisplayShowTitleEnabled(false);
        actionBar.setHomeButtonEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.search_view_only_menu, menu);

        MenuItem menuItem = menu.findItem(R.id.search_view_only_view_item);

        SearchView mSearchView = (SearchView) menuItem.getActionView();

        mSearchView.setQueryHint(getString(R.string.mention_search_hint));

        // Keeps the search field expanded instead of collapsed to an icon, so the focus request
        // right after can take effect.
        mSearchView.setIconifiedByDefault(false);
        mSearchView.requestFocus();

        // searchViewAdapter was injected in onCreate, which Android runs before it builds the
        // options menu.
        searchViewAdapter.attach(mSearchView);

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onBootStrapComplete() {

        // All three adapters listen to the same holder instance and are registered before the
        // layout is shown.
        requestOptionsHolder.addListener(contentCardLayoutAdapter);
        requestOptionsHolder.addListener(peopleCardLayoutAdapter);
        requestOptionsHolder.addListener(placesCardLayoutAdapter);

        // The content view is the injected layout object rather than a layout resource, and it is
        // set only once bootstrapping completes.
        setContentView(simpleTabViewLayout);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean consumed = false;

        switch (item.getItemId()) {
            // Home closes the activity directly; any other item goes to the superclass, whose
            // result is returned.
            case android.R.id.home: {
                consumed = true;
                finish();
                break;
            }
            default: {
                consumed = super.onOptionsItemSelected(item);
            }
        }

        return consumed;
    }

    @dagger.Module (
            addsTo = JiveApplication.JiveApplicationModule.class,
            includes = {
                    BaseModule.class,
                    MentionContentCardModule.class,
                    MentionPeopleCardModule.class,
                    MentionPlacesCardModule.class,
                    DefaultActionBarModule.class,
                    MentionActivityTabModule.class
            },
            injects = {
                    MentionActivity.class
            })
    public class MentionActivityModule {

        @Provides
        public JiveActivityBase provideJiveActivityBase() {
            // Returns the enclosing activity itself, not a new object.
            return MentionActivity.this;
        }
    }
}
