/*
 * Registers the StreamViewFragment module with Dagger's runtime graph. It names the members key
 * the module may inject and the modules it includes. It also contributes two provider bindings
 * that forward to the fragment's inner module instance. The activity binding calls its provider on
 * every request, while the stream model binding keeps its first result for the life of the graph.
 */
package com.cytaza.android.mobile.fragments;

import com.cytaza.android.mobile.activities.JiveActivityBase;
import com.cytaza.android.mobile.models.IStreamModel;
import com.cytaza.android.mobile.modules.BaseModule;
import com.cytaza.android.mobile.modules.DefaultActionBarModule;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import javax.inject.Provider;

/**
 * Dagger adapter that contributes the bindings of {@link StreamViewFragment.StreamViewFragmentModule}.
 */
public final class StreamViewFragment$StreamViewFragmentModule$$ModuleAdapter extends ModuleAdapter<StreamViewFragment.StreamViewFragmentModule> {
  /**
   * Must equal the members/ key of the fragment's inject adapter, so that injecting a
   * StreamViewFragment through this graph is permitted.
   */
  private static final String[] INJECTS = { "members/com.cytaza.android.mobile.fragments.StreamViewFragment", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { BaseModule.class, DefaultActionBarModule.class, };

  public StreamViewFragment$StreamViewFragmentModule$$ModuleAdapter() {
    // Flags: overrides false, complete true, library true, as on the module annotation.
    super(StreamViewFragment.StreamViewFragmentModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, true);
  }

  @Override
  public void getBindings(BindingsGroup map, StreamViewFragment.StreamViewFragmentModule module) {
    // Keys are the declared return types, so fields injected as IStreamModel match the second key
    // and not any concrete model class.
    map.contributeProvidesBinding("com.cytaza.android.mobile.activities.JiveActivityBase", new ProvideJiveActivityBaseProvidesAdapter(module));
    map.contributeProvidesBinding("com.cytaza.android.mobile.models.IStreamModel", new ProvideStreamModelProvidesAdapter(module));
  }

  public static final class ProvideJiveActivityBaseProvidesAdapter extends ProvidesBinding<JiveActivityBase> implements Provider<JiveActivityBase> {
    private final StreamViewFragment.StreamViewFragmentModule module;

    public ProvideJiveActivityBaseProvidesAdapter(StreamViewFragment.StreamViewFragmentModule module) {
      // NOT_SINGLETON: each lookup calls provideJiveActivityBase again, so it returns whatever
      // activity the fragment has at that moment.
      super("com.cytaza.android.mobile.activities.JiveActivityBase", NOT_SINGLETON, "com.cytaza.android.mobile.fragments.StreamViewFragment.StreamViewFragmentModule", "provideJiveActivityBase");
      this.module = module;
      // A library binding is not reported as an error when nothing in the graph uses it.
      setLibrary(true);
    }

    @Override
    public JiveActivityBase get() {
      return module.provideJiveActivityBase();
    }
  }

  public static final class ProvideStreamModelProvidesAdapter extends ProvidesBinding<IStreamModel> implements Provider<IStreamModel> {
    private final StreamViewFragment.StreamViewFragmentModule module;

    public ProvideStreamModelProvidesAdapter(StreamViewFragment.StreamViewFragmentModule module) {
      // IS_SINGLETON: the first get() result is kept and returned for every later request in this
      // graph, so all injections in the graph share one stream model.
      super("com.cytaza.android.mobile.models.IStreamModel", IS_SINGLETON, "com.cytaza.android.mobile.fragments.StreamViewFragment.StreamViewFragmentModule", "provideStreamModel");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public IStreamModel get() {
      return module.provideStreamModel();
    }
  }
}
