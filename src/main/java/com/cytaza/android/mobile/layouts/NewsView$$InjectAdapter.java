/*
 * Dagger binding that builds the NewsView. attach requests bindings for Context, NewsAdapter,
 * TypeListenable and a Provider of NewsFooter, and getDependencies reports all four to the graph.
 * get passes one value from each to the constructor. attach must run first, since get dereferences
 * the fields it sets.
 */
package com.cytaza.android.mobile.layouts;

import android.content.Context;

import com.cytaza.android.mobile.adapters.NewsAdapter;
import com.cytaza.android.mobile.listener.TypeListenable;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A Binding yielding instances of {@link com.cytaza.android.mobile.layouts.NewsView}. Injectable constructors for object graph use via deferred
 * bindings will delegate constructor injection to the adapter and provide these injectable instances to the constructor method.
 */
public final class NewsView$$InjectAdapter extends Binding<NewsView> implements Provider<NewsView> {
  private Binding<Context> context;
  private Binding<NewsAdapter> adapter;
  private Binding<TypeListenable> listenable;
  private Binding<Provider<NewsFooter>> newsFooterProvider;

  public NewsView$$InjectAdapter() {
    // The true flag marks the binding as singleton, matching @Singleton on NewsView, so the graph
    // keeps the first instance it builds.
    super("com.cytaza.android.mobile.layouts.NewsView", "members/com.cytaza.android.mobile.layouts.NewsView", true, com.cytaza.android.mobile.layouts.NewsView.class);
  }

  @Override
  public void attach(Linker linker) {
    context = (Binding<Context>)linker.requestBinding("android.content.Context", com.cytaza.android.mobile.layouts.NewsView.class, getClass().getClassLoader());
    adapter = (Binding<NewsAdapter>)linker.requestBinding("com.cytaza.android.mobile.adapters.NewsAdapter", com.cytaza.android.mobile.layouts.NewsView.class, getClass().getClassLoader());
    listenable = (Binding<TypeListenable>)linker.requestBinding("com.cytaza.android.mobile.listener.TypeListenable", com.cytaza.android.mobile.layouts.NewsView.class, getClass().getClassLoader());
    // The key carries the Provider's type argument. The constructor receives the provider itself
    // rather than a footer, so NewsView controls when a footer is created.
    newsFooterProvider = (Binding<Provider<NewsFooter>>)linker.requestBinding("javax.inject.Provider<com.cytaza.android.mobile.layouts.NewsFooter>", com.cytaza.android.mobile.layouts.NewsView.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All four are constructor dependencies, so nothing goes into injectMembersBindings.
    getBindings.add(context);
    getBindings.add(adapter);
    getBindings.add(listenable);
    getBindings.add(newsFooterProvider);
  }

  @Override
  public com.cytaza.android.mobile.layouts.NewsView get() {
    // The order must match the NewsView constructor: context, adapter, listenable, then footer
    // provider.
    com.cytaza.android.mobile.layouts.NewsView result = new com.cytaza.android.mobile.layouts.NewsView(context.get(), adapter.get(), listenable.get(), newsFooterProvider.get());
    return result;
  }

}
