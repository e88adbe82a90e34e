/*
 * Supplies PlaceActivityErrorHandler to Dagger. attach resolves the Resources and
 * SimpleErrorHandler bindings through the Linker, and getDependencies reports both so the graph
 * can be validated. get constructs a handler from each binding's current instance. attach has to
 * run before get, or both fields are still null.
 */
package com.cytaza.android.mobile;

import android.content.res.Resources;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class PlaceActivityErrorHandler$$InjectAdapter extends Binding<PlaceActivityErrorHandler> implements Provider<PlaceActivityErrorHandler> {
  private Binding<Resources> resources;
  private Binding<SimpleErrorHandler> simpleErrorHandler;

  public PlaceActivityErrorHandler$$InjectAdapter() {
    // The false flag marks this binding as not a singleton, so each get builds a new handler with
    // fresh dependency lookups.
    super("com.cytaza.android.mobile.PlaceActivityErrorHandler", "members/com.cytaza.android.mobile.PlaceActivityErrorHandler", false, PlaceActivityErrorHandler.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    resources = (Binding<Resources>) linker.requestBinding("android.content.res.Resources", PlaceActivityErrorHandler.class, getClass().getClassLoader());
    simpleErrorHandler = (Binding<SimpleErrorHandler>) linker.requestBinding("com.cytaza.android.mobile.SimpleErrorHandler", PlaceActivityErrorHandler.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(resources);
    getBindings.add(simpleErrorHandler);
  }

  @Override
  public PlaceActivityErrorHandler get() {
    PlaceActivityErrorHandler result = new PlaceActivityErrorHandler(resources.get(), simpleErrorHandler.get());
    return result;
  }

}
