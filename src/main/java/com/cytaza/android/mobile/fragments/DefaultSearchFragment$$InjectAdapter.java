/*
 * Dagger binding that creates a DefaultSearchFragment and fills its injected fields. The linker
 * first calls attach, which looks up one binding per field by its key string, and getDependencies
 * then reports those bindings so the graph can check them. After that, get builds a new fragment
 * and injectMembers copies each dependency's current value into the matching package-private
 * field. Finally it hands the object to the JiveFragment members binding. Before attach runs,
 * every binding field is null, so get and injectMembers must not be called earlier.
 */
package com.cytaza.android.mobile.fragments;

import android.content.res.Resources;
import android.support.v7.app.ActionBar;

import com.cytaza.android.mobile.layouts.SimpleTabViewLayout;
import com.cytaza.android.mobile.models.RequestOptionsSearchViewAdapter;
import com.cytaza.android.mobile.utils.MultiReference;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class DefaultSearchFragment$$InjectAdapter extends Binding<DefaultSearchFragment> implements Provider<DefaultSearchFragment>, MembersInjector<DefaultSearchFragment> {
  private Binding<Resources> resources;
  private Binding<ActionBar> actionBar;
  private Binding<MultiReference> peopleReferences;
  private Binding<MultiReference> placesReferences;
  private Binding<MultiReference> contentReferences;
  private Binding<SimpleTabViewLayout> searchTabsLayout;
  private Binding<RequestOptionsSearchViewAdapter> searchViewAdapter;
  private Binding<JiveFragment> supertype;

  public DefaultSearchFragment$$InjectAdapter() {
    // The first key is used when the fragment is provided and the "members/" key when only its
    // fields are injected; false marks the binding as not a singleton, so each get yields a new
    // fragment.
    super("com.cytaza.android.mobile.fragments.DefaultSearchFragment", "members/com.cytaza.android.mobile.fragments.DefaultSearchFragment", false, DefaultSearchFragment.class);
  }
  
  @SuppressWarnings("unchecked")
  @Override public void attach(Linker linker) {
    resources = (Binding<Resources>) linker.requestBinding("android.content.res.Resources", DefaultSearchFragment.class, getClass().getClassLoader());
    actionBar = (Binding<ActionBar>) linker.requestBinding("android.support.v7.app.ActionBar", DefaultSearchFragment.class, getClass().getClassLoader());
    // Keys for @Named fields are the qualifier annotation followed by "/" and the type, so these
    // three MultiReference bindings stay distinct even though they share a type.
    peopleReferences = (Binding<MultiReference>) linker.requestBinding("@javax.inject.Named(value=SearchPeopleCardModule)/com.cytaza.android.mobile.utils.MultiReference", DefaultSearchFragment.class, getClass().getClassLoader());
    placesReferences = (Binding<MultiReference>) linker.requestBinding("@javax.inject.Named(value=SearchPlacesCardModule)/com.cytaza.android.mobile.utils.MultiReference", DefaultSearchFragment.class, getClass().getClassLoader());
    contentReferences = (Binding<MultiReference>) linker.requestBinding("@javax.inject.Named(value=SearchContentCardModule)/com.cytaza.android.mobile.utils.MultiReference", DefaultSearchFragment.class, getClass().getClassLoader());
    searchTabsLayout = (Binding<SimpleTabViewLayout>) linker.requestBinding("@javax.inject.Named(value=MainSearchingTabModule)/com.cytaza.android.mobile.layouts.SimpleTabViewLayout", DefaultSearchFragment.class, getClass().getClassLoader());
    searchViewAdapter = (Binding<RequestOptionsSearchViewAdapter>) linker.requestBinding("com.cytaza.android.mobile.models.RequestOptionsSearchViewAdapter", DefaultSearchFragment.class, getClass().getClassLoader());
    // This is the members-only key for the superclass, requested with mustHaveInjections set to
    // false, so JiveFragment does not need any injectable fields of its own.
    supertype = (Binding<JiveFragment>) linker.requestBinding("members/com.cytaza.android.mobile.fragments.JiveFragment", DefaultSearchFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Every dependency is added to the members set and getBindings is left empty, because the
    // fragment is built with its no-argument constructor and takes nothing through constructor
    // parameters.
    injectMembersBindings.add(resources);
    injectMembersBindings.add(actionBar);
    injectMembersBindings.add(peopleReferences);
    injectMembersBindings.add(placesReferences);
    injectMembersBindings.add(contentReferences);
    injectMembersBindings.add(searchTabsLayout);
    injectMembersBindings.add(searchViewAdapter);
    injectMembersBindings.add(supertype);
  }

  @Override
  public DefaultSearchFragment get() {
    DefaultSearchFragment result = new DefaultSearchFragment();
    // A fragment returned by get is fully injected before anyone else sees it.
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(DefaultSearchFragment object) {
    object.resources = resources.get();
    object.actionBar = actionBar.get();
    object.peopleReferences = peopleReferences.get();
    object.placesReferences = placesReferences.get();
    object.contentReferences = contentReferences.get();
    object.searchTabsLayout = searchTabsLayout.get();
    object.searchViewAdapter = searchViewAdapter.get();
    // The subclass fields are assigned first and the superclass members last; each get() call
    // returns whatever the source binding provides at the moment of injection.
    supertype.injectMembers(object);
  }

}
