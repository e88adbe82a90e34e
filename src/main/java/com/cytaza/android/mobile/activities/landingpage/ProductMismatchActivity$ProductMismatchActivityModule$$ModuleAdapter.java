package com.cytaza.android.mobile.activities.landingpage;

import com.cytaza.android.mobile.activities.JiveActivityBase;
import com.cytaza.android.mobile.modules.BaseModule;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import javax.inject.Provider;

/**
 * A manager of modules and provides binding keys of all {@code @Provides} methods.
 * <p>
 * This class is an internal implementation detail of how Dagger uses code-gen.  Although public, all
 * code in this file should be considered private to the implementation of Dagger.
 *
 */
public final class ProductMismatchActivity$ProductMismatchActivityModule$$ModuleAdapter extends ModuleAdapter<ProductMismatchActivity.ProductMismatchActivityModule> {
  /**
   * Graphs built with this module may inject only ProductMismatchActivity.
   */
  private static final String[] INJECTS = new String[] {
    "members/com.cytaza.android.mobile.activities.landingpage.ProductMismatchActivity",
  };
  private static final Class<?>[] STATIC_INJECTIONS = new Class<?>[] {
  };
  /**
   * BaseModule's bindings are added to the scoped graph along with this module.
   */
  private static final Class<?>[] INCLUDES = new Class<?>[] {
    BaseModule.class,
  };

  public ProductMismatchActivity$ProductMismatchActivityModule$$ModuleAdapter() {
    // complete is true, so every dependency must resolve through this module, its includes and the
    // graph it is added to, or validation fails.
    super(ProductMismatchActivity.ProductMismatchActivityModule.class, INJECTS, STATIC_INJECTIONS,
        false /*overrides*/, INCLUDES, true /*complete*/, false /*library*/);
  }

  @Override
  public void getBindings(BindingsGroup map, ProductMismatchActivity.ProductMismatchActivityModule module) {
    // Anything in the scoped graph that asks for JiveActivityBase receives the enclosing
    // ProductMismatchActivity.
    map.contributeProvidesBinding("com.cytaza.android.mobile.activities.JiveActivityBase", new ProvideJiveActivityBaseProvidesAdapter(module));
  }

  /**
   * Provides an implementation of {@link dagger.internal.Binding} for {@link
   * ProductMismatchActivity.ProductMismatchActivityModule#provideJiveActivityBase()}.
   */
  public static final class ProvideJiveActivityBaseProvidesAdapter extends ProvidesBinding<JiveActivityBase> implements Provider<JiveActivityBase> {
    private final ProductMismatchActivity.ProductMismatchActivityModule module;

    public ProvideJiveActivityBaseProvidesAdapter(ProductMismatchActivity.ProductMismatchActivityModule module) {
      // Not a singleton, so each get() calls the module again, which always returns the same
      // activity instance.
      super("com.cytaza.android.mobile.activities.JiveActivityBase", false, "com.cytaza.android.mobile.activities.landingpage.ProductMismatchActivity.ProductMismatchActivityModule", "provideJiveActivityBase");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public JiveActivityBase get() {
      return module.provideJiveActivityBase();
    }
  }
}
