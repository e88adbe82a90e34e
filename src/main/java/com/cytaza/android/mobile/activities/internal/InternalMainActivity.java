/*
 * Hosts the internal main screen. In onCreate it builds a scoped object graph from its own module,
 * sets the layout, injects the two presenters and the fab view, then bootstraps. Most lifecycle,
 * menu, up and back callbacks are forwarded to InternalMainPresenter, which can block back presses
 * and take over up navigation. Fab clicks open the content-creation dialog. The nested module
 * supplies the activity under three types, views from the layout, a search-status filter and
 * receiver, and other values; NavigationDrawerFragment is also injected from that module.
 */
package com.cytaza.android.mobile.activities.internal;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ListView;
import android.widget.Spinner;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.cytaza.android.mobile.CreationItemClickListener;
import com.cytaza.android.mobile.GlobalBus;
import com.cytaza.android.mobile.JiveApplication;
import com.cytaza.android.mobile.activities.JiveActivityBase;
import com.cytaza.android.mobile.biz.BizModule;
import com.cytaza.android.mobile.fragments.NavigationDrawerFragment;
import com.cytaza.android.mobile.layouts.events.SearchStatusUpdate;
import com.cytaza.android.mobile.modules.BaseModule;
import com.cytaza.android.mobile.presenters.ContentCreationMenuPresenter;
import com.cytaza.android.mobile.presenters.InternalMainPresenter;
import com.cytaza.android.mobile.utils.Destroyer;
import com.cytaza.jivex.android.mobile.R;
import com.melnykov.fab.FloatingActionButton;

import dagger.Module;
import dagger.ObjectGraph;
import dagger.Provides;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

public class InternalMainActivity extends JiveActivityBase {

  private ObjectGraph objectGraph;

  @Inject
  InternalMainPresenter presenter;

  @Inject
  ContentCreationMenuPresenter contentCreationMenuPresenter;

  @InjectView(R.id.fab)
  FloatingActionButton floatingActionButton;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Built before super.onCreate, so the graph already exists while the base onCreate runs, and
    // getObjectGraph is non-null from here on.
    objectGraph = getJiveApplication().createScopedObjectGraph(new InternalMainActivityModule(this));

    super.onCreate(savedInstanceState);
    // The layout is set before injection because any Toolbar, Spinner or DrawerLayout provider
    // called during injection looks up its view in this layout.
    setContentView(R.layout.stream_activity);
    objectGraph.inject(this);
    // Binds floatingActionButton, which is null until this call, so show must come after it.
    ButterKnife.inject(this);
    floatingActionButton.show();
    bootStrapIfNecessary();
  }

  @OnClick(R.id.fab)
  public void onFabClick() {
    contentCreationMenuPresenter.showDialog();
  }

  @Override
  protected void onBootStrapComplete() {
    // Presenter startup is tied to bootstrap completion, not to onCreate.
    presenter.onBootstrap();
  }

  @Override
  protected void onPause() {
    // The presenter pauses before the base class does.
    presenter.onPause();
    super.onPause();
  }

  @Override
  protected void onResumeFragments() {
    super.onResumeFragments();
    // The presenter runs only after the base class has resumed the fragments.
    presenter.onResumeFragments();
  }

  @Override
  protected void onDestroy() {
    Destroyer.destroy(presenter);
    super.onDestroy();
  }

  @Override
  public void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
    presenter.onConfigurationChanged(newConfig);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // The presenter is consulted only when the base class did not consume the item.
    return super.onOptionsItemSelected(item) || presenter.onOptionsItemSelected(item);
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
     presenter.onCreateOptionsMenu(menu);
     // Always returns true, so the menu the presenter filled is displayed.
     return true;
  }

  @Override
  protected boolean handleUpNavigation(boolean result) {
    // The presenter takes over when it reports that it can; otherwise the base class decides,
    // using result.
    return presenter.canHandleUpNavigation() ? presenter.handleUpNavigation() : super.handleUpNavigation(result);
  }

  @Override
  public void onBackPressed() {
    // When the presenter refuses, the press is swallowed and nothing happens.
    if (presenter.onBackPressedEnabled()) {
      super.onBackPressed();
    }
  }

  public Fragment getCurrentFragment() {
    // Returns null when no fragment is in the frameContent container.
    return getSupportFragmentManager().findFragmentById(R.id.frameContent);
  }

  public ObjectGraph getObjectGraph() {
    return objectGraph;
  }

  @Module(addsTo = JiveApplication.JiveApplicationModule.class,
      includes = { BaseModule.class, BizModule.class },
      injects = { InternalMainActivity.class, NavigationDrawerFragment.class }
  )
  public class InternalMainActivityModule {

    private final InternalMainActivity activity;

    public InternalMainActivityModule(InternalMainActivity activity) {
      this.activity = activity;
    }

    @Provides
    JiveActivityBase provideActivity() {
      return activity;
    }

    @Provides
    InternalMainActivity provideMainActivity() {
      return activity;
    }

    @Provides
    FragmentActivity provideFragmentActivity() {
      return activity;
    }

    @Provides
    @Singleton
    CreationItemClickListener provideCreationItemClickListener() {
      return CreationItemClickListener.SINGLETON;
    }

    @Provides
    @Named("hostInbox")
    String provideHostInbox(Resources resources) {
      return resources.getString(R.string.host_inbox);
    }

    @Provides
    @Singleton
    DrawerLayout provideDrawerLayout(Activity activity) {
      // Searches the injected Activity rather than the module's own activity field.
      return (DrawerLayout)activity.findViewById(R.id.rootDrawerLayout);
    }

    @Provides
    @Named("searchStatusFilter")
    @Singleton
    IntentFilter provideSearchStatusFilter() {
      return new IntentFilter("com.cytaza.android.mobile.SEARCH_STATUS");
    }

    @Provides
    @Named("searchStatusReceiver")
    @Singleton
    BroadcastReceiver provideSearchStatusReceiver(final GlobalBus globalBus) {
      // Each broadcast received is wrapped in a SearchStatusUpdate and posted to the bus; the
      // module only creates the receiver and registers nothing.
      return new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
          globalBus.post(new SearchStatusUpdate(intent));
        }
      };
    }

    @Provides
    @Singleton
    Toolbar provideToolbar() {
      return (Toolbar)activity.findViewById(R.id.toolbar);
    }

    @Provides
    @Singleton
    Spinner provideToolbarSpinner() {
      return (Spinner)activity.findViewById(R.id.toolbar_spinner);
    }

    @Provides
    @Named("contentCreationListView")
    public ListView provideListView(Context context) {
      // Uses the application context and, without @Singleton, builds a new ListView for every
      // request.
      return new ListView(context.getApplicationContext());
    }
  }

}
