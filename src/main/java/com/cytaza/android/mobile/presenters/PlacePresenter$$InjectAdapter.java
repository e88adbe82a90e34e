/*
 * Supplies PlacePresenter instances to Dagger's object graph through constructor injection. The
 * Linker first calls attach, which resolves one binding for each constructor parameter by its key
 * string. getDependencies then reports those bindings so the graph can link and check them. Only
 * after that does get build a presenter from their current values. The constructor passes false
 * for the singleton flag, so each get call constructs a new PlacePresenter.
 */
package com.cytaza.android.mobile.presenters;

import android.support.v7.app.ActionBar;

import com.cytaza.android.mobile.LocalBus;
import com.cytaza.android.mobile.activities.JiveActivityBase;
import com.cytaza.android.mobile.components.simplelist.SimpleListModel;
import com.cytaza.android.mobile.interfaces.IErrorView;
import com.cytaza.android.mobile.models.PlaceModel;
import com.cytaza.android.mobile.models.UserStreamsModel;
import com.cytaza.android.mobile.presenters.factory.FollowingPresenterFactory;
import com.cytaza.android.sdk.api.JivePerson;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * {@link dagger.internal.Binding} for {@link PlacePresenter}.
 * 
 */
public final class PlacePresenter$$InjectAdapter extends Binding<PlacePresenter> implements Provider<PlacePresenter> {
  private Binding<LocalBus> localBus;
  private Binding<FollowingPresenterFactory> followingPresenterFactory;
  private Binding<JiveActivityBase> activity;
  private Binding<PlaceModel> model;
  private Binding<IErrorView> errorView;
  private Binding<ContentCreationMenuPresenter> contentCreationMenuPresenter;
  private Binding<SimpleListModel<JivePerson>> followerListModel;
  private Binding<UserStreamsModel> userStreamsModel;
  private Binding<ActionBar> actionBar;

  /** Creates a binding for {@link PlacePresenter}. */
  public PlacePresenter$$InjectAdapter() {
    // The first key serves requests for PlacePresenter itself. The "members/" key serves member
    // injection requests for the same class.
    super("com.cytaza.android.mobile.presenters.PlacePresenter", "members/com.cytaza.android.mobile.presenters.PlacePresenter", false, PlacePresenter.class);
  }

  /** {@inheritDoc} */
  @Override
  public void attach(Linker linker) {
    // Each key string must match the key a module or another adapter provides, character for
    // character, or linking fails. PlacePresenter.class is passed as the requester of every
    // binding.
    localBus = (Binding<LocalBus>) linker.requestBinding("com.cytaza.android.mobile.LocalBus", PlacePresenter.class, getClass().getClassLoader());
    followingPresenterFactory = (Binding<FollowingPresenterFactory>) linker.requestBinding("com.cytaza.android.mobile.presenters.factory.FollowingPresenterFactory", PlacePresenter.class, getClass().getClassLoader());
    activity = (Binding<JiveActivityBase>) linker.requestBinding("com.cytaza.android.mobile.activities.JiveActivityBase", PlacePresenter.class, getClass().getClassLoader());
    model = (Binding<PlaceModel>) linker.requestBinding("com.cytaza.android.mobile.models.PlaceModel", PlacePresenter.class, getClass().getClassLoader());
    errorView = (Binding<IErrorView>) linker.requestBinding("com.cytaza.android.mobile.interfaces.IErrorView", PlacePresenter.class, getClass().getClassLoader());
    contentCreationMenuPresenter = (Binding<ContentCreationMenuPresenter>) linker.requestBinding("com.cytaza.android.mobile.presenters.ContentCreationMenuPresenter", PlacePresenter.class, getClass().getClassLoader());
    // The Named qualifier is part of the key. This line therefore resolves only the list model
    // bound as "PlaceFollowersListModule", never an unqualified SimpleListModel<JivePerson>.
    followerListModel = (Binding<SimpleListModel<JivePerson>>) linker.requestBinding("@javax.inject.Named(value=PlaceFollowersListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListModel<com.cytaza.android.sdk.api.JivePerson>", PlacePresenter.class, getClass().getClassLoader());
    userStreamsModel = (Binding<UserStreamsModel>) linker.requestBinding("com.cytaza.android.mobile.models.UserStreamsModel", PlacePresenter.class, getClass().getClassLoader());
    actionBar = (Binding<ActionBar>) linker.requestBinding("android.support.v7.app.ActionBar", PlacePresenter.class, getClass().getClassLoader());
  }

  /** {@inheritDoc} */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All nine bindings go into getBindings and none into injectMembersBindings, because
    // PlacePresenter takes everything through its constructor and has no injected fields.
    getBindings.add(localBus);
    getBindings.add(followingPresenterFactory);
    getBindings.add(activity);
    getBindings.add(model);
    getBindings.add(errorView);
    getBindings.add(contentCreationMenuPresenter);
    getBindings.add(followerListModel);
    getBindings.add(userStreamsModel);
    getBindings.add(actionBar);
  }

  /** {@inheritDoc} */
  @Override
  public PlacePresenter get() {
    // The argument order must follow the constructor's parameter order: bus, factory, activity,
    // model, error view, creation menu, follower list, streams model, action bar. This only works
    // after attach has filled every field.
    PlacePresenter result = new PlacePresenter(localBus.get(), followingPresenterFactory.get(), activity.get(), model.get(), errorView.get(), contentCreationMenuPresenter.get(), followerListModel.get(), userStreamsModel.get(), actionBar.get());
    return result;
  }

}
