/*
 * A profile screen fragment that gets its tab layout, presenters and user cache from a scoped
 * Dagger object graph built in onCreateView. Its inner module supplies the graph with the host
 * activity, a person URL, a tab title and two optional values read from the launching Intent. The
 * follow menu action is forwarded to the presenter, and other items fall through to JiveFragment.
 */
package com.cytaza.android.mobile.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.google.common.base.Optional;
import com.cytaza.android.mobile.JiveApplication;
import com.cytaza.android.mobile.UserCache;
import com.cytaza.android.mobile.activities.JiveActivityBase;
import com.cytaza.android.mobile.biz.BizModule;
import com.cytaza.android.mobile.components.simplelist.SimpleListPresenter;
import com.cytaza.android.mobile.components.simpletab.dagger.ProfileViewActivityTabModule;
import com.cytaza.android.mobile.layouts.SimpleTabViewLayout;
import com.cytaza.android.mobile.modules.BaseModule;
import com.cytaza.android.mobile.modules.DefaultActionBarModule;
import com.cytaza.android.mobile.modules.ProfileModule;
import com.cytaza.android.mobile.presenters.ProfileViewPresenter;
import com.cytaza.android.mobile.sdk.core.JiveCore;
import com.cytaza.android.mobile.sdk.core.JiveCoreURIFactory;
import com.cytaza.android.mobile.utils.AnalyticsUtils;
import com.cytaza.android.sdk.api.JiveActivityItemBase;
import com.cytaza.android.sdk.api.JiveContentObject;
import com.cytaza.android.sdk.api.JivePlace;
import com.cytaza.jivex.android.mobile.R;

import dagger.ObjectGraph;
import dagger.Provides;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

public class ProfileViewFragment extends JiveFragment {

  @Inject
  UserCache userCache;

  @Inject
  @Named("ProfileViewActivityTabModule")
  SimpleTabViewLayout layout;

  @Inject
  ProfileViewPresenter presenter;

  @Inject
  @Named("PersonActivityListModule")
  SimpleListPresenter<JiveActivityItemBase> activityListPresenter;

  @Inject
  @Named("AuthoredContentListModule")
  SimpleListPresenter<JiveContentObject> contentListPresenter;

  @Inject
  @Named("PersonGroupsListModule")
  SimpleListPresenter<JivePlace> placeListPresenter;

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Only hosts that are JiveActivityBase get the network dialog check; other activities attach
    // without it.
    if (activity instanceof JiveActivityBase) {
      JiveActivityBase activityBase = (JiveActivityBase) activity;
      activityBase.showNetworkDialogIfNecessary();
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // A fresh scoped graph is built on every view creation. The @Singleton values in the module
    // are therefore cached per graph, and the injected fields are replaced each time the view is
    // recreated.
    ObjectGraph objectGraph = getJiveApplication().createScopedObjectGraph(new ProfileViewFragmentModule());
    objectGraph.inject(this);
    // The injected layout is itself the fragment's view, so injection has to finish before this
    // return.
    return layout;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    // Turns on the options menu so that onOptionsItemSelected receives menu item clicks.
    setHasOptionsMenu(true);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // Handle item selection
    boolean result;
    if (R.id.action_follow == item.getItemId()) {
      presenter.followPressed();
      result = true;
    } else {
      result = super.onOptionsItemSelected(item);
    }
    return result;
  }

  /**
   * The module is an inner, non-static class so its methods can call the enclosing fragment's
   * getActivity. addsTo places its graph under the application module's graph.
   */
  @dagger.Module(injects = ProfileViewFragment.class,
      addsTo = JiveApplication.JiveApplicationModule.class,
      includes = {ProfileModule.class,
          DefaultActionBarModule.class,
          ProfileViewActivityTabModule.class,
          BaseModule.class, BizModule.class})
  public class ProfileViewFragmentModule {

    @Provides
    public JiveActivityBase provideJiveActivityBase() {
      // Throws ClassCastException if the host is not a JiveActivityBase, and returns null if the
      // fragment has no activity yet.
      return (JiveActivityBase) getActivity();
    }

    @Provides @Singleton @Named("viewedPersonUrl")
    public String providePersonUrl(JiveCore jiveCore) {
      JiveCoreURIFactory uriFactory = jiveCore.getURIFactory();
      return uriFactory.personSelfUri().toString();
    }

    @Provides @Singleton @Named("profileTabTitle")
    public String provideTitle(Context context) {
      return context.getString(R.string.profile_info);
    }

    @Provides @Singleton @Named("moderationId")
    public Optional<Integer> provideModerationId(Intent intent) {
      // A missing moderationId extra yields the default -1, which becomes an absent Optional. An
      // extra of 42 gives Optional.of(42), while an explicit -1 is also treated as absent.
      Integer id = intent.getIntExtra("moderationId", -1);
      if (id == -1) {
        id = null;
      }
      return Optional.fromNullable(id);
    }

    @Provides @Singleton @Named("profileImageUrl")
    public Optional<String> provideModerationProfileUrl(Intent intent) {
      // getStringExtra returns null when the extra is missing, and fromNullable turns that into an
      // absent Optional.
      String profileImageUrl = intent.getStringExtra("profileImageUrl");
      return Optional.fromNullable(profileImageUrl);
    }
  }

  @Override
  protected AnalyticsUtils.ScreenType getAnalyticsScreenType() {
    return AnalyticsUtils.ScreenType.PROFILE_INFO;
  }
}
