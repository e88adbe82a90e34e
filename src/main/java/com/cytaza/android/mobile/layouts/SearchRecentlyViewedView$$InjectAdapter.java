/*
 * Tells Dagger how to build a SearchRecentlyViewedView. attach asks the linker for a Context
 * binding, getDependencies reports that binding, and get builds the view with the Context. attach
 * must run before get, because the context field is null until then.
 */
package com.cytaza.android.mobile.layouts;

import android.content.Context;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Dagger inject adapter for SearchRecentlyViewedView.
 */
public final class SearchRecentlyViewedView$$InjectAdapter extends Binding<SearchRecentlyViewedView>
    implements Provider<SearchRecentlyViewedView> {
  private Binding<Context> context;

  public SearchRecentlyViewedView$$InjectAdapter() {
    // The false argument marks the binding as not a singleton, so each get call returns a new
    // view.
    super("com.cytaza.android.mobile.layouts.SearchRecentlyViewedView", "members/com.cytaza.android.mobile.layouts.SearchRecentlyViewedView", false, SearchRecentlyViewedView.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    context = (Binding<Context>) linker.requestBinding("android.content.Context", SearchRecentlyViewedView.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(context);
  }

  @Override
  public SearchRecentlyViewedView get() {
    SearchRecentlyViewedView result = new SearchRecentlyViewedView(context.get());
    return result;
  }
}
