/*
 * Dagger module adapter for ParticipantActivityModule, contributing two provides bindings to the
 * graph built for ParticipantActivity. One binding exposes the activity as JiveActivityBase; the
 * other builds the participant list from an Intent. The second binding looks up its Intent binding
 * in attach and reports it in getDependencies, and both steps must happen before its get is
 * called.
 */
package com.cytaza.android.mobile.activities;

import android.content.Intent;

import com.cytaza.android.mobile.modules.BaseModule;
import com.cytaza.android.mobile.modules.DefaultActionBarModule;
import com.cytaza.android.mobile.utils.PersonInfo;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.ArrayList;
import java.util.Set;

import javax.inject.Provider;

public final class ParticipantActivity$ParticipantActivityModule$$ModuleAdapter extends ModuleAdapter<ParticipantActivity.ParticipantActivityModule> {
  private static final String[] INJECTS = { "members/com.cytaza.android.mobile.activities.ParticipantActivity", };

  private static final Class<?>[] STATIC_INJECTIONS = { };

  /**
   * Mirrors the includes of the module annotation on ParticipantActivityModule.
   */
  private static final Class<?>[] INCLUDES = {
    BaseModule.class,
    DefaultActionBarModule.class,
  };

  public ParticipantActivity$ParticipantActivityModule$$ModuleAdapter() {
    // It overrides no bindings, is checked as complete so every dependency must resolve, and is
    // not a library module.
    super(ParticipantActivity.ParticipantActivityModule.class, INJECTS, STATIC_INJECTIONS,
        false /*overrides*/,
        INCLUDES,
        true /*complete*/,
        false /*library*/);
  }

  @Override
  public void getBindings(BindingsGroup map, ParticipantActivity.ParticipantActivityModule module) {
    map.contributeProvidesBinding("com.cytaza.android.mobile.activities.JiveActivityBase", new ProvideActivityProvidesAdapter(module));
    // The key spells out the full generic type, so it matches the ArrayList<PersonInfo> key that
    // ParticipantActivity's inject adapter requests for its personInfos field.
    map.contributeProvidesBinding("java.util.ArrayList<com.cytaza.android.mobile.utils.PersonInfo>", new ProvidePersonInfosProvidesAdapter(module));
  }

  /**
   * A {@link Binding} to implement
   * {@link com.cytaza.android.mobile.activities.ParticipantActivity.ParticipantActivityModule#provideActivity}.
   */
  public static final class ProvideActivityProvidesAdapter extends ProvidesBinding<JiveActivityBase> implements Provider<JiveActivityBase> {
    /**
     * Held so get can call the module's method; the module is an inner instance of the activity,
     * so provideActivity returns that activity.
     */
    private final ParticipantActivity.ParticipantActivityModule module;

    public ProvideActivityProvidesAdapter(ParticipantActivity.ParticipantActivityModule module) {
      super("com.cytaza.android.mobile.activities.JiveActivityBase", false, "com.cytaza.android.mobile.activities.ParticipantActivity.ParticipantActivityModule", "provideActivity");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public JiveActivityBase get() {
      return module.provideActivity();
    }
  }

  /**
   * A {@link Binding} to implement
   * {@link com.cytaza.android.mobile.activities.ParticipantActivity.ParticipantActivityModule#providePersonInfos},
   * satisfying its dependencies.
   */
  public static final class ProvidePersonInfosProvidesAdapter extends ProvidesBinding<ArrayList<PersonInfo>> implements Provider<ArrayList<PersonInfo>> {
    private final ParticipantActivity.ParticipantActivityModule module;
    /**
     * Set in attach; until then it is null and get would fail.
     */
    private Binding<Intent> intent;

    public ProvidePersonInfosProvidesAdapter(ParticipantActivity.ParticipantActivityModule module) {
      super("java.util.ArrayList<com.cytaza.android.mobile.utils.PersonInfo>", false, "com.cytaza.android.mobile.activities.ParticipantActivity.ParticipantActivityModule", "providePersonInfos");
      this.module = module;
      setLibrary(false);
    }

    /**
     * Used internally to link bindings/providers together at run time
     * according to their dependency graph.
     */
    @Override
    public void attach(Linker linker) {
      // This module does not provide Intent, so the linker must resolve it from another module in
      // the graph.
      intent = (Binding<Intent>) linker.requestBinding("android.content.Intent", ParticipantActivity.ParticipantActivityModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Goes into getBindings rather than the members set because the Intent is a parameter of the
      // provides method, not an injected field.
      getBindings.add(intent);
    }

    @Override
    public ArrayList<PersonInfo> get() {
      // Nothing is cached: each get reads the Intent binding again and calls providePersonInfos,
      // which can return null.
      return module.providePersonInfos(intent.get());
    }
  }
}
