/*
 * Describes IndirectContentViewActivityModule to Dagger. The static arrays declare that the module
 * injects the activity's members and includes BaseModule. getBindings registers two provider
 * bindings: one returns the activity as JiveActivityBase, and one reads a ContentItemInfo from the
 * Intent. Each adapter keeps the module instance it was created with and calls that module's
 * provides method on every get.
 */
package com.cytaza.android.mobile.content;

import android.content.Intent;

import com.cytaza.android.mobile.activities.JiveActivityBase;
import com.cytaza.android.mobile.modules.BaseModule;
import com.cytaza.android.mobile.utils.ContentItemInfo;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class IndirectContentViewActivity$IndirectContentViewActivityModule$$ModuleAdapter extends ModuleAdapter<IndirectContentViewActivity.IndirectContentViewActivityModule> {
  private static final String[] INJECTS = {
      "members/com.cytaza.android.mobile.content.IndirectContentViewActivity", 
  };

  private static final Class<?>[] STATIC_INJECTIONS = {
  };

  private static final Class<?>[] INCLUDES = {
      BaseModule.class,
  };

  public IndirectContentViewActivity$IndirectContentViewActivityModule$$ModuleAdapter() {
    // The flags are overrides false, complete true and library false, matching the module
    // annotation, which sets none of those options.
    super(IndirectContentViewActivity.IndirectContentViewActivityModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override
  public void getBindings(BindingsGroup map, IndirectContentViewActivity.IndirectContentViewActivityModule module) {
    // Both keys are unqualified type names, so in the scoped graph these bindings are what
    // requests for JiveActivityBase and ContentItemInfo resolve to.
    map.contributeProvidesBinding("com.cytaza.android.mobile.activities.JiveActivityBase", new ProvideActivityProvidesAdapter(module));
    map.contributeProvidesBinding("com.cytaza.android.mobile.utils.ContentItemInfo", new ProvideContentItemInfoProvidesAdapter(module));
  }

  /**
   * Provides an instance of {@link com.cytaza.android.mobile.activities.JiveActivityBase}
   */
  public static final class ProvideActivityProvidesAdapter extends ProvidesBinding<JiveActivityBase> implements Provider<JiveActivityBase> {
    private final IndirectContentViewActivity.IndirectContentViewActivityModule module;

    public ProvideActivityProvidesAdapter(IndirectContentViewActivity.IndirectContentViewActivityModule module) {
      // The false flag makes the binding unscoped, so provideActivity runs on each request; the
      // class and method names identify where the binding came from.
      super("com.cytaza.android.mobile.activities.JiveActivityBase", false, "com.cytaza.android.mobile.content.IndirectContentViewActivity.IndirectContentViewActivityModule", "provideActivity");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public JiveActivityBase get() {
      return module.provideActivity();
    }
  }

  /**
   * Provides an instance of {@link com.cytaza.android.mobile.utils.ContentItemInfo}
   */
  public static final class ProvideContentItemInfoProvidesAdapter extends ProvidesBinding<ContentItemInfo> implements Provider<ContentItemInfo> {
    private final IndirectContentViewActivity.IndirectContentViewActivityModule module;
    /**
     * Null until attach runs, so get must not be called before linking.
     */
    private Binding<Intent> intent;

    public ProvideContentItemInfoProvidesAdapter(IndirectContentViewActivity.IndirectContentViewActivityModule module) {
      super("com.cytaza.android.mobile.utils.ContentItemInfo", false, "com.cytaza.android.mobile.content.IndirectContentViewActivity.IndirectContentViewActivityModule", "provideContentItemInfo");
      this.module = module;
      setLibrary(false);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // This module contributes no Intent binding, so the Intent must be found in BaseModule or in
      // the graph this module is added to.
      intent = (Binding<Intent>) linker.requestBinding("android.content.Intent", IndirectContentViewActivity.IndirectContentViewActivityModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(intent);
    }

    @Override
    public ContentItemInfo get() {
      // The Intent is resolved on each call and passed to provideContentItemInfo, which yields
      // null when the extra is absent.
      return module.provideContentItemInfo(intent.get());
    }
  }
}
