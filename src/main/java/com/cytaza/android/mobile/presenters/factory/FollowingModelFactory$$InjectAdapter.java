/*
 * Dagger binding that constructs the singleton FollowingModelFactory from four dependencies: user
 * cache, global bus, connection and main-thread executor. attach resolves each one by its fully
 * qualified class name through the Linker. getDependencies lists all four as needed at
 * construction, and get reads one instance from each binding and calls the constructor. attach has
 * to run before get, because the Binding fields start out null.
 */
package com.cytaza.android.mobile.presenters.factory;

import com.cytaza.android.mobile.GlobalBus;
import com.cytaza.android.mobile.UserCache;
import com.cytaza.android.mobile.lib.utils.MainHandlerExecutor;
import com.cytaza.android.sdk.api.JiveConnectionIon;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * InjectAdapter for FollowingModelFactory.class.
 */
public final class FollowingModelFactory$$InjectAdapter extends Binding<FollowingModelFactory> implements Provider<FollowingModelFactory> {
  private Binding<UserCache> userCache;
  private Binding<GlobalBus> globalBus;
  private Binding<JiveConnectionIon> jiveConnectionIon;
  private Binding<MainHandlerExecutor> executor;

  public FollowingModelFactory$$InjectAdapter() {
    // The true flag marks this binding as singleton, matching @Singleton on FollowingModelFactory.
    super("com.cytaza.android.mobile.presenters.factory.FollowingModelFactory", "members/com.cytaza.android.mobile.presenters.factory.FollowingModelFactory", true, FollowingModelFactory.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    userCache = (Binding<UserCache>) linker.requestBinding("com.cytaza.android.mobile.UserCache", FollowingModelFactory.class, getClass().getClassLoader());
    globalBus = (Binding<GlobalBus>) linker.requestBinding("com.cytaza.android.mobile.GlobalBus", FollowingModelFactory.class, getClass().getClassLoader());
    jiveConnectionIon = (Binding<JiveConnectionIon>) linker.requestBinding("com.cytaza.android.sdk.api.JiveConnectionIon", FollowingModelFactory.class, getClass().getClassLoader());
    executor = (Binding<MainHandlerExecutor>) linker.requestBinding("com.cytaza.android.mobile.lib.utils.MainHandlerExecutor", FollowingModelFactory.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(userCache);
    getBindings.add(globalBus);
    getBindings.add(jiveConnectionIon);
    getBindings.add(executor);
  }

  @Override
  public FollowingModelFactory get() {
    // Argument order follows the FollowingModelFactory constructor: cache, bus, connection,
    // executor.
    FollowingModelFactory result = new FollowingModelFactory(userCache.get(), globalBus.get(), jiveConnectionIon.get(), executor.get());
    return result;
  }

}
