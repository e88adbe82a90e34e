/*
 * Describes ContentSearchFragmentModule to Dagger: the fragment it may inject, the modules it
 * includes and the single provider it contributes. getBindings registers a JiveActivityBase
 * binding that is backed by the given module instance, and each get() on that binding calls the
 * module's provideJiveActivityBase again.
 */
package com.cytaza.android.mobile.fragments;

import com.cytaza.android.mobile.activities.JiveActivityBase;
import com.cytaza.android.mobile.components.simplelist.dagger.ContentBrowseCardModule;
import com.cytaza.android.mobile.modules.BaseModule;
import com.cytaza.android.mobile.modules.DefaultActionBarModule;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import javax.inject.Provider;

/**
 * A manifest of {@code @Provides} methods for com.cytaza.android.mobile.fragments.ContentSearchFragment$ContentSearchFragmentModule.
 */
public final class ContentSearchFragment$ContentSearchFragmentModule$$ModuleAdapter extends ModuleAdapter<ContentSearchFragment.ContentSearchFragmentModule> {
  private static final String[] INJECTS={
      "members/com.cytaza.android.mobile.fragments.ContentSearchFragment"
  };
  private static final Class<?>[] STATIC_INJECTIONS={

  };
  /**
   * These modules' bindings join the same graph, which is where the fragment's Resources,
   * ActionBar and ContentBrowseCardModule-qualified fields can come from.
   */
  private static final Class<?>[] INCLUDES={
      BaseModule.class,
      ContentBrowseCardModule.class,
      DefaultActionBarModule.class
  };
  public ContentSearchFragment$ContentSearchFragmentModule$$ModuleAdapter(){
    super(ContentSearchFragment.ContentSearchFragmentModule.class,INJECTS,STATIC_INJECTIONS,false,INCLUDES,true,false);
  }
  @Override public void getBindings(BindingsGroup map,ContentSearchFragment.ContentSearchFragmentModule module){
    // The key carries no qualifier, so any unqualified JiveActivityBase request in a graph built
    // with this module resolves here.
    map.contributeProvidesBinding("com.cytaza.android.mobile.activities.JiveActivityBase",new ProvideJiveActivityBaseProvidesAdapter(module));
  }
  public static final class ProvideJiveActivityBaseProvidesAdapter extends ProvidesBinding<JiveActivityBase> implements Provider<JiveActivityBase> {
    private final ContentSearchFragment.ContentSearchFragmentModule module;
    public ProvideJiveActivityBaseProvidesAdapter(ContentSearchFragment.ContentSearchFragmentModule module){
      // false marks the binding as not a singleton, so the activity is looked up on every request.
      // The last two strings name the module class and method that back the binding.
      super("com.cytaza.android.mobile.activities.JiveActivityBase",false,"com.cytaza.android.mobile.fragments.ContentSearchFragment.ContentSearchFragmentModule","provideJiveActivityBase");
      this.module=module;
      setLibrary(false);
    }
    @Override public JiveActivityBase get(){
      return module.provideJiveActivityBase();
    }
  }
}
