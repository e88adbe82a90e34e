/*
 * Registers the three provider methods of PlaceActivityTabModule with a Dagger 1 object graph
 * under keys qualified by @Named("PlaceActivityTabModule"). Each nested binding looks up its
 * inputs through the Linker in attach, reports them in getDependencies for graph validation, and
 * in get calls the matching module method. The bindings form a chain: the layout needs the pager
 * adapter, the adapter needs the tab list, and the list needs the three tab types. The graph must
 * call attach on a binding before its get, because the Binding fields are null until then.
 */
package com.cytaza.android.mobile.components.simpletab.dagger;

import android.content.Context;
import android.os.Bundle;

import com.google.common.base.Optional;
import com.cytaza.android.mobile.activities.InstanceStateManager;
import com.cytaza.android.mobile.components.simpletab.SimpleTab;
import com.cytaza.android.mobile.components.simpletab.SimpleTabPagerAdapter;
import com.cytaza.android.mobile.layouts.PlaceActivityTab;
import com.cytaza.android.mobile.layouts.PlaceContentTab;
import com.cytaza.android.mobile.layouts.PlaceFollowersTab;
import com.cytaza.android.mobile.layouts.SimpleTabViewLayout;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.List;
import java.util.Set;

import javax.inject.Provider;

@SuppressWarnings("unused")
public final class PlaceActivityTabModule$$ModuleAdapter extends ModuleAdapter<PlaceActivityTabModule> {
  /**
   * The module names no entry-point types, no static injections and no included modules, so it
   * only contributes bindings to a graph built from other modules.
   */
  private static final String[] INJECTS = { };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public PlaceActivityTabModule$$ModuleAdapter() {
    // The arguments after the arrays are overrides=false, complete=false and library=true,
    // mirroring the @Module annotation; complete=false lets this module request keys such as
    // Context that it does not bind itself.
    super(PlaceActivityTabModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  /**
   * PlaceActivityTabModule has no fields, so any instance returned here yields the same bindings.
   */
  @Override public PlaceActivityTabModule newModule() {
    return new PlaceActivityTabModule();
  }

  /**
   * These key strings must match, character for character, the keys that the attach methods below
   * request. For example, the pager adapter asks for the List key registered first, and a mismatch
   * would leave that dependency unresolved.
   */
  @Override public void getBindings(BindingsGroup map, PlaceActivityTabModule module) {
    map.contributeProvidesBinding("@javax.inject.Named(value=PlaceActivityTabModule)/java.util.List<com.cytaza.android.mobile.components.simpletab.SimpleTab>", new ProvideTabsProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=PlaceActivityTabModule)/com.cytaza.android.mobile.components.simpletab.SimpleTabPagerAdapter", new ProvidePagerAdapterProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=PlaceActivityTabModule)/com.cytaza.android.mobile.layouts.SimpleTabViewLayout", new ProvideSimpleTabViewLayoutProvidesAdapter(module));
  }

  public static final class ProvideTabsProvidesAdapter extends ProvidesBinding<List<SimpleTab>> implements Provider<List<SimpleTab>> {
    private final PlaceActivityTabModule module;
    private Binding<PlaceActivityTab> activityTab;
    private Binding<PlaceContentTab> contentTab;
    private Binding<PlaceFollowersTab> followersTab;

    public ProvideTabsProvidesAdapter(PlaceActivityTabModule module) {
      // The true argument marks the binding as a singleton, so the graph builds one list and
      // reuses it. The last two strings name the module and method that provide it.
      super("@javax.inject.Named(value=PlaceActivityTabModule)/java.util.List<com.cytaza.android.mobile.components.simpletab.SimpleTab>", true, "com.cytaza.android.mobile.components.simpletab.dagger.PlaceActivityTabModule", "provideTabs");
      this.module = module;
      // Marked as a library binding so graph analysis does not report it as unused when no entry
      // point reads it directly.
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // The tab types are requested by bare class name with no qualifier, so whatever binding the
      // graph holds for each type is used.
      activityTab = (Binding<PlaceActivityTab>) linker.requestBinding("com.cytaza.android.mobile.layouts.PlaceActivityTab", PlaceActivityTabModule.class, getClass().getClassLoader());
      contentTab = (Binding<PlaceContentTab>) linker.requestBinding("com.cytaza.android.mobile.layouts.PlaceContentTab", PlaceActivityTabModule.class, getClass().getClassLoader());
      followersTab = (Binding<PlaceFollowersTab>) linker.requestBinding("com.cytaza.android.mobile.layouts.PlaceFollowersTab", PlaceActivityTabModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(activityTab);
      getBindings.add(contentTab);
      getBindings.add(followersTab);
    }

    @Override public List<SimpleTab> get() {
      // Argument order fixes tab order: activity, content and followers become positions 0, 1 and
      // 2 of the list.
      return module.provideTabs(activityTab.get(), contentTab.get(), followersTab.get());
    }
  }

  public static final class ProvidePagerAdapterProvidesAdapter extends ProvidesBinding<SimpleTabPagerAdapter> implements Provider<SimpleTabPagerAdapter> {
    private final PlaceActivityTabModule module;
    private Binding<List<SimpleTab>> tabList;
    private Binding<InstanceStateManager> instanceStateManager;
    private Binding<Optional<Bundle>> savedInstanceState;

    public ProvidePagerAdapterProvidesAdapter(PlaceActivityTabModule module) {
      super("@javax.inject.Named(value=PlaceActivityTabModule)/com.cytaza.android.mobile.components.simpletab.SimpleTabPagerAdapter", true, "com.cytaza.android.mobile.components.simpletab.dagger.PlaceActivityTabModule", "providePagerAdapter");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // This resolves to ProvideTabsProvidesAdapter in this same module. Because that binding is a
      // singleton, the adapter receives the same list instance as any other consumer of the key.
      tabList = (Binding<List<SimpleTab>>) linker.requestBinding("@javax.inject.Named(value=PlaceActivityTabModule)/java.util.List<com.cytaza.android.mobile.components.simpletab.SimpleTab>", PlaceActivityTabModule.class, getClass().getClassLoader());
      instanceStateManager = (Binding<InstanceStateManager>) linker.requestBinding("com.cytaza.android.mobile.activities.InstanceStateManager", PlaceActivityTabModule.class, getClass().getClassLoader());
      // This key carries the qualifier "savedInstanceState" rather than the module name, so it
      // must be bound elsewhere in the graph.
      savedInstanceState = (Binding<Optional<Bundle>>) linker.requestBinding("@javax.inject.Named(value=savedInstanceState)/com.google.common.base.Optional<android.os.Bundle>", PlaceActivityTabModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(tabList);
      getBindings.add(instanceStateManager);
      getBindings.add(savedInstanceState);
    }

    @Override public SimpleTabPagerAdapter get() {
      return module.providePagerAdapter(tabList.get(), instanceStateManager.get(), savedInstanceState.get());
    }
  }

  public static final class ProvideSimpleTabViewLayoutProvidesAdapter extends ProvidesBinding<SimpleTabViewLayout> implements Provider<SimpleTabViewLayout> {
    private final PlaceActivityTabModule module;
    private Binding<Context> context;
    private Binding<SimpleTabPagerAdapter> adapter;

    public ProvideSimpleTabViewLayoutProvidesAdapter(PlaceActivityTabModule module) {
      super("@javax.inject.Named(value=PlaceActivityTabModule)/com.cytaza.android.mobile.layouts.SimpleTabViewLayout", true, "com.cytaza.android.mobile.components.simpletab.dagger.PlaceActivityTabModule", "provideSimpleTabViewLayout");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      context = (Binding<Context>) linker.requestBinding("android.content.Context", PlaceActivityTabModule.class, getClass().getClassLoader());
      // Requesting the module-qualified adapter key pulls in the whole chain: adapter, then tab
      // list, then tabs.
      adapter = (Binding<SimpleTabPagerAdapter>) linker.requestBinding("@javax.inject.Named(value=PlaceActivityTabModule)/com.cytaza.android.mobile.components.simpletab.SimpleTabPagerAdapter", PlaceActivityTabModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
      getBindings.add(adapter);
    }

    @Override public SimpleTabViewLayout get() {
      // As a singleton, this layout is built once per graph and keeps the single adapter instance.
      return module.provideSimpleTabViewLayout(context.get(), adapter.get());
    }
  }
}
