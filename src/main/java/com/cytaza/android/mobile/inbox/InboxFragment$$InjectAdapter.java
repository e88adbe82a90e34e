/*
 * Connects InboxFragment to Dagger's runtime graph. attach looks up one binding for each injected
 * field by its key, and getDependencies reports them all as member dependencies. injectMembers
 * copies each binding's value into the fragment, then passes the same object to JiveFragment's
 * members binding. attach must run before getDependencies, get or injectMembers, because the
 * binding fields stay null until then. get builds a fragment with the no-argument constructor and
 * injects it the same way.
 */
package com.cytaza.android.mobile.inbox;

import com.cytaza.android.mobile.components.cursorlist.CursorListRefreshFacilitatorDelegator;
import com.cytaza.android.mobile.fragments.JiveFragment;
import com.cytaza.android.mobile.layouts.CardLayout;
import com.cytaza.android.mobile.prefs.StatePrefs;
import com.cytaza.android.mobile.utils.MultiReference;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Supplies every field of InboxFragment through member injection, and can also create new
 * instances.
 */
public final class InboxFragment$$InjectAdapter extends Binding<InboxFragment> implements Provider<InboxFragment>, MembersInjector<InboxFragment> {
  private Binding<CardLayout> layout;
  private Binding<MultiReference> cardBackendReferences;
  private Binding<CursorListRefreshFacilitatorDelegator> allRefreshFacilitator;
  private Binding<CursorListRefreshFacilitatorDelegator> unreadRefreshFacilitator;
  private Binding<StatePrefs> statePrefs;
  private Binding<JiveFragment> supertype;

  public InboxFragment$$InjectAdapter() {
    // The plain key answers get() and the members/ key answers injectMembers(); NOT_SINGLETON
    // gives a new fragment for each get().
    super("com.cytaza.android.mobile.inbox.InboxFragment", "members/com.cytaza.android.mobile.inbox.InboxFragment", NOT_SINGLETON, InboxFragment.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Named keys must match the @Named qualifier text exactly, or linking fails to find the binding.
    layout = (Binding<CardLayout>) linker.requestBinding("@javax.inject.Named(value=InboxCardLayoutModule)/com.cytaza.android.mobile.layouts.CardLayout", InboxFragment.class, getClass().getClassLoader());
    cardBackendReferences = (Binding<MultiReference>) linker.requestBinding("@javax.inject.Named(value=InboxCardLayoutModule)/com.cytaza.android.mobile.utils.MultiReference", InboxFragment.class, getClass().getClassLoader());
    // The all and unread facilitators are requested under differently named keys, so each can be
    // bound separately.
    allRefreshFacilitator = (Binding<CursorListRefreshFacilitatorDelegator>) linker.requestBinding("@javax.inject.Named(value=InboxCursorListAllModule)/com.cytaza.android.mobile.components.cursorlist.CursorListRefreshFacilitatorDelegator", InboxFragment.class, getClass().getClassLoader());
    unreadRefreshFacilitator = (Binding<CursorListRefreshFacilitatorDelegator>) linker.requestBinding("@javax.inject.Named(value=InboxCursorListUnreadModule)/com.cytaza.android.mobile.components.cursorlist.CursorListRefreshFacilitatorDelegator", InboxFragment.class, getClass().getClassLoader());
    statePrefs = (Binding<StatePrefs>) linker.requestBinding("com.cytaza.android.mobile.prefs.StatePrefs", InboxFragment.class, getClass().getClassLoader());
    // false means JiveFragment need not declare any injected fields, and true marks this as a
    // library request, so the lookup links either way.
    supertype = (Binding<JiveFragment>) linker.requestBinding("members/com.cytaza.android.mobile.fragments.JiveFragment", InboxFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // The constructor takes no arguments, so getBindings stays empty and every dependency is a
    // member dependency.
    injectMembersBindings.add(layout);
    injectMembersBindings.add(cardBackendReferences);
    injectMembersBindings.add(allRefreshFacilitator);
    injectMembersBindings.add(unreadRefreshFacilitator);
    injectMembersBindings.add(statePrefs);
    injectMembersBindings.add(supertype);
  }

  @Override
  public InboxFragment get() {
    // The new fragment starts with all injected fields null; only injectMembers fills them.
    InboxFragment result = new InboxFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(InboxFragment object) {
    // The fields are written directly, so they must stay visible to this package; making any of
    // them private would stop this adapter from compiling.
    object.layout = layout.get();
    object.cardBackendReferences = cardBackendReferences.get();
    object.allRefreshFacilitator = allRefreshFacilitator.get();
    object.unreadRefreshFacilitator = unreadRefreshFacilitator.get();
    object.statePrefs = statePrefs.get();
    // JiveFragment's own fields are injected after InboxFragment's fields.
    supertype.injectMembers(object);
  }

}
