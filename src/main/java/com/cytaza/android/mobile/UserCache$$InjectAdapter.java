package com.cytaza.android.mobile;

import com.cytaza.android.mobile.images.ImageLoader;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binding<UserCache>} implementation which satisfies JIT bindings for
 * {@code UserCache} with member injections.
 */
public final class UserCache$$InjectAdapter extends Binding<UserCache> implements Provider<UserCache> {
  private Binding<CurrentContext> context;
  private Binding<ImageLoader> imageLoader;

  public UserCache$$InjectAdapter() {
    super("com.cytaza.android.mobile.UserCache", "members/com.cytaza.android.mobile.UserCache", true, UserCache.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override public void attach(Linker linker) {
    // Keys are fully qualified class names and must match the keys the providing modules register.
    context = (Binding<CurrentContext>) linker.requestBinding("com.cytaza.android.mobile.CurrentContext", UserCache.class, getClass().getClassLoader());
    imageLoader = (Binding<ImageLoader>) linker.requestBinding("com.cytaza.android.mobile.images.ImageLoader", UserCache.class, getClass().getClassLoader());
  }

  /**
   * Returns the binding's member dependencies.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both go into getBindings because they are constructor arguments, not injected fields.
    getBindings.add(context);
    getBindings.add(imageLoader);
  }

  @Override public UserCache get() {
    // Each call builds a new instance. The singleton flag passed to super is what limits this to
    // one.
    UserCache result = new UserCache(context.get(), imageLoader.get());
    return result;
  }

}
