/*
 * Dagger binding for the singleton FollowingPresenterFactory, whose only dependency is
 * FollowingModelFactory. attach looks that binding up by class name, getDependencies reports it as
 * needed at construction, and get passes its instance to the constructor.
 */
package com.cytaza.android.mobile.presenters.factory;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * InjectAdapter for FollowingPresenterFactory.class.
 */
public final class FollowingPresenterFactory$$InjectAdapter extends Binding<FollowingPresenterFactory> implements Provider<FollowingPresenterFactory> {
  private Binding<FollowingModelFactory> followingModelFactory;

  public FollowingPresenterFactory$$InjectAdapter() {
    // The true flag marks the binding as singleton.
    super("com.cytaza.android.mobile.presenters.factory.FollowingPresenterFactory", "members/com.cytaza.android.mobile.presenters.factory.FollowingPresenterFactory", true, FollowingPresenterFactory.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    followingModelFactory = (Binding<FollowingModelFactory>) linker.requestBinding("com.cytaza.android.mobile.presenters.factory.FollowingModelFactory", FollowingPresenterFactory.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(followingModelFactory);
  }

  @Override
  public FollowingPresenterFactory get() {
    // followingModelFactory stays null until attach has run, so get depends on the Linker calling
    // attach first.
    FollowingPresenterFactory result = new FollowingPresenterFactory(followingModelFactory.get());
    return result;
  }

}
