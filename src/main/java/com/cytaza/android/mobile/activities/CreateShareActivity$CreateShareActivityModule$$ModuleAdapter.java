/*
 * Registers two bindings from the share screen's module with Dagger: the activity under the
 * JiveActivityBase key, and the shared content object. The content-object binding depends on the
 * Intent binding, which this module does not provide. Its attach method resolves the Intent
 * through the Linker, and getDependencies reports it for graph checks. On each call, get hands the
 * resolved Intent to the module. Neither binding is a singleton, so every request calls the module
 * again.
 */
package com.cytaza.android.mobile.activities;

import android.content.Intent;

import com.cytaza.android.mobile.modules.BaseModule;
import com.cytaza.android.mobile.modules.DefaultActionBarModule;
import com.cytaza.android.sdk.api.JiveContentObject;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * Dagger adapter that contributes the bindings of
 * {@link CreateShareActivity.CreateShareActivityModule}.
 */
public final class CreateShareActivity$CreateShareActivityModule$$ModuleAdapter extends ModuleAdapter<CreateShareActivity.CreateShareActivityModule> {
  private static final String[] INJECTS = { "members/com.cytaza.android.mobile.activities.CreateShareActivity", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { BaseModule.class, DefaultActionBarModule.class, };
  private static final String MODULE = "com.cytaza.android.mobile.activities.CreateShareActivity.CreateShareActivityModule";

  public CreateShareActivity$CreateShareActivityModule$$ModuleAdapter() {
    // Flags: overrides false, complete true, library false, as on the module annotation.
    super(CreateShareActivity.CreateShareActivityModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override
  public void getBindings(BindingsGroup map, CreateShareActivity.CreateShareActivityModule module) {
    // One key per @Provides method of the module; callers must request exactly these type strings.
    map.contributeProvidesBinding("com.cytaza.android.mobile.activities.JiveActivityBase", new ProvideActivityProvidesAdapter(module));
    map.contributeProvidesBinding("com.cytaza.android.sdk.api.JiveContentObject", new ProvideSharedContentObjectProvidesAdapter(module));
  }

  public static final class ProvideActivityProvidesAdapter extends ProvidesBinding<JiveActivityBase> implements Provider<JiveActivityBase> {
    private final CreateShareActivity.CreateShareActivityModule module;

    public ProvideActivityProvidesAdapter(CreateShareActivity.CreateShareActivityModule module) {
      super("com.cytaza.android.mobile.activities.JiveActivityBase", NOT_SINGLETON, MODULE, "provideActivity");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public JiveActivityBase get() {
      return module.provideActivity();
    }
  }

  public static final class ProvideSharedContentObjectProvidesAdapter extends ProvidesBinding<JiveContentObject> implements Provider<JiveContentObject> {
    private final CreateShareActivity.CreateShareActivityModule module;
    private Binding<Intent> intent;

    public ProvideSharedContentObjectProvidesAdapter(CreateShareActivity.CreateShareActivityModule module) {
      super("com.cytaza.android.sdk.api.JiveContentObject", NOT_SINGLETON, MODULE, "provideSharedContentObject");
      this.module = module;
      setLibrary(false);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // The Intent binding must come from another module of the graph, as this module has no
      // method for it.
      intent = (Binding<Intent>) linker.requestBinding("android.content.Intent", CreateShareActivity.CreateShareActivityModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(intent);
    }

    @Override
    public JiveContentObject get() {
      // Casts the extra again on every request; CreateShareActivity checks its type before
      // building the graph, so for that graph the cast holds.
      return module.provideSharedContentObject(intent.get());
    }
  }
}
