/*
 * Registers the three named bindings of ExternalMainDefaultTabModule with a Dagger 1 object graph,
 * each as a ProvidesBinding that forwards to one provider method of a shared module instance. The
 * bindings form a chain: the SimpleTabViewLayout binding needs the named pager adapter, the
 * adapter needs the named tab list, and the tab list needs two toggles and four tab objects. Each
 * binding's attach must run through the Linker before its get is called, because the dependency
 * fields stay null until then. getDependencies reports those same fields so the graph can validate
 * and order the chain.
 */
package com.cytaza.android.mobile.activities.external.dagger;

import android.content.Context;
import android.os.Bundle;

import com.google.common.base.Optional;
import com.cytaza.android.mobile.activities.InstanceStateManager;
import com.cytaza.android.mobile.activities.external.tabs.InboxTab;
import com.cytaza.android.mobile.activities.external.tabs.ModerationTab;
import com.cytaza.android.mobile.activities.external.tabs.ReportsTabPresenter;
import com.cytaza.android.mobile.components.simpletab.SimpleTab;
import com.cytaza.android.mobile.components.simpletab.SimpleTabPagerAdapter;
import com.cytaza.android.mobile.layouts.ProfileViewLayout;
import com.cytaza.android.mobile.layouts.SimpleTabViewLayout;
import com.cytaza.android.mobile.toggle.CommunityManagerToggle;
import com.cytaza.android.mobile.toggle.ModeratorToggle;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.List;
import java.util.Set;

import javax.inject.Provider;

/**
 * A manifest of {@code @Provides} methods for {@link ExternalMainDefaultTabModule}.
 */
public final class ExternalMainDefaultTabModule$$ModuleAdapter extends ModuleAdapter<ExternalMainDefaultTabModule> {
  /**
   * No injectable entry points, static injections or included modules are declared, so all three
   * arrays stay empty.
   */
  private static final String[] INJECTS = { };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public ExternalMainDefaultTabModule$$ModuleAdapter() {
    super(ExternalMainDefaultTabModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  /**
   * getBindings receives the module instance the graph uses, and all three bindings below share
   * it.
   */
  @Override public ExternalMainDefaultTabModule newModule() {
    return new ExternalMainDefaultTabModule();
  }

  /**
   * Keys are the exact strings the Linker matches: qualifier annotation, a slash, then the fully
   * qualified type with generics. A request for the same type without the
   * ExternalMainDefaultTabModule name does not resolve to these bindings.
   */
  @Override public void getBindings(BindingsGroup map, ExternalMainDefaultTabModule module) {
    map.contributeProvidesBinding("@javax.inject.Named(value=ExternalMainDefaultTabModule)/java.util.List<com.cytaza.android.mobile.components.simpletab.SimpleTab>", new ProvideTabsProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=ExternalMainDefaultTabModule)/com.cytaza.android.mobile.components.simpletab.SimpleTabPagerAdapter", new ProvidePagerAdapterProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=ExternalMainDefaultTabModule)/com.cytaza.android.mobile.layouts.SimpleTabViewLayout", new ProvideSimpleTabViewLayoutProvidesAdapter(module));
  }

  /**
   * A {@link ProvidesBinding} for key:
   * {@code @javax.inject.Named(value=ExternalMainDefaultTabModule)/java.util.List<com.cytaza.android.mobile.components.simpletab.SimpleTab>}
   */
  public static final class ProvideTabsProvidesAdapter extends ProvidesBinding<List<SimpleTab>> implements Provider<List<SimpleTab>> {
    /**
     * Module whose provideTabs is called from get; the singleton flag passed to super lets the
     * graph reuse the first result.
     */
    private final ExternalMainDefaultTabModule module;
    private Binding<ModeratorToggle> moderatorToggle;
    private Binding<CommunityManagerToggle> communityManagerToggle;
    private Binding<InboxTab> inboxTab;
    private Binding<ModerationTab> moderationTab;
    private Binding<ProfileViewLayout> profileTab;
    private Binding<ReportsTabPresenter> reportsTabPresenter;

    public ProvideTabsProvidesAdapter(ExternalMainDefaultTabModule module) {
      // The second argument marks the binding as singleton, and the last two identify the provider
      // method that backs it.
      super("@javax.inject.Named(value=ExternalMainDefaultTabModule)/java.util.List<com.cytaza.android.mobile.components.simpletab.SimpleTab>", true, "com.cytaza.android.mobile.activities.external.dagger.ExternalMainDefaultTabModule", "provideTabs");
      this.module = module;
      // Library bindings are exempt from the graph's check for bindings that nothing uses.
      setLibrary(true);
    }

    /**
     * Resolves each dependency by its key string. The returned bindings may not be linked yet, so
     * their values are read only later, in get.
     */
    @Override public void attach(Linker linker) {
      moderatorToggle = (Binding<ModeratorToggle>) linker.requestBinding("com.cytaza.android.mobile.toggle.ModeratorToggle", ExternalMainDefaultTabModule.class, getClass().getClassLoader());
      communityManagerToggle = (Binding<CommunityManagerToggle>) linker.requestBinding("com.cytaza.android.mobile.toggle.CommunityManagerToggle", ExternalMainDefaultTabModule.class, getClass().getClassLoader());
      inboxTab = (Binding<InboxTab>) linker.requestBinding("com.cytaza.android.mobile.activities.external.tabs.InboxTab", ExternalMainDefaultTabModule.class, getClass().getClassLoader());
      moderationTab = (Binding<ModerationTab>) linker.requestBinding("com.cytaza.android.mobile.activities.external.tabs.ModerationTab", ExternalMainDefaultTabModule.class, getClass().getClassLoader());
      profileTab = (Binding<ProfileViewLayout>) linker.requestBinding("com.cytaza.android.mobile.layouts.ProfileViewLayout", ExternalMainDefaultTabModule.class, getClass().getClassLoader());
      reportsTabPresenter = (Binding<ReportsTabPresenter>) linker.requestBinding("com.cytaza.android.mobile.activities.external.tabs.ReportsTabPresenter", ExternalMainDefaultTabModule.class, getClass().getClassLoader());
    }

    /**
     * All six attached bindings are reported as provision dependencies and none as
     * member-injection ones, so validation follows the same edges that get uses.
     */
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(moderatorToggle);
      getBindings.add(communityManagerToggle);
      getBindings.add(inboxTab);
      getBindings.add(moderationTab);
      getBindings.add(profileTab);
      getBindings.add(reportsTabPresenter);
    }

    @Override public List<SimpleTab> get() {
      // Argument order must match the parameters of provideTabs: the two toggles first, then
      // inbox, moderation, profile and reports.
      return module.provideTabs(moderatorToggle.get(), communityManagerToggle.get(), inboxTab.get(), moderationTab.get(), profileTab.get(), reportsTabPresenter.get());
    }
  }

  /**
   * A {@link ProvidesBinding} for key:
   * {@code @javax.inject.Named(value=ExternalMainDefaultTabModule)/com.cytaza.android.mobile.components.simpletab.SimpleTabPagerAdapter}
   */
  public static final class ProvidePagerAdapterProvidesAdapter extends ProvidesBinding<SimpleTabPagerAdapter> implements Provider<SimpleTabPagerAdapter> {
    private final ExternalMainDefaultTabModule module;
    /**
     * Requested under the same named key that ProvideTabsProvidesAdapter is registered under,
     * which links the pager adapter to that tab list.
     */
    private Binding<List<SimpleTab>> tabList;
    private Binding<InstanceStateManager> instanceStateManager;
    private Binding<Optional<Bundle>> savedInstanceState;

    public ProvidePagerAdapterProvidesAdapter(ExternalMainDefaultTabModule module) {
      super("@javax.inject.Named(value=ExternalMainDefaultTabModule)/com.cytaza.android.mobile.components.simpletab.SimpleTabPagerAdapter", true, "com.cytaza.android.mobile.activities.external.dagger.ExternalMainDefaultTabModule", "providePagerAdapter");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      tabList = (Binding<List<SimpleTab>>) linker.requestBinding("@javax.inject.Named(value=ExternalMainDefaultTabModule)/java.util.List<com.cytaza.android.mobile.components.simpletab.SimpleTab>", ExternalMainDefaultTabModule.class, getClass().getClassLoader());
      instanceStateManager = (Binding<InstanceStateManager>) linker.requestBinding("com.cytaza.android.mobile.activities.InstanceStateManager", ExternalMainDefaultTabModule.class, getClass().getClassLoader());
      // The saved state comes from a binding named savedInstanceState that this module does not
      // provide; complete = false permits this.
      savedInstanceState = (Binding<Optional<Bundle>>) linker.requestBinding("@javax.inject.Named(value=savedInstanceState)/com.google.common.base.Optional<android.os.Bundle>", ExternalMainDefaultTabModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(tabList);
      getBindings.add(instanceStateManager);
      getBindings.add(savedInstanceState);
    }

    @Override public SimpleTabPagerAdapter get() {
      // The tab list binding is a singleton, so each call hands the adapter the same list that
      // provideTabs built.
      return module.providePagerAdapter(tabList.get(), instanceStateManager.get(), savedInstanceState.get());
    }
  }

  /**
   * A {@link ProvidesBinding} for key:
   * {@code @javax.inject.Named(value=ExternalMainDefaultTabModule)/com.cytaza.android.mobile.layouts.SimpleTabViewLayout}
   */
  public static final class ProvideSimpleTabViewLayoutProvidesAdapter extends ProvidesBinding<SimpleTabViewLayout> implements Provider<SimpleTabViewLayout> {
    private final ExternalMainDefaultTabModule module;
    private Binding<Context> context;
    private Binding<SimpleTabPagerAdapter> adapter;

    public ProvideSimpleTabViewLayoutProvidesAdapter(ExternalMainDefaultTabModule module) {
      super("@javax.inject.Named(value=ExternalMainDefaultTabModule)/com.cytaza.android.mobile.layouts.SimpleTabViewLayout", true, "com.cytaza.android.mobile.activities.external.dagger.ExternalMainDefaultTabModule", "provideSimpleTabViewLayout");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // Context is requested unqualified, while the adapter uses the named key. A
      // SimpleTabPagerAdapter bound under another name is therefore not picked up here.
      context = (Binding<Context>) linker.requestBinding("android.content.Context", ExternalMainDefaultTabModule.class, getClass().getClassLoader());
      adapter = (Binding<SimpleTabPagerAdapter>) linker.requestBinding("@javax.inject.Named(value=ExternalMainDefaultTabModule)/com.cytaza.android.mobile.components.simpletab.SimpleTabPagerAdapter", ExternalMainDefaultTabModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
      getBindings.add(adapter);
    }

    @Override public SimpleTabViewLayout get() {
      // Calling this resolves the whole chain. The adapter, and through it the tab list, are
      // created first if they are not cached yet.
      return module.provideSimpleTabViewLayout(context.get(), adapter.get());
    }
  }
}
