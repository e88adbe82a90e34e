/*
 * Provides ContentBrowseAuthoredTab instances to the Dagger graph in three steps. attach resolves
 * a Resources binding plus two bindings qualified with ContentBrowseAuthoredListModule.
 * getDependencies declares those three to the graph. get passes their current values to the tab's
 * constructor. Fields are null until attach has run, so get depends on linking having happened
 * first.
 */
package com.cytaza.android.mobile.layouts;

import android.content.res.Resources;

import com.cytaza.android.mobile.components.simplelist.SimpleListLayout;
import com.cytaza.android.mobile.components.simplelist.SimpleListScrollFacilitatorDelegator;
import com.cytaza.android.sdk.api.JiveContentObject;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class ContentBrowseAuthoredTab$$InjectAdapter extends Binding<ContentBrowseAuthoredTab> implements Provider<ContentBrowseAuthoredTab> {
  private Binding<Resources> resources;
  private Binding<SimpleListLayout<JiveContentObject>> listLayout;
  private Binding<SimpleListScrollFacilitatorDelegator> scrollFacilitatorDelegator;

  public ContentBrowseAuthoredTab$$InjectAdapter() {
    // The true argument makes the binding a singleton, consistent with the @Singleton annotation
    // on the tab class.
    super("com.cytaza.android.mobile.layouts.ContentBrowseAuthoredTab", "members/com.cytaza.android.mobile.layouts.ContentBrowseAuthoredTab", true, ContentBrowseAuthoredTab.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    resources = (Binding<Resources>) linker.requestBinding("android.content.res.Resources", ContentBrowseAuthoredTab.class, getClass().getClassLoader());
    // The qualifier inside this key must equal the @Named value on the matching constructor
    // parameter. Otherwise the graph links the authored tab to the wrong list or fails to find
    // one.
    listLayout = (Binding<SimpleListLayout<JiveContentObject>>) linker.requestBinding("@javax.inject.Named(value=ContentBrowseAuthoredListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListLayout<com.cytaza.android.sdk.api.JiveContentObject>", ContentBrowseAuthoredTab.class, getClass().getClassLoader());
    scrollFacilitatorDelegator = (Binding<SimpleListScrollFacilitatorDelegator>) linker.requestBinding("@javax.inject.Named(value=ContentBrowseAuthoredListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListScrollFacilitatorDelegator", ContentBrowseAuthoredTab.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Only getBindings is filled, since every dependency arrives through the constructor and none
    // through fields.
    getBindings.add(resources);
    getBindings.add(listLayout);
    getBindings.add(scrollFacilitatorDelegator);
  }

  @Override
  public ContentBrowseAuthoredTab get() {
    ContentBrowseAuthoredTab result = new ContentBrowseAuthoredTab(resources.get(), listLayout.get(), scrollFacilitatorDelegator.get());
    return result;
  }
}
