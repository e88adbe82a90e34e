/*
 * Describes PlaceSearchFragmentModule to Dagger 1: the members key it may inject, the three
 * modules it includes, and one binding that supplies the host activity as a JiveActivityBase.
 * getBindings registers that binding. Each later get call on it calls back into the module
 * instance passed in.
 */
package com.cytaza.android.mobile.fragments;

import com.cytaza.android.mobile.activities.JiveActivityBase;
import com.cytaza.android.mobile.components.simplelist.dagger.PlaceBrowseCardModule;
import com.cytaza.android.mobile.modules.BaseModule;
import com.cytaza.android.mobile.modules.DefaultActionBarModule;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import javax.inject.Provider;

public final class PlacesSearchFragment$PlaceSearchFragmentModule$$ModuleAdapter extends ModuleAdapter<PlacesSearchFragment.PlaceSearchFragmentModule> {
  private static final String[] INJECTS = { "members/com.cytaza.android.mobile.fragments.PlacesSearchFragment", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { BaseModule.class, PlaceBrowseCardModule.class, DefaultActionBarModule.class, };

  public PlacesSearchFragment$PlaceSearchFragmentModule$$ModuleAdapter() {
    super(PlacesSearchFragment.PlaceSearchFragmentModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override
  public void getBindings(BindingsGroup map, PlacesSearchFragment.PlaceSearchFragmentModule module) {
    // The key is the bare type name with no qualifier, so any unqualified JiveActivityBase request
    // in a graph built with this module resolves here.
    map.contributeProvidesBinding("com.cytaza.android.mobile.activities.JiveActivityBase", new ProvideJiveActivityBaseProvidesAdapter(module));
  }

  public static final class ProvideJiveActivityBaseProvidesAdapter extends ProvidesBinding<JiveActivityBase> implements Provider<JiveActivityBase> {
    private final PlacesSearchFragment.PlaceSearchFragmentModule module;

    public ProvideJiveActivityBaseProvidesAdapter(PlacesSearchFragment.PlaceSearchFragmentModule module) {
      // NOT_SINGLETON makes every request call provideJiveActivityBase again instead of caching
      // the first result.
      super("com.cytaza.android.mobile.activities.JiveActivityBase", NOT_SINGLETON, "com.cytaza.android.mobile.fragments.PlacesSearchFragment.PlaceSearchFragmentModule", "provideJiveActivityBase");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public JiveActivityBase get() {
      return module.provideJiveActivityBase();
    }
  }
}
