/*
 * Lets the Dagger 1 graph build a JiveActionBarDrawerToggle from the application, the main
 * activity, its drawer layout and its toolbar. attach resolves each dependency by its fully
 * qualified type key. getDependencies gives those four bindings to the linker so they are resolved
 * before use, and get calls the constructor with their values. Calling get before attach fails
 * because the fields are still null.
 */
package com.cytaza.android.mobile.utils;

import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;

import com.cytaza.android.mobile.JiveApplication;
import com.cytaza.android.mobile.activities.internal.InternalMainActivity;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class JiveActionBarDrawerToggle$$InjectAdapter extends Binding<JiveActionBarDrawerToggle>
    implements Provider<JiveActionBarDrawerToggle> {
  private Binding<JiveApplication> application;
  private Binding<InternalMainActivity> activity;
  private Binding<DrawerLayout> drawerLayout;
  private Binding<Toolbar> toolbar;

  public JiveActionBarDrawerToggle$$InjectAdapter() {
    // False means the binding is not singleton-scoped, so each get builds a new toggle.
    super("com.cytaza.android.mobile.utils.JiveActionBarDrawerToggle", "members/com.cytaza.android.mobile.utils.JiveActionBarDrawerToggle", false, JiveActionBarDrawerToggle.class);
  }

  @Override
  public void attach(Linker linker) {
    application = (Binding<JiveApplication>) linker.requestBinding("com.cytaza.android.mobile.JiveApplication", JiveActionBarDrawerToggle.class, getClass().getClassLoader());
    activity = (Binding<InternalMainActivity>) linker.requestBinding("com.cytaza.android.mobile.activities.internal.InternalMainActivity", JiveActionBarDrawerToggle.class, getClass().getClassLoader());
    drawerLayout = (Binding<DrawerLayout>) linker.requestBinding("android.support.v4.widget.DrawerLayout", JiveActionBarDrawerToggle.class, getClass().getClassLoader());
    toolbar = (Binding<Toolbar>) linker.requestBinding("android.support.v7.widget.Toolbar", JiveActionBarDrawerToggle.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Only getBindings is filled; injectMembersBindings stays empty because the toggle receives
    // everything through its constructor.
    getBindings.add(application);
    getBindings.add(activity);
    getBindings.add(drawerLayout);
    getBindings.add(toolbar);
  }

  @Override
  public JiveActionBarDrawerToggle get() {
    // Argument order must match the constructor: application, activity, drawer layout, toolbar.
    JiveActionBarDrawerToggle result = new JiveActionBarDrawerToggle(application.get(), activity.get(), drawerLayout.get(), toolbar.get());
    return result;
  }
}
