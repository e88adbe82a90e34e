package com.cytaza.android.mobile.layouts;

import android.content.Context;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@link Binding} of {@link DirectMessagesLayout}'s
 * members.
 */
public final class DirectMessagesLayout$$InjectAdapter extends Binding<DirectMessagesLayout> implements Provider<DirectMessagesLayout> {
  private Binding<Context> context;

  public DirectMessagesLayout$$InjectAdapter() {
    // The third argument, true, marks this binding as a singleton, matching the class's
    // @Singleton.
    super("com.cytaza.android.mobile.layouts.DirectMessagesLayout", "members/com.cytaza.android.mobile.layouts.DirectMessagesLayout", true, DirectMessagesLayout.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    context = (Binding<Context>)linker.requestBinding("android.content.Context", DirectMessagesLayout.class, getClass().getClassLoader());
  }

  /**
   * Used internally obtain dependency information, such as for cyclical graphs.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Context is the only dependency, reported so the graph can be checked.
    getBindings.add(context);
  }

  /**
   * Returns the fully provisioned instance satisfying this binding.
   */
  @Override
  public DirectMessagesLayout get() {
    // Only the constructor is injected; localBus stays unset until setLocalBus is called.
    DirectMessagesLayout result = new DirectMessagesLayout(context.get());
    return result;
  }

}
