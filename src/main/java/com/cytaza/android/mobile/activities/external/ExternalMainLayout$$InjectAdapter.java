/*
 * Supplies ExternalMainLayout instances to a Dagger 1 object graph. attach resolves the Context
 * binding and the card layout binding through the Linker, getDependencies reports them for graph
 * validation, and get builds the layout from their current values. attach must run before get,
 * because get dereferences both fields.
 */
package com.cytaza.android.mobile.activities.external;

import android.content.Context;

import com.cytaza.android.mobile.layouts.CardLayout;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class ExternalMainLayout$$InjectAdapter extends Binding<ExternalMainLayout> implements Provider<ExternalMainLayout> {
  private Binding<Context> context;
  private Binding<CardLayout> cardLayout;

  public ExternalMainLayout$$InjectAdapter() {
    // The true flag marks this binding as a singleton, matching the @Singleton on the layout, so
    // the graph keeps one instance.
    super("com.cytaza.android.mobile.activities.external.ExternalMainLayout", "members/com.cytaza.android.mobile.activities.external.ExternalMainLayout", true, ExternalMainLayout.class);
  }

  @Override
  public void attach(Linker linker) {
    context = (Binding<Context>) linker.requestBinding("android.content.Context", ExternalMainLayout.class, getClass().getClassLoader());
    cardLayout = (Binding<CardLayout>) linker.requestBinding("@javax.inject.Named(value=ExternalMainCardModule)/com.cytaza.android.mobile.layouts.CardLayout", ExternalMainLayout.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(context);
    getBindings.add(cardLayout);
  }

  @Override
  public ExternalMainLayout get() {
    ExternalMainLayout result = new ExternalMainLayout(context.get(), cardLayout.get());
    return result;
  }
}
