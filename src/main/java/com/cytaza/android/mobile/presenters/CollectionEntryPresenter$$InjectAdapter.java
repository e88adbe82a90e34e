/*
 * Builds CollectionEntryPresenter for a Dagger object graph. attach requests six bindings: the
 * local bus, the list model, the layout, the Activity, a Lazy ActionBar and the launching Intent.
 * getDependencies reports all six so the graph links them. get reads each one and calls the
 * constructor, which does the presenter's setup, so calling get also registers the presenter on
 * the bus and starts a model refresh.
 */
package com.cytaza.android.mobile.presenters;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.app.ActionBar;

import com.cytaza.android.mobile.LocalBus;
import com.cytaza.android.mobile.layouts.CollectionEntryLayout;
import com.cytaza.android.mobile.models.CollectionEntryListModel;

import dagger.Lazy;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class CollectionEntryPresenter$$InjectAdapter extends Binding<CollectionEntryPresenter>
    implements Provider<CollectionEntryPresenter> {
  private Binding<LocalBus> localBus;
  private Binding<CollectionEntryListModel> model;
  private Binding<CollectionEntryLayout> layout;
  private Binding<Activity> activity;
  private Binding<Lazy<ActionBar>> actionBar;
  private Binding<Intent> intent;

  public CollectionEntryPresenter$$InjectAdapter() {
    // The singleton flag is true, which matches the @Singleton on CollectionEntryPresenter.
    super("com.cytaza.android.mobile.presenters.CollectionEntryPresenter",
        "members/com.cytaza.android.mobile.presenters.CollectionEntryPresenter", true,
        CollectionEntryPresenter.class);
  }

  @Override public void attach(Linker linker) {
    localBus = (Binding<LocalBus>) linker.requestBinding(
        "com.cytaza.android.mobile.LocalBus", CollectionEntryPresenter.class,
        getClass().getClassLoader());
    model = (Binding<CollectionEntryListModel>) linker.requestBinding(
        "com.cytaza.android.mobile.models.CollectionEntryListModel",
        CollectionEntryPresenter.class, getClass().getClassLoader());
    layout = (Binding<CollectionEntryLayout>) linker.requestBinding(
        "com.cytaza.android.mobile.layouts.CollectionEntryLayout",
        CollectionEntryPresenter.class, getClass().getClassLoader());
    // Activity and Intent are requested by their plain Android type names, so some module in the
    // graph must provide unqualified bindings for them.
    activity = (Binding<Activity>) linker.requestBinding(
        "android.app.Activity", CollectionEntryPresenter.class, getClass().getClassLoader());
    // The key names the generic type dagger.Lazy<ActionBar>. The presenter therefore receives a
    // Lazy wrapper, not the ActionBar itself.
    actionBar = (Binding<Lazy<ActionBar>>) linker.requestBinding(
        "dagger.Lazy<android.support.v7.app.ActionBar>", CollectionEntryPresenter.class,
        getClass().getClassLoader());
    intent = (Binding<Intent>) linker.requestBinding(
        "android.content.Intent", CollectionEntryPresenter.class, getClass().getClassLoader());
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings,
      Set<Binding<?>> injectMembersBindings) {
    getBindings.add(localBus);
    getBindings.add(model);
    getBindings.add(layout);
    getBindings.add(activity);
    getBindings.add(actionBar);
    getBindings.add(intent);
  }

  @Override public CollectionEntryPresenter get() {
    // The argument order must follow the constructor: bus, model, layout, activity, action bar,
    // intent.
    CollectionEntryPresenter result = new CollectionEntryPresenter(localBus.get(), model.get(),
        layout.get(), activity.get(), actionBar.get(), intent.get());
    return result;
  }
}
