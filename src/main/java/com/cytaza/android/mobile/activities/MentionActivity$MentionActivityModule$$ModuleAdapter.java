/*
 * Dagger module adapter for MentionActivityModule: it records the class the module injects and the
 * modules it includes, and contributes one provides binding that exposes the owning activity as
 * JiveActivityBase.
 */
package com.cytaza.android.mobile.activities;

import com.cytaza.android.mobile.components.simplelist.dagger.MentionContentCardModule;
import com.cytaza.android.mobile.components.simplelist.dagger.MentionPeopleCardModule;
import com.cytaza.android.mobile.components.simplelist.dagger.MentionPlacesCardModule;
import com.cytaza.android.mobile.components.simpletab.dagger.MentionActivityTabModule;
import com.cytaza.android.mobile.modules.BaseModule;
import com.cytaza.android.mobile.modules.DefaultActionBarModule;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import javax.inject.Provider;

public final class MentionActivity$MentionActivityModule$$ModuleAdapter extends ModuleAdapter<MentionActivity.MentionActivityModule> {
  /**
   * Members key of MentionActivity, the same key its inject adapter registers.
   */
  private static final String[] INJECTS = { "members/com.cytaza.android.mobile.activities.MentionActivity", };

  private static final Class<?>[] STATIC_INJECTIONS = { };

  /**
   * Same list as the includes of the module annotation on MentionActivityModule; the bindings of
   * these modules join this one in the graph.
   */
  private static final Class<?>[] INCLUDES = {
    BaseModule.class,
    MentionContentCardModule.class,
    MentionPeopleCardModule.class,
    MentionPlacesCardModule.class,
    DefaultActionBarModule.class,
    MentionActivityTabModule.class,
  };

  public MentionActivity$MentionActivityModule$$ModuleAdapter() {
    // Flags for the module: it overrides no bindings, is checked as complete so every dependency
    // it needs must resolve, and is not a library module.
    super(MentionActivity.MentionActivityModule.class, INJECTS, STATIC_INJECTIONS,
        false /*overrides*/,
        INCLUDES,
        true /*complete*/,
        false /*library*/);
  }

  @Override
  public void getBindings(BindingsGroup map, MentionActivity.MentionActivityModule module) {
    // Any request for unqualified JiveActivityBase in a graph built from this module is served by
    // this adapter.
    map.contributeProvidesBinding("com.cytaza.android.mobile.activities.JiveActivityBase", new ProvideJiveActivityBaseProvidesAdapter(module));
  }

  /**
   * A {@link ProvidesBinding} to implement
   * {@link com.cytaza.android.mobile.activities.MentionActivity.MentionActivityModule#provideJiveActivityBase}.
   */
  public static final class ProvideJiveActivityBaseProvidesAdapter extends ProvidesBinding<JiveActivityBase> implements Provider<JiveActivityBase> {
    /**
     * Module instance supplied when the graph is created; the module is an inner class of the
     * activity, so it carries the activity that get returns.
     */
    private final MentionActivity.MentionActivityModule module;

    public ProvideJiveActivityBaseProvidesAdapter(MentionActivity.MentionActivityModule module) {
      super("com.cytaza.android.mobile.activities.JiveActivityBase", false, "com.cytaza.android.mobile.activities.MentionActivity.MentionActivityModule", "provideJiveActivityBase");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public JiveActivityBase get() {
      // Nothing is cached here; each call returns what provideJiveActivityBase returns, which is
      // the enclosing activity of this module instance.
      return module.provideJiveActivityBase();
    }
  }
}
