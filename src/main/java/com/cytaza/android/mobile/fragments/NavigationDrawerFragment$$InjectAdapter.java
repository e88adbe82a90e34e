/*
 * Dagger binding that creates a NavigationDrawerFragment and injects its fields. attach resolves
 * the click listener, the user cache and the menu adapter by type key, along with the
 * JiveDrawerFragment members binding. getDependencies reports all of these as member dependencies.
 * injectMembers assigns the three fields and then delegates to the superclass binding. attach must
 * run first, because the binding fields are null until then.
 */
package com.cytaza.android.mobile.fragments;

import com.cytaza.android.mobile.UserCache;
import com.cytaza.android.mobile.activities.internal.DrawerItemClickListener;
import com.cytaza.android.mobile.adapters.NavigationMenuAdapter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class NavigationDrawerFragment$$InjectAdapter extends Binding<NavigationDrawerFragment> implements Provider<NavigationDrawerFragment>, MembersInjector<NavigationDrawerFragment> {
  private Binding<DrawerItemClickListener> drawerItemClickListener;
  private Binding<UserCache> userCache;
  private Binding<NavigationMenuAdapter> navigationMenuAdapter;
  private Binding<JiveDrawerFragment> supertype;

  public NavigationDrawerFragment$$InjectAdapter() {
    // true marks the binding as a singleton, matching @Singleton on the class, so the graph hands
    // out one shared instance instead of a new one on each get.
    super("com.cytaza.android.mobile.fragments.NavigationDrawerFragment", "members/com.cytaza.android.mobile.fragments.NavigationDrawerFragment", true, NavigationDrawerFragment.class);
  }
  
  @SuppressWarnings("unchecked")
  @Override public void attach(Linker linker) {
    drawerItemClickListener = (Binding<DrawerItemClickListener>) linker.requestBinding("com.cytaza.android.mobile.activities.internal.DrawerItemClickListener", NavigationDrawerFragment.class, getClass().getClassLoader());
    userCache = (Binding<UserCache>) linker.requestBinding("com.cytaza.android.mobile.UserCache", NavigationDrawerFragment.class, getClass().getClassLoader());
    navigationMenuAdapter = (Binding<NavigationMenuAdapter>) linker.requestBinding("com.cytaza.android.mobile.adapters.NavigationMenuAdapter", NavigationDrawerFragment.class, getClass().getClassLoader());
    // Members-only key for the superclass, requested with mustHaveInjections set to false so the
    // abstract parent needs no injectable fields.
    supertype = (Binding<JiveDrawerFragment>) linker.requestBinding("members/com.cytaza.android.mobile.fragments.JiveDrawerFragment", NavigationDrawerFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Only member bindings are reported, because the fragment is built with its no-argument
    // constructor.
    injectMembersBindings.add(drawerItemClickListener);
    injectMembersBindings.add(userCache);
    injectMembersBindings.add(navigationMenuAdapter);
    injectMembersBindings.add(supertype);
  }

  @Override
  public NavigationDrawerFragment get() {
    NavigationDrawerFragment result = new NavigationDrawerFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(NavigationDrawerFragment object) {
    // Each field receives whatever its binding provides at injection time.
    object.drawerItemClickListener = drawerItemClickListener.get();
    object.userCache = userCache.get();
    object.navigationMenuAdapter = navigationMenuAdapter.get();
    // Superclass members come after the subclass fields.
    supertype.injectMembers(object);
  }

}
