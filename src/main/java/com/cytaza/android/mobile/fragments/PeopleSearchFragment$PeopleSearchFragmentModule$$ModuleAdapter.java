/*
 * Describes PeopleSearchFragmentModule to Dagger: the fragment whose members it injects, the
 * modules it includes, and a single provides binding. That binding hands out the fragment's
 * hosting activity as JiveActivityBase. getBindings registers it under the JiveActivityBase key
 * for each module instance passed in.
 */
package com.cytaza.android.mobile.fragments;

import com.cytaza.android.mobile.activities.JiveActivityBase;
import com.cytaza.android.mobile.components.simplelist.dagger.PeopleBrowseCardModule;
import com.cytaza.android.mobile.modules.BaseModule;
import com.cytaza.android.mobile.modules.DefaultActionBarModule;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import javax.inject.Provider;

public final class PeopleSearchFragment$PeopleSearchFragmentModule$$ModuleAdapter extends ModuleAdapter<PeopleSearchFragment.PeopleSearchFragmentModule> {
  private static final String[] INJECTS = { "members/com.cytaza.android.mobile.fragments.PeopleSearchFragment", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  /**
   * The modules named in the annotation's includes, so their bindings join every graph built from
   * this module.
   */
  private static final Class<?>[] INCLUDES = { BaseModule.class, PeopleBrowseCardModule.class, DefaultActionBarModule.class, };

  public PeopleSearchFragment$PeopleSearchFragmentModule$$ModuleAdapter() {
    // The three flags mean not overriding, complete and not a library. Every binding the fragment
    // needs must therefore resolve from this module, its includes and the graph it adds to.
    super(PeopleSearchFragment.PeopleSearchFragmentModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override
  public void getBindings(BindingsGroup map, PeopleSearchFragment.PeopleSearchFragmentModule module) {
    map.contributeProvidesBinding("com.cytaza.android.mobile.activities.JiveActivityBase", new ProvideJiveActivityBaseProvidesAdapter(module));
  }

  public static final class ProvideJiveActivityBaseProvidesAdapter extends ProvidesBinding<JiveActivityBase> implements Provider<JiveActivityBase> {
    private final PeopleSearchFragment.PeopleSearchFragmentModule module;

    public ProvideJiveActivityBaseProvidesAdapter(PeopleSearchFragment.PeopleSearchFragmentModule module) {
      // NOT_SINGLETON makes each request call the module method again, so the current activity is
      // read every time rather than cached.
      super("com.cytaza.android.mobile.activities.JiveActivityBase", NOT_SINGLETON, "com.cytaza.android.mobile.fragments.PeopleSearchFragment.PeopleSearchFragmentModule", "provideJiveActivityBase");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public JiveActivityBase get() {
      // Delegates to the fragment module instance given to getBindings, so the result depends on
      // that fragment's state at call time.
      return module.provideJiveActivityBase();
    }
  }
}
