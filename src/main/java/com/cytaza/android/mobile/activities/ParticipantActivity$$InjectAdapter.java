package com.cytaza.android.mobile.activities;

import android.support.v7.app.ActionBar;

import com.cytaza.android.mobile.utils.PersonInfo;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.ArrayList;
import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binding<ParticipantActivity>} implementation which satisfies Dagger's
 * infrastructure requirements including:
 * <ul>
 * <li>Injecting the annotated fields.
 * <li>Including bindings for dependencies.
 * <li>Injecting dependencies.
 * <li>Delegating injection to supertypes.
 * </ul>
 */
public final class ParticipantActivity$$InjectAdapter extends Binding<ParticipantActivity> implements MembersInjector<ParticipantActivity>, Provider<ParticipantActivity> {
  /**
   * Each handle is null until attach links it.
   */
  private Binding<ArrayList<PersonInfo>> personInfos;
  private Binding<ActionBar> actionBar;
  private Binding<JiveActivityBase> supertype;

  public ParticipantActivity$$InjectAdapter() {
    super("com.cytaza.android.mobile.activities.ParticipantActivity", "members/com.cytaza.android.mobile.activities.ParticipantActivity", false, ParticipantActivity.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    // The key carries the full generic type, so it matches only the ArrayList<PersonInfo>
    // provision, not a raw ArrayList.
    personInfos = (Binding<ArrayList<PersonInfo>>) linker.requestBinding("java.util.ArrayList<com.cytaza.android.mobile.utils.PersonInfo>", ParticipantActivity.class, getClass().getClassLoader());
    actionBar = (Binding<ActionBar>) linker.requestBinding("android.support.v7.app.ActionBar", ParticipantActivity.class, getClass().getClassLoader());
    // This pulls in JiveActivityBase's own field injection. Passing false lets it resolve even if
    // the base has no @Inject fields.
    supertype = (Binding<JiveActivityBase>) linker.requestBinding("members/com.cytaza.android.mobile.activities.JiveActivityBase", ParticipantActivity.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Adds the bindings this instance depends on.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // These are field bindings, so they belong in the members set rather than getBindings.
    injectMembersBindings.add(personInfos);
    injectMembersBindings.add(actionBar);
    injectMembersBindings.add(supertype);
  }

  /**
   * Injects any {@code @Inject} annotated fields in the given instance,
   * satisfying its dependencies.
   */
  @Override
  public void injectMembers(ParticipantActivity object) {
    // The list is whatever the module's provider returned for this activity's Intent.
    object.personInfos = personInfos.get();
    object.actionBar = actionBar.get();
    supertype.injectMembers(object);
  }

  /**
   * Creates a new instance and injects its members.
   */
  @Override
  public ParticipantActivity get() {
    // Activities are normally created by the platform. This path uses the no-argument constructor
    // and then injects.
    ParticipantActivity result = new ParticipantActivity();
    injectMembers(result);
    return result;
  }
}
