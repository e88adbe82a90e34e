/*
 * Creates the single ModerationTab for a Dagger object graph. attach resolves the Resources, the
 * moderation cursor list layout and the ModerationListModel. getDependencies reports all three
 * bindings. get constructs the tab from one value of each. The singleton flag is true, so the
 * graph reuses the first tab it builds.
 */
package com.cytaza.android.mobile.activities.external.tabs;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binding<ModerationTab>} implementation which satisfies
 * Dagger's infrastructure requirements.
 */
public final class ModerationTab$$InjectAdapter extends Binding<ModerationTab> implements Provider<ModerationTab> {
  private Binding<android.content.res.Resources> resources;
  private Binding<com.cytaza.android.mobile.components.cursorlist.CursorListLayout<com.cytaza.android.mobile.db.tables.ModerationRecord, com.cytaza.android.mobile.components.cursorlist.CursorListItemSwipeLayout<com.cytaza.android.mobile.db.tables.ModerationRecord, com.cytaza.android.mobile.moderation.ModerationListItemLayout>>> moderationLayout;
  /**
   * Unlike the other tab adapters, the third dependency is a list model rather than a refresh
   * delegator, and it has no qualifier.
   */
  private Binding<com.cytaza.android.mobile.moderation.ModerationListModel> moderationListModel;

  public ModerationTab$$InjectAdapter() {
    // The singleton flag is true, matching ModerationTab's @Singleton annotation.
    super("com.cytaza.android.mobile.activities.external.tabs.ModerationTab", "members/com.cytaza.android.mobile.activities.external.tabs.ModerationTab", true, ModerationTab.class);
  }
  
  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    resources = (Binding<android.content.res.Resources>) linker.requestBinding("android.content.res.Resources", ModerationTab.class, getClass().getClassLoader());
    // The Named qualifier ModerationCursorListModule together with the full generic type form the
    // key, and both must match the provider's key exactly.
    moderationLayout = (Binding<com.cytaza.android.mobile.components.cursorlist.CursorListLayout<com.cytaza.android.mobile.db.tables.ModerationRecord, com.cytaza.android.mobile.components.cursorlist.CursorListItemSwipeLayout<com.cytaza.android.mobile.db.tables.ModerationRecord, com.cytaza.android.mobile.moderation.ModerationListItemLayout>>>) linker.requestBinding("@javax.inject.Named(value=ModerationCursorListModule)/com.cytaza.android.mobile.components.cursorlist.CursorListLayout<com.cytaza.android.mobile.db.tables.ModerationRecord, com.cytaza.android.mobile.components.cursorlist.CursorListItemSwipeLayout<com.cytaza.android.mobile.db.tables.ModerationRecord, com.cytaza.android.mobile.moderation.ModerationListItemLayout>>", ModerationTab.class, getClass().getClassLoader());
    // The key is the bare class name with no qualifier prefix, because the constructor parameter
    // for the model carries no @Named annotation.
    moderationListModel = (Binding<com.cytaza.android.mobile.moderation.ModerationListModel>) linker.requestBinding("com.cytaza.android.mobile.moderation.ModerationListModel", ModerationTab.class, getClass().getClassLoader());
  }
  
  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Only constructor dependencies are listed, since ModerationTab has no injected fields.
    getBindings.add(resources);
    getBindings.add(moderationLayout);
    getBindings.add(moderationListModel);
  }
  
  @Override
  public ModerationTab get() {
    // The values are passed in constructor order: resources, then the layout, then the model.
    ModerationTab result = new ModerationTab(resources.get(), moderationLayout.get(), moderationListModel.get());
    return result;
  }

}
