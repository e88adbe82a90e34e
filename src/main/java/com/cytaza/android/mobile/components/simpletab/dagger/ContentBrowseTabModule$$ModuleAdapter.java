/*
 * Registers ContentBrowseTabModule's three provider methods with a Dagger object graph: each
 * binding takes a string key, fetches its dependencies from the Linker in attach, and calls the
 * matching module method in get. The bindings chain, so resolving the layout key pulls in the
 * pager adapter, which pulls in the tab list, which pulls in the two tab layouts. The Named
 * qualifier in every key keeps these bindings apart from other modules that provide the same
 * types. attach must run before get, since the dependency fields stay null until then.
 */
package com.cytaza.android.mobile.components.simpletab.dagger;

import android.content.Context;
import android.os.Bundle;

import com.google.common.base.Optional;
import com.cytaza.android.mobile.activities.InstanceStateManager;
import com.cytaza.android.mobile.components.simpletab.SimpleTab;
import com.cytaza.android.mobile.components.simpletab.SimpleTabPagerAdapter;
import com.cytaza.android.mobile.layouts.ContentBrowseAllTab;
import com.cytaza.android.mobile.layouts.ContentBrowseAuthoredTab;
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
public final class ContentBrowseTabModule$$ModuleAdapter extends ModuleAdapter<ContentBrowseTabModule> {
  /**
   * The module declares no entry points, static injections or included modules, so its bindings
   * are reached only through keys that other bindings request.
   */
  private static final String[] INJECTS = { };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public ContentBrowseTabModule$$ModuleAdapter() {
    // The flags after INCLUDES are overrides=false, complete=false and library=true, matching the
    // Module annotation; complete=false lets this module request Context, InstanceStateManager and
    // the tab layouts without binding them itself.
    super(ContentBrowseTabModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override
  public ContentBrowseTabModule newModule() {
    return new ContentBrowseTabModule();
  }

  @Override
  public void getBindings(BindingsGroup map, ContentBrowseTabModule module) {
    // Each key string must exactly match the string another binding passes to requestBinding; for
    // example, the pager binding requests this list key, so changing only one side leaves that
    // dependency unresolved at link time.
    map.contributeProvidesBinding("@javax.inject.Named(value=ContentBrowseTabModule)/java.util.List<com.cytaza.android.mobile.components.simpletab.SimpleTab>", new ProvideTabsProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=ContentBrowseTabModule)/com.cytaza.android.mobile.components.simpletab.SimpleTabPagerAdapter", new ProvidePagerAdapterProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=ContentBrowseTabModule)/com.cytaza.android.mobile.layouts.SimpleTabViewLayout", new ProvideSimpleTabViewLayoutProvidesAdapter(module));
  }

  /**
   * A factory of {@code @Named("ContentBrowseTabModule") List<SimpleTab> } instances.
   */
  public static final class ProvideTabsProvidesAdapter extends ProvidesBinding<List<SimpleTab>>
      implements Provider<List<SimpleTab>> {
    private final ContentBrowseTabModule module;
    private Binding<ContentBrowseAllTab> allTab;
    private Binding<ContentBrowseAuthoredTab> authoredTab;

    public ProvideTabsProvidesAdapter(ContentBrowseTabModule module) {
      // The true flag marks the binding as a singleton, matching Singleton on provideTabs, so the
      // graph builds the list once; the last two arguments name the module and method this binding
      // stands for.
      super("@javax.inject.Named(value=ContentBrowseTabModule)/java.util.List<com.cytaza.android.mobile.components.simpletab.SimpleTab>", true, "com.cytaza.android.mobile.components.simpletab.dagger.ContentBrowseTabModule", "provideTabs");
      this.module = module;
      // Matches library=true, so the binding is not reported as unused when nothing asks for it.
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // The tab layouts are requested by bare class name, so they resolve to the graph's
      // unqualified bindings for those classes; the Linker may finish linking the returned Binding
      // later, but it does so before get runs.
      allTab = (Binding<ContentBrowseAllTab>) linker.requestBinding("com.cytaza.android.mobile.layouts.ContentBrowseAllTab", ContentBrowseTabModule.class, getClass().getClassLoader());
      authoredTab = (Binding<ContentBrowseAuthoredTab>) linker.requestBinding("com.cytaza.android.mobile.layouts.ContentBrowseAuthoredTab", ContentBrowseTabModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // injectMembersBindings stays empty because the list is built by a method call, not by
      // injecting fields.
      getBindings.add(allTab);
      getBindings.add(authoredTab);
    }

    @Override
    public List<SimpleTab> get() {
      return module.provideTabs(allTab.get(), authoredTab.get());
    }
  }

  /**
   * A factory of {@code @Named("ContentBrowseTabModule") SimpleTabPagerAdapter } instances.
   */
  public static final class ProvidePagerAdapterProvidesAdapter extends ProvidesBinding<SimpleTabPagerAdapter>
      implements Provider<SimpleTabPagerAdapter> {
    private final ContentBrowseTabModule module;
    private Binding<List<SimpleTab>> tabList;
    private Binding<InstanceStateManager> instanceStateManager;
    private Binding<Optional<Bundle>> savedInstanceState;

    public ProvidePagerAdapterProvidesAdapter(ContentBrowseTabModule module) {
      super("@javax.inject.Named(value=ContentBrowseTabModule)/com.cytaza.android.mobile.components.simpletab.SimpleTabPagerAdapter", true, "com.cytaza.android.mobile.components.simpletab.dagger.ContentBrowseTabModule", "providePagerAdapter");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      tabList = (Binding<List<SimpleTab>>) linker.requestBinding("@javax.inject.Named(value=ContentBrowseTabModule)/java.util.List<com.cytaza.android.mobile.components.simpletab.SimpleTab>", ContentBrowseTabModule.class, getClass().getClassLoader());
      instanceStateManager = (Binding<InstanceStateManager>) linker.requestBinding("com.cytaza.android.mobile.activities.InstanceStateManager", ContentBrowseTabModule.class, getClass().getClassLoader());
      // This key is qualified with savedInstanceState rather than ContentBrowseTabModule, so it
      // resolves to a binding outside this module; the adapter reads a selected tab from it only
      // when the Optional is present.
      savedInstanceState = (Binding<Optional<Bundle>>) linker.requestBinding("@javax.inject.Named(value=savedInstanceState)/com.google.common.base.Optional<android.os.Bundle>", ContentBrowseTabModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(tabList);
      getBindings.add(instanceStateManager);
      getBindings.add(savedInstanceState);
    }

    @Override
    public SimpleTabPagerAdapter get() {
      // The adapter constructor registers itself with the InstanceStateManager, so singleton
      // caching keeps that to one registration per graph.
      return module.providePagerAdapter(tabList.get(), instanceStateManager.get(), savedInstanceState.get());
    }
  }

  /**
   * A factory of {@code @Named("ContentBrowseTabModule") SimpleTabViewLayout } instances.
   */
  public static final class ProvideSimpleTabViewLayoutProvidesAdapter extends ProvidesBinding<SimpleTabViewLayout>
      implements Provider<SimpleTabViewLayout> {
    private final ContentBrowseTabModule module;
    private Binding<Context> context;
    private Binding<SimpleTabPagerAdapter> adapter;

    public ProvideSimpleTabViewLayoutProvidesAdapter(ContentBrowseTabModule module) {
      super("@javax.inject.Named(value=ContentBrowseTabModule)/com.cytaza.android.mobile.layouts.SimpleTabViewLayout", true, "com.cytaza.android.mobile.components.simpletab.dagger.ContentBrowseTabModule", "provideSimpleTabViewLayout");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      context = (Binding<Context>) linker.requestBinding("android.content.Context", ContentBrowseTabModule.class, getClass().getClassLoader());
      // Requesting the qualified adapter key ties this layout to the same singleton adapter the
      // graph hands out elsewhere.
      adapter = (Binding<SimpleTabPagerAdapter>) linker.requestBinding("@javax.inject.Named(value=ContentBrowseTabModule)/com.cytaza.android.mobile.components.simpletab.SimpleTabPagerAdapter", ContentBrowseTabModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
      getBindings.add(adapter);
    }

    @Override
    public SimpleTabViewLayout get() {
      // The first call here triggers the whole chain: the adapter, then the tab list, then both
      // tab layouts.
      return module.provideSimpleTabViewLayout(context.get(), adapter.get());
    }
  }
}
