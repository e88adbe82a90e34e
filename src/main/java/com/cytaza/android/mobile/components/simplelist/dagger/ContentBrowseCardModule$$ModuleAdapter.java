/*
 * Registers the three providers of ContentBrowseCardModule with a Dagger 1 object graph under
 * string keys, each module method wrapped in its own binding class. The graph calls getBindings to
 * collect the bindings, then attach on each so it can look up its inputs by key, then
 * getDependencies so those inputs get linked and checked, and only then get, which passes the
 * resolved inputs to the module method. The CardLayout binding is itself an input of the
 * RequestOptionsCardLayoutAdapter binding, while the MultiReference binding draws only on
 * presenters from the included list modules.
 */
package com.cytaza.android.mobile.components.simplelist.dagger;

import android.content.Context;

import com.cytaza.android.mobile.adapters.RequestOptionsCardLayoutAdapter;
import com.cytaza.android.mobile.components.simplelist.SimpleListLayout;
import com.cytaza.android.mobile.components.simplelist.SimpleListPresenter;
import com.cytaza.android.mobile.components.simpletab.dagger.ContentBrowseTabModule;
import com.cytaza.android.mobile.layouts.CardLayout;
import com.cytaza.android.mobile.layouts.SimpleTabViewLayout;
import com.cytaza.android.mobile.utils.MultiReference;
import com.cytaza.android.sdk.api.JiveContentObject;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * A manifest of {@code @Provides} methods for {@link ContentBrowseCardModule}.
 */
public final class ContentBrowseCardModule$$ModuleAdapter extends ModuleAdapter<ContentBrowseCardModule> {
  private static final String[] INJECTS = { };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  /**
   * Matches the includes of the module annotation; the search list, tab view and presenter keys
   * requested below are looked up in the graph these modules join.
   */
  private static final Class<?>[] INCLUDES = {
      ContentBrowseAllListModule.class,
      ContentBrowseAuthoredListModule.class,
      ContentBrowseSearchListModule.class,
      ContentBrowseTabModule.class,
  };

  public ContentBrowseCardModule$$ModuleAdapter() {
    // After the two empty arrays: bindings here do not override others, the module is not complete
    // so inputs such as Context may come from elsewhere in the graph, and it is a library so
    // bindings nobody injects are not reported.
    super(ContentBrowseCardModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override public ContentBrowseCardModule newModule() {
    return new ContentBrowseCardModule();
  }

  @Override public void getBindings(BindingsGroup map, ContentBrowseCardModule module) {
    // Each key is the Named qualifier followed by the fully qualified type; a consumer must ask
    // for exactly this string, including the value ContentBrowseCardModule, to receive the
    // instance.
    map.contributeProvidesBinding("@javax.inject.Named(value=ContentBrowseCardModule)/com.cytaza.android.mobile.layouts.CardLayout", new ProvideCardLayoutProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=ContentBrowseCardModule)/com.cytaza.android.mobile.adapters.RequestOptionsCardLayoutAdapter", new ProvideCardAdapterProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=ContentBrowseCardModule)/com.cytaza.android.mobile.utils.MultiReference", new ProvideBackendReferencesProvidesAdapter(module));
  }

  /**
   * A {@code @Provides} method's link to the graph.
   * <p>
   * Inject CardLayout
   */
  public static final class ProvideCardLayoutProvidesAdapter extends ProvidesBinding<CardLayout>
      implements Provider<CardLayout> {
    /**
     * Set once here; every call to get reuses this module instance.
     */
    private final ContentBrowseCardModule module;
    /**
     * These three stay null until attach runs, so get before attach would throw a
     * NullPointerException.
     */
    private Binding<Context> context;
    private Binding<SimpleListLayout<JiveContentObject>> searchingView;
    private Binding<SimpleTabViewLayout> notSearchingView;

    public ProvideCardLayoutProvidesAdapter(ContentBrowseCardModule module) {
      // The true argument marks the binding as a singleton, matching @Singleton on
      // provideCardLayout; the last two name the module class and method the binding stands for.
      super("@javax.inject.Named(value=ContentBrowseCardModule)/com.cytaza.android.mobile.layouts.CardLayout", true, "com.cytaza.android.mobile.components.simplelist.dagger.ContentBrowseCardModule", "provideCardLayout");
      this.module = module;
      // A library binding is left out of the check that reports bindings no injection point uses.
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // Keys must match character for character those registered in the graph; Context has no
      // qualifier, so it comes from whichever module binds plain Context.
      context = (Binding<Context>) linker.requestBinding("android.content.Context", ContentBrowseCardModule.class, getClass().getClassLoader());
      searchingView = (Binding<SimpleListLayout<JiveContentObject>>) linker.requestBinding("@javax.inject.Named(value=ContentBrowseSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListLayout<com.cytaza.android.sdk.api.JiveContentObject>", ContentBrowseCardModule.class, getClass().getClassLoader());
      notSearchingView = (Binding<SimpleTabViewLayout>) linker.requestBinding("@javax.inject.Named(value=ContentBrowseTabModule)/com.cytaza.android.mobile.layouts.SimpleTabViewLayout", ContentBrowseCardModule.class, getClass().getClassLoader());
    }

    /**
     * Listing all three inputs lets the linker link and check them before get runs; an input left
     * out could reach get still unlinked.
     */
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
      getBindings.add(searchingView);
      getBindings.add(notSearchingView);
    }

    @Override public CardLayout get() {
      // Passes the inputs in the module method's own order, search list before tab view; any
      // reordering is done inside provideCardLayout.
      return module.provideCardLayout(context.get(), searchingView.get(), notSearchingView.get());
    }
  }

  /**
   * A {@code @Provides} method's link to the graph.
   * <p>
   * Inject RequestOptionsCardLayoutAdapter
   */
  public static final class ProvideCardAdapterProvidesAdapter extends ProvidesBinding<RequestOptionsCardLayoutAdapter>
      implements Provider<RequestOptionsCardLayoutAdapter> {
    private final ContentBrowseCardModule module;
    private Binding<CardLayout> cardLayout;
    private Binding<SimpleListLayout<JiveContentObject>> searchingView;
    private Binding<SimpleTabViewLayout> notSearchingView;

    public ProvideCardAdapterProvidesAdapter(ContentBrowseCardModule module) {
      super("@javax.inject.Named(value=ContentBrowseCardModule)/com.cytaza.android.mobile.adapters.RequestOptionsCardLayoutAdapter", true, "com.cytaza.android.mobile.components.simplelist.dagger.ContentBrowseCardModule", "provideCardAdapter");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // Uses the same key this adapter registers the CardLayout under, so the card adapter is
      // built on the graph's singleton CardLayout rather than a fresh one.
      cardLayout = (Binding<CardLayout>) linker.requestBinding("@javax.inject.Named(value=ContentBrowseCardModule)/com.cytaza.android.mobile.layouts.CardLayout", ContentBrowseCardModule.class, getClass().getClassLoader());
      searchingView = (Binding<SimpleListLayout<JiveContentObject>>) linker.requestBinding("@javax.inject.Named(value=ContentBrowseSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListLayout<com.cytaza.android.sdk.api.JiveContentObject>", ContentBrowseCardModule.class, getClass().getClassLoader());
      notSearchingView = (Binding<SimpleTabViewLayout>) linker.requestBinding("@javax.inject.Named(value=ContentBrowseTabModule)/com.cytaza.android.mobile.layouts.SimpleTabViewLayout", ContentBrowseCardModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(cardLayout);
      getBindings.add(searchingView);
      getBindings.add(notSearchingView);
    }

    @Override public RequestOptionsCardLayoutAdapter get() {
      // The view inputs are resolved through the same keys as in the CardLayout binding, and again
      // go in search list, tab view order.
      return module.provideCardAdapter(cardLayout.get(), searchingView.get(), notSearchingView.get());
    }
  }

  /**
   * A {@code @Provides} method's link to the graph.
   * <p>
   * Inject MultiReference
   */
  public static final class ProvideBackendReferencesProvidesAdapter extends ProvidesBinding<MultiReference>
      implements Provider<MultiReference> {
    private final ContentBrowseCardModule module;
    /**
     * All three presenters share one generic type and differ only by the Named value in their
     * keys, so the qualifier alone keeps them apart.
     */
    private Binding<SimpleListPresenter<JiveContentObject>> browseAllPresenter;
    private Binding<SimpleListPresenter<JiveContentObject>> browseAuthoredPresenter;
    private Binding<SimpleListPresenter<JiveContentObject>> searchPresenter;

    public ProvideBackendReferencesProvidesAdapter(ContentBrowseCardModule module) {
      super("@javax.inject.Named(value=ContentBrowseCardModule)/com.cytaza.android.mobile.utils.MultiReference", true, "com.cytaza.android.mobile.components.simplelist.dagger.ContentBrowseCardModule", "provideBackendReferences");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // All, authored and search list keys are requested in the order of the three parameters of
      // provideBackendReferences.
      browseAllPresenter = (Binding<SimpleListPresenter<JiveContentObject>>) linker.requestBinding("@javax.inject.Named(value=ContentBrowseAllListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListPresenter<com.cytaza.android.sdk.api.JiveContentObject>", ContentBrowseCardModule.class, getClass().getClassLoader());
      browseAuthoredPresenter = (Binding<SimpleListPresenter<JiveContentObject>>) linker.requestBinding("@javax.inject.Named(value=ContentBrowseAuthoredListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListPresenter<com.cytaza.android.sdk.api.JiveContentObject>", ContentBrowseCardModule.class, getClass().getClassLoader());
      searchPresenter = (Binding<SimpleListPresenter<JiveContentObject>>) linker.requestBinding("@javax.inject.Named(value=ContentBrowseSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListPresenter<com.cytaza.android.sdk.api.JiveContentObject>", ContentBrowseCardModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(browseAllPresenter);
      getBindings.add(browseAuthoredPresenter);
      getBindings.add(searchPresenter);
    }

    @Override public MultiReference get() {
      // The order all, authored, search carries through to the MultiReference constructor
      // unchanged.
      return module.provideBackendReferences(browseAllPresenter.get(), browseAuthoredPresenter.get(), searchPresenter.get());
    }
  }
}
