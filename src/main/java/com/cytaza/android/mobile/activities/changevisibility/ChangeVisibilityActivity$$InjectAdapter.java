/*
 * Builds ChangeVisibilityActivity instances and fills their injected fields for the Dagger 1
 * object graph. attach resolves one binding for each injected field through the Linker, plus a
 * members-only binding for the JiveActivityBase supertype. getDependencies reports those same
 * seven bindings so the graph can check and link them. get and injectMembers then read each
 * binding and assign the activity's fields. attach must run before get or injectMembers, because
 * the binding fields stay null until it does.
 */
package com.cytaza.android.mobile.activities.changevisibility;

import android.support.v7.app.ActionBar;

import com.cytaza.android.mobile.GlobalBus;
import com.cytaza.android.mobile.activities.JiveActivityBase;
import com.cytaza.android.mobile.components.simplelist.backends.ChangeVisibilityBlogListModelBackend;
import com.cytaza.android.mobile.components.simplelist.backends.ChangeVisibilityPeopleListModelBackend;
import com.cytaza.android.mobile.components.simplelist.backends.ChangeVisibilityPlaceListModelBackend;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class ChangeVisibilityActivity$$InjectAdapter extends Binding<ChangeVisibilityActivity> implements MembersInjector<ChangeVisibilityActivity>, Provider<ChangeVisibilityActivity> {
  private Binding<ActionBar> actionBar;
  private Binding<GlobalBus> globalBus;
  private Binding<ChangeVisibilityPeopleListModelBackend> peopleModelBackend;
  private Binding<ChangeVisibilityPlaceListModelBackend> placesModelBackend;
  private Binding<ChangeVisibilityBlogListModelBackend> blogModelBackend;
  private Binding<CursorToJiveChoiceConverter> cursorToJiveChoiceConverter;
  private Binding<JiveActivityBase> supertype;

  public ChangeVisibilityActivity$$InjectAdapter() {
    // The first key is the provides key and the second is the members-injection key. The false
    // marks the binding as not a singleton, so each get builds a new activity.
    super("com.cytaza.android.mobile.activities.changevisibility.ChangeVisibilityActivity", "members/com.cytaza.android.mobile.activities.changevisibility.ChangeVisibilityActivity", false, ChangeVisibilityActivity.class);

  }
  
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    actionBar = (Binding<ActionBar>) linker.requestBinding("android.support.v7.app.ActionBar", ChangeVisibilityActivity.class, getClass().getClassLoader());
    globalBus = (Binding<GlobalBus>) linker.requestBinding("com.cytaza.android.mobile.GlobalBus", ChangeVisibilityActivity.class, getClass().getClassLoader());
    peopleModelBackend = (Binding<ChangeVisibilityPeopleListModelBackend>) linker.requestBinding("com.cytaza.android.mobile.components.simplelist.backends.ChangeVisibilityPeopleListModelBackend", ChangeVisibilityActivity.class, getClass().getClassLoader());
    placesModelBackend = (Binding<ChangeVisibilityPlaceListModelBackend>) linker.requestBinding("com.cytaza.android.mobile.components.simplelist.backends.ChangeVisibilityPlaceListModelBackend", ChangeVisibilityActivity.class, getClass().getClassLoader());
    blogModelBackend = (Binding<ChangeVisibilityBlogListModelBackend>) linker.requestBinding("com.cytaza.android.mobile.components.simplelist.backends.ChangeVisibilityBlogListModelBackend", ChangeVisibilityActivity.class, getClass().getClassLoader());
    cursorToJiveChoiceConverter = (Binding<CursorToJiveChoiceConverter>) linker.requestBinding("com.cytaza.android.mobile.activities.changevisibility.CursorToJiveChoiceConverter", ChangeVisibilityActivity.class, getClass().getClassLoader());
    // The "members/" key asks only for field injection of the base class, not for an instance of
    // it. This lets the superclass's own injected fields be filled on this same object.
    supertype = (Binding<JiveActivityBase>) linker.requestBinding("members/com.cytaza.android.mobile.activities.JiveActivityBase", ChangeVisibilityActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All seven bindings go into the members-injection set and none into the get set. The activity
    // is built with a no-argument constructor and receives everything through fields.
    injectMembersBindings.add(actionBar);
    injectMembersBindings.add(globalBus);
    injectMembersBindings.add(peopleModelBackend);
    injectMembersBindings.add(placesModelBackend);
    injectMembersBindings.add(blogModelBackend);
    injectMembersBindings.add(cursorToJiveChoiceConverter);
    injectMembersBindings.add(supertype);
  }

  @Override
  public ChangeVisibilityActivity get() {
    ChangeVisibilityActivity result = new ChangeVisibilityActivity();
    // get reuses injectMembers, so a provided activity always arrives with its fields already set.
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(ChangeVisibilityActivity object) {
    object.actionBar = actionBar.get();
    object.globalBus = globalBus.get();
    object.peopleModelBackend = peopleModelBackend.get();
    object.placesModelBackend = placesModelBackend.get();
    object.blogModelBackend = blogModelBackend.get();
    object.cursorToJiveChoiceConverter = cursorToJiveChoiceConverter.get();
    // Subclass fields are assigned first, then the JiveActivityBase binding fills the fields
    // declared by the base class.
    supertype.injectMembers(object);
  }

}
