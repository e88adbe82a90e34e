package com.cytaza.android.mobile.biz;

import com.cytaza.android.mobile.biz.inbox.InboxCountTracker;
import com.cytaza.android.mobile.biz.inbox.InboxRefresher;
import com.cytaza.android.mobile.biz.resolver.ResolverStrongReferences;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code dagger.internal.Binding<BizStrongReferences>} implementation which satisfies
 * Dagger's infrastructure requirements including:
 * <ul>
 * <li>Owning the dependency links between {@code BizStrongReferences} and its injected dependencies.</li>
 * <li>Being a <a href="http://square.github.io/dagger/compiler/">Provider</a> for types of
 * {@code BizStrongReferences}.</li>
 * </ul>
 */
public final class BizStrongReferences$$InjectAdapter extends Binding<BizStrongReferences> implements Provider<BizStrongReferences> {

    /**
     * These three bindings are null until attach() runs and are assigned there in
     * constructor-parameter order.
     */
    private Binding<InboxCountTracker> inboxCountTracker;
    private Binding<InboxRefresher> inboxRefresher;
    private Binding<ResolverStrongReferences> resolverStrongReferences;

  public BizStrongReferences$$InjectAdapter() {
        // The provide key is the class name, and the members key adds the "members/" prefix. The
        // true flag mirrors @Singleton, so one instance is shared.
        super(
            "com.cytaza.android.mobile.biz.BizStrongReferences",
            "members/com.cytaza.android.mobile.biz.BizStrongReferences",
            true, // Is Singleton.
            BizStrongReferences.class);
  }

  /**
   * Used internally to initialize injection bindings.
   *
   * <p>Prepares the binding by invoking the
   * {@code @Inject}-annotated
   * {@code protected} or {@code public} constructor in {@code BizStrongReferences}.
   *
   * @param linker the injection framework controller which is used to
   * retrieve injection bindings.
   */
  @Override public void attach(Linker linker) {
    // Each key must equal the fully qualified name of the matching constructor parameter type.
    // BizStrongReferences is passed as the requester.
    inboxCountTracker = (Binding<InboxCountTracker>)
        linker.requestBinding(
            "com.cytaza.android.mobile.biz.inbox.InboxCountTracker",
            BizStrongReferences.class, getClass().getClassLoader());
    inboxRefresher = (Binding<InboxRefresher>)
        linker.requestBinding(
            "com.cytaza.android.mobile.biz.inbox.InboxRefresher",
            BizStrongReferences.class, getClass().getClassLoader());
    resolverStrongReferences = (Binding<ResolverStrongReferences>)
        linker.requestBinding(
            "com.cytaza.android.mobile.biz.resolver.ResolverStrongReferences",
            BizStrongReferences.class, getClass().getClassLoader());
  }

  /**
   * Used internally to initialize injection bindings.
   *
   * <p>Prepares the binding for use by the injection framework.  After this
   * method has been called the framework will have injected all of
   * the {@code @Inject}-annotated fields in {@code BizStrongReferences}.
   *
   * @param getBindings the grab-bag of all dependencies needed to fully
   * inject {@code BizStrongReferences}. Injecting framework will have
   * loaded all of these dependencies into their respective
   * Binding fields.
   * @param injectMembersBindings the grab-bag of all per-instance
   * dependencies needed to inject into {@code BizStrongReferences}.
   * Injecting framework will have loaded all of these dependencies into
   * their respective Binding fields.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All three dependencies are needed before get() can construct the instance. There are no
    // injected fields, so injectMembersBindings stays empty.
    getBindings.add(inboxCountTracker);
    getBindings.add(inboxRefresher);
    getBindings.add(resolverStrongReferences);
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
   * of {@code BizStrongReferences}.
   */
  @Override public BizStrongReferences get() {

    // Instantiate using injected constructor.
    BizStrongReferences result = new BizStrongReferences(inboxCountTracker.get(), inboxRefresher.get(), resolverStrongReferences.get());

    // The arguments follow the constructor order: inboxCountTracker, inboxRefresher,
    // resolverStrongReferences. Any change to the constructor signature must be reflected here and
    // in attach().
    return result;
  }

}
