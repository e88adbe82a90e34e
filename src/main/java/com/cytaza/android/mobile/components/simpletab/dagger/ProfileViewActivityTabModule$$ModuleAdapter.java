/*
 * Registers the three provider methods of ProfileViewActivityTabModule with a Dagger 1 object
 * graph, each keyed by its type plus the @Named("ProfileViewActivityTabModule") qualifier. Each
 * nested binding resolves its dependencies in attach, reports them in getDependencies, and on get
 * calls the matching module method with their current values. The bindings form a chain: the tab
 * view layout needs the pager adapter, which needs the named tab list, which needs the four
 * profile tab layouts. A key requested in attach must match a contributed key string character for
 * character, or the linker resolves a different binding.
 */
package com.cytaza.android.mobile.components.simpletab.dagger;

import android.content.Context;
import android.os.Bundle;

import com.google.common.base.Optional;
import com.cytaza.android.mobile.activities.InstanceStateManager;
import com.cytaza.android.mobile.components.simpletab.SimpleTab;
import com.cytaza.android.mobile.components.simpletab.SimpleTabPagerAdapter;
import com.cytaza.android.mobile.layouts.ProfileActivityTab;
import com.cytaza.android.mobile.layouts.ProfileContentTab;
import com.cytaza.android.mobile.layouts.ProfileGroupsTab;
import com.cytaza.android.mobile.layouts.ProfileViewLayout;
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
 * Module adapter for {@link ProfileViewActivityTabModule}; contributes the bindings of its
 * provider methods via {@link dagger.internal.ModuleAdapter#getBindings}.
 */
@SuppressWarnings({ "unchecked", "rawtypes" })
public final class ProfileViewActivityTabModule$$ModuleAdapter extends ModuleAdapter<ProfileViewActivityTabModule> {
  // All three are empty: the module declares no injection entry points, no static injections and
  // no included modules.
  private static final String[] INJECTS = new String[] { };
  private static final Class<?>[] STATIC_INJECTIONS = new Class<?>[] { };
  private static final Class<?>[] INCLUDES = new Class<?>[] {  };

  public ProfileViewActivityTabModule$$ModuleAdapter() {
    // The booleans mirror the module annotation: false means it overrides no other bindings, the
    // next false (complete) lets it depend on bindings from other modules, and true (library)
    // keeps its bindings from being reported as unused.
    super(ProfileViewActivityTabModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  // The module has no fields, so a fresh instance from the no-argument constructor behaves like
  // any other.
  @Override public ProfileViewActivityTabModule newModule() {
    return new ProfileViewActivityTabModule();
  }

  @Override public void getBindings(BindingsGroup map, ProfileViewActivityTabModule module) {
    // Each key is the qualifier annotation, a slash, then the fully qualified type with generics;
    // the pager adapter and tab view layout bindings request exactly these strings, which is how
    // the chain links up.
    map.contributeProvidesBinding("@javax.inject.Named(value=ProfileViewActivityTabModule)/java.util.List<com.cytaza.android.mobile.components.simpletab.SimpleTab>", new ProvideProfileTabsProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=ProfileViewActivityTabModule)/com.cytaza.android.mobile.components.simpletab.SimpleTabPagerAdapter", new ProvidePagerAdapterProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=ProfileViewActivityTabModule)/com.cytaza.android.mobile.layouts.SimpleTabViewLayout", new ProvideSimpleTabViewLayoutProvidesAdapter(module));
  }

  /**
   * A {@code Binding<List<SimpleTab>>} implementation backed by
   * {@link ProfileViewActivityTabModule#provideProfileTabs}.
   */
  public static final class ProvideProfileTabsProvidesAdapter extends ProvidesBinding<List<SimpleTab>> implements Provider<List<SimpleTab>> {
    /**
     * The module instance whose provideProfileTabs method get delegates to.
     */
    private final ProfileViewActivityTabModule module;
    /**
     * These four use plain type keys with no qualifier, so each resolves to the graph's unnamed
     * binding for that tab type.
     */
    private Binding<ProfileViewLayout> profileTab;
    private Binding<ProfileActivityTab> activityTab;
    private Binding<ProfileContentTab> contentTab;
    private Binding<ProfileGroupsTab> groupsTab;

    public ProvideProfileTabsProvidesAdapter(ProfileViewActivityTabModule module) {
      // The true argument marks the binding as singleton, matching @Singleton on the method; the
      // last two arguments identify the module class and provider method.
      super("@javax.inject.Named(value=ProfileViewActivityTabModule)/java.util.List<com.cytaza.android.mobile.components.simpletab.SimpleTab>", true, "com.cytaza.android.mobile.components.simpletab.dagger.ProfileViewActivityTabModule", "provideProfileTabs");
      this.module = module;
      // Library bindings are exempt from the unused-binding check, matching library = true on the
      // module.
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // Attach assigns every dependency field and get dereferences them, so attach must run before
      // the first get or get throws NullPointerException; each request names the module class as
      // the requirer.
      profileTab = (Binding<ProfileViewLayout>) linker.requestBinding("com.cytaza.android.mobile.layouts.ProfileViewLayout", ProfileViewActivityTabModule.class, getClass().getClassLoader());
      activityTab = (Binding<ProfileActivityTab>) linker.requestBinding("com.cytaza.android.mobile.layouts.ProfileActivityTab", ProfileViewActivityTabModule.class, getClass().getClassLoader());
      contentTab = (Binding<ProfileContentTab>) linker.requestBinding("com.cytaza.android.mobile.layouts.ProfileContentTab", ProfileViewActivityTabModule.class, getClass().getClassLoader());
      groupsTab = (Binding<ProfileGroupsTab>) linker.requestBinding("com.cytaza.android.mobile.layouts.ProfileGroupsTab", ProfileViewActivityTabModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Reporting every dependency lets the graph check each one before use; one left out here
      // would go unchecked.
      getBindings.add(profileTab);
      getBindings.add(activityTab);
      getBindings.add(contentTab);
      getBindings.add(groupsTab);
    }

    @Override public List<SimpleTab> get() {
      // The argument order sets the tab order: profile, activity, content, groups.
      return module.provideProfileTabs(profileTab.get(), activityTab.get(), contentTab.get(), groupsTab.get());
    }
  }

  /**
   * A {@code Binding<SimpleTabPagerAdapter>} implementation backed by
   * {@link ProfileViewActivityTabModule#providePagerAdapter}.
   */
  public static final class ProvidePagerAdapterProvidesAdapter extends ProvidesBinding<SimpleTabPagerAdapter> implements Provider<SimpleTabPagerAdapter> {
    private final ProfileViewActivityTabModule module;
    private Binding<List<SimpleTab>> tabList;
    private Binding<InstanceStateManager> instanceStateManager;
    private Binding<Optional<Bundle>> savedInstanceState;

    public ProvidePagerAdapterProvidesAdapter(ProfileViewActivityTabModule module) {
      super("@javax.inject.Named(value=ProfileViewActivityTabModule)/com.cytaza.android.mobile.components.simpletab.SimpleTabPagerAdapter", true, "com.cytaza.android.mobile.components.simpletab.dagger.ProfileViewActivityTabModule", "providePagerAdapter");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // Uses the named key rather than a plain List key, so the adapter receives the four-tab list
      // contributed by this module.
      tabList = (Binding<List<SimpleTab>>) linker.requestBinding("@javax.inject.Named(value=ProfileViewActivityTabModule)/java.util.List<com.cytaza.android.mobile.components.simpletab.SimpleTab>", ProfileViewActivityTabModule.class, getClass().getClassLoader());
      instanceStateManager = (Binding<InstanceStateManager>) linker.requestBinding("com.cytaza.android.mobile.activities.InstanceStateManager", ProfileViewActivityTabModule.class, getClass().getClassLoader());
      // Requires a binding qualified @Named("savedInstanceState"), which this module does not
      // contribute and must come from another module.
      savedInstanceState = (Binding<Optional<Bundle>>) linker.requestBinding("@javax.inject.Named(value=savedInstanceState)/com.google.common.base.Optional<android.os.Bundle>", ProfileViewActivityTabModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(tabList);
      getBindings.add(instanceStateManager);
      getBindings.add(savedInstanceState);
    }

    @Override public SimpleTabPagerAdapter get() {
      // Each dependency's get runs here, so the tab list and its four tabs exist before the
      // adapter is built.
      return module.providePagerAdapter(tabList.get(), instanceStateManager.get(), savedInstanceState.get());
    }
  }

  /**
   * A {@code Binding<SimpleTabViewLayout>} implementation backed by
   * {@link ProfileViewActivityTabModule#provideSimpleTabViewLayout}.
   */
  public static final class ProvideSimpleTabViewLayoutProvidesAdapter extends ProvidesBinding<SimpleTabViewLayout> implements Provider<SimpleTabViewLayout> {
    private final ProfileViewActivityTabModule module;
    private Binding<Context> context;
    private Binding<SimpleTabPagerAdapter> adapter;

    public ProvideSimpleTabViewLayoutProvidesAdapter(ProfileViewActivityTabModule module) {
      super("@javax.inject.Named(value=ProfileViewActivityTabModule)/com.cytaza.android.mobile.layouts.SimpleTabViewLayout", true, "com.cytaza.android.mobile.components.simpletab.dagger.ProfileViewActivityTabModule", "provideSimpleTabViewLayout");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // No binding for Context is contributed here; another module of the graph must supply it.
      context = (Binding<Context>) linker.requestBinding("android.content.Context", ProfileViewActivityTabModule.class, getClass().getClassLoader());
      // The named key ties this layout to this module's pager adapter and, through it, to the
      // profile tab list.
      adapter = (Binding<SimpleTabPagerAdapter>) linker.requestBinding("@javax.inject.Named(value=ProfileViewActivityTabModule)/com.cytaza.android.mobile.components.simpletab.SimpleTabPagerAdapter", ProfileViewActivityTabModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
      getBindings.add(adapter);
    }

    @Override public SimpleTabViewLayout get() {
      // adapter.get() pulls in the whole chain: pager adapter, tab list and all four tab layouts.
      return module.provideSimpleTabViewLayout(context.get(), adapter.get());
    }
  }
}
