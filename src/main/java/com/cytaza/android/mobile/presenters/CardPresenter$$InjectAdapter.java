/*
 * Builds CardPresenter for a Dagger object graph. attach requests the CardLayout and
 * CardLayoutSimpleTabAdapter bindings, both qualified by the name ExternalMainCardModule, and
 * getDependencies lists them. get passes both values to the constructor and returns a newly built
 * presenter on every call.
 */
package com.cytaza.android.mobile.presenters;

import com.cytaza.android.mobile.adapters.CardLayoutSimpleTabAdapter;
import com.cytaza.android.mobile.layouts.CardLayout;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class CardPresenter$$InjectAdapter extends Binding<CardPresenter>
    implements Provider<CardPresenter> {
  private Binding<CardLayout> cardLayout;
  private Binding<CardLayoutSimpleTabAdapter> cardLayoutSimpleTabAdapter;

  public CardPresenter$$InjectAdapter() {
    // The singleton flag is false, which matches CardPresenter having no @Singleton annotation.
    super("com.cytaza.android.mobile.presenters.CardPresenter",
        "members/com.cytaza.android.mobile.presenters.CardPresenter", false,
        CardPresenter.class);
  }

  @Override public void attach(Linker linker) {
    // A qualified key has the form "@javax.inject.Named(value=...)/type". It must match the @Named
    // values on the constructor parameters, or linking cannot find the providers.
    cardLayout = (Binding<CardLayout>) linker.requestBinding(
        "@javax.inject.Named(value=ExternalMainCardModule)/com.cytaza.android.mobile.layouts.CardLayout",
        CardPresenter.class, getClass().getClassLoader());
    cardLayoutSimpleTabAdapter = (Binding<CardLayoutSimpleTabAdapter>) linker.requestBinding(
        "@javax.inject.Named(value=ExternalMainCardModule)/com.cytaza.android.mobile.adapters.CardLayoutSimpleTabAdapter",
        CardPresenter.class, getClass().getClassLoader());
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings,
      Set<Binding<?>> injectMembersBindings) {
    getBindings.add(cardLayout);
    getBindings.add(cardLayoutSimpleTabAdapter);
  }

  @Override public CardPresenter get() {
    CardPresenter result =
        new CardPresenter(cardLayout.get(), cardLayoutSimpleTabAdapter.get());
    return result;
  }
}
