/*
 * Dagger module adapter that registers DefaultSearchFragmentModule's bindings with the object
 * graph. Its static arrays record which types the module injects and which modules it includes,
 * and they are passed to the ModuleAdapter constructor. getBindings contributes one provider,
 * keyed by JiveActivityBase, which calls the supplied module instance on every request.
 */
package com.cytaza.android.mobile.fragments;

import com.cytaza.android.mobile.activities.JiveActivityBase;
import com.cytaza.android.mobile.modules.BaseModule;
import com.cytaza.android.mobile.modules.DefaultActionBarModule;
import com.cytaza.android.mobile.modules.search.MainSearchingTabModule;
import com.cytaza.android.mobile.modules.search.SearchContentCardModule;
import com.cytaza.android.mobile.modules.search.SearchPeopleCardModule;
import com.cytaza.android.mobile.modules.search.SearchPlacesCardModule;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import javax.inject.Provider;

/**
 * A manifest of {@code @Provides} methods for DefaultSearchFragment$DefaultSearchFragmentModule.
 */
public final class DefaultSearchFragment$DefaultSearchFragmentModule$$ModuleAdapter extends ModuleAdapter<DefaultSearchFragment.DefaultSearchFragmentModule> {
  /**
   * Uses the members-only key, so graphs built with this module may inject an existing
   * DefaultSearchFragment.
   */
  private static final String[] INJECTS = { "members/com.cytaza.android.mobile.fragments.DefaultSearchFragment", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { BaseModule.class, DefaultActionBarModule.class, SearchPeopleCardModule.class, SearchPlacesCardModule.class, SearchContentCardModule.class, MainSearchingTabModule.class, };


  public DefaultSearchFragment$DefaultSearchFragmentModule$$ModuleAdapter() {
    // The arguments, in order, are: not overriding existing bindings, complete (every dependency
    // must resolve within the graph), and not a library module.
    super(DefaultSearchFragment.DefaultSearchFragmentModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override
  public void getBindings(BindingsGroup map, DefaultSearchFragment.DefaultSearchFragmentModule module) {
    // This is the module's only @Provides method, so it contributes exactly one binding.
    map.contributeProvidesBinding("com.cytaza.android.mobile.activities.JiveActivityBase", new ProvideJiveActivityBaseProvidesAdapter(module));
  }

  /**
   * A {@code Provides} method for com.cytaza.android.mobile.fragments.DefaultSearchFragment$DefaultSearchFragmentModule#provideJiveActivityBase().
   */
  public static final class ProvideJiveActivityBaseProvidesAdapter extends ProvidesBinding<JiveActivityBase> implements Provider<JiveActivityBase> {
    /**
     * The module is an inner class of the fragment, so keeping this instance keeps access to the
     * fragment that created it.
     */
    private final DefaultSearchFragment.DefaultSearchFragmentModule module;

    /**
      * Creates a new binding to com.cytaza.android.mobile.fragments.DefaultSearchFragment$DefaultSearchFragmentModule.provideJiveActivityBase()
      */
    public ProvideJiveActivityBaseProvidesAdapter(DefaultSearchFragment.DefaultSearchFragmentModule module) {
      // false means not a singleton; the last two arguments name the module class and method for
      // error messages.
      super("com.cytaza.android.mobile.activities.JiveActivityBase", false, "com.cytaza.android.mobile.fragments.DefaultSearchFragment.DefaultSearchFragmentModule", "provideJiveActivityBase");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public JiveActivityBase get() {
      // Each call delegates to the module, so the result follows the fragment's current activity
      // rather than a cached value.
      return module.provideJiveActivityBase();
    }
  }
}
