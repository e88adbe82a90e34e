/*
 * Dagger binding for MentionActivity that resolves each of the activity's injected fields from the
 * object graph by string key and copies them in. The linker first calls attach, which looks up one
 * binding per field plus the members binding of JiveActivityBase. getDependencies then reports
 * those bindings so the graph can be validated. injectMembers and get may run only after attach,
 * because every binding field stays null until then. Injection fills this class's ten fields and
 * then hands the same object to the superclass binding.
 */
package com.cytaza.android.mobile.activities;

import android.support.v7.app.ActionBar;

import com.cytaza.android.mobile.adapters.RequestOptionsCardLayoutAdapter;
import com.cytaza.android.mobile.layouts.SimpleTabViewLayout;
import com.cytaza.android.mobile.models.RequestOptionsHolder;
import com.cytaza.android.mobile.models.RequestOptionsSearchViewAdapter;
import com.cytaza.android.mobile.utils.MultiReference;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binding<MentionActivity>} implementation which satisfies Dagger's
 * infrastructure requirements including:
 * <ul>
 * <li>Injecting the annotated fields.
 * <li>Including bindings for dependencies.
 * <li>Injecting dependencies.
 * <li>Delegating injection to supertypes.
 * </ul>
 */
public final class MentionActivity$$InjectAdapter extends Binding<MentionActivity> implements MembersInjector<MentionActivity>, Provider<MentionActivity> {
  /**
   * Each field holds the linked binding for the same-named field of MentionActivity; it is set
   * only in attach and read only in injectMembers.
   */
  private Binding<ActionBar> actionBar;
  private Binding<RequestOptionsHolder> requestOptionsHolder;
  private Binding<SimpleTabViewLayout> simpleTabViewLayout;
  private Binding<RequestOptionsSearchViewAdapter> searchViewAdapter;
  private Binding<RequestOptionsCardLayoutAdapter> contentCardLayoutAdapter;
  private Binding<RequestOptionsCardLayoutAdapter> peopleCardLayoutAdapter;
  private Binding<RequestOptionsCardLayoutAdapter> placesCardLayoutAdapter;
  private Binding<MultiReference> mentionContentReferences;
  private Binding<MultiReference> mentionPeopleReferences;
  private Binding<MultiReference> mentionPlacesReferences;
  /**
   * Members-only binding of the superclass, used to inject the fields declared in JiveActivityBase
   * after this class's own fields are filled.
   */
  private Binding<JiveActivityBase> supertype;

  /**
   * Registers a provision key (the class name) and a members key with the members/ prefix, so the
   * graph can either construct the activity or inject an existing one; false marks it as not a
   * singleton.
   */
  public MentionActivity$$InjectAdapter() {
    super("com.cytaza.android.mobile.activities.MentionActivity", "members/com.cytaza.android.mobile.activities.MentionActivity", false, MentionActivity.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    // An unqualified key is just the class name, so any module in the graph that provides
    // ActionBar without a qualifier satisfies this field.
    actionBar = (Binding<ActionBar>) linker.requestBinding("android.support.v7.app.ActionBar", MentionActivity.class, getClass().getClassLoader());
    requestOptionsHolder = (Binding<RequestOptionsHolder>) linker.requestBinding("com.cytaza.android.mobile.models.RequestOptionsHolder", MentionActivity.class, getClass().getClassLoader());
    // For example, @Named("MentionActivityTabModule") SimpleTabViewLayout becomes
    // "@javax.inject.Named(value=MentionActivityTabModule)/com.cytaza.android.mobile.layouts.SimpleTabViewLayout".
    simpleTabViewLayout = (Binding<SimpleTabViewLayout>) linker.requestBinding("@javax.inject.Named(value=MentionActivityTabModule)/com.cytaza.android.mobile.layouts.SimpleTabViewLayout", MentionActivity.class, getClass().getClassLoader());
    searchViewAdapter = (Binding<RequestOptionsSearchViewAdapter>) linker.requestBinding("com.cytaza.android.mobile.models.RequestOptionsSearchViewAdapter", MentionActivity.class, getClass().getClassLoader());
    // The three card adapters share one type and differ only in the @Named qualifier embedded in
    // the key, so each resolves to a separate provider; a qualifier spelled differently here than
    // in the providing module leaves that binding unresolved.
    contentCardLayoutAdapter = (Binding<RequestOptionsCardLayoutAdapter>) linker.requestBinding("@javax.inject.Named(value=MentionContentModule)/com.cytaza.android.mobile.adapters.RequestOptionsCardLayoutAdapter", MentionActivity.class, getClass().getClassLoader());
    peopleCardLayoutAdapter = (Binding<RequestOptionsCardLayoutAdapter>) linker.requestBinding("@javax.inject.Named(value=MentionPeopleCardModule)/com.cytaza.android.mobile.adapters.RequestOptionsCardLayoutAdapter", MentionActivity.class, getClass().getClassLoader());
    placesCardLayoutAdapter = (Binding<RequestOptionsCardLayoutAdapter>) linker.requestBinding("@javax.inject.Named(value=MentionPlacesCardModule)/com.cytaza.android.mobile.adapters.RequestOptionsCardLayoutAdapter", MentionActivity.class, getClass().getClassLoader());
    // Same scheme for MultiReference, reusing the three qualifier names of the card adapters
    // above, so each name selects one adapter and one reference holder.
    mentionContentReferences = (Binding<MultiReference>) linker.requestBinding("@javax.inject.Named(value=MentionContentModule)/com.cytaza.android.mobile.utils.MultiReference", MentionActivity.class, getClass().getClassLoader());
    mentionPeopleReferences = (Binding<MultiReference>) linker.requestBinding("@javax.inject.Named(value=MentionPeopleCardModule)/com.cytaza.android.mobile.utils.MultiReference", MentionActivity.class, getClass().getClassLoader());
    mentionPlacesReferences = (Binding<MultiReference>) linker.requestBinding("@javax.inject.Named(value=MentionPlacesCardModule)/com.cytaza.android.mobile.utils.MultiReference", MentionActivity.class, getClass().getClassLoader());
    // The members/ prefix requests JiveActivityBase's field injector rather than a way to
    // construct it.
    supertype = (Binding<JiveActivityBase>) linker.requestBinding("members/com.cytaza.android.mobile.activities.JiveActivityBase", MentionActivity.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Adds the bindings this instance depends on.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All eleven bindings go into the members-injection set and none into getBindings, since get
    // builds the activity with a no-argument constructor and only fields need values.
    injectMembersBindings.add(actionBar);
    injectMembersBindings.add(requestOptionsHolder);
    injectMembersBindings.add(simpleTabViewLayout);
    injectMembersBindings.add(searchViewAdapter);
    injectMembersBindings.add(contentCardLayoutAdapter);
    injectMembersBindings.add(peopleCardLayoutAdapter);
    injectMembersBindings.add(placesCardLayoutAdapter);
    injectMembersBindings.add(mentionContentReferences);
    injectMembersBindings.add(mentionPeopleReferences);
    injectMembersBindings.add(mentionPlacesReferences);
    injectMembersBindings.add(supertype);
  }

  /**
   * Injects any {@code @Inject} annotated fields in the given instance,
   * satisfying its dependencies.
   */
  @Override
  public void injectMembers(MentionActivity object) {
    // Each get asks the field's provider for a value at this moment; whether it is a fresh or
    // shared instance depends on how the providing module binds it.
    object.actionBar = actionBar.get();
    object.requestOptionsHolder = requestOptionsHolder.get();
    object.simpleTabViewLayout = simpleTabViewLayout.get();
    object.searchViewAdapter = searchViewAdapter.get();
    object.contentCardLayoutAdapter = contentCardLayoutAdapter.get();
    object.peopleCardLayoutAdapter = peopleCardLayoutAdapter.get();
    object.placesCardLayoutAdapter = placesCardLayoutAdapter.get();
    object.mentionContentReferences = mentionContentReferences.get();
    object.mentionPeopleReferences = mentionPeopleReferences.get();
    object.mentionPlacesReferences = mentionPlacesReferences.get();
    // Superclass fields are injected last, on the same object, after every subclass field is set.
    supertype.injectMembers(object);
  }

  /**
   * Creates a new instance and injects its members.
   */
  @Override
  public MentionActivity get() {
    // Builds with the no-argument constructor, then fills the fields; onCreate instead injects the
    // existing activity through the scoped graph.
    MentionActivity result = new MentionActivity();
    injectMembers(result);
    return result;
  }
}
