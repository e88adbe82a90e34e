/*
 * Supplies StreamModelFactory instances to Dagger's object graph. attach looks up the
 * refresh-state model and the bus by their fully qualified type keys through the Linker.
 * getDependencies reports both so the graph can link and check them, and get builds a factory from
 * their current values. attach must run before get, because both binding fields stay null until it
 * does.
 */
package com.cytaza.android.mobile.models;

import com.cytaza.android.mobile.GlobalBus;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class StreamModelFactory$$InjectAdapter extends Binding<StreamModelFactory> implements Provider<StreamModelFactory> {
  private Binding<StreamRefreshStateModel> streamRefreshStateModel;
  private Binding<GlobalBus> globalBus;

  public StreamModelFactory$$InjectAdapter() {
    // The true argument marks this binding as singleton-scoped, matching the @Singleton on
    // StreamModelFactory.
    super("com.cytaza.android.mobile.models.StreamModelFactory", "members/com.cytaza.android.mobile.models.StreamModelFactory", true, StreamModelFactory.class);
  }

  @Override
  public void attach(Linker linker) {
    streamRefreshStateModel = (Binding<StreamRefreshStateModel>) linker.requestBinding("com.cytaza.android.mobile.models.StreamRefreshStateModel", StreamModelFactory.class, getClass().getClassLoader());
    globalBus = (Binding<GlobalBus>) linker.requestBinding("com.cytaza.android.mobile.GlobalBus", StreamModelFactory.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(streamRefreshStateModel);
    getBindings.add(globalBus);
  }

  @Override
  public StreamModelFactory get() {
    StreamModelFactory result = new StreamModelFactory(streamRefreshStateModel.get(), globalBus.get());
    return result;
  }
}
