/*
 * Lets Dagger build PlaceModel. attach asks the Linker for a binding for each of the seven
 * constructor dependencies, keyed by class name. getDependencies reports those same bindings to
 * the graph, and get reads each binding and passes the values to the PlaceModel constructor.
 * attach has to run before get or getDependencies, because every binding field is null until then.
 */
package com.cytaza.android.mobile.models;

import android.content.Intent;

import com.cytaza.android.mobile.LocalBus;
import com.cytaza.android.mobile.UserCache;
import com.cytaza.android.mobile.utils.IntentUtils;
import com.cytaza.android.mobile.utils.UrlHandler;
import com.cytaza.android.sdk.api.JiveConnectionIon;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * This code is generated using dagger's Injector Adapter Generator.
 */
public final class PlaceModel$$InjectAdapter extends Binding<PlaceModel> implements Provider<PlaceModel> {
  /**
   * One binding per PlaceModel constructor parameter; each stays null until attach fills it in.
   */
  private Binding<LocalBus> localBus;
  private Binding<JiveConnectionIon> connectionIon;
  private Binding<IntentUtils> intentUtils;
  private Binding<UrlHandler> urlHandler;
  private Binding<Intent> intent;
  private Binding<UserCache> userCache;
  private Binding<JivePlaceFuture> placeFuture;

  public PlaceModel$$InjectAdapter() {
    // Registers under both the provider key and the members-injection key. The true flag marks the
    // binding as a singleton, in line with the @Singleton annotation on PlaceModel.
    super("com.cytaza.android.mobile.models.PlaceModel", "members/com.cytaza.android.mobile.models.PlaceModel", true, PlaceModel.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    localBus = (Binding<LocalBus>) linker.requestBinding("com.cytaza.android.mobile.LocalBus", PlaceModel.class, getClass().getClassLoader());
    connectionIon = (Binding<JiveConnectionIon>) linker.requestBinding("com.cytaza.android.sdk.api.JiveConnectionIon", PlaceModel.class, getClass().getClassLoader());
    intentUtils = (Binding<IntentUtils>) linker.requestBinding("com.cytaza.android.mobile.utils.IntentUtils", PlaceModel.class, getClass().getClassLoader());
    urlHandler = (Binding<UrlHandler>) linker.requestBinding("com.cytaza.android.mobile.utils.UrlHandler", PlaceModel.class, getClass().getClassLoader());
    // The key is the bare Intent class name with no qualifier, so it resolves to whatever
    // unqualified Intent the graph provides.
    intent = (Binding<Intent>) linker.requestBinding("android.content.Intent", PlaceModel.class, getClass().getClassLoader());
    userCache = (Binding<UserCache>) linker.requestBinding("com.cytaza.android.mobile.UserCache", PlaceModel.class, getClass().getClassLoader());
    placeFuture = (Binding<JivePlaceFuture>) linker.requestBinding("com.cytaza.android.mobile.models.JivePlaceFuture", PlaceModel.class, getClass().getClassLoader());
  }

  /**
   * Used internally to obtain dependency information, such as for cyclical
   * graph detection.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(localBus);
    getBindings.add(connectionIon);
    getBindings.add(intentUtils);
    getBindings.add(urlHandler);
    getBindings.add(intent);
    getBindings.add(userCache);
    getBindings.add(placeFuture);
  }

  @Override
  public PlaceModel get() {
    // The argument order must match the constructor: bus, connection, intent utils, URL handler,
    // intent, user cache, place future.
    PlaceModel result = new PlaceModel(localBus.get(), connectionIon.get(), intentUtils.get(), urlHandler.get(), intent.get(), userCache.get(), placeFuture.get());
    return result;
  }

}
