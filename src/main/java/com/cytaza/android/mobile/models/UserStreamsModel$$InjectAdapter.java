/*
 * Supplies UserStreamsModel to Dagger. attach looks up each of the five constructor dependencies
 * by its fully qualified type key. getDependencies reports all five as provision dependencies and
 * none as member-injection ones. get calls the constructor with their current values, and because
 * that constructor registers on the bus, every instance made here is subscribed at once.
 */
package com.cytaza.android.mobile.models;

import com.cytaza.android.mobile.GlobalBus;
import com.cytaza.android.mobile.JiveApplication;
import com.cytaza.android.mobile.UserCache;
import com.cytaza.android.mobile.prefs.StatePrefs;
import com.cytaza.android.sdk.api.JiveConnectionIon;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class UserStreamsModel$$InjectAdapter extends Binding<UserStreamsModel> implements Provider<UserStreamsModel> {
  /**
   * Named context but bound to JiveApplication; the constructor reads only its resources from it.
   */
  private Binding<JiveApplication> context;
  private Binding<StatePrefs> statePrefs;
  private Binding<UserCache> userCache;
  private Binding<JiveConnectionIon> jiveConnectionIon;
  private Binding<GlobalBus> globalBus;

  public UserStreamsModel$$InjectAdapter() {
    super("com.cytaza.android.mobile.models.UserStreamsModel", "members/com.cytaza.android.mobile.models.UserStreamsModel", true, UserStreamsModel.class);
  }

  @Override
  public void attach(Linker linker) {
    // The second argument names UserStreamsModel as the class that requires this key.
    context = (Binding<JiveApplication>) linker.requestBinding("com.cytaza.android.mobile.JiveApplication", UserStreamsModel.class, getClass().getClassLoader());
    statePrefs = (Binding<StatePrefs>) linker.requestBinding("com.cytaza.android.mobile.prefs.StatePrefs", UserStreamsModel.class, getClass().getClassLoader());
    userCache = (Binding<UserCache>) linker.requestBinding("com.cytaza.android.mobile.UserCache", UserStreamsModel.class, getClass().getClassLoader());
    jiveConnectionIon = (Binding<JiveConnectionIon>) linker.requestBinding("com.cytaza.android.sdk.api.JiveConnectionIon", UserStreamsModel.class, getClass().getClassLoader());
    globalBus = (Binding<GlobalBus>) linker.requestBinding("com.cytaza.android.mobile.GlobalBus", UserStreamsModel.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(context);
    getBindings.add(statePrefs);
    getBindings.add(userCache);
    getBindings.add(jiveConnectionIon);
    getBindings.add(globalBus);
  }

  @Override
  public UserStreamsModel get() {
    // Argument order must match the constructor's parameter order: application, prefs, cache,
    // connection, bus.
    UserStreamsModel result = new UserStreamsModel(context.get(), statePrefs.get(), userCache.get(), jiveConnectionIon.get(), globalBus.get());
    return result;
  }
}
