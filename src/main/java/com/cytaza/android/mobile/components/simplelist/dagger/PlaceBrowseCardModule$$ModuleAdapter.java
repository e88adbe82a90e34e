/*
 * Registers the three singleton bindings of PlaceBrowseCardModule, each keyed under
 * @Named("PlaceBrowseCardModule"). They share one module instance. The card layout and card
 * adapter bindings both take the search list layout from PlaceBrowseSearchListModule and the tab
 * layout from PlaceBrowseTabModule. The adapter binding also requests the card layout key
 * contributed here. The MultiReference binding gathers four list presenters from four included
 * list modules. At link time attach resolves the keys, getDependencies reports them, and get
 * forwards the resolved values to the module methods.
 */
package com.cytaza.android.mobile.components.simplelist.dagger;

import android.content.Context;

import com.cytaza.android.mobile.adapters.RequestOptionsCardLayoutAdapter;
import com.cytaza.android.mobile.components.simplelist.SimpleListLayout;
import com.cytaza.android.mobile.components.simplelist.SimpleListPresenter;
import com.cytaza.android.mobile.components.simpletab.dagger.PlaceBrowseTabModule;
import com.cytaza.android.mobile.layouts.CardLayout;
import com.cytaza.android.mobile.layouts.SimpleTabViewLayout;
import com.cytaza.android.mobile.utils.MultiReference;
import com.cytaza.android.sdk.api.JivePlace;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * A manifest of {@code @Provides} methods for {@link PlaceBrowseCardModule}.
 */
public final class PlaceBrowseCardModule$$ModuleAdapter extends ModuleAdapter<PlaceBrowseCardModule> {
  private static final String[] INJECTS = { };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  /**
   * The four list modules supply the SimpleListPresenter keys and the search SimpleListLayout, and
   * PlaceBrowseTabModule supplies the SimpleTabViewLayout. None of these keys are provided by this
   * module itself.
   */
  private static final Class<?>[] INCLUDES = {
      PlaceBrowseFollowingListModule.class,
      PlaceBrowseGroupsListModule.class,
      PlaceBrowseSpacesListModule.class,
      PlaceBrowseSearchListModule.class,
      PlaceBrowseTabModule.class,
  };

  public PlaceBrowseCardModule$$ModuleAdapter() {
    // Same flags as the people card adapter: no overrides, complete=false so Context may come from
    // another module, and library=true so unused bindings are not reported.
    super(PlaceBrowseCardModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override public PlaceBrowseCardModule newModule() {
    return new PlaceBrowseCardModule();
  }

  @Override public void getBindings(BindingsGroup map, PlaceBrowseCardModule module) {
    map.contributeProvidesBinding("@javax.inject.Named(value=PlaceBrowseCardModule)/com.cytaza.android.mobile.layouts.CardLayout", new ProvideCardLayoutProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=PlaceBrowseCardModule)/com.cytaza.android.mobile.adapters.RequestOptionsCardLayoutAdapter", new ProvideCardAdapterProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=PlaceBrowseCardModule)/com.cytaza.android.mobile.utils.MultiReference", new ProvideBackendReferencesProvidesAdapter(module));
  }

  /**
   * A {@code Binding<CardLayout>} which was generated from {@link PlaceBrowseCardModule#provideCardLayout(Context, SimpleListLayout, SimpleTabViewLayout)}.
   */
  public static final class ProvideCardLayoutProvidesAdapter extends ProvidesBinding<CardLayout> implements Provider<CardLayout> {
    private final PlaceBrowseCardModule module;
    private Binding<Context> context;
    /**
     * The fields follow provideCardLayout's parameter order, search list first and tab layout
     * second, not the order the views end up in the card.
     */
    private Binding<SimpleListLayout<JivePlace>> searchingView;
    private Binding<SimpleTabViewLayout> notSearchingView;

    public ProvideCardLayoutProvidesAdapter(PlaceBrowseCardModule module) {
      super("@javax.inject.Named(value=PlaceBrowseCardModule)/com.cytaza.android.mobile.layouts.CardLayout", true, "com.cytaza.android.mobile.components.simplelist.dagger.PlaceBrowseCardModule", "provideCardLayout");
      this.module = module;
      // The binding is both singleton and library: one CardLayout per graph, and it is exempt from
      // the unused-binding check.
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      context = (Binding<Context>) linker.requestBinding("android.content.Context", PlaceBrowseCardModule.class, getClass().getClassLoader());
      searchingView = (Binding<SimpleListLayout<JivePlace>>) linker.requestBinding("@javax.inject.Named(value=PlaceBrowseSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListLayout<com.cytaza.android.sdk.api.JivePlace>", PlaceBrowseCardModule.class, getClass().getClassLoader());
      // The tab layout key has no generic type argument, unlike the list layout keys, because
      // SimpleTabViewLayout is not parameterized.
      notSearchingView = (Binding<SimpleTabViewLayout>) linker.requestBinding("@javax.inject.Named(value=PlaceBrowseTabModule)/com.cytaza.android.mobile.layouts.SimpleTabViewLayout", PlaceBrowseCardModule.class, getClass().getClassLoader());
    }

    /**
     * All three bindings are reported so the linker links them before this binding's get can run.
     */
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
      getBindings.add(searchingView);
      getBindings.add(notSearchingView);
    }

    @Override public CardLayout get() {
      // Arguments are passed in signature order (search, then tab). The module swaps them when it
      // builds the view list.
      return module.provideCardLayout(context.get(), searchingView.get(), notSearchingView.get());
    }
  }

  /**
   * A {@code Binding<RequestOptionsCardLayoutAdapter>} which was generated from {@link PlaceBrowseCardModule#provideCardAdapter(CardLayout, SimpleListLayout, SimpleTabViewLayout)}.
   */
  public static final class ProvideCardAdapterProvidesAdapter extends ProvidesBinding<RequestOptionsCardLayoutAdapter> implements Provider<RequestOptionsCardLayoutAdapter> {
    private final PlaceBrowseCardModule module;
    private Binding<CardLayout> cardLayout;
    private Binding<SimpleListLayout<JivePlace>> searchingView;
    private Binding<SimpleTabViewLayout> notSearchingView;

    public ProvideCardAdapterProvidesAdapter(PlaceBrowseCardModule module) {
      super("@javax.inject.Named(value=PlaceBrowseCardModule)/com.cytaza.android.mobile.adapters.RequestOptionsCardLayoutAdapter", true, "com.cytaza.android.mobile.components.simplelist.dagger.PlaceBrowseCardModule", "provideCardAdapter");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // Resolving the adapter also resolves the singleton CardLayout, which is built from the same
      // two views requested below.
      cardLayout = (Binding<CardLayout>) linker.requestBinding("@javax.inject.Named(value=PlaceBrowseCardModule)/com.cytaza.android.mobile.layouts.CardLayout", PlaceBrowseCardModule.class, getClass().getClassLoader());
      searchingView = (Binding<SimpleListLayout<JivePlace>>) linker.requestBinding("@javax.inject.Named(value=PlaceBrowseSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListLayout<com.cytaza.android.sdk.api.JivePlace>", PlaceBrowseCardModule.class, getClass().getClassLoader());
      notSearchingView = (Binding<SimpleTabViewLayout>) linker.requestBinding("@javax.inject.Named(value=PlaceBrowseTabModule)/com.cytaza.android.mobile.layouts.SimpleTabViewLayout", PlaceBrowseCardModule.class, getClass().getClassLoader());
    }

    /**
     * Nothing is added to injectMembersBindings because the adapter gets no field injection here.
     */
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(cardLayout);
      getBindings.add(searchingView);
      getBindings.add(notSearchingView);
    }

    @Override public RequestOptionsCardLayoutAdapter get() {
      // The search view is passed before the tab view to match provideCardAdapter's parameters.
      // The module reorders them for the adapter's constructor.
      return module.provideCardAdapter(cardLayout.get(), searchingView.get(), notSearchingView.get());
    }
  }

  /**
   * A {@code Binding<MultiReference>} which was generated from {@link PlaceBrowseCardModule#provideBackendReferences(SimpleListPresenter, SimpleListPresenter, SimpleListPresenter, SimpleListPresenter)}.
   */
  public static final class ProvideBackendReferencesProvidesAdapter extends ProvidesBinding<MultiReference> implements Provider<MultiReference> {
    private final PlaceBrowseCardModule module;
    /**
     * Each of the four presenter bindings is resolved from a different included list module.
     */
    private Binding<SimpleListPresenter<JivePlace>> followingPresenter;
    private Binding<SimpleListPresenter<JivePlace>> spacesPresenter;
    private Binding<SimpleListPresenter<JivePlace>> groupsPresenter;
    private Binding<SimpleListPresenter<JivePlace>> recentPresenter;

    public ProvideBackendReferencesProvidesAdapter(PlaceBrowseCardModule module) {
      super("@javax.inject.Named(value=PlaceBrowseCardModule)/com.cytaza.android.mobile.utils.MultiReference", true, "com.cytaza.android.mobile.components.simplelist.dagger.PlaceBrowseCardModule", "provideBackendReferences");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      followingPresenter = (Binding<SimpleListPresenter<JivePlace>>) linker.requestBinding("@javax.inject.Named(value=PlaceBrowseFollowingListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListPresenter<com.cytaza.android.sdk.api.JivePlace>", PlaceBrowseCardModule.class, getClass().getClassLoader());
      spacesPresenter = (Binding<SimpleListPresenter<JivePlace>>) linker.requestBinding("@javax.inject.Named(value=PlaceBrowseSpacesListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListPresenter<com.cytaza.android.sdk.api.JivePlace>", PlaceBrowseCardModule.class, getClass().getClassLoader());
      groupsPresenter = (Binding<SimpleListPresenter<JivePlace>>) linker.requestBinding("@javax.inject.Named(value=PlaceBrowseGroupsListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListPresenter<com.cytaza.android.sdk.api.JivePlace>", PlaceBrowseCardModule.class, getClass().getClassLoader());
      // The fourth presenter, named recentPresenter, is requested under the
      // PlaceBrowseSearchListModule key.
      recentPresenter = (Binding<SimpleListPresenter<JivePlace>>) linker.requestBinding("@javax.inject.Named(value=PlaceBrowseSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListPresenter<com.cytaza.android.sdk.api.JivePlace>", PlaceBrowseCardModule.class, getClass().getClassLoader());
    }

    /**
     * All four presenter bindings must be linked before get combines them.
     */
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(followingPresenter);
      getBindings.add(spacesPresenter);
      getBindings.add(groupsPresenter);
      getBindings.add(recentPresenter);
    }

    @Override public MultiReference get() {
      // The order is following, spaces, groups, then the search-list presenter. This differs from
      // the includes order, so a reordered call would change the positions of the presenters in
      // the MultiReference.
      return module.provideBackendReferences(followingPresenter.get(), spacesPresenter.get(), groupsPresenter.get(), recentPresenter.get());
    }
  }
}
