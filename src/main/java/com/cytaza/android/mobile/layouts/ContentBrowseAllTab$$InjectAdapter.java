/*
 * Provides ContentBrowseAllTab instances for the Dagger object graph. attach looks up three
 * dependency bindings by their string keys, getDependencies reports them to the graph, and get
 * builds the tab by calling its constructor with the values those bindings supply. attach must run
 * before get, because the binding fields stay null until then.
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

public final class ContentBrowseAllTab$$InjectAdapter extends Binding<ContentBrowseAllTab> implements Provider<ContentBrowseAllTab> {
  private Binding<Resources> resources;
  private Binding<SimpleListLayout<JiveContentObject>> listLayout;
  private Binding<SimpleListScrollFacilitatorDelegator> scrollFacilitatorDelegator;

  public ContentBrowseAllTab$$InjectAdapter() {
    // The provide key is the plain class name and the members key carries the members/ prefix. The
    // true flag marks the result as a singleton, matching the @Singleton on the tab.
    super("com.cytaza.android.mobile.layouts.ContentBrowseAllTab", "members/com.cytaza.android.mobile.layouts.ContentBrowseAllTab", true, ContentBrowseAllTab.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    resources = (Binding<Resources>) linker.requestBinding("android.content.res.Resources", ContentBrowseAllTab.class, getClass().getClassLoader());
    // The key strings embed the Named qualifier, so they must match the
    // @Named("ContentBrowseAllListModule") on the constructor parameters character for character,
    // or linking resolves a different binding or none.
    listLayout = (Binding<SimpleListLayout<JiveContentObject>>) linker.requestBinding("@javax.inject.Named(value=ContentBrowseAllListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListLayout<com.cytaza.android.sdk.api.JiveContentObject>", ContentBrowseAllTab.class, getClass().getClassLoader());
    scrollFacilitatorDelegator = (Binding<SimpleListScrollFacilitatorDelegator>) linker.requestBinding("@javax.inject.Named(value=ContentBrowseAllListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListScrollFacilitatorDelegator", ContentBrowseAllTab.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All three are construction dependencies. injectMembersBindings stays empty because the tab
    // has no injected fields.
    getBindings.add(resources);
    getBindings.add(listLayout);
    getBindings.add(scrollFacilitatorDelegator);
  }

  @Override
  public ContentBrowseAllTab get() {
    ContentBrowseAllTab result = new ContentBrowseAllTab(resources.get(), listLayout.get(), scrollFacilitatorDelegator.get());
    return result;
  }
}
