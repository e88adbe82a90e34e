/*
 * Registers ProfileModule's two providers with a Dagger 1 object graph. The constructor describes
 * the module to the graph. getBindings then adds one binding per provider method, keyed by the
 * full type string, and each binding's get forwards to the one ProfileModule instance it was
 * given. Neither binding has dependencies, so neither overrides attach or getDependencies.
 */
package com.cytaza.android.mobile.modules;

import com.google.common.base.Optional;
import com.cytaza.android.mobile.components.simplelist.dagger.AuthoredContentListModule;
import com.cytaza.android.mobile.components.simplelist.dagger.PersonActivityListModule;
import com.cytaza.android.mobile.components.simplelist.dagger.PersonGroupsListModule;
import com.cytaza.android.mobile.interfaces.IFollowableListener;
import com.cytaza.android.mobile.interfaces.ReadableListener;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import javax.inject.Provider;

public final class ProfileModule$$ModuleAdapter extends ModuleAdapter<ProfileModule> {
  private static final String[] INJECTS = { };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  /**
   * These four modules join the graph together with this one, matching the includes listed on the
   * module annotation.
   */
  private static final Class<?>[] INCLUDES = { BaseModule.class, PersonActivityListModule.class, AuthoredContentListModule.class, PersonGroupsListModule.class };

  public ProfileModule$$ModuleAdapter() {
    // Arguments in order: no injectable types, no static injections, not overriding, the includes
    // above, incomplete so unresolved dependencies are allowed, and library so unused bindings are
    // not reported.
    super(ProfileModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override
  public ProfileModule newModule() {
    return new ProfileModule();
  }

  @Override
  public void getBindings(BindingsGroup map, ProfileModule module) {
    // Keys must match the requested type exactly, generics included, or a request for
    // Optional<IFollowableListener> finds no binding.
    map.contributeProvidesBinding("com.google.common.base.Optional<com.cytaza.android.mobile.interfaces.IFollowableListener>", new ProvideFollowableListenerOptionalProvidesAdapter(module));
    map.contributeProvidesBinding("com.google.common.base.Optional<com.cytaza.android.mobile.interfaces.ReadableListener>", new ProvideReadableListenerOptionalProvidesAdapter(module));
  }

  /**
   * Read listener is not set on this page.
   */
  public static final class ProvideReadableListenerOptionalProvidesAdapter extends ProvidesBinding<Optional<ReadableListener>> implements Provider<Optional<ReadableListener>> {
    private final ProfileModule module;

    public ProvideReadableListenerOptionalProvidesAdapter(ProfileModule module) {
      // The false argument leaves this binding unscoped, so each request calls the module method
      // again.
      super("com.google.common.base.Optional<com.cytaza.android.mobile.interfaces.ReadableListener>", false, "com.cytaza.android.mobile.modules.ProfileModule", "provideReadableListenerOptional");
      this.module = module;
      // Marks the binding as library so the graph does not flag it when nothing consumes it.
      setLibrary(true);
    }

    @Override
    public Optional<ReadableListener> get() {
      return module.provideReadableListenerOptional();
    }
  }

  /**
   * Follow listener is not set on this page.
   */
  public static final class ProvideFollowableListenerOptionalProvidesAdapter extends ProvidesBinding<Optional<IFollowableListener>> implements Provider<Optional<IFollowableListener>> {
    private final ProfileModule module;

    public ProvideFollowableListenerOptionalProvidesAdapter(ProfileModule module) {
      super("com.google.common.base.Optional<com.cytaza.android.mobile.interfaces.IFollowableListener>", false, "com.cytaza.android.mobile.modules.ProfileModule", "provideFollowableListenerOptional");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public Optional<IFollowableListener> get() {
      return module.provideFollowableListenerOptional();
    }
  }
}
