/*
 * Dagger binding for PeopleSearchFragment. attach asks the linker for one binding per injected
 * field, plus the members binding of JiveFragment. getDependencies reports all of them as
 * members-injection dependencies. injectMembers reads each binding into the matching
 * package-visible field and then lets the JiveFragment binding fill the inherited fields. The
 * linker must call attach before get or injectMembers, because every binding field stays null
 * until then. get builds a fragment with its no-argument constructor and injects it the same way.
 */
package com.cytaza.android.mobile.fragments;

import android.content.res.Resources;
import android.support.v7.app.ActionBar;

import com.cytaza.android.mobile.adapters.RequestOptionsCardLayoutAdapter;
import com.cytaza.android.mobile.layouts.CardLayout;
import com.cytaza.android.mobile.models.RequestOptionsHolder;
import com.cytaza.android.mobile.models.RequestOptionsSearchViewAdapter;
import com.cytaza.android.mobile.utils.MultiReference;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Supplies every field of PeopleSearchFragment through member injection, and can also create new
 * instances.
 */
public final class PeopleSearchFragment$$InjectAdapter extends Binding<PeopleSearchFragment> implements Provider<PeopleSearchFragment>, MembersInjector<PeopleSearchFragment> {
  private Binding<Resources> resources;
  private Binding<ActionBar> actionBar;
  private Binding<CardLayout> layout;
  private Binding<RequestOptionsHolder> requestOptionsHolder;
  private Binding<RequestOptionsSearchViewAdapter> requestOptionsSearchViewAdapter;
  private Binding<RequestOptionsCardLayoutAdapter> requestOptionsCardLayoutAdapter;
  private Binding<MultiReference> cardBackendReferences;
  /**
   * Members binding of the superclass, used last in injectMembers so that JiveFragment's own
   * injected fields are set too.
   */
  private Binding<JiveFragment> supertype;

  public PeopleSearchFragment$$InjectAdapter() {
    // The first key answers provider requests and the second answers members-injection requests.
    // NOT_SINGLETON means each get call builds a fresh fragment rather than reusing one.
    super("com.cytaza.android.mobile.fragments.PeopleSearchFragment", "members/com.cytaza.android.mobile.fragments.PeopleSearchFragment", NOT_SINGLETON, PeopleSearchFragment.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    resources = (Binding<Resources>) linker.requestBinding("android.content.res.Resources", PeopleSearchFragment.class, getClass().getClassLoader());
    actionBar = (Binding<ActionBar>) linker.requestBinding("android.support.v7.app.ActionBar", PeopleSearchFragment.class, getClass().getClassLoader());
    // Named keys must match the @Named("PeopleBrowseCardModule") qualifier text exactly, or linking
    // fails to find the binding.
    layout = (Binding<CardLayout>) linker.requestBinding("@javax.inject.Named(value=PeopleBrowseCardModule)/com.cytaza.android.mobile.layouts.CardLayout", PeopleSearchFragment.class, getClass().getClassLoader());
    requestOptionsHolder = (Binding<RequestOptionsHolder>) linker.requestBinding("com.cytaza.android.mobile.models.RequestOptionsHolder", PeopleSearchFragment.class, getClass().getClassLoader());
    requestOptionsSearchViewAdapter = (Binding<RequestOptionsSearchViewAdapter>) linker.requestBinding("com.cytaza.android.mobile.models.RequestOptionsSearchViewAdapter", PeopleSearchFragment.class, getClass().getClassLoader());
    requestOptionsCardLayoutAdapter = (Binding<RequestOptionsCardLayoutAdapter>) linker.requestBinding("@javax.inject.Named(value=PeopleBrowseCardModule)/com.cytaza.android.mobile.adapters.RequestOptionsCardLayoutAdapter", PeopleSearchFragment.class, getClass().getClassLoader());
    cardBackendReferences = (Binding<MultiReference>) linker.requestBinding("@javax.inject.Named(value=PeopleBrowseCardModule)/com.cytaza.android.mobile.utils.MultiReference", PeopleSearchFragment.class, getClass().getClassLoader());
    // Unlike the field requests, this one passes mustHaveInjections as false and library as true.
    // Linking therefore still succeeds if JiveFragment declares no injected fields of its own.
    supertype = (Binding<JiveFragment>) linker.requestBinding("members/com.cytaza.android.mobile.fragments.JiveFragment", PeopleSearchFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Every binding goes into the members set and none into the get set, because the fragment is
    // built with a no-argument constructor.
    injectMembersBindings.add(resources);
    injectMembersBindings.add(actionBar);
    injectMembersBindings.add(layout);
    injectMembersBindings.add(requestOptionsHolder);
    injectMembersBindings.add(requestOptionsSearchViewAdapter);
    injectMembersBindings.add(requestOptionsCardLayoutAdapter);
    injectMembersBindings.add(cardBackendReferences);
    injectMembersBindings.add(supertype);
  }

  @Override
  public PeopleSearchFragment get() {
    PeopleSearchFragment result = new PeopleSearchFragment();
    // A fragment made through get is injected exactly like one passed to injectMembers, so both
    // paths set the same fields.
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(PeopleSearchFragment object) {
    // Subclass fields are set first and the superclass's last. Each binding's get follows that
    // binding's own scope, so a singleton binding hands the same instance to every fragment.
    object.resources = resources.get();
    object.actionBar = actionBar.get();
    object.layout = layout.get();
    object.requestOptionsHolder = requestOptionsHolder.get();
    object.requestOptionsSearchViewAdapter = requestOptionsSearchViewAdapter.get();
    object.requestOptionsCardLayoutAdapter = requestOptionsCardLayoutAdapter.get();
    object.cardBackendReferences = cardBackendReferences.get();
    supertype.injectMembers(object);
  }

}
