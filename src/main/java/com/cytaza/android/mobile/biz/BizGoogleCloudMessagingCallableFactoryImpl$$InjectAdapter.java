package com.cytaza.android.mobile.biz;

import com.cytaza.android.mobile.JiveApplication;
import com.cytaza.android.mobile.utils.BuildUtils;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code dagger.internal.Binding<BizGoogleCloudMessagingCallableFactoryImpl>} implementation which satisfies
 * Dagger's infrastructure requirements including:
 * <ul>
 * <li>Ownership of the <a href="http://square.github.io/dagger/compiler/">Binding</a>
 * lifecycle.</li>
 * <li>Being a <a href="http://square.github.io/dagger/compiler/">Provider</a> for types of
 * {@code BizGoogleCloudMessagingCallableFactoryImpl}.</li>
 * </ul>
 */
public final class BizGoogleCloudMessagingCallableFactoryImpl$$InjectAdapter extends Binding<BizGoogleCloudMessagingCallableFactoryImpl> implements Provider<BizGoogleCloudMessagingCallableFactoryImpl> {

    // The dependencies managed by this adapter.
    private Binding<JiveApplication> jiveApplication;
    /**
     * Filled in by attach(). It is null until the linker has run.
     */
    private Binding<BuildUtils> buildUtils;

  public BizGoogleCloudMessagingCallableFactoryImpl$$InjectAdapter() {
        // The first key is the provide key and the second is the members key, both built from the
        // class name. The true flag mirrors @Singleton, so the framework reuses one instance even
        // though get() always constructs a new one.
        super(
            "com.cytaza.android.mobile.biz.BizGoogleCloudMessagingCallableFactoryImpl",
            "members/com.cytaza.android.mobile.biz." +
                "BizGoogleCloudMessagingCallableFactoryImpl",
            true, // Is Singleton.
            BizGoogleCloudMessagingCallableFactoryImpl.class);
  }

  /**
   * Used internally to initialize injection bindings.
   *
   * <p>Prepares the binding by invoking the
   * {@code @Inject}-annotated
   * {@code protected} or {@code public} constructor in {@code BizGoogleCloudMessagingCallableFactoryImpl}.
   *
   * @param linker the injection framework controller which is used to
   * retrieve injection bindings.
   */
  @Override public void attach(Linker linker) {
    // The key strings must match the fully qualified names of the constructor's parameter types,
    // or linking fails. The requesting class identifies who asked for the binding.
    jiveApplication = (Binding<JiveApplication>)
        linker.requestBinding(
            "com.cytaza.android.mobile.JiveApplication",
            BizGoogleCloudMessagingCallableFactoryImpl.class, getClass().getClassLoader());
    buildUtils = (Binding<BuildUtils>)
        linker.requestBinding(
            "com.cytaza.android.mobile.utils.BuildUtils",
            BizGoogleCloudMessagingCallableFactoryImpl.class, getClass().getClassLoader());
  }

  /**
   * Used internally to initialize injection bindings.
   *
   * <p>Prepares the binding for use by the injection framework.  After this
   * method has been called the framework will have injected all of
   * the {@code @Inject}-annotated fields in {@code BizGoogleCloudMessagingCallableFactoryImpl}.
   *
   * @param getBindings the grab-bag of all dependencies needed to fully
   * inject {@code BizGoogleCloudMessagingCallableFactoryImpl}. Injecting framework will have
   * loaded all of these dependencies into their respective
   * Binding fields.
   * @param injectMembersBindings the grab-bag of all per-instance
   * dependencies needed to inject into {@code BizGoogleCloudMessagingCallableFactoryImpl}.
   * Injecting framework will have loaded all of these dependencies into
   * their respective Binding fields.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Only getBindings is filled because the class has no injected fields. injectMembersBindings
    // stays empty.
    getBindings.add(jiveApplication);
    getBindings.add(buildUtils);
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
   * of {@code BizGoogleCloudMessagingCallableFactoryImpl}.
   */
  @Override public BizGoogleCloudMessagingCallableFactoryImpl get() {

    // Instantiate using injected constructor, no members needed
    // to be injected here.
    BizGoogleCloudMessagingCallableFactoryImpl result = new BizGoogleCloudMessagingCallableFactoryImpl(jiveApplication.get(), buildUtils.get());

    // The arguments are passed in the constructor's parameter order, jiveApplication then
    // buildUtils. Swapping the bindings would not compile, since the types differ.
    return result;
  }

}
