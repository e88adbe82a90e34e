package com.cytaza.android.mobile.views;

import android.support.v7.app.ActionBar;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binding<ActionBarRefresher>} implementation which satisfies
 * dependencies, injects members and supports direct instantiation.
 */
public final class ActionBarRefresher$$InjectAdapter extends Binding<ActionBarRefresher> implements Provider<ActionBarRefresher> {
  private Binding<ActionBar> actionBar;

  public ActionBarRefresher$$InjectAdapter() {
    // The false flag marks the binding as not a singleton, so each get() builds a new
    // ActionBarRefresher.
    super("com.cytaza.android.mobile.views.ActionBarRefresher", "members/com.cytaza.android.mobile.views.ActionBarRefresher", false, ActionBarRefresher.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    // This key must match the key the ActionBar binding is provided under, or linking fails.
    actionBar = (Binding<ActionBar>) linker.requestBinding("android.support.v7.app.ActionBar", ActionBarRefresher.class, getClass().getClassLoader());
  }

  /**
   * Used internally to collect dependencies of the bindings/providers
   * in this graph.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // The ActionBar is the only dependency; there are no injected members, so
    // injectMembersBindings is left untouched.
    getBindings.add(actionBar);
  }

  @Override
  public ActionBarRefresher get() {
    // attach must have run first; until then actionBar is null.
    ActionBarRefresher result = new ActionBarRefresher(actionBar.get());
    return result;
  }

}
