/*
 * Supplies JiveHandlers instances to the dependency graph. attach looks up the two constructor
 * dependencies by key through the Linker, getDependencies reports them so the graph can link them,
 * and get builds a new JiveHandlers from their current values. attach must run before the other
 * two methods, because both binding fields stay null until it does.
 */
package com.cytaza.android.sdk.api.handlers;

import com.cytaza.android.mobile.CurrentContext;
import com.cytaza.android.mobile.sdk.async.JiveCoreAsync;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * InjectAdapter extends Binding&lt;JiveHandlers&gt; and implements Provider&lt;JiveHandlers&gt;
 */
public final class JiveHandlers$$InjectAdapter extends Binding<JiveHandlers> implements Provider<JiveHandlers> {
  private Binding<javax.inject.Provider<JiveCoreAsync>> jiveCoreAsyncProvider;
  private Binding<CurrentContext> context;

  public JiveHandlers$$InjectAdapter() {
    super("com.cytaza.android.sdk.api.handlers.JiveHandlers", "members/com.cytaza.android.sdk.api.handlers.JiveHandlers", false, JiveHandlers.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Requests a Provider rather than the JiveCoreAsync itself, so JiveHandlers fetches the
    // instance on each call instead of once at construction.
    jiveCoreAsyncProvider
        = (Binding<javax.inject.Provider<JiveCoreAsync>>) linker.requestBinding("javax.inject.Provider<com.cytaza.android.mobile.sdk.async.JiveCoreAsync>", JiveHandlers.class, getClass().getClassLoader());
    context
        = (Binding<CurrentContext>) linker.requestBinding("com.cytaza.android.mobile.CurrentContext", JiveHandlers.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(jiveCoreAsyncProvider);
    getBindings.add(context);
  }

  @Override
  public JiveHandlers get() {
    JiveHandlers result = new JiveHandlers(jiveCoreAsyncProvider.get(), context.get());
    return result;
  }
}
