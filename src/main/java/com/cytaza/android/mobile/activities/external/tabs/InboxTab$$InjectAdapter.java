/*
 * Creates the single InboxTab for a Dagger object graph. attach resolves the Resources, the inbox
 * cursor list layout and the refresh delegator by their keys. getDependencies reports those three
 * bindings. get then builds the tab from one value of each. Because the singleton flag is true,
 * the graph holds on to the tab built first rather than building a new one for later requests.
 */
package com.cytaza.android.mobile.activities.external.tabs;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binding<InboxTab>} implementation which satisfies
 * Dagger's infrastructure requirements.
 */
public final class InboxTab$$InjectAdapter extends Binding<InboxTab> implements Provider<InboxTab> {
  private Binding<android.content.res.Resources> resources;
  /**
   * The type argument is spelled out in full because the lookup key in attach includes the
   * complete generic type, and the binding is found only if that key matches exactly.
   */
  private Binding<com.cytaza.android.mobile.components.cursorlist.CursorListLayout<com.cytaza.android.mobile.db.tables.InboxRecord, com.cytaza.android.mobile.components.cursorlist.CursorListItemSwipeLayout<com.cytaza.android.mobile.db.tables.InboxRecord, com.cytaza.android.mobile.inbox.InboxListItemLayout>>> inboxLayout;
  private Binding<com.cytaza.android.mobile.components.cursorlist.CursorListRefreshFacilitatorDelegator> cursorListRefreshFacilitatorDelegator;

  public InboxTab$$InjectAdapter() {
    // The singleton flag is true, matching the @Singleton annotation on InboxTab, so the graph
    // keeps one shared tab.
    super("com.cytaza.android.mobile.activities.external.tabs.InboxTab", "members/com.cytaza.android.mobile.activities.external.tabs.InboxTab", true, InboxTab.class);
  }
  
  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    resources = (Binding<android.content.res.Resources>) linker.requestBinding("android.content.res.Resources", InboxTab.class, getClass().getClassLoader());
    // The layout and the refresh delegator share the name InboxCursorListAllModule. They still
    // resolve to separate bindings because the type part of each key differs.
    inboxLayout = (Binding<com.cytaza.android.mobile.components.cursorlist.CursorListLayout<com.cytaza.android.mobile.db.tables.InboxRecord, com.cytaza.android.mobile.components.cursorlist.CursorListItemSwipeLayout<com.cytaza.android.mobile.db.tables.InboxRecord, com.cytaza.android.mobile.inbox.InboxListItemLayout>>>) linker.requestBinding("@javax.inject.Named(value=InboxCursorListAllModule)/com.cytaza.android.mobile.components.cursorlist.CursorListLayout<com.cytaza.android.mobile.db.tables.InboxRecord, com.cytaza.android.mobile.components.cursorlist.CursorListItemSwipeLayout<com.cytaza.android.mobile.db.tables.InboxRecord, com.cytaza.android.mobile.inbox.InboxListItemLayout>>", InboxTab.class, getClass().getClassLoader());
    cursorListRefreshFacilitatorDelegator = (Binding<com.cytaza.android.mobile.components.cursorlist.CursorListRefreshFacilitatorDelegator>) linker.requestBinding("@javax.inject.Named(value=InboxCursorListAllModule)/com.cytaza.android.mobile.components.cursorlist.CursorListRefreshFacilitatorDelegator", InboxTab.class, getClass().getClassLoader());
  }
  
  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Only constructor dependencies are reported; InboxTab has no injected fields, so
    // injectMembersBindings stays empty.
    getBindings.add(resources);
    getBindings.add(inboxLayout);
    getBindings.add(cursorListRefreshFacilitatorDelegator);
  }
  
  @Override
  public InboxTab get() {
    // The arguments are passed in the constructor's parameter order: resources, then the layout,
    // then the delegator.
    InboxTab result = new InboxTab(resources.get(), inboxLayout.get(), cursorListRefreshFacilitatorDelegator.get());
    return result;
  }

}
