package com.cytaza.android.mobile.activities;

import android.support.v7.app.ActionBar;

import com.cytaza.android.mobile.presenters.CollectionEntryPresenter;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binding<CollectionEntryActivity>} implementation which satisfies
 * Dagger's requirement for injecting the dependencies of
 * {@code CollectionEntryActivity}.
 *
 * <p>This class is created by the Dagger Compiler.  Do not modify directly.
 */
public final class CollectionEntryActivity$$InjectAdapter extends Binding<CollectionEntryActivity>
    implements MembersInjector<CollectionEntryActivity>, Provider<CollectionEntryActivity> {
  /**
   * There is one binding per injected field, plus supertype for the members that JiveActivityBase
   * declares itself.
   */
  private Binding<CollectionEntryPresenter> presenter;
  private Binding<Lazy<ActionBar>> actionBar;
  private Binding<JiveActivityBase> supertype;

  public CollectionEntryActivity$$InjectAdapter() {
    // The first key provides instances and the second injects members. false means no singleton.
    super("com.cytaza.android.mobile.activities.CollectionEntryActivity", "members/com.cytaza.android.mobile.activities.CollectionEntryActivity", false, CollectionEntryActivity.class);
  }

  /**
   * Used internally by Dagger to inject the dependencies of {@code CollectionEntryActivity}.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    presenter = (Binding<CollectionEntryPresenter>) linker.requestBinding("com.cytaza.android.mobile.presenters.CollectionEntryPresenter", CollectionEntryActivity.class, getClass().getClassLoader());
    // The key must spell the Lazy type exactly. Lazy defers the ActionBar lookup until the first
    // get().
    actionBar = (Binding<Lazy<ActionBar>>) linker.requestBinding("dagger.Lazy<android.support.v7.app.ActionBar>", CollectionEntryActivity.class, getClass().getClassLoader());
    // This is a members-only key with mustHaveInjections false and library true, so a base class
    // without injected fields is accepted.
    supertype = (Binding<JiveActivityBase>) linker.requestBinding("members/com.cytaza.android.mobile.activities.JiveActivityBase", CollectionEntryActivity.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally by Dagger to inject the dependencies of dependent objects.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All three are members-injection dependencies. None is a constructor dependency, because
    // construction uses the no-arg constructor.
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(actionBar);
    injectMembersBindings.add(supertype);
  }

  /**
   * Returns an instance of {@code CollectionEntryActivity}, with its dependencies injected.
   *
   * <p>This method is called by user code.  This method is guaranteed to
   * return an instance with its dependencies injected.
   */
  @Override
  public CollectionEntryActivity get() {
    // Android creates activities itself, so onCreate injects them through injectMembers. This path
    // is only used when the graph builds one.
    CollectionEntryActivity result = new CollectionEntryActivity();
    injectMembers(result);
    return result;
  }

  /**
   * Injects the dependencies of {@code object}.
   *
   * <p>This method is called by user code.  This method is guaranteed to
   * operate on an instance with its dependencies injected.
   */
  @Override
  public void injectMembers(CollectionEntryActivity object) {
    object.presenter = presenter.get();
    object.actionBar = actionBar.get();
    // Fields of this class are set first, then those of JiveActivityBase.
    supertype.injectMembers(object);
  }

}
