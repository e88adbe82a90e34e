/*
 * Registers the three singleton bindings of PeopleBrowseCardModule with a Dagger 1 object graph,
 * each under a key qualified by @Named("PeopleBrowseCardModule"). getBindings creates one
 * provides-binding per module method, and all three share the module instance that newModule
 * returns. During linking, each binding's attach looks up its inputs by key and getDependencies
 * reports them for graph validation. Later, get calls the module method with the resolved values.
 * The card adapter binding depends on the card layout binding, and both take the same two list
 * layouts from the included all-list and search-list modules.
 */
package com.cytaza.android.mobile.components.simplelist.dagger;

import android.content.Context;

import com.cytaza.android.mobile.adapters.RequestOptionsCardLayoutAdapter;
import com.cytaza.android.mobile.components.simplelist.SimpleListLayout;
import com.cytaza.android.mobile.components.simplelist.SimpleListPresenter;
import com.cytaza.android.mobile.layouts.CardLayout;
import com.cytaza.android.mobile.utils.MultiReference;
import com.cytaza.android.sdk.api.JivePerson;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * A manifest of {@code @Provides} methods for {@link PeopleBrowseCardModule}.
 */
public final class PeopleBrowseCardModule$$ModuleAdapter extends ModuleAdapter<PeopleBrowseCardModule> {
  /**
   * No entry-point types and no static injections are declared, so this adapter only contributes
   * provider bindings.
   */
  private static final String[] INJECTS = { };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  /**
   * These modules are pulled into the graph together with this one. They supply the named
   * SimpleListLayout and SimpleListPresenter keys that the bindings below request, which this
   * module never provides itself.
   */
  private static final Class<?>[] INCLUDES = {
      PeopleBrowseAllListModule.class,
      PeopleBrowseSearchListModule.class,
  };

  public PeopleBrowseCardModule$$ModuleAdapter() {
    // Arguments follow ModuleAdapter's order: module class, injectable types, static injections,
    // overrides=false, includes, complete=false, library=true. complete=false lets keys such as
    // android.content.Context be bound by another module, and library=true keeps unused bindings
    // from being reported.
    super(PeopleBrowseCardModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  /**
   * Builds the single module instance that getBindings passes to every binding. The module holds
   * no fields, so a plain constructor call is enough.
   */
  @Override public PeopleBrowseCardModule newModule() {
    return new PeopleBrowseCardModule();
  }

  @Override public void getBindings(BindingsGroup map, PeopleBrowseCardModule module) {
    map.contributeProvidesBinding("@javax.inject.Named(value=PeopleBrowseCardModule)/com.cytaza.android.mobile.layouts.CardLayout", new ProvideCardLayoutProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=PeopleBrowseCardModule)/com.cytaza.android.mobile.adapters.RequestOptionsCardLayoutAdapter", new ProvideCardAdapterProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=PeopleBrowseCardModule)/com.cytaza.android.mobile.utils.MultiReference", new ProvideBackendReferencesProvidesAdapter(module));
  }

  /**
   * A {@code Binding<CardLayout>} which was generated from {@link PeopleBrowseCardModule#provideCardLayout(Context, SimpleListLayout, SimpleListLayout)}.
   */
  public static final class ProvideCardLayoutProvidesAdapter extends ProvidesBinding<CardLayout> implements Provider<CardLayout> {
    /**
     * The three Binding fields below stay null until attach runs, so get must only be called after
     * the graph is linked.
     */
    private final PeopleBrowseCardModule module;
    private Binding<Context> context;
    private Binding<SimpleListLayout<JivePerson>> allView;
    private Binding<SimpleListLayout<JivePerson>> searchingView;

    public ProvideCardLayoutProvidesAdapter(PeopleBrowseCardModule module) {
      // Arguments are the key, singleton=true (from @Singleton, so the graph reuses one
      // CardLayout), and the declaring module class and method name that identify the binding.
      super("@javax.inject.Named(value=PeopleBrowseCardModule)/com.cytaza.android.mobile.layouts.CardLayout", true, "com.cytaza.android.mobile.components.simplelist.dagger.PeopleBrowseCardModule", "provideCardLayout");
      this.module = module;
      // Marks the binding as a library binding so the graph's unused-binding check does not report
      // it.
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // Context is requested without a qualifier, so the unqualified Context binding of the full
      // graph is used. PeopleBrowseCardModule is named as the requester if the key cannot be
      // resolved.
      context = (Binding<Context>) linker.requestBinding("android.content.Context", PeopleBrowseCardModule.class, getClass().getClassLoader());
      // The key is the qualifier followed by the full generic type, and it must match how
      // PeopleBrowseAllListModule registers its layout.
      allView = (Binding<SimpleListLayout<JivePerson>>) linker.requestBinding("@javax.inject.Named(value=PeopleBrowseAllListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListLayout<com.cytaza.android.sdk.api.JivePerson>", PeopleBrowseCardModule.class, getClass().getClassLoader());
      searchingView = (Binding<SimpleListLayout<JivePerson>>) linker.requestBinding("@javax.inject.Named(value=PeopleBrowseSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListLayout<com.cytaza.android.sdk.api.JivePerson>", PeopleBrowseCardModule.class, getClass().getClassLoader());
    }

    /**
     * Adds each requested binding so the linker can validate the graph and link these first.
     * injectMembersBindings is left untouched because the provided object gets no member injection
     * here.
     */
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
      getBindings.add(allView);
      getBindings.add(searchingView);
    }

    @Override public CardLayout get() {
      // Argument order matches the method signature: context, then the all-list layout, then the
      // search layout. Swapping the last two would reverse the order of views in the card.
      return module.provideCardLayout(context.get(), allView.get(), searchingView.get());
    }
  }

  /**
   * A {@code Binding<RequestOptionsCardLayoutAdapter>} which was generated from {@link PeopleBrowseCardModule#provideCardAdapter(CardLayout, SimpleListLayout, SimpleListLayout)}.
   */
  public static final class ProvideCardAdapterProvidesAdapter extends ProvidesBinding<RequestOptionsCardLayoutAdapter> implements Provider<RequestOptionsCardLayoutAdapter> {
    private final PeopleBrowseCardModule module;
    private Binding<CardLayout> cardLayout;
    /**
     * Requests the same all-list key as allView in the card layout binding, held here under a
     * different field name.
     */
    private Binding<SimpleListLayout<JivePerson>> notSearchingView;
    private Binding<SimpleListLayout<JivePerson>> searchingView;

    public ProvideCardAdapterProvidesAdapter(PeopleBrowseCardModule module) {
      super("@javax.inject.Named(value=PeopleBrowseCardModule)/com.cytaza.android.mobile.adapters.RequestOptionsCardLayoutAdapter", true, "com.cytaza.android.mobile.components.simplelist.dagger.PeopleBrowseCardModule", "provideCardAdapter");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // Resolving the adapter also resolves the singleton CardLayout built from the same two list
      // layouts this binding requests.
      cardLayout = (Binding<CardLayout>) linker.requestBinding("@javax.inject.Named(value=PeopleBrowseCardModule)/com.cytaza.android.mobile.layouts.CardLayout", PeopleBrowseCardModule.class, getClass().getClassLoader());
      notSearchingView = (Binding<SimpleListLayout<JivePerson>>) linker.requestBinding("@javax.inject.Named(value=PeopleBrowseAllListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListLayout<com.cytaza.android.sdk.api.JivePerson>", PeopleBrowseCardModule.class, getClass().getClassLoader());
      searchingView = (Binding<SimpleListLayout<JivePerson>>) linker.requestBinding("@javax.inject.Named(value=PeopleBrowseSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListLayout<com.cytaza.android.sdk.api.JivePerson>", PeopleBrowseCardModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(cardLayout);
      getBindings.add(notSearchingView);
      getBindings.add(searchingView);
    }

    @Override public RequestOptionsCardLayoutAdapter get() {
      // Passes the card layout first, then the all-list view, then the search view, in the order
      // provideCardAdapter declares.
      return module.provideCardAdapter(cardLayout.get(), notSearchingView.get(), searchingView.get());
    }
  }

  /**
   * A {@code Binding<MultiReference>} which was generated from {@link PeopleBrowseCardModule#provideBackendReferences(SimpleListPresenter, SimpleListPresenter)}.
   */
  public static final class ProvideBackendReferencesProvidesAdapter extends ProvidesBinding<MultiReference> implements Provider<MultiReference> {
    private final PeopleBrowseCardModule module;
    /**
     * Both presenters come from the two included list modules under their own qualifiers.
     */
    private Binding<SimpleListPresenter<JivePerson>> allPresenter;
    private Binding<SimpleListPresenter<JivePerson>> searchPresenter;

    public ProvideBackendReferencesProvidesAdapter(PeopleBrowseCardModule module) {
      super("@javax.inject.Named(value=PeopleBrowseCardModule)/com.cytaza.android.mobile.utils.MultiReference", true, "com.cytaza.android.mobile.components.simplelist.dagger.PeopleBrowseCardModule", "provideBackendReferences");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      allPresenter = (Binding<SimpleListPresenter<JivePerson>>) linker.requestBinding("@javax.inject.Named(value=PeopleBrowseAllListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListPresenter<com.cytaza.android.sdk.api.JivePerson>", PeopleBrowseCardModule.class, getClass().getClassLoader());
      searchPresenter = (Binding<SimpleListPresenter<JivePerson>>) linker.requestBinding("@javax.inject.Named(value=PeopleBrowseSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListPresenter<com.cytaza.android.sdk.api.JivePerson>", PeopleBrowseCardModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(allPresenter);
      getBindings.add(searchPresenter);
    }

    @Override public MultiReference get() {
      // The all-list presenter goes first and the search presenter second, matching
      // provideBackendReferences.
      return module.provideBackendReferences(allPresenter.get(), searchPresenter.get());
    }
  }
}
