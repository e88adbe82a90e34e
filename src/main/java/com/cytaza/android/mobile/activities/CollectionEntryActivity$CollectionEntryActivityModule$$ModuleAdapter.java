package com.cytaza.android.mobile.activities;

import android.content.Intent;

import com.cytaza.android.mobile.modules.BaseModule;
import com.cytaza.android.mobile.modules.DefaultActionBarModule;
import com.cytaza.android.sdk.api.JiveActivityCollectionItem;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * A manifest of {@code CollectionEntryActivity.CollectionEntryActivityModule} bindings.
 *
 * <p>This class is created by the Dagger Compiler.  Do not modify directly.
 */
public final class CollectionEntryActivity$CollectionEntryActivityModule$$ModuleAdapter extends ModuleAdapter<CollectionEntryActivity.CollectionEntryActivityModule> {
  /**
   * Only the members of CollectionEntryActivity may be injected from a graph built with this
   * module.
   */
  private static final String[] INJECTS = { "members/com.cytaza.android.mobile.activities.CollectionEntryActivity", };
  private static final Class<?>[] STATIC_INJECTIONS = {  };
  private static final Class<?>[] INCLUDES = { BaseModule.class, DefaultActionBarModule.class, };

  public CollectionEntryActivity$CollectionEntryActivityModule$$ModuleAdapter() {
    // complete is true, so every dependency must resolve from this module, its includes, or the
    // application graph it is added to.
    super(CollectionEntryActivity.CollectionEntryActivityModule.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, true /*complete*/, false /*library*/);
  }

  @Override
  public void getBindings(BindingsGroup map, CollectionEntryActivity.CollectionEntryActivityModule module) {
    // These keys are fully qualified type names. They must match the strings passed to
    // requestBinding by consumers.
    map.contributeProvidesBinding("com.cytaza.android.mobile.activities.JiveActivityBase", new ProvideJiveActivityBaseProvidesAdapter(module));
    map.contributeProvidesBinding("com.cytaza.android.sdk.api.JiveActivityCollectionItem", new ProvideJiveActivityCollectionItemProvidesAdapter(module));
  }

  /**
   * A {@code ProvidesBinding<JiveActivityBase>} implementation which satisfies
   * Dagger's requirement for the creation of {@code JiveActivityBase} by the
   * {@code provideJiveActivityBase} method of the {@code CollectionEntryActivity.CollectionEntryActivityModule} augmented with the
   * following library modules:

  * {@link com.cytaza.android.mobile.modules.BaseModule}
  * {@link com.cytaza.android.mobile.modules.DefaultActionBarModule}

   *
   * <p>This class is created by the Dagger Compiler.  Do not modify directly.
   */
  public static final class ProvideJiveActivityBaseProvidesAdapter extends ProvidesBinding<JiveActivityBase>
      implements Provider<JiveActivityBase> {
    private final CollectionEntryActivity.CollectionEntryActivityModule module;

    public ProvideJiveActivityBaseProvidesAdapter(CollectionEntryActivity.CollectionEntryActivityModule module) {
      // false means no singleton, so each get() calls the module method again. Here every call
      // returns the same enclosing activity.
      super("com.cytaza.android.mobile.activities.JiveActivityBase", false, "com.cytaza.android.mobile.activities.CollectionEntryActivity.CollectionEntryActivityModule", "provideJiveActivityBase");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public JiveActivityBase get() {
      return module.provideJiveActivityBase();
    }
  }

  /**
   * A {@code ProvidesBinding<JiveActivityCollectionItem>} implementation which satisfies
   * Dagger's requirement for the creation of {@code JiveActivityCollectionItem} by the
   * {@code provideJiveActivityCollectionItem} method of the {@code CollectionEntryActivity.CollectionEntryActivityModule} augmented with the
   * following library modules:

  * {@link com.cytaza.android.mobile.modules.BaseModule}
  * {@link com.cytaza.android.mobile.modules.DefaultActionBarModule}

   *
   * <p>This class is created by the Dagger Compiler.  Do not modify directly.
   */
  public static final class ProvideJiveActivityCollectionItemProvidesAdapter extends ProvidesBinding<JiveActivityCollectionItem>
      implements Provider<JiveActivityCollectionItem> {
    private final CollectionEntryActivity.CollectionEntryActivityModule module;
    /**
     * Intent is not bound in this module. Because the module is complete, Intent has to come from
     * an included module or the application graph.
     */
    private Binding<Intent> intent;

    public ProvideJiveActivityCollectionItemProvidesAdapter(CollectionEntryActivity.CollectionEntryActivityModule module) {
      super("com.cytaza.android.sdk.api.JiveActivityCollectionItem", false, "com.cytaza.android.mobile.activities.CollectionEntryActivity.CollectionEntryActivityModule", "provideJiveActivityCollectionItem");
      this.module = module;
      setLibrary(false);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      intent = (Binding<Intent>) linker.requestBinding("android.content.Intent", CollectionEntryActivity.CollectionEntryActivityModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Intent is an ordinary get-dependency rather than a members dependency, because it is
      // passed as an argument to the provider method.
      getBindings.add(intent);
    }

    @Override
    public JiveActivityCollectionItem get() {
      // Each call reads the intent again and returns no cached item. The result is null when the
      // extra is missing.
      return module.provideJiveActivityCollectionItem(intent.get());
    }
  }
}
