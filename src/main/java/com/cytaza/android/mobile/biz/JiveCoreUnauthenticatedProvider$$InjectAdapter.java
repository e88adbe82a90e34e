package com.cytaza.android.mobile.biz;

import com.cytaza.android.mobile.biz.init.Init;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code dagger.internal.Binding<JiveCoreUnauthenticatedProvider>} implementation which satisfies
 * Dagger's infrastructure requirements including:
 * <ul>
 * <li>Owning the dependency links between {@code JiveCoreUnauthenticatedProvider} and its injected dependencies.</li>
 * <li>Being a <a href="http://square.github.io/dagger/compiler/">Provider</a> for types of
 * {@code JiveCoreUnauthenticatedProvider}.</li>
 * </ul>
 */
public final class JiveCoreUnauthenticatedProvider$$InjectAdapter extends Binding<JiveCoreUnauthenticatedProvider> implements Provider<JiveCoreUnauthenticatedProvider> {

    private Binding<Init> init;

  public JiveCoreUnauthenticatedProvider$$InjectAdapter() {
        // The provide key is the class name, and the members key adds the "members/" prefix. The
        // true flag mirrors @Singleton on JiveCoreUnauthenticatedProvider.
        super(
            "com.cytaza.android.mobile.biz.JiveCoreUnauthenticatedProvider",
            "members/com.cytaza.android.mobile.biz.JiveCoreUnauthenticatedProvider",
            true, // Is Singleton.
            JiveCoreUnauthenticatedProvider.class);
  }

  /**
   * Used internally to initialize injection bindings.
   *
   * <p>Prepares the binding by invoking the
   * {@code @Inject}-annotated
   * {@code protected} or {@code public} constructor in {@code JiveCoreUnauthenticatedProvider}.
   *
   * @param linker the injection framework controller which is used to
   * retrieve injection bindings.
   */
  @Override public void attach(Linker linker) {
    // The key must equal the fully qualified name of Init, the constructor's only parameter type.
    // JiveCoreUnauthenticatedProvider is passed as the requester.
    init = (Binding<Init>)
        linker.requestBinding(
            "com.cytaza.android.mobile.biz.init.Init",
            JiveCoreUnauthenticatedProvider.class, getClass().getClassLoader());
  }

  /**
   * Used internally to initialize injection bindings.
   *
   * <p>Prepares the binding for use by the injection framework.  After this
   * method has been called the framework will have injected all of
   * the {@code @Inject}-annotated fields in {@code JiveCoreUnauthenticatedProvider}.
   *
   * @param getBindings the grab-bag of all dependencies needed to fully
   * inject {@code JiveCoreUnauthenticatedProvider}. Injecting framework will have
   * loaded all of these dependencies into their respective
   * Binding fields.
   * @param injectMembersBindings the grab-bag of all per-instance
   * dependencies needed to inject into {@code JiveCoreUnauthenticatedProvider}.
   * Injecting framework will have loaded all of these dependencies into
   * their respective Binding fields.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Init is the only dependency. There are no injected fields, so injectMembersBindings stays
    // empty.
    getBindings.add(init);
  }

  /**
   * Client code (injected constructor, injected member, or otherwise)
   * that declares a dependency on the class supported by this
   * particular binding will invoke this {@code Provider}'s {@code get()}
   * method in order to obtain a reference to the injectable type.
   *
   * <p>After this method has been called, all client code that has
   * acquired a reference to this class will have their injected
   * members initialized properly.
   *
   * @return The fully constructed (and injected, if need be!) instance
   * of {@code JiveCoreUnauthenticatedProvider}.
   */
  @Override public JiveCoreUnauthenticatedProvider get() {

    // Instantiate using injected constructor.
    JiveCoreUnauthenticatedProvider result = new JiveCoreUnauthenticatedProvider(init.get());

    // A new provider is built on each call. Sharing one instance relies on the singleton flag
    // passed to super.
    return result;
  }

}
