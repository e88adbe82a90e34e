/*
 * Wires MainSearchingTabModule's three search-tab providers into a Dagger 1 object graph under the
 * qualifier name MainSearchingTabModule. Each binding class requests its dependency bindings from
 * the linker in attach, reports them in getDependencies so the graph can validate them, and in get
 * reads each dependency and calls the matching module method. The bindings chain: the tab list
 * feeds the pager adapter, and the pager adapter feeds the tab view layout, so all of them must
 * resolve before the layout can be built. All three bindings are singleton-scoped.
 */
package com.cytaza.android.mobile.modules.search;

import android.content.Context;
import android.os.Bundle;

import com.google.common.base.Optional;
import com.cytaza.android.mobile.activities.InstanceStateManager;
import com.cytaza.android.mobile.activities.external.tabs.ContentTab;
import com.cytaza.android.mobile.activities.external.tabs.PeopleTab;
import com.cytaza.android.mobile.activities.external.tabs.PlaceTab;
import com.cytaza.android.mobile.components.simplelist.dagger.ContentBrowseSearchListModule;
import com.cytaza.android.mobile.components.simplelist.dagger.ContentRecentSearchListModule;
import com.cytaza.android.mobile.components.simplelist.dagger.PeopleBrowseSearchListModule;
import com.cytaza.android.mobile.components.simplelist.dagger.PeopleRecentSearchListModule;
import com.cytaza.android.mobile.components.simplelist.dagger.PlaceBrowseSearchListModule;
import com.cytaza.android.mobile.components.simplelist.dagger.PlacesRecentSearchListModule;
import com.cytaza.android.mobile.components.simpletab.SimpleTab;
import com.cytaza.android.mobile.components.simpletab.SimpleTabPagerAdapter;
import com.cytaza.android.mobile.layouts.SimpleTabViewLayout;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.List;
import java.util.Set;

import javax.inject.Provider;

public final class MainSearchingTabModule$$ModuleAdapter extends ModuleAdapter<MainSearchingTabModule> {
  private static final String[] INJECTS = { };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  /**
   * Six list modules are included with this one, and their bindings join the same graph.
   */
  private static final Class<?>[] INCLUDES = { PeopleBrowseSearchListModule.class, PeopleRecentSearchListModule.class, PlaceBrowseSearchListModule.class, PlacesRecentSearchListModule.class, ContentBrowseSearchListModule.class, ContentRecentSearchListModule.class };

  public MainSearchingTabModule$$ModuleAdapter() {
    // Same meaning as the module annotation: not overriding, incomplete, and library.
    super(MainSearchingTabModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override
  public MainSearchingTabModule newModule() {
    return new MainSearchingTabModule();
  }

  @Override
  public void getBindings(BindingsGroup map, MainSearchingTabModule module) {
    // Keys take the form @Named(value)/fully qualified type. The qualifier prefix keeps these
    // bindings apart from unqualified ones of the same type, and requests elsewhere must spell it
    // identically.
    map.contributeProvidesBinding("@javax.inject.Named(value=MainSearchingTabModule)/java.util.List<com.cytaza.android.mobile.components.simpletab.SimpleTab>", new ProvideTabsProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=MainSearchingTabModule)/com.cytaza.android.mobile.components.simpletab.SimpleTabPagerAdapter", new ProvidePagerAdapterProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=MainSearchingTabModule)/com.cytaza.android.mobile.layouts.SimpleTabViewLayout", new ProvideSimpleTabViewLayoutProvidesAdapter(module));
  }

  /**
   * A {@link Binding} implementation which delegates to
   * {@link MainSearchingTabModule#providePagerAdapter(List, InstanceStateManager, Optional)} and
   * matches the same scoping (if any).
   */
  public static final class ProvidePagerAdapterProvidesAdapter extends ProvidesBinding<SimpleTabPagerAdapter> implements Provider<SimpleTabPagerAdapter> {
    private final MainSearchingTabModule module;
    /**
     * These fields stay null until attach runs, so calling get before linking throws
     * NullPointerException.
     */
    private Binding<List<SimpleTab>> tabList;
    private Binding<InstanceStateManager> instanceStateManager;
    private Binding<Optional<Bundle>> savedInstanceState;

    public ProvidePagerAdapterProvidesAdapter(MainSearchingTabModule module) {
      // The true argument marks this binding singleton, so the graph keeps the first adapter built
      // and returns it on later requests.
      super("@javax.inject.Named(value=MainSearchingTabModule)/com.cytaza.android.mobile.components.simpletab.SimpleTabPagerAdapter", true, "com.cytaza.android.mobile.modules.search.MainSearchingTabModule", "providePagerAdapter");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Requests the named tab list from this module, so the adapter and anything else holding
      // that key share the one singleton list.
      tabList = (Binding<List<SimpleTab>>) linker.requestBinding("@javax.inject.Named(value=MainSearchingTabModule)/java.util.List<com.cytaza.android.mobile.components.simpletab.SimpleTab>", MainSearchingTabModule.class, getClass().getClassLoader());
      instanceStateManager = (Binding<InstanceStateManager>) linker.requestBinding("com.cytaza.android.mobile.activities.InstanceStateManager", MainSearchingTabModule.class, getClass().getClassLoader());
      // The saved-state bundle comes from a binding named savedInstanceState that this module does
      // not provide. It has to be supplied by another module in the graph, which the incomplete
      // flag permits.
      savedInstanceState = (Binding<Optional<Bundle>>) linker.requestBinding("@javax.inject.Named(value=savedInstanceState)/com.google.common.base.Optional<android.os.Bundle>", MainSearchingTabModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Each binding requested in attach is listed here as a provision dependency, and none are
      // members-injection dependencies.
      getBindings.add(tabList);
      getBindings.add(instanceStateManager);
      getBindings.add(savedInstanceState);
    }

    @Override
    public SimpleTabPagerAdapter get() {
      // Argument order follows providePagerAdapter's parameters: tab list, state manager, then
      // saved bundle.
      return module.providePagerAdapter(tabList.get(), instanceStateManager.get(), savedInstanceState.get());
    }
  }

  /**
   * A {@link Binding} implementation which delegates to
   * {@link MainSearchingTabModule#provideSimpleTabViewLayout(Context, SimpleTabPagerAdapter)} and
   * matches the same scoping (if any).
   */
  public static final class ProvideSimpleTabViewLayoutProvidesAdapter extends ProvidesBinding<SimpleTabViewLayout> implements Provider<SimpleTabViewLayout> {
    private final MainSearchingTabModule module;
    private Binding<Context> context;
    private Binding<SimpleTabPagerAdapter> adapter;

    public ProvideSimpleTabViewLayoutProvidesAdapter(MainSearchingTabModule module) {
      // Singleton as well, so the layout view is created once per graph and reused on later
      // requests.
      super("@javax.inject.Named(value=MainSearchingTabModule)/com.cytaza.android.mobile.layouts.SimpleTabViewLayout", true, "com.cytaza.android.mobile.modules.search.MainSearchingTabModule", "provideSimpleTabViewLayout");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Context carries no qualifier, so it resolves to whatever unqualified Context binding the
      // enclosing graph supplies.
      context = (Binding<Context>) linker.requestBinding("android.content.Context", MainSearchingTabModule.class, getClass().getClassLoader());
      // Requests the named pager adapter, which in turn requires the tab list, so linking the
      // layout links the whole chain.
      adapter = (Binding<SimpleTabPagerAdapter>) linker.requestBinding("@javax.inject.Named(value=MainSearchingTabModule)/com.cytaza.android.mobile.components.simpletab.SimpleTabPagerAdapter", MainSearchingTabModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
      getBindings.add(adapter);
    }

    @Override
    public SimpleTabViewLayout get() {
      // Because the adapter binding is singleton, the layout wraps the same adapter instance that
      // any other consumer of that key receives.
      return module.provideSimpleTabViewLayout(context.get(), adapter.get());
    }
  }

  /**
   * A {@link Binding} implementation which delegates to
   * {@link MainSearchingTabModule#provideTabs(PeopleTab, PlaceTab, ContentTab)} and matches the same
   * scoping (if any).
   */
  public static final class ProvideTabsProvidesAdapter extends ProvidesBinding<List<SimpleTab>> implements Provider<List<SimpleTab>> {
    private final MainSearchingTabModule module;
    private Binding<PeopleTab> peopleTab;
    private Binding<PlaceTab> placeTab;
    private Binding<ContentTab> contentTab;

    public ProvideTabsProvidesAdapter(MainSearchingTabModule module) {
      // Singleton scope: the tab list is built once per graph, so every holder of the key sees the
      // same list.
      super("@javax.inject.Named(value=MainSearchingTabModule)/java.util.List<com.cytaza.android.mobile.components.simpletab.SimpleTab>", true, "com.cytaza.android.mobile.modules.search.MainSearchingTabModule", "provideTabs");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // The three tabs are requested unqualified by their concrete classes, and each must have a
      // binding elsewhere in the graph.
      peopleTab = (Binding<PeopleTab>) linker.requestBinding("com.cytaza.android.mobile.activities.external.tabs.PeopleTab", MainSearchingTabModule.class, getClass().getClassLoader());
      placeTab = (Binding<PlaceTab>) linker.requestBinding("com.cytaza.android.mobile.activities.external.tabs.PlaceTab", MainSearchingTabModule.class, getClass().getClassLoader());
      contentTab = (Binding<ContentTab>) linker.requestBinding("com.cytaza.android.mobile.activities.external.tabs.ContentTab", MainSearchingTabModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(peopleTab);
      getBindings.add(placeTab);
      getBindings.add(contentTab);
    }

    @Override
    public List<SimpleTab> get() {
      // The order here sets the tab order in the list: people, then place, then content.
      return module.provideTabs(peopleTab.get(), placeTab.get(), contentTab.get());
    }
  }
}
