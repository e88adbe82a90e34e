/*
 * Supplies DrawerItemClickObserver instances to the Dagger graph. attach resolves bindings for the
 * global bus, the drawer layout and the drawer click listener, getDependencies reports all three,
 * and get builds an observer from their values. Because the singleton flag is false, each get call
 * constructs a new observer rather than reusing a cached one.
 */
package com.cytaza.android.mobile.activities.internal;

import android.support.v4.widget.DrawerLayout;

import com.cytaza.android.mobile.GlobalBus;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class DrawerItemClickObserver$$InjectAdapter extends Binding<DrawerItemClickObserver> implements Provider<DrawerItemClickObserver> {
  private Binding<GlobalBus> globalBus;
  private Binding<DrawerLayout> drawerLayout;
  private Binding<DrawerItemClickListener> drawerItemClickListener;

  public DrawerItemClickObserver$$InjectAdapter() {
    super("com.cytaza.android.mobile.activities.internal.DrawerItemClickObserver", "members/com.cytaza.android.mobile.activities.internal.DrawerItemClickObserver", false, DrawerItemClickObserver.class);
  }

  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    globalBus = (Binding<GlobalBus>) linker.requestBinding("com.cytaza.android.mobile.GlobalBus", DrawerItemClickObserver.class, getClass().getClassLoader());
    drawerLayout = (Binding<DrawerLayout>) linker.requestBinding("android.support.v4.widget.DrawerLayout", DrawerItemClickObserver.class, getClass().getClassLoader());
    // The listener's own binding is a singleton, so every observer built here reads the selected
    // position from the same listener.
    drawerItemClickListener = (Binding<DrawerItemClickListener>) linker.requestBinding("com.cytaza.android.mobile.activities.internal.DrawerItemClickListener", DrawerItemClickObserver.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(globalBus);
    getBindings.add(drawerLayout);
    getBindings.add(drawerItemClickListener);
  }

  @Override
  public DrawerItemClickObserver get() {
    // The argument order must match the observer's constructor parameters.
    DrawerItemClickObserver result = new DrawerItemClickObserver(globalBus.get(), drawerLayout.get(), drawerItemClickListener.get());
    return result;
  }

}
