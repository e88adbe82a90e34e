/*
 * Dagger binding that builds and injects SettingsActivity. attach asks the Linker for the
 * ActionBar binding and for the members binding of JiveActivityBase. It must run before get or
 * injectMembers, since both fields stay null until then. getDependencies reports the two as
 * members-injection dependencies so the graph can check them. get constructs the activity and runs
 * injectMembers, which sets actionBar and then passes the object to the superclass binding.
 */
package com.cytaza.android.mobile.activities;

import android.support.v7.app.ActionBar;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding for members of com.cytaza.android.mobile.activities.SettingsActivity.
 * Injectable members:
 *     android.support.v7.app.ActionBar actionBar
 */
public final class SettingsActivity$$InjectAdapter extends Binding<SettingsActivity> implements MembersInjector<SettingsActivity>, Provider<SettingsActivity> {
  private Binding<ActionBar> actionBar;
  private Binding<JiveActivityBase> supertype;

  public SettingsActivity$$InjectAdapter() {
    // The provide key is the class name and the members key adds the members/ prefix; false marks
    // the binding as not a singleton.
    super("com.cytaza.android.mobile.activities.SettingsActivity", "members/com.cytaza.android.mobile.activities.SettingsActivity", false, com.cytaza.android.mobile.activities.SettingsActivity.class);
  }

  @Override
  public void attach(Linker linker) {
    actionBar = (Binding<ActionBar>) linker.requestBinding("android.support.v7.app.ActionBar", com.cytaza.android.mobile.activities.SettingsActivity.class, getClass().getClassLoader());
    supertype = (Binding<JiveActivityBase>) linker.requestBinding("members/com.cytaza.android.mobile.activities.JiveActivityBase", com.cytaza.android.mobile.activities.SettingsActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(actionBar);
    injectMembersBindings.add(supertype);
  }

  @Override
  public com.cytaza.android.mobile.activities.SettingsActivity get() {
    com.cytaza.android.mobile.activities.SettingsActivity result = new com.cytaza.android.mobile.activities.SettingsActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(com.cytaza.android.mobile.activities.SettingsActivity object) {
    object.actionBar = actionBar.get();
    // Superclass injection runs after this class's own field, so the injectable fields of
    // JiveActivityBase are filled too.
    supertype.injectMembers(object);
  }

}
