/*
 * Registers the eight values that ExternalMainActivityModule provides with a Dagger object graph,
 * each under a string key built from its type plus any Named qualifier. getBindings creates one
 * adapter per provider method and gives it the module instance. Each adapter's attach asks the
 * Linker for the bindings of that method's parameters, getDependencies reports them, and get calls
 * the module method with their values. The adapters depend on each other through the graph: the
 * ActionBar adapter needs the JiveActivityBase and Toolbar bindings, and the Toolbar adapter needs
 * ExternalMainLayout, so requesting the ActionBar resolves that whole chain.
 */
package com.cytaza.android.mobile.activities.external;

import android.content.Intent;
import android.content.res.Resources;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;

import com.google.common.base.Optional;
import com.cytaza.android.mobile.JiveCoreUriTarget;
import com.cytaza.android.mobile.activities.JiveActivityBase;
import com.cytaza.android.mobile.activities.external.dagger.ExternalMainCardModule;
import com.cytaza.android.mobile.functions.IntentToJiveCoreUriTargetFunction;
import com.cytaza.android.mobile.modules.ProfileModule;
import com.cytaza.android.mobile.sdk.core.JiveCore;
import com.cytaza.android.mobile.utils.IntentUtils;
import com.cytaza.android.mobile.utils.UrlHandler;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * A module adapter.  Provides access to injectable constructors and static
 * @Provides methods to a Dagger ObjectGraph.
 */
public final class ExternalMainActivity$ExternalMainActivityModule$$ModuleAdapter
       extends ModuleAdapter<ExternalMainActivity.ExternalMainActivityModule> {
  /**
   * The only entry is the activity's members key, which is the same members key the activity's
   * inject adapter is constructed with.
   */
  private static final String[] INJECTS = {
      "members/com.cytaza.android.mobile.activities.external.ExternalMainActivity",
  };
  private static final Class<?>[] STATIC_INJECTIONS = {
  };
  /**
   * These mirror the includes list of the module annotation, so their bindings join this module's
   * in the graph.
   */
  private static final Class<?>[] INCLUDES = {
      ProfileModule.class,
      ExternalMainCardModule.class,
  };

  public ExternalMainActivity$ExternalMainActivityModule$$ModuleAdapter() {
    // The flags copy the module annotation: not overriding, complete, and not a library.
    // STATIC_INJECTIONS is empty because the module requests no static injection.
    super(ExternalMainActivity.ExternalMainActivityModule.class, INJECTS, STATIC_INJECTIONS,
        false /*overrides*/,
        INCLUDES,
        true /*complete*/,
        false /*library*/);
  }

  @Override
  public void getBindings(BindingsGroup map, ExternalMainActivity.ExternalMainActivityModule module) {
    // Each key must match, character for character, the key a requester passes to requestBinding.
    // For example, the activity inject adapter's ActionBar request resolves to the adapter
    // registered two calls below.
    map.contributeProvidesBinding("com.cytaza.android.mobile.activities.JiveActivityBase",
        new ProvideActivityBaseProvidesAdapter(module));
    map.contributeProvidesBinding("android.support.v7.widget.Toolbar",
        new ProvideToolbarProvidesAdapter(module));
    map.contributeProvidesBinding("android.support.v7.app.ActionBar",
        new ProvideActionBarProvidesAdapter(module));
    // Two String bindings can coexist only because their Named qualifiers give them different
    // keys.
    map.contributeProvidesBinding("@javax.inject.Named(value=profileTabTitle)/java.lang.String",
        new ProvideProfileTabTitleProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=viewedPersonUrl)/java.lang.String",
        new ProvidePersonUrlProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=moderationId)/com.google.common.base.Optional<java.lang.Integer>",
        new ProvideModerationIdProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=profileImageUrl)/com.google.common.base.Optional<java.lang.String>",
        new ProvideModerationProfileUrlProvidesAdapter(module));
    map.contributeProvidesBinding("com.google.common.base.Optional<com.cytaza.android.mobile.JiveCoreUriTarget>",
        new ProvideUriTargetProvidesAdapter(module));
  }

  /**
   * Singleton key: @javax.inject.Named(value=moderationId)/com.google.common.base.Optional<java.lang.Integer>
   */
  public static final class ProvideModerationIdProvidesAdapter extends ProvidesBinding<Optional<Integer>>
       implements Provider<Optional<Integer>> {
    private final ExternalMainActivity.ExternalMainActivityModule module;
    private Binding<Intent> intent;

    /**
     * The true argument marks the binding as a singleton, so the graph reuses the first value it
     * returns. The last two arguments name the module class and method this adapter stands for.
     */
    public ProvideModerationIdProvidesAdapter(ExternalMainActivity.ExternalMainActivityModule module) {
      super("@javax.inject.Named(value=moderationId)/com.google.common.base.Optional<java.lang.Integer>", true, "com.cytaza.android.mobile.activities.external.ExternalMainActivity.ExternalMainActivityModule", "provideModerationId");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public void attach(Linker linker) {
      // The binding is requested in attach and not in the constructor, because the Linker is only
      // available during linking. No adapter in this module provides Intent, so it must come from
      // elsewhere in the graph.
      intent = (Binding<Intent>) linker.requestBinding("android.content.Intent", ExternalMainActivity.ExternalMainActivityModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Intent goes into the get set because its value is passed to the provider method, unlike
      // the field bindings of a members adapter.
      getBindings.add(intent);
    }

    @Override
    public Optional<Integer> get() {
      // Because the binding is a singleton, the Intent is read once, and later changes to its
      // extras are not reflected.
      return module.provideModerationId(intent.get());
    }
  }

  /**
   * Singleton key: @javax.inject.Named(value=profileImageUrl)/com.google.common.base.Optional<java.lang.String>
   */
  public static final class ProvideModerationProfileUrlProvidesAdapter extends ProvidesBinding<Optional<String>>
       implements Provider<Optional<String>> {
    private final ExternalMainActivity.ExternalMainActivityModule module;
    private Binding<Intent> intent;

    public ProvideModerationProfileUrlProvidesAdapter(ExternalMainActivity.ExternalMainActivityModule module) {
      // It is registered under the profileImageUrl name even though the method is
      // provideModerationProfileUrl, and requesters must use the key.
      super("@javax.inject.Named(value=profileImageUrl)/com.google.common.base.Optional<java.lang.String>", true, "com.cytaza.android.mobile.activities.external.ExternalMainActivity.ExternalMainActivityModule", "provideModerationProfileUrl");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public void attach(Linker linker) {
      intent = (Binding<Intent>) linker.requestBinding("android.content.Intent", ExternalMainActivity.ExternalMainActivityModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(intent);
    }

    @Override
    public Optional<String> get() {
      return module.provideModerationProfileUrl(intent.get());
    }
  }

  /**
   * Singleton key: @javax.inject.Named(value=viewedPersonUrl)/java.lang.String
   */
  public static final class ProvidePersonUrlProvidesAdapter extends ProvidesBinding<String>
       implements Provider<String> {
    private final ExternalMainActivity.ExternalMainActivityModule module;
    private Binding<JiveCore> jiveCore;
    private Binding<IntentUtils> intentUtils;
    private Binding<Intent> intent;
    private Binding<UrlHandler> urlHandler;

    public ProvidePersonUrlProvidesAdapter(ExternalMainActivity.ExternalMainActivityModule module) {
      super("@javax.inject.Named(value=viewedPersonUrl)/java.lang.String", true, "com.cytaza.android.mobile.activities.external.ExternalMainActivity.ExternalMainActivityModule", "providePersonUrl");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public void attach(Linker linker) {
      // Four bindings are requested. The module method accepts a null JiveCore value and then
      // falls back to reading the Intent.
      jiveCore = (Binding<JiveCore>) linker.requestBinding("com.cytaza.android.mobile.sdk.core.JiveCore", ExternalMainActivity.ExternalMainActivityModule.class, getClass().getClassLoader());
      intentUtils = (Binding<IntentUtils>) linker.requestBinding("com.cytaza.android.mobile.utils.IntentUtils", ExternalMainActivity.ExternalMainActivityModule.class, getClass().getClassLoader());
      intent = (Binding<Intent>) linker.requestBinding("android.content.Intent", ExternalMainActivity.ExternalMainActivityModule.class, getClass().getClassLoader());
      urlHandler = (Binding<UrlHandler>) linker.requestBinding("com.cytaza.android.mobile.utils.UrlHandler", ExternalMainActivity.ExternalMainActivityModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(jiveCore);
      getBindings.add(intentUtils);
      getBindings.add(intent);
      getBindings.add(urlHandler);
    }

    @Override
    public String get() {
      // The result can be null when none of the module method's sources yields a URL.
      return module.providePersonUrl(jiveCore.get(), intentUtils.get(), intent.get(), urlHandler.get());
    }
  }

  /**
   * Singleton key: @javax.inject.Named(value=profileTabTitle)/java.lang.String
   */
  public static final class ProvideProfileTabTitleProvidesAdapter extends ProvidesBinding<String>
       implements Provider<String> {
    private final ExternalMainActivity.ExternalMainActivityModule module;
    private Binding<Resources> resources;

    public ProvideProfileTabTitleProvidesAdapter(ExternalMainActivity.ExternalMainActivityModule module) {
      super("@javax.inject.Named(value=profileTabTitle)/java.lang.String", true, "com.cytaza.android.mobile.activities.external.ExternalMainActivity.ExternalMainActivityModule", "provideProfileTabTitle");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public void attach(Linker linker) {
      resources = (Binding<Resources>) linker.requestBinding("android.content.res.Resources", ExternalMainActivity.ExternalMainActivityModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(resources);
    }

    @Override
    public String get() {
      // The string resource is resolved through a Resources binding supplied by another module in
      // the graph.
      return module.provideProfileTabTitle(resources.get());
    }
  }

  /**
   * Singleton key: android.support.v7.app.ActionBar
   */
  public static final class ProvideActionBarProvidesAdapter extends ProvidesBinding<ActionBar>
       implements Provider<ActionBar> {
    private final ExternalMainActivity.ExternalMainActivityModule module;
    private Binding<JiveActivityBase> activity;
    private Binding<Toolbar> toolbar;

    public ProvideActionBarProvidesAdapter(ExternalMainActivity.ExternalMainActivityModule module) {
      super("android.support.v7.app.ActionBar", true, "com.cytaza.android.mobile.activities.external.ExternalMainActivity.ExternalMainActivityModule", "provideActionBar");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public void attach(Linker linker) {
      // Depending on both bindings means the first ActionBar request also builds the Toolbar,
      // which in turn pulls in ExternalMainLayout.
      activity = (Binding<JiveActivityBase>) linker.requestBinding("com.cytaza.android.mobile.activities.JiveActivityBase", ExternalMainActivity.ExternalMainActivityModule.class, getClass().getClassLoader());
      toolbar = (Binding<Toolbar>) linker.requestBinding("android.support.v7.widget.Toolbar", ExternalMainActivity.ExternalMainActivityModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(activity);
      getBindings.add(toolbar);
    }

    @Override
    public ActionBar get() {
      // The module method installs the toolbar on the activity as a side effect, and singleton
      // caching keeps that from happening twice.
      return module.provideActionBar(activity.get(), toolbar.get());
    }
  }

  /**
   * Singleton key: android.support.v7.widget.Toolbar
   */
  public static final class ProvideToolbarProvidesAdapter extends ProvidesBinding<Toolbar>
       implements Provider<Toolbar> {
    private final ExternalMainActivity.ExternalMainActivityModule module;
    private Binding<ExternalMainLayout> layout;

    public ProvideToolbarProvidesAdapter(ExternalMainActivity.ExternalMainActivityModule module) {
      super("android.support.v7.widget.Toolbar", true, "com.cytaza.android.mobile.activities.external.ExternalMainActivity.ExternalMainActivityModule", "provideToolbar");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public void attach(Linker linker) {
      layout = (Binding<ExternalMainLayout>) linker.requestBinding("com.cytaza.android.mobile.activities.external.ExternalMainLayout", ExternalMainActivity.ExternalMainActivityModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(layout);
    }

    @Override
    public Toolbar get() {
      // The toolbar is looked up inside whichever ExternalMainLayout instance the graph supplies.
      return module.provideToolbar(layout.get());
    }
  }

  /**
   * Singleton key: com.cytaza.android.mobile.activities.JiveActivityBase
   */
  public static final class ProvideActivityBaseProvidesAdapter extends ProvidesBinding<JiveActivityBase>
       implements Provider<JiveActivityBase> {
    private final ExternalMainActivity.ExternalMainActivityModule module;

    public ProvideActivityBaseProvidesAdapter(ExternalMainActivity.ExternalMainActivityModule module) {
      // No attach or getDependencies override is needed because the module method takes no
      // parameters. It returns the activity that owns the module instance.
      super("com.cytaza.android.mobile.activities.JiveActivityBase", true, "com.cytaza.android.mobile.activities.external.ExternalMainActivity.ExternalMainActivityModule", "provideActivityBase");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public JiveActivityBase get() {
      return module.provideActivityBase();
    }
  }

  /**
   * Singleton key: com.google.common.base.Optional<com.cytaza.android.mobile.JiveCoreUriTarget>
   */
  public static final class ProvideUriTargetProvidesAdapter extends ProvidesBinding<Optional<JiveCoreUriTarget>>
       implements Provider<Optional<JiveCoreUriTarget>> {
    private final ExternalMainActivity.ExternalMainActivityModule module;
    private Binding<Intent> intent;
    private Binding<IntentToJiveCoreUriTargetFunction> intentToJiveCoreUriTargetFunction;

    public ProvideUriTargetProvidesAdapter(ExternalMainActivity.ExternalMainActivityModule module) {
      super("com.google.common.base.Optional<com.cytaza.android.mobile.JiveCoreUriTarget>", true, "com.cytaza.android.mobile.activities.external.ExternalMainActivity.ExternalMainActivityModule", "provideUriTarget");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public void attach(Linker linker) {
      intent = (Binding<Intent>) linker.requestBinding("android.content.Intent", ExternalMainActivity.ExternalMainActivityModule.class, getClass().getClassLoader());
      // The Intent-to-target conversion comes from the graph and is not built here.
      intentToJiveCoreUriTargetFunction = (Binding<IntentToJiveCoreUriTargetFunction>) linker.requestBinding("com.cytaza.android.mobile.functions.IntentToJiveCoreUriTargetFunction", ExternalMainActivity.ExternalMainActivityModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(intent);
      getBindings.add(intentToJiveCoreUriTargetFunction);
    }

    @Override
    public Optional<JiveCoreUriTarget> get() {
      // The result may be absent, as its Optional type allows.
      return module.provideUriTarget(intent.get(), intentToJiveCoreUriTargetFunction.get());
    }
  }
}
