/*
 * Resolves and supplies the field dependencies of AppInfoActivity from the object graph. attach
 * must run first: it looks up the three field bindings, and a members binding for
 * JiveActivityBase, by key. injectMembers then assigns the activity's three fields and passes the
 * same object to the supertype binding, so fields declared in JiveActivityBase are filled too. get
 * does the same on a newly constructed instance.
 */
package com.cytaza.android.mobile.activities;

import android.support.v7.app.ActionBar;

import com.cytaza.android.mobile.HelpUriProvider;
import com.cytaza.android.mobile.dao.CommunityDao;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binding<com.cytaza.android.mobile.activities.AppInfoActivity>}
 * implementation which satisfies JIT bindings for
 * {@code com.cytaza.android.mobile.activities.AppInfoActivity} with member injections.
 */
public final class AppInfoActivity$$InjectAdapter extends Binding<AppInfoActivity> implements MembersInjector<AppInfoActivity>, Provider<AppInfoActivity> {
  private Binding<CommunityDao> communityDao;
  private Binding<ActionBar> actionBar;
  private Binding<HelpUriProvider> helpUriProvider;
  private Binding<JiveActivityBase> supertype;

  public AppInfoActivity$$InjectAdapter() {
    super("com.cytaza.android.mobile.activities.AppInfoActivity", "members/com.cytaza.android.mobile.activities.AppInfoActivity", false, AppInfoActivity.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override public void attach(Linker linker) {
    communityDao = (Binding<CommunityDao>) linker.requestBinding("com.cytaza.android.mobile.dao.CommunityDao", AppInfoActivity.class, getClass().getClassLoader());
    actionBar = (Binding<ActionBar>) linker.requestBinding("android.support.v7.app.ActionBar", AppInfoActivity.class, getClass().getClassLoader());
    helpUriProvider = (Binding<HelpUriProvider>) linker.requestBinding("com.cytaza.android.mobile.HelpUriProvider", AppInfoActivity.class, getClass().getClassLoader());
    // The "members/" key requests the parent class's field injector rather than a provider of
    // JiveActivityBase.
    supertype = (Binding<JiveActivityBase>) linker.requestBinding("members/com.cytaza.android.mobile.activities.JiveActivityBase", AppInfoActivity.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Returns the binding's member dependencies.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All four go into the members set, not getBindings, because the activity receives its
    // dependencies as field assignments after construction rather than as constructor arguments.
    injectMembersBindings.add(communityDao);
    injectMembersBindings.add(actionBar);
    injectMembersBindings.add(helpUriProvider);
    injectMembersBindings.add(supertype);
  }

  @Override public AppInfoActivity get() {
    AppInfoActivity result = new AppInfoActivity();
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(AppInfoActivity object) {
    object.communityDao = communityDao.get();
    object.actionBar = actionBar.get();
    object.helpUriProvider = helpUriProvider.get();
    // Runs after this class's own fields are assigned.
    supertype.injectMembers(object);
  }

}
