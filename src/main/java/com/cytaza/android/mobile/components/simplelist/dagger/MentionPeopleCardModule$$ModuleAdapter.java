/*
 * Registers the three @Provides methods of MentionPeopleCardModule with a Dagger 1 object graph
 * under string keys, so the graph can call them without reflection. getBindings adds one binding
 * per method. The linker then calls each binding's attach to resolve the keyed dependencies it
 * needs, getDependencies to report them for graph checks, and get to run the module method with
 * the resolved values. The card adapter binding requests the card layout binding registered in
 * this same adapter, so the two share one singleton card. The two list layouts and two presenters
 * are requested under the names of the included list modules.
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
 * A manifest of {@code @Provides} methods for {@link MentionPeopleCardModule}.
 */
public final class MentionPeopleCardModule$$ModuleAdapter extends ModuleAdapter<MentionPeopleCardModule> {
  /**
   * No entry points or static injections are declared, so this adapter only contributes provides
   * bindings.
   */
  private static final String[] INJECTS = {};
  private static final Class<?>[] STATIC_INJECTIONS = {};
  private static final Class<?>[] INCLUDES = { MentionPeopleListModule.class, MentionRecentPeopleListModule.class, };

  public MentionPeopleCardModule$$ModuleAdapter() {
    // complete false lets the graph accept dependencies such as Context that this module does not
    // provide itself. library true stops its bindings from being reported when nothing injects
    // them.
    super(MentionPeopleCardModule.class, INJECTS, STATIC_INJECTIONS,
        false /*overrides*/,
        INCLUDES,
        false /*complete*/,
        true /*library*/);
  }

  @Override public MentionPeopleCardModule newModule() {
    return new MentionPeopleCardModule();
  }

  @Override public void getBindings(BindingsGroup map, MentionPeopleCardModule module) {
    // Each key is the qualifier annotation followed by the fully qualified type, so a request
    // elsewhere must use exactly this string. Changing the @Named value or moving CardLayout
    // changes the key for provider and consumer alike.
    map.contributeProvidesBinding("@javax.inject.Named(value=MentionPeopleCardModule)/com.cytaza.android.mobile.layouts.CardLayout", new ProvideCardLayoutProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=MentionPeopleCardModule)/com.cytaza.android.mobile.adapters.RequestOptionsCardLayoutAdapter", new ProvideCardAdapterProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=MentionPeopleCardModule)/com.cytaza.android.mobile.utils.MultiReference", new ProvideBackendReferencesProvidesAdapter(module));
  }

  /**
   * A {@code Binding<CardLayout>} which was generated from {@link com.cytaza.android.mobile.components.simplelist.dagger.MentionPeopleCardModule#provideCardLayout(android.content.Context, com.cytaza.android.mobile.components.simplelist.SimpleListLayout, com.cytaza.android.mobile.components.simplelist.SimpleListLayout)}.
   */
  public static final class ProvideCardLayoutProvidesAdapter extends ProvidesBinding<CardLayout>
      implements Provider<CardLayout> {
    /**
     * Module instance from newModule; get calls provideCardLayout on it.
     */
    private final MentionPeopleCardModule module;
    /**
     * The three dependency bindings stay null until attach runs, so get works only after the graph
     * has linked this binding.
     */
    private Binding<Context> context;
    private Binding<SimpleListLayout<JiveChoice>> searchingView;
    private Binding<SimpleListLayout<JiveChoice>> notSearchingView;

    public ProvideCardLayoutProvidesAdapter(MentionPeopleCardModule module) {
      // The arguments are the provide key, the singleton flag matching @Singleton on the module
      // method, and the declaring class and method name that identify where the binding came from.
      super("@javax.inject.Named(value=MentionPeopleCardModule)/com.cytaza.android.mobile.layouts.CardLayout", true, "com.cytaza.android.mobile.components.simplelist.dagger.MentionPeopleCardModule", "provideCardLayout");
      this.module = module;
      // Library bindings are exempt from the graph's check for unused bindings.
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // Context is requested with a bare type key and no qualifier. The layouts below are matched
      // by their list module's @Named value plus the full generic type.
      context = (Binding<Context>) linker.requestBinding("android.content.Context", MentionPeopleCardModule.class, getClass().getClassLoader());
      // searchingView is the MentionPeopleListModule layout and notSearchingView is the
      // recent-people layout. get passes them in that order, matching the parameter order of
      // provideCardLayout.
      searchingView = (Binding<SimpleListLayout<JiveChoice>>) linker.requestBinding("@javax.inject.Named(value=MentionPeopleListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListLayout<com.cytaza.android.mobile.models.JiveChoice>", MentionPeopleCardModule.class, getClass().getClassLoader());
      notSearchingView = (Binding<SimpleListLayout<JiveChoice>>) linker.requestBinding("@javax.inject.Named(value=MentionRecentPeopleListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListLayout<com.cytaza.android.mobile.models.JiveChoice>", MentionPeopleCardModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Each binding resolved in attach is reported as a get dependency, and none as a
      // members-injection dependency, so the graph can check and link all three before get is
      // used.
      getBindings.add(context);
      getBindings.add(searchingView);
      getBindings.add(notSearchingView);
    }

    @Override public CardLayout get() {
      // Dependencies are resolved on every call. The list layout and the recent layout arrive as
      // the second and third arguments, and the module reorders them to put the recent one first.
      return module.provideCardLayout(context.get(), searchingView.get(), notSearchingView.get());
    }
  }

  /**
   * A {@code Binding<RequestOptionsCardLayoutAdapter>} which was generated from {@link com.cytaza.android.mobile.components.simplelist.dagger.MentionPeopleCardModule#provideCardAdapter(com.cytaza.android.mobile.layouts.CardLayout, com.cytaza.android.mobile.components.simplelist.SimpleListLayout, com.cytaza.android.mobile.components.simplelist.SimpleListLayout)}.
   */
  public static final class ProvideCardAdapterProvidesAdapter extends ProvidesBinding<RequestOptionsCardLayoutAdapter>
      implements Provider<RequestOptionsCardLayoutAdapter> {
    /**
     * Same module instance the adapter was built with; get calls provideCardAdapter on it.
     */
    private final MentionPeopleCardModule module;
    private Binding<CardLayout> cardLayout;
    private Binding<SimpleListLayout<JiveChoice>> searchingView;
    private Binding<SimpleListLayout<JiveChoice>> notSearchingView;

    public ProvideCardAdapterProvidesAdapter(MentionPeopleCardModule module) {
      super("@javax.inject.Named(value=MentionPeopleCardModule)/com.cytaza.android.mobile.adapters.RequestOptionsCardLayoutAdapter", true, "com.cytaza.android.mobile.components.simplelist.dagger.MentionPeopleCardModule", "provideCardAdapter");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // Requests the card layout key registered by this adapter's own getBindings, so the request
      // adapter wraps the singleton card rather than building a second one.
      cardLayout = (Binding<CardLayout>) linker.requestBinding("@javax.inject.Named(value=MentionPeopleCardModule)/com.cytaza.android.mobile.layouts.CardLayout", MentionPeopleCardModule.class, getClass().getClassLoader());
      searchingView = (Binding<SimpleListLayout<JiveChoice>>) linker.requestBinding("@javax.inject.Named(value=MentionPeopleListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListLayout<com.cytaza.android.mobile.models.JiveChoice>", MentionPeopleCardModule.class, getClass().getClassLoader());
      notSearchingView = (Binding<SimpleListLayout<JiveChoice>>) linker.requestBinding("@javax.inject.Named(value=MentionRecentPeopleListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListLayout<com.cytaza.android.mobile.models.JiveChoice>", MentionPeopleCardModule.class, getClass().getClassLoader());
    }

    /**
     * All three keys must resolve when the graph is linked; a missing list module layout fails
     * here rather than at first use.
     */
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(cardLayout);
      getBindings.add(searchingView);
      getBindings.add(notSearchingView);
    }

    @Override public RequestOptionsCardLayoutAdapter get() {
      // Passes the list layout and then the recent layout; provideCardAdapter swaps them so the
      // recent one comes first.
      return module.provideCardAdapter(cardLayout.get(), searchingView.get(), notSearchingView.get());
    }
  }

  /**
   * A {@code Binding<MultiReference>} which was generated from {@link com.cytaza.android.mobile.components.simplelist.dagger.MentionPeopleCardModule#provideBackendReferences(com.cytaza.android.mobile.components.simplelist.SimpleListPresenter, com.cytaza.android.mobile.components.simplelist.SimpleListPresenter)}.
   */
  public static final class ProvideBackendReferencesProvidesAdapter extends ProvidesBinding<MultiReference>
      implements Provider<MultiReference> {
    private final MentionPeopleCardModule module;
    /**
     * Presenters named after the two included list modules, resolved in attach.
     */
    private Binding<SimpleListPresenter<JiveChoice>> presenter;
    private Binding<SimpleListPresenter<JiveChoice>> recentPresenter;

    public ProvideBackendReferencesProvidesAdapter(MentionPeopleCardModule module) {
      super("@javax.inject.Named(value=MentionPeopleCardModule)/com.cytaza.android.mobile.utils.MultiReference", true, "com.cytaza.android.mobile.components.simplelist.dagger.MentionPeopleCardModule", "provideBackendReferences");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      presenter = (Binding<SimpleListPresenter<JiveChoice>>) linker.requestBinding("@javax.inject.Named(value=MentionPeopleListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListPresenter<com.cytaza.android.mobile.models.JiveChoice>", MentionPeopleCardModule.class, getClass().getClassLoader());
      // These keys differ from the layout keys only in their type, so each list module name needs
      // both a SimpleListLayout and a SimpleListPresenter bound under it.
      recentPresenter = (Binding<SimpleListPresenter<JiveChoice>>) linker.requestBinding("@javax.inject.Named(value=MentionRecentPeopleListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListPresenter<com.cytaza.android.mobile.models.JiveChoice>", MentionPeopleCardModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(presenter);
      getBindings.add(recentPresenter);
    }

    @Override public MultiReference get() {
      // Unlike the layouts, the presenters are handed on in list-then-recent order.
      return module.provideBackendReferences(presenter.get(), recentPresenter.get());
    }
  }
}
