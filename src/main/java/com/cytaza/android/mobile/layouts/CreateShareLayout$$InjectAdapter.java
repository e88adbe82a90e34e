/*
 * Provides CreateShareLayout instances for the Dagger graph. attach resolves five unqualified
 * bindings, getDependencies lists them as construction dependencies, and get passes their values
 * to the layout constructor in parameter order. get relies on attach having filled the binding
 * fields first.
 */
package com.cytaza.android.mobile.layouts;

import android.content.Context;

import com.cytaza.android.mobile.LocalBus;
import com.cytaza.android.mobile.UserCache;
import com.cytaza.android.sdk.api.JiveConnectionIon;
import com.cytaza.android.sdk.api.JiveContentObject;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class CreateShareLayout$$InjectAdapter extends Binding<CreateShareLayout> implements Provider<CreateShareLayout> {
  private Binding<Context> context;
  private Binding<JiveConnectionIon> jiveConnectionIon;
  private Binding<JiveContentObject> sharedContentObject;
  private Binding<LocalBus> localBus;
  private Binding<UserCache> userCache;

  public CreateShareLayout$$InjectAdapter() {
    // The true flag marks the binding as a singleton, in line with the @Singleton on
    // CreateShareLayout.
    super("com.cytaza.android.mobile.layouts.CreateShareLayout", "members/com.cytaza.android.mobile.layouts.CreateShareLayout", true, CreateShareLayout.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    context = (Binding<Context>) linker.requestBinding("android.content.Context", CreateShareLayout.class, getClass().getClassLoader());
    jiveConnectionIon = (Binding<JiveConnectionIon>) linker.requestBinding("com.cytaza.android.sdk.api.JiveConnectionIon", CreateShareLayout.class, getClass().getClassLoader());
    // The shared content is looked up by its plain type key with no qualifier. Whatever object the
    // graph binds for JiveContentObject becomes the content previewed and shared.
    sharedContentObject = (Binding<JiveContentObject>) linker.requestBinding("com.cytaza.android.sdk.api.JiveContentObject", CreateShareLayout.class, getClass().getClassLoader());
    localBus = (Binding<LocalBus>) linker.requestBinding("com.cytaza.android.mobile.LocalBus", CreateShareLayout.class, getClass().getClassLoader());
    userCache = (Binding<UserCache>) linker.requestBinding("com.cytaza.android.mobile.UserCache", CreateShareLayout.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All five are constructor arguments. injectMembersBindings is left empty because the layout
    // has no Dagger-injected fields.
    getBindings.add(context);
    getBindings.add(jiveConnectionIon);
    getBindings.add(sharedContentObject);
    getBindings.add(localBus);
    getBindings.add(userCache);
  }

  @Override
  public CreateShareLayout get() {
    // The argument order must follow the constructor's parameters: context, connection, shared
    // content, bus, then user cache.
    CreateShareLayout result = new CreateShareLayout(context.get(), jiveConnectionIon.get(), sharedContentObject.get(), localBus.get(), userCache.get());
    return result;
  }
}
