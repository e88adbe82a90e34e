/*
 * Registers MentionActivityTabModule's three provider methods with a Dagger object graph, each
 * under a key qualified with Named MentionActivityTabModule so they do not clash with
 * ContentBrowseTabModule's bindings of the same types. For every binding, attach looks up its
 * dependencies in the Linker and get calls the module method with their instances; get must not
 * run before attach, because the fields are null until then. Asking for the layout key resolves
 * the pager adapter, which resolves the list, which resolves the three mention tab layouts.
 */
package com.cytaza.android.mobile.components.simpletab.dagger;

import android.content.Context;
import android.os.Bundle;

import com.google.common.base.Optional;
import com.cytaza.android.mobile.activities.InstanceStateManager;
import com.cytaza.android.mobile.components.simpletab.SimpleTab;
import com.cytaza.android.mobile.components.simpletab.SimpleTabPagerAdapter;
import com.cytaza.android.mobile.layouts.MentionContentTab;
import com.cytaza.android.mobile.layouts.MentionPeopleTab;
import com.cytaza.android.mobile.layouts.MentionPlaceTab;
import com.cytaza.android.mobile.layouts.SimpleTabViewLayout;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.List;
import java.util.Set;

import javax.inject.Provider;

/**
 * A manager of modules and plugin contributions.
 */
public final class MentionActivityTabModule$$ModuleAdapter extends ModuleAdapter<MentionActivityTabModule> {
  /**
   * There are no entry points, static injections or included modules, so all three arrays are
   * empty.
   */
  private static final String[] INJECTS = { };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public MentionActivityTabModule$$ModuleAdapter() {
    // overrides=false, complete=false and library=true mirror the Module annotation;
    // complete=false is what allows Context, InstanceStateManager and the savedInstanceState
    // Optional to be requested here without a binding in this module.
    super(MentionActivityTabModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override
  public MentionActivityTabModule newModule() {
    // The module holds no state, so one fresh instance serves all three bindings created in
    // getBindings.
    return new MentionActivityTabModule();
  }

  @Override
  public void getBindings(BindingsGroup map, MentionActivityTabModule module) {
    // These keys must equal, character for character, the strings requested in attach below; the
    // pager binding requests the list key and the layout binding requests the pager key.
    map.contributeProvidesBinding("@javax.inject.Named(value=MentionActivityTabModule)/java.util.List<com.cytaza.android.mobile.components.simpletab.SimpleTab>", new ProvideMentionTabsProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=MentionActivityTabModule)/com.cytaza.android.mobile.components.simpletab.SimpleTabPagerAdapter", new ProvidePagerAdapterProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=MentionActivityTabModule)/com.cytaza.android.mobile.layouts.SimpleTabViewLayout", new ProvideSimpleTabViewLayoutProvidesAdapter(module));
  }

  /**
   * A factory of {@code @Named("MentionActivityTabModule") List<SimpleTab> } instances.
   */
  public static final class ProvideMentionTabsProvidesAdapter extends ProvidesBinding<List<SimpleTab>>
      implements Provider<List<SimpleTab>> {
    private final MentionActivityTabModule module;
    private Binding<MentionPeopleTab> peopleTab;
    private Binding<MentionContentTab> contentTab;
    private Binding<MentionPlaceTab> placeTab;

    public ProvideMentionTabsProvidesAdapter(MentionActivityTabModule module) {
      // singleton=true matches Singleton on provideMentionTabs, so the list and its tabs are built
      // once per graph; the module and method names identify where the binding comes from.
      super("@javax.inject.Named(value=MentionActivityTabModule)/java.util.List<com.cytaza.android.mobile.components.simpletab.SimpleTab>", true, "com.cytaza.android.mobile.components.simpletab.dagger.MentionActivityTabModule", "provideMentionTabs");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // All three tabs are requested by bare class name, so they resolve to the unqualified
      // bindings for MentionPeopleTab, MentionContentTab and MentionPlaceTab.
      peopleTab = (Binding<MentionPeopleTab>) linker.requestBinding("com.cytaza.android.mobile.layouts.MentionPeopleTab", MentionActivityTabModule.class, getClass().getClassLoader());
      contentTab = (Binding<MentionContentTab>) linker.requestBinding("com.cytaza.android.mobile.layouts.MentionContentTab", MentionActivityTabModule.class, getClass().getClassLoader());
      placeTab = (Binding<MentionPlaceTab>) linker.requestBinding("com.cytaza.android.mobile.layouts.MentionPlaceTab", MentionActivityTabModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Listing the tab bindings lets the graph check and prepare them before get; no members are
      // injected, so injectMembersBindings is left untouched.
      getBindings.add(peopleTab);
      getBindings.add(contentTab);
      getBindings.add(placeTab);
    }

    @Override
    public List<SimpleTab> get() {
      // Arguments go in parameter order people, content, place; provideMentionTabs then reorders
      // them to people, place, content, and that order is what the pager shows.
      return module.provideMentionTabs(peopleTab.get(), contentTab.get(), placeTab.get());
    }
  }

  /**
   * A factory of {@code @Named("MentionActivityTabModule") SimpleTabPagerAdapter } instances.
   */
  public static final class ProvidePagerAdapterProvidesAdapter extends ProvidesBinding<SimpleTabPagerAdapter>
      implements Provider<SimpleTabPagerAdapter> {
    private final MentionActivityTabModule module;
    private Binding<List<SimpleTab>> tabList;
    private Binding<InstanceStateManager> instanceStateManager;
    private Binding<Optional<Bundle>> savedInstanceState;

    public ProvidePagerAdapterProvidesAdapter(MentionActivityTabModule module) {
      super("@javax.inject.Named(value=MentionActivityTabModule)/com.cytaza.android.mobile.components.simpletab.SimpleTabPagerAdapter", true, "com.cytaza.android.mobile.components.simpletab.dagger.MentionActivityTabModule", "providePagerAdapter");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      tabList = (Binding<List<SimpleTab>>) linker.requestBinding("@javax.inject.Named(value=MentionActivityTabModule)/java.util.List<com.cytaza.android.mobile.components.simpletab.SimpleTab>", MentionActivityTabModule.class, getClass().getClassLoader());
      instanceStateManager = (Binding<InstanceStateManager>) linker.requestBinding("com.cytaza.android.mobile.activities.InstanceStateManager", MentionActivityTabModule.class, getClass().getClassLoader());
      // The saved state key uses the savedInstanceState qualifier, so this module shares it with
      // ContentBrowseTabModule's pager binding rather than owning it.
      savedInstanceState = (Binding<Optional<Bundle>>) linker.requestBinding("@javax.inject.Named(value=savedInstanceState)/com.google.common.base.Optional<android.os.Bundle>", MentionActivityTabModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(tabList);
      getBindings.add(instanceStateManager);
      getBindings.add(savedInstanceState);
    }

    @Override
    public SimpleTabPagerAdapter get() {
      // The adapter constructor checks that the list is non-empty, restores the selected tab index
      // from the bundle when present and registers with the state manager, and singleton caching
      // means all of this happens once.
      return module.providePagerAdapter(tabList.get(), instanceStateManager.get(), savedInstanceState.get());
    }
  }

  /**
   * A factory of {@code @Named("MentionActivityTabModule") SimpleTabViewLayout } instances.
   */
  public static final class ProvideSimpleTabViewLayoutProvidesAdapter extends ProvidesBinding<SimpleTabViewLayout>
      implements Provider<SimpleTabViewLayout> {
    private final MentionActivityTabModule module;
    private Binding<Context> context;
    private Binding<SimpleTabPagerAdapter> adapter;

    public ProvideSimpleTabViewLayoutProvidesAdapter(MentionActivityTabModule module) {
      super("@javax.inject.Named(value=MentionActivityTabModule)/com.cytaza.android.mobile.layouts.SimpleTabViewLayout", true, "com.cytaza.android.mobile.components.simpletab.dagger.MentionActivityTabModule", "provideSimpleTabViewLayout");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      context = (Binding<Context>) linker.requestBinding("android.content.Context", MentionActivityTabModule.class, getClass().getClassLoader());
      // The qualified adapter key ties this layout to the single MentionActivityTabModule pager
      // adapter.
      adapter = (Binding<SimpleTabPagerAdapter>) linker.requestBinding("@javax.inject.Named(value=MentionActivityTabModule)/com.cytaza.android.mobile.components.simpletab.SimpleTabPagerAdapter", MentionActivityTabModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
      getBindings.add(adapter);
    }

    @Override
    public SimpleTabViewLayout get() {
      // The first call builds the chain in dependency order: the tab layouts, the list, the
      // adapter, then this layout.
      return module.provideSimpleTabViewLayout(context.get(), adapter.get());
    }
  }
}
