/*
 * Dagger binding for the singleton PeopleBrowseAllTab. attach requests Resources, plus the list
 * layout and scroll delegator qualified by the PeopleBrowseAllListModule name. getDependencies
 * reports the three, and get hands one of each to the constructor. attach must precede get.
 */
package com.cytaza.android.mobile.layouts;

import android.content.res.Resources;

import com.cytaza.android.mobile.components.simplelist.SimpleListLayout;
import com.cytaza.android.mobile.components.simplelist.SimpleListScrollFacilitatorDelegator;
import com.cytaza.android.sdk.api.JivePerson;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A Binding yielding instances of {@link com.cytaza.android.mobile.layouts.PeopleBrowseAllTab}. Injectable constructors for object graph use via deferred
 * bindings will delegate constructor injection to the adapter and provide these injectable instances to the constructor method.
 */
public final class PeopleBrowseAllTab$$InjectAdapter extends Binding<PeopleBrowseAllTab> implements Provider<PeopleBrowseAllTab> {
  private Binding<Resources> resources;
  private Binding<SimpleListLayout<JivePerson>> listLayout;
  private Binding<SimpleListScrollFacilitatorDelegator> scrollFacilitatorDelegator;

  public PeopleBrowseAllTab$$InjectAdapter() {
    // The true flag marks the binding as singleton, so the first built tab is kept.
    super("com.cytaza.android.mobile.layouts.PeopleBrowseAllTab", "members/com.cytaza.android.mobile.layouts.PeopleBrowseAllTab", true, com.cytaza.android.mobile.layouts.PeopleBrowseAllTab.class);
  }

  @Override
  public void attach(Linker linker) {
    resources = (Binding<Resources>)linker.requestBinding("android.content.res.Resources", com.cytaza.android.mobile.layouts.PeopleBrowseAllTab.class, getClass().getClassLoader());
    // The key prefixes the type with the @Named qualifier, so it matches only a SimpleListLayout
    // of JivePerson provided under that exact name.
    listLayout = (Binding<SimpleListLayout<JivePerson>>)linker.requestBinding("@javax.inject.Named(value=PeopleBrowseAllListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListLayout<com.cytaza.android.sdk.api.JivePerson>", com.cytaza.android.mobile.layouts.PeopleBrowseAllTab.class, getClass().getClassLoader());
    // This must use the same qualifier string as the constructor's @Named parameter, or the
    // binding will not resolve.
    scrollFacilitatorDelegator = (Binding<SimpleListScrollFacilitatorDelegator>)linker.requestBinding("@javax.inject.Named(value=PeopleBrowseAllListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListScrollFacilitatorDelegator", com.cytaza.android.mobile.layouts.PeopleBrowseAllTab.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All three are constructor dependencies; injectMembersBindings stays empty.
    getBindings.add(resources);
    getBindings.add(listLayout);
    getBindings.add(scrollFacilitatorDelegator);
  }

  @Override
  public com.cytaza.android.mobile.layouts.PeopleBrowseAllTab get() {
    // The argument order matches the constructor: resources, list layout, then scroll delegator.
    com.cytaza.android.mobile.layouts.PeopleBrowseAllTab result = new com.cytaza.android.mobile.layouts.PeopleBrowseAllTab(resources.get(), listLayout.get(), scrollFacilitatorDelegator.get());
    return result;
  }

}
