/*
 * Shows one place as a tabbed screen. onCreate builds an object graph from PlaceActivityModule on
 * top of the application graph, injects the fields, sets up the action bar and starts bootstrap;
 * when bootstrap finishes, the injected tab layout becomes the content view. The options menu is
 * built from several menu resources, and PlacePresenter updates the items before display and
 * handles follow, join/leave and create. onDestroy passes the presenter to Destroyer before the
 * base class tears down.
 */
package com.cytaza.android.mobile.activities;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.ListView;

import com.cytaza.android.mobile.JiveApplication;
import com.cytaza.android.mobile.components.simplelist.SimpleListPresenter;
import com.cytaza.android.mobile.components.simplelist.dagger.PlaceActivityListModule;
import com.cytaza.android.mobile.components.simplelist.dagger.PlaceContentListModule;
import com.cytaza.android.mobile.components.simplelist.dagger.PlaceFollowersListModule;
import com.cytaza.android.mobile.components.simpletab.dagger.PlaceActivityTabModule;
import com.cytaza.android.mobile.layouts.SimpleTabViewLayout;
import com.cytaza.android.mobile.modules.BaseModule;
import com.cytaza.android.mobile.modules.DefaultActionBarModule;
import com.cytaza.android.mobile.presenters.PlacePresenter;
import com.cytaza.android.mobile.toggle.JiveXToggle;
import com.cytaza.android.mobile.utils.Destroyer;
import com.cytaza.android.sdk.api.JiveActivityItemBase;
import com.cytaza.android.sdk.api.JiveContentObject;
import com.cytaza.android.sdk.api.JivePerson;
import com.cytaza.jivex.android.mobile.R;

import dagger.Module;
import dagger.ObjectGraph;
import dagger.Provides;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Activity for viewing a place.
 */
public class PlaceActivity extends JiveActivityBase {
    /**
     * These fields stay null until objectGraph.inject runs in onCreate.
     */
    @Inject PlacePresenter presenter;
    @Inject @Named("PlaceActivityTabModule") SimpleTabViewLayout tabViewLayout;
    @Inject ActionBar actionBar;
    @Inject JiveXToggle jiveXToggle;
    @Inject @Named("PlaceActivityListModule") SimpleListPresenter<JiveActivityItemBase> activityListPresenter;
    @Inject @Named("PlaceContentListModule") SimpleListPresenter<JiveContentObject> contentListPresenter;
    @Inject @Named("PlaceFollowersListModule") SimpleListPresenter<JivePerson> personListPresenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base onCreate runs before injection, so anything it triggers in this class sees null
        // fields.
        super.onCreate(savedInstanceState);

        // A new module instance is made for each activity, so provideJiveActivityBase in this
        // graph returns this activity and no other.
        ObjectGraph objectGraph = getJiveApplication().createScopedObjectGraph(new PlaceActivityModule());
        objectGraph.inject(this);

        actionBar.setHomeButtonEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);

        // The content view is not set here; onBootStrapComplete sets it later.
        bootStrapIfNecessary();

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.place_join, menu);
        menuInflater.inflate(R.menu.main, menu);
        menuInflater.inflate(R.menu.follow, menu);

        // The create-content items are added only when the toggle reports disabled; when it is
        // enabled, action_create is never inflated here.
        if(!jiveXToggle.isEnabled()) {
            menuInflater.inflate(R.menu.place_create_content, menu);

        }

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onPrepareOptionsMenu(final Menu menu) {

        // The guard covers a menu prepared before injection has assigned presenter.
        if (presenter != null) {
            presenter.prepareOptionsMenu(menu);
        }

        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        // The three items below count as handled once the presenter is called, and every other
        // item is decided by the base class.
        boolean handledIt = true;

        if (R.id.action_follow == item.getItemId()) {
            presenter.followPressed();
        } else if (R.id.action_place_join == item.getItemId()) {
            presenter.joinLeavePressed();
        } else if(R.id.action_create == item.getItemId()) {
            presenter.createContentPressed();
        } else {
            handledIt = super.onOptionsItemSelected(item);
        }

        return handledIt;
    }

    @Override
    protected void onBootStrapComplete() {
        // The tab layout was injected in onCreate, so it already exists when bootstrap completes.
        setContentView(tabViewLayout);
    }

    @Override
    protected UpButtonStrategy getUpButtonStrategy() {
        return UpButtonStrategy.BACK;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // This runs after super.onBackPressed so the slide-out animation is used for leaving this
        // screen.
        overridePendingTransition(R.anim.slight_fade_in, R.anim.right_slide_out);
    }

    @Override
    protected void onDestroy() {
        // The presenter is released while the base class is still alive, before super.onDestroy.
        Destroyer.destroy(presenter);
        super.onDestroy();
    }

    @Override
    public ViewGroup getErrorAttachViewGroup() {
        // Error views attach to the tab layout, which is available once injection has run, even
        // before it becomes the content view.
        return tabViewLayout;
    }

    /**
     * addsTo makes the application module's bindings the parent, and injects lists PlaceActivity
     * so inject(this) is accepted.
     */
    @Module (
            addsTo = JiveApplication.JiveApplicationModule.class,
            includes = {BaseModule.class,
                    PlaceActivityListModule.class,
                    PlaceContentListModule.class,
                    PlaceFollowersListModule.class,
                    DefaultActionBarModule.class,
                    PlaceActivityTabModule.class},
            injects = {
                PlaceActivity.class
            }
    )
    public class PlaceActivityModule {
        @Provides
        public JiveActivityBase provideJiveActivityBase() {
            return PlaceActivity.this;
        }

        @Provides @Named("contentCreationListView")
        public ListView provideListView(Context context) {
            // The ListView is built with the application context and not with this activity.
            return new ListView(context.getApplicationContext());
        }
    }

}
