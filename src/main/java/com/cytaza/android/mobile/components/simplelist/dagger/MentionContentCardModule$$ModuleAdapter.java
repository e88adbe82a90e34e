/*
 * Registers the three providers of MentionContentCardModule with a Dagger 1 object graph, each
 * module method wrapped in a binding keyed by a Named qualifier and a type. The graph collects
 * them through getBindings, resolves their inputs by key in attach, links those inputs via
 * getDependencies and then calls get, which forwards them to the module method. All three keys use
 * the name MentionContentModule, not the class name, so consumers must request that exact value.
 * Both views are lists of JiveChoice, and the MultiReference binding takes two presenters rather
 * than three.
 */
package com.cytaza.android.mobile.components.simplelist.dagger;

import android.content.Context;

import com.cytaza.android.mobile.adapters.RequestOptionsCardLayoutAdapter;
import com.cytaza.android.mobile.components.simplelist.SimpleListLayout;
import com.cytaza.android.mobile.components.simplelist.SimpleListPresenter;
import com.cytaza.android.mobile.layouts.CardLayout;
import com.cytaza.android.mobile.models.JiveChoice;
import com.cytaza.android.mobile.utils.MultiReference;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * A manifest of {@code @Provides} methods for {@link MentionContentCardModule}.
 */
public final class MentionContentCardModule$$ModuleAdapter extends ModuleAdapter<MentionContentCardModule> {
  private static final String[] INJECTS = { };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  /**
   * The two included list modules are where the MentionContentListModule and
   * MentionRecentContentListModule keys below are expected to be bound.
   */
  private static final Class<?>[] INCLUDES = {
      MentionContentListModule.class,
      MentionRecentContentListModule.class,
  };

  public MentionContentCardModule$$ModuleAdapter() {
    // Same flags as the module annotation: no overrides, not complete, library.
    super(MentionContentCardModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override public MentionContentCardModule newModule() {
    return new MentionContentCardModule();
  }

  @Override public void getBindings(BindingsGroup map, MentionContentCardModule module) {
    // The qualifier value is MentionContentModule even though the class is
    // MentionContentCardModule; changing it here without changing the Named annotations would
    // break lookups.
    map.contributeProvidesBinding("@javax.inject.Named(value=MentionContentModule)/com.cytaza.android.mobile.layouts.CardLayout", new ProvideCardLayoutProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=MentionContentModule)/com.cytaza.android.mobile.adapters.RequestOptionsCardLayoutAdapter", new ProvideCardAdapterProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=MentionContentModule)/com.cytaza.android.mobile.utils.MultiReference", new ProvideBackendReferencesProvidesAdapter(module));
  }

  /**
   * A {@code @Provides} method's link to the graph.
   * <p>
   * Inject CardLayout
   */
  public static final class ProvideCardLayoutProvidesAdapter extends ProvidesBinding<CardLayout>
      implements Provider<CardLayout> {
    private final MentionContentCardModule module;
    /**
     * Null until attach fills them; get relies on attach having run.
     */
    private Binding<Context> context;
    private Binding<SimpleListLayout<JiveChoice>> searchingView;
    private Binding<SimpleListLayout<JiveChoice>> notSearchingView;

    public ProvideCardLayoutProvidesAdapter(MentionContentCardModule module) {
      // true marks the binding as a singleton, matching @Singleton on provideCardLayout.
      super("@javax.inject.Named(value=MentionContentModule)/com.cytaza.android.mobile.layouts.CardLayout", true, "com.cytaza.android.mobile.components.simplelist.dagger.MentionContentCardModule", "provideCardLayout");
      this.module = module;
      // Keeps this binding out of the report of bindings nothing injects.
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // Context has no qualifier; the two list views differ only by the module name in the Named
      // value, since both are SimpleListLayout of JiveChoice.
      context = (Binding<Context>) linker.requestBinding("android.content.Context", MentionContentCardModule.class, getClass().getClassLoader());
      searchingView = (Binding<SimpleListLayout<JiveChoice>>) linker.requestBinding("@javax.inject.Named(value=MentionContentListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListLayout<com.cytaza.android.mobile.models.JiveChoice>", MentionContentCardModule.class, getClass().getClassLoader());
      notSearchingView = (Binding<SimpleListLayout<JiveChoice>>) linker.requestBinding("@javax.inject.Named(value=MentionRecentContentListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListLayout<com.cytaza.android.mobile.models.JiveChoice>", MentionContentCardModule.class, getClass().getClassLoader());
    }

    /**
     * All three inputs are reported so the linker can link them before get is reached.
     */
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
      getBindings.add(searchingView);
      getBindings.add(notSearchingView);
    }

    @Override public CardLayout get() {
      // The search list goes first, as in the method signature; provideCardLayout puts the recent
      // list first in its view list.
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
    private final MentionContentCardModule module;
    private Binding<CardLayout> cardLayout;
    private Binding<SimpleListLayout<JiveChoice>> searchingView;
    private Binding<SimpleListLayout<JiveChoice>> notSearchingView;

    public ProvideCardAdapterProvidesAdapter(MentionContentCardModule module) {
      super("@javax.inject.Named(value=MentionContentModule)/com.cytaza.android.mobile.adapters.RequestOptionsCardLayoutAdapter", true, "com.cytaza.android.mobile.components.simplelist.dagger.MentionContentCardModule", "provideCardAdapter");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // Asks for the CardLayout under the key registered above, so the adapter is wired to the
      // graph's singleton layout.
      cardLayout = (Binding<CardLayout>) linker.requestBinding("@javax.inject.Named(value=MentionContentModule)/com.cytaza.android.mobile.layouts.CardLayout", MentionContentCardModule.class, getClass().getClassLoader());
      searchingView = (Binding<SimpleListLayout<JiveChoice>>) linker.requestBinding("@javax.inject.Named(value=MentionContentListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListLayout<com.cytaza.android.mobile.models.JiveChoice>", MentionContentCardModule.class, getClass().getClassLoader());
      // The same two list keys as the CardLayout binding, so both objects are built from views
      // resolved through identical keys.
      notSearchingView = (Binding<SimpleListLayout<JiveChoice>>) linker.requestBinding("@javax.inject.Named(value=MentionRecentContentListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListLayout<com.cytaza.android.mobile.models.JiveChoice>", MentionContentCardModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(cardLayout);
      getBindings.add(searchingView);
      getBindings.add(notSearchingView);
    }

    @Override public RequestOptionsCardLayoutAdapter get() {
      // Inputs go in signature order; provideCardAdapter swaps the two lists before building the
      // adapter.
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
    private final MentionContentCardModule module;
    /**
     * The two presenters share one type and are told apart only by the Named value in their keys.
     */
    private Binding<SimpleListPresenter<JiveChoice>> presenter;
    private Binding<SimpleListPresenter<JiveChoice>> recentPresenter;

    public ProvideBackendReferencesProvidesAdapter(MentionContentCardModule module) {
      super("@javax.inject.Named(value=MentionContentModule)/com.cytaza.android.mobile.utils.MultiReference", true, "com.cytaza.android.mobile.components.simplelist.dagger.MentionContentCardModule", "provideBackendReferences");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // The main list presenter is requested first and the recent one second, matching the
      // parameters of provideBackendReferences.
      presenter = (Binding<SimpleListPresenter<JiveChoice>>) linker.requestBinding("@javax.inject.Named(value=MentionContentListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListPresenter<com.cytaza.android.mobile.models.JiveChoice>", MentionContentCardModule.class, getClass().getClassLoader());
      recentPresenter = (Binding<SimpleListPresenter<JiveChoice>>) linker.requestBinding("@javax.inject.Named(value=MentionRecentContentListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListPresenter<com.cytaza.android.mobile.models.JiveChoice>", MentionContentCardModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(presenter);
      // Only two inputs here, unlike the three presenters of the content browse card.
      getBindings.add(recentPresenter);
    }

    @Override public MultiReference get() {
      // The main presenter is passed first and the recent presenter second, into a two-argument
      // MultiReference.
      return module.provideBackendReferences(presenter.get(), recentPresenter.get());
    }
  }
}
