/*
 * Registers NewsFragment.NewsFragmentModule with Dagger's object graph. The constructor passes the
 * module's injected members, its included modules and its flags. getBindings then adds one
 * unscoped binding for JiveActivityBase that calls the module's provider method on every request.
 */
package com.cytaza.android.mobile.fragments;

import com.cytaza.android.mobile.activities.JiveActivityBase;
import com.cytaza.android.mobile.modules.BaseModule;
import com.cytaza.android.mobile.modules.DefaultActionBarModule;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import javax.inject.Provider;

/**
 * Dagger adapter that contributes the bindings of {@link NewsFragment.NewsFragmentModule}.
 */
public final class NewsFragment$NewsFragmentModule$$ModuleAdapter extends ModuleAdapter<NewsFragment.NewsFragmentModule> {
  /**
   * The "members/" key lets the graph fill NewsFragment's injected fields.
   */
  private static final String[] INJECTS = { "members/com.cytaza.android.mobile.fragments.NewsFragment", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  /**
   * Mirrors the module's includes, so their bindings join this graph.
   */
  private static final Class<?>[] INCLUDES = { BaseModule.class, DefaultActionBarModule.class, };

  public NewsFragment$NewsFragmentModule$$ModuleAdapter() {
    // Flags: overrides false, complete true, library true, as on the module annotation.
    super(NewsFragment.NewsFragmentModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, true);
  }

  @Override
  public void getBindings(BindingsGroup map, NewsFragment.NewsFragmentModule module) {
    // The key is the type's fully qualified name, so requests for JiveActivityBase in this graph
    // resolve to this adapter.
    map.contributeProvidesBinding("com.cytaza.android.mobile.activities.JiveActivityBase", new ProvideJiveActivityBaseProvidesAdapter(module));
  }

  public static final class ProvideJiveActivityBaseProvidesAdapter extends ProvidesBinding<JiveActivityBase> implements Provider<JiveActivityBase> {
    private final NewsFragment.NewsFragmentModule module;

    public ProvideJiveActivityBaseProvidesAdapter(NewsFragment.NewsFragmentModule module) {
      // The arguments are the binding key, the scope, the declaring module and the method name;
      // with NOT_SINGLETON, each get asks the module again.
      super("com.cytaza.android.mobile.activities.JiveActivityBase", NOT_SINGLETON, "com.cytaza.android.mobile.fragments.NewsFragment.NewsFragmentModule", "provideJiveActivityBase");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public JiveActivityBase get() {
      // Returns whatever the module yields now: the fragment's current activity, cast.
      return module.provideJiveActivityBase();
    }
  }
}
