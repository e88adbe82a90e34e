/*
 * Supplies ProfileViewPresenter instances to Dagger's object graph through constructor injection.
 * attach resolves the eight constructor dependencies by key string. getDependencies reports them
 * to the graph for linking. get then calls the constructor with their values. With the singleton
 * flag false, each get call yields a new presenter.
 */
package com.cytaza.android.mobile.presenters;

import android.support.v7.app.ActionBar;

import com.cytaza.android.mobile.LocalBus;
import com.cytaza.android.mobile.activities.JiveActivityBase;
import com.cytaza.android.mobile.interfaces.IErrorView;
import com.cytaza.android.mobile.layouts.ProfileViewLayout;
import com.cytaza.android.mobile.models.ProfileModel;
import com.cytaza.android.mobile.models.UserStreamsModel;
import com.cytaza.android.mobile.presenters.factory.FollowingPresenterFactory;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * {@link dagger.internal.Binding} for {@link ProfileViewPresenter}.
 * 
 */
public final class ProfileViewPresenter$$InjectAdapter extends Binding<ProfileViewPresenter> implements Provider<ProfileViewPresenter> {
  private Binding<JiveActivityBase> activity;
  private Binding<FollowingPresenterFactory> followingPresenterFactory;
  private Binding<LocalBus> localBus;
  private Binding<ProfileModel> profileModel;
  private Binding<ProfileViewLayout> layout;
  private Binding<IErrorView> errorView;
  private Binding<UserStreamsModel> userStreamsModel;
  private Binding<ActionBar> actionBar;

  /** Creates a binding for {@link ProfileViewPresenter}. */
  public ProfileViewPresenter$$InjectAdapter() {
    // Registers both the provides key and the "members/" key for ProfileViewPresenter.
    super("com.cytaza.android.mobile.presenters.ProfileViewPresenter", "members/com.cytaza.android.mobile.presenters.ProfileViewPresenter", false, ProfileViewPresenter.class);
  }

  /** {@inheritDoc} */
  @Override
  public void attach(Linker linker) {
    // The key strings are fully qualified type names with no qualifier. Each must match exactly
    // the key some module or adapter binds, or linking fails.
    activity = (Binding<JiveActivityBase>) linker.requestBinding("com.cytaza.android.mobile.activities.JiveActivityBase", ProfileViewPresenter.class, getClass().getClassLoader());
    followingPresenterFactory = (Binding<FollowingPresenterFactory>) linker.requestBinding("com.cytaza.android.mobile.presenters.factory.FollowingPresenterFactory", ProfileViewPresenter.class, getClass().getClassLoader());
    localBus = (Binding<LocalBus>) linker.requestBinding("com.cytaza.android.mobile.LocalBus", ProfileViewPresenter.class, getClass().getClassLoader());
    profileModel = (Binding<ProfileModel>) linker.requestBinding("com.cytaza.android.mobile.models.ProfileModel", ProfileViewPresenter.class, getClass().getClassLoader());
    layout = (Binding<ProfileViewLayout>) linker.requestBinding("com.cytaza.android.mobile.layouts.ProfileViewLayout", ProfileViewPresenter.class, getClass().getClassLoader());
    errorView = (Binding<IErrorView>) linker.requestBinding("com.cytaza.android.mobile.interfaces.IErrorView", ProfileViewPresenter.class, getClass().getClassLoader());
    userStreamsModel = (Binding<UserStreamsModel>) linker.requestBinding("com.cytaza.android.mobile.models.UserStreamsModel", ProfileViewPresenter.class, getClass().getClassLoader());
    actionBar = (Binding<ActionBar>) linker.requestBinding("android.support.v7.app.ActionBar", ProfileViewPresenter.class, getClass().getClassLoader());
  }

  /** {@inheritDoc} */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All eight bindings count as constructor dependencies. None are member injection
    // dependencies, since the presenter has no injected fields.
    getBindings.add(activity);
    getBindings.add(followingPresenterFactory);
    getBindings.add(localBus);
    getBindings.add(profileModel);
    getBindings.add(layout);
    getBindings.add(errorView);
    getBindings.add(userStreamsModel);
    getBindings.add(actionBar);
  }

  /** {@inheritDoc} */
  @Override
  public ProfileViewPresenter get() {
    // The argument order follows the constructor's parameters: activity, factory, bus, model,
    // layout, error view, streams model, action bar. attach must have run first.
    ProfileViewPresenter result = new ProfileViewPresenter(activity.get(), followingPresenterFactory.get(), localBus.get(), profileModel.get(), layout.get(), errorView.get(), userStreamsModel.get(), actionBar.get());
    return result;
  }

}
