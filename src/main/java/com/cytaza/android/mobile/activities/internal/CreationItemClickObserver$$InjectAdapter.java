/*
 * Supplies CreationItemClickObserver instances to the Dagger graph. attach looks up bindings for
 * the activity, the click listener, the drawer layout and the intent helper. getDependencies
 * reports those four bindings, and get constructs an observer from their current values. Because
 * the binding is not marked singleton, the linker does not cache one instance, and each get call
 * builds a new observer.
 */
package com.cytaza.android.mobile.activities.internal;

import android.support.v4.widget.DrawerLayout;

import com.cytaza.android.mobile.CreationItemClickListener;
import com.cytaza.android.mobile.utils.IntentUtils;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class CreationItemClickObserver$$InjectAdapter extends Binding<CreationItemClickObserver> implements Provider<CreationItemClickObserver> {
  private Binding<InternalMainActivity> activity;
  private Binding<CreationItemClickListener> listener;
  private Binding<DrawerLayout> drawerLayout;
  private Binding<IntentUtils> intentUtils;

  public CreationItemClickObserver$$InjectAdapter() {
    // The singleton flag is false here, unlike in the presenter's adapter, because
    // CreationItemClickObserver has no @Singleton annotation.
    super("com.cytaza.android.mobile.activities.internal.CreationItemClickObserver", "members/com.cytaza.android.mobile.activities.internal.CreationItemClickObserver", false, CreationItemClickObserver.class);
  }

  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    // The activity is requested as the concrete InternalMainActivity type, so the graph must bind
    // that exact class.
    activity = (Binding<InternalMainActivity>) linker.requestBinding("com.cytaza.android.mobile.activities.internal.InternalMainActivity", CreationItemClickObserver.class, getClass().getClassLoader());
    listener = (Binding<CreationItemClickListener>) linker.requestBinding("com.cytaza.android.mobile.CreationItemClickListener", CreationItemClickObserver.class, getClass().getClassLoader());
    drawerLayout = (Binding<DrawerLayout>) linker.requestBinding("android.support.v4.widget.DrawerLayout", CreationItemClickObserver.class, getClass().getClassLoader());
    intentUtils = (Binding<IntentUtils>) linker.requestBinding("com.cytaza.android.mobile.utils.IntentUtils", CreationItemClickObserver.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(activity);
    getBindings.add(listener);
    getBindings.add(drawerLayout);
    getBindings.add(intentUtils);
  }

  @Override
  public CreationItemClickObserver get() {
    // The argument order must match the observer's constructor parameters.
    CreationItemClickObserver result = new CreationItemClickObserver(activity.get(), listener.get(), drawerLayout.get(), intentUtils.get());
    return result;
  }

}
