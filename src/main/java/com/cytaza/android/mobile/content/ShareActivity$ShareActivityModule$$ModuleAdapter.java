package com.cytaza.android.mobile.content;

import android.content.Intent;
import android.content.res.Resources;

import com.cytaza.android.mobile.LoadingMoreFacilitator;
import com.cytaza.android.mobile.LoadingMoreScrollListener;
import com.cytaza.android.mobile.activities.JiveActivityBase;
import com.cytaza.android.mobile.interfaces.ShareEventListener;
import com.cytaza.android.mobile.models.ShareModel;
import com.cytaza.android.mobile.modules.BaseModule;
import com.cytaza.android.mobile.utils.ContentItemInfo;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * A manifest of {@code @Provides} methods for ShareActivityModule.
 * <p>
 * Code should not change this.
 * </p>
 */
public final class ShareActivity$ShareActivityModule$$ModuleAdapter extends ModuleAdapter<ShareActivity.ShareActivityModule> {
  /**
   * Only ShareActivity members may be injected from this module.
   */
  private static final String[] INJECTS = { "members/com.cytaza.android.mobile.content.ShareActivity" };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { BaseModule.class, };

  public ShareActivity$ShareActivityModule$$ModuleAdapter() {
    // Overrides is false, so these bindings cannot replace parent ones. Complete is true, so every
    // dependency must resolve through this module, BaseModule or the application graph it adds to.
    // Library is false, so unused provisions are reported.
    super(ShareActivity.ShareActivityModule.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, true /*complete*/, false /*library*/);
  }

  /**
   * Used internally to retrieve bindings from {@code @Provides} methods on {@code module}.
   * <p/>
   * Code should not change this.
   */
  @Override
  public void getBindings(BindingsGroup map, ShareActivity.ShareActivityModule module) {
    // Keys are fully qualified type names. Qualified keys carry the annotation text as a prefix.
    map.contributeProvidesBinding("com.cytaza.android.mobile.activities.JiveActivityBase", new ProvideActivityProvidesAdapter(module));
    map.contributeProvidesBinding("com.cytaza.android.mobile.utils.ContentItemInfo", new ProvideContentItemInfoProvidesAdapter(module));
    map.contributeProvidesBinding("com.cytaza.android.mobile.interfaces.ShareEventListener", new ProvideShareEventListenerProvidesAdapter(module));
    // This key must match the @Named value "ShareModel.whitespace" exactly, or injection sites
    // asking for it will fail to link.
    map.contributeProvidesBinding("@javax.inject.Named(value=ShareModel.whitespace)/java.lang.String", new ProvideWhitespaceStringProvidesAdapter(module));
    map.contributeProvidesBinding("com.cytaza.android.mobile.LoadingMoreFacilitator", new ProvideLoadingMoreFacilitatorProvidesAdapter(module));
    map.contributeProvidesBinding("com.cytaza.android.mobile.LoadingMoreScrollListener", new ProvideLoadingMoreScrollListenerProvidesAdapter(module));
  }

  /**
   * A {@code Binding<LoadingMoreScrollListener>} implementation which satisfies
   * Dagger's infrastructure requirements including:
   * <ul>
   * <li>Implementing Provider to reflect the type of provides method.</li>
   * </ul>
   * <p>
   * Code should not change this.
   * </p>
   */
  public static final class ProvideLoadingMoreScrollListenerProvidesAdapter extends ProvidesBinding<LoadingMoreScrollListener> implements Provider<LoadingMoreScrollListener> {
    private final ShareActivity.ShareActivityModule module;
    private Binding<LoadingMoreFacilitator> facilitator;

    public ProvideLoadingMoreScrollListenerProvidesAdapter(ShareActivity.ShareActivityModule module) {
      // True marks the binding as a singleton, matching @Singleton on
      // provideLoadingMoreScrollListener. One listener exists per graph.
      super("com.cytaza.android.mobile.LoadingMoreScrollListener", true, "com.cytaza.android.mobile.content.ShareActivity.ShareActivityModule", "provideLoadingMoreScrollListener");
      this.module = module;
      setLibrary(false);
    }

    @SuppressWarnings("unchecked")
    @Override public void attach(Linker linker) {
      // Resolved through the LoadingMoreFacilitator binding, not through ShareModel directly, so
      // the listener follows whatever that binding returns.
      facilitator = (Binding<LoadingMoreFacilitator>) linker.requestBinding("com.cytaza.android.mobile.LoadingMoreFacilitator", ShareActivity.ShareActivityModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(facilitator);
    }

    @Override public LoadingMoreScrollListener get() {
      // Passes the linked facilitator into the module method, which wraps it in a new listener.
      return module.provideLoadingMoreScrollListener(facilitator.get());
    }
  }

  /**
   * A {@code Binding<LoadingMoreFacilitator>} implementation which satisfies
   * Dagger's infrastructure requirements including:
   * <ul>
   * <li>Implementing Provider to reflect the type of provides method.</li>
   * </ul>
   * <p>
   * Code should not change this.
   * </p>
   */
  public static final class ProvideLoadingMoreFacilitatorProvidesAdapter extends ProvidesBinding<LoadingMoreFacilitator> implements Provider<LoadingMoreFacilitator> {
    private final ShareActivity.ShareActivityModule module;
    private Binding<ShareModel> model;

    public ProvideLoadingMoreFacilitatorProvidesAdapter(ShareActivity.ShareActivityModule module) {
      // Singleton, so every LoadingMoreFacilitator request in this graph returns the same
      // instance.
      super("com.cytaza.android.mobile.LoadingMoreFacilitator", true, "com.cytaza.android.mobile.content.ShareActivity.ShareActivityModule", "provideLoadingMoreFacilitator");
      this.module = module;
      setLibrary(false);
    }

    @SuppressWarnings("unchecked")
    @Override public void attach(Linker linker) {
      model = (Binding<ShareModel>) linker.requestBinding("com.cytaza.android.mobile.models.ShareModel", ShareActivity.ShareActivityModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(model);
    }

    @Override public LoadingMoreFacilitator get() {
      // Returns the ShareModel instance itself under its facilitator type.
      return module.provideLoadingMoreFacilitator(model.get());
    }
  }

  /**
   * A {@code Binding<String>} implementation which satisfies
   * Dagger's infrastructure requirements including:
   * <ul>
   * <li>Using the assigned name of the provides method.</li>
   * <li>Implementing Provider to reflect the type of provides method.</li>
   * <li>Depending upon the {@code Resources} binding.</li>
   * </ul>
   * <p>
   * Code should not change this.
   * </p>
   */
  public static final class ProvideWhitespaceStringProvidesAdapter extends ProvidesBinding<String> implements Provider<String> {
    private final ShareActivity.ShareActivityModule module;
    private Binding<Resources> resources;

    public ProvideWhitespaceStringProvidesAdapter(ShareActivity.ShareActivityModule module) {
      // False leaves this unscoped, so the string is read from resources on every request.
      super("@javax.inject.Named(value=ShareModel.whitespace)/java.lang.String", false, "com.cytaza.android.mobile.content.ShareActivity.ShareActivityModule", "provideWhitespaceString");
      this.module = module;
      setLibrary(false);
    }

    @SuppressWarnings("unchecked")
    @Override public void attach(Linker linker) {
      // Resources is not provided in this module. It must come from BaseModule or the application
      // graph.
      resources = (Binding<Resources>) linker.requestBinding("android.content.res.Resources", ShareActivity.ShareActivityModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(resources);
    }

    @Override public String get() {
      return module.provideWhitespaceString(resources.get());
    }
  }

  /**
   * A {@code Binding<ShareEventListener>} implementation which satisfies
   * Dagger's infrastructure requirements including:
   * <ul>
   * <li>Implementing Provider to reflect the type of provides method.</li>
   * </ul>
   * <p>
   * Code should not change this.
   * </p>
   */
  public static final class ProvideShareEventListenerProvidesAdapter extends ProvidesBinding<ShareEventListener> implements Provider<ShareEventListener> {
    private final ShareActivity.ShareActivityModule module;
    private Binding<ShareEventListenerImpl> impl;

    public ProvideShareEventListenerProvidesAdapter(ShareActivity.ShareActivityModule module) {
      // Singleton, matching @Singleton on provideShareEventListener. Every listener consumer in
      // the graph shares one instance.
      super("com.cytaza.android.mobile.interfaces.ShareEventListener", true, "com.cytaza.android.mobile.content.ShareActivity.ShareActivityModule", "provideShareEventListener");
      this.module = module;
      setLibrary(false);
    }

    @SuppressWarnings("unchecked")
    @Override public void attach(Linker linker) {
      // No provider here supplies ShareEventListenerImpl, so it must resolve from its own
      // injectable constructor or from an included or parent module.
      impl = (Binding<ShareEventListenerImpl>) linker.requestBinding("com.cytaza.android.mobile.content.ShareEventListenerImpl", ShareActivity.ShareActivityModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(impl);
    }

    @Override public ShareEventListener get() {
      return module.provideShareEventListener(impl.get());
    }
  }

  /**
   * A {@code Binding<ContentItemInfo>} implementation which satisfies
   * Dagger's infrastructure requirements including:
   * <ul>
   * <li>Binding the provider method.</li>
   * <li>Implementing Provider to reflect the type of provides method.</li>
   * <li>Depending upon the {@code Intent} binding.</li>
   * </ul>
   * <p>
   * Code should not change this.
   * </p>
   */
  public static final class ProvideContentItemInfoProvidesAdapter extends ProvidesBinding<ContentItemInfo> implements Provider<ContentItemInfo> {
    private final ShareActivity.ShareActivityModule module;
    private Binding<Intent> intent;

    public ProvideContentItemInfoProvidesAdapter(ShareActivity.ShareActivityModule module) {
      // False leaves this unscoped, so each request rereads the Intent extra. The result may be
      // null.
      super("com.cytaza.android.mobile.utils.ContentItemInfo", false, "com.cytaza.android.mobile.content.ShareActivity.ShareActivityModule", "provideContentItemInfo");
      this.module = module;
      setLibrary(false);
    }

    @SuppressWarnings("unchecked")
    @Override public void attach(Linker linker) {
      // Intent is not provided in this module. It must come from BaseModule or the application
      // graph.
      intent = (Binding<Intent>) linker.requestBinding("android.content.Intent", ShareActivity.ShareActivityModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(intent);
    }

    @Override public ContentItemInfo get() {
      return module.provideContentItemInfo(intent.get());
    }
  }

  /**
   * A {@code Binding<JiveActivityBase>} implementation which satisfies
   * Dagger's infrastructure requirements including:
   * <ul>
   * <li>Binding the provider method.</li>
   * <li>Implementing Provider to reflect the type of provides method.</li>
   * </ul>
   * <p>
   * Code should not change this.
   * </p>
   */
  public static final class ProvideActivityProvidesAdapter extends ProvidesBinding<JiveActivityBase> implements Provider<JiveActivityBase> {
    private final ShareActivity.ShareActivityModule module;

    public ProvideActivityProvidesAdapter(ShareActivity.ShareActivityModule module) {
      // Unscoped, yet every call returns the same enclosing activity, so identity stays stable.
      super("com.cytaza.android.mobile.activities.JiveActivityBase", false, "com.cytaza.android.mobile.content.ShareActivity.ShareActivityModule", "provideActivity");
      this.module = module;
      setLibrary(false);
    }

    /**
     * provideActivity takes no arguments, so this binding needs no attach or dependency methods.
     */
    @Override public JiveActivityBase get() {
      return module.provideActivity();
    }
  }
}
