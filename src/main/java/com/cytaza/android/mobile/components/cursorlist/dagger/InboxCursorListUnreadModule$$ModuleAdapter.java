/*
 * Registers the provider methods of InboxCursorListUnreadModule with Dagger 1 as twenty-five
 * bindings, each keyed under the Named qualifier InboxCursorListUnreadModule so they do not clash
 * with same-typed bindings elsewhere in the graph. getBindings hands one ProvidesBinding per
 * module method to the BindingsGroup. The Linker then calls each binding's attach to look up its
 * dependencies by key string, and getDependencies to report them. get later calls the module
 * method with those dependencies' values. Every binding is flagged singleton, so shared pieces
 * such as the backend, the swipe item manager and the two delegators are built once per graph and
 * reused by every consumer.
 */
package com.cytaza.android.mobile.components.cursorlist.dagger;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;

import com.daimajia.swipe.implments.SwipeItemMangerImpl;
import com.daimajia.swipe.interfaces.SwipeAdapterInterface;
import com.google.common.base.Optional;
import com.cytaza.android.mobile.SimpleErrorHandler;
import com.cytaza.android.mobile.biz.inbox.InboxBackendUnread;
import com.cytaza.android.mobile.biz.inbox.InboxCountTracker;
import com.cytaza.android.mobile.biz.inbox.InboxMoreLoadableTracker;
import com.cytaza.android.mobile.biz.inbox.InboxRefreshRequestCommand;
import com.cytaza.android.mobile.components.cursorlist.CursorListAdapter;
import com.cytaza.android.mobile.components.cursorlist.CursorListAdapterObjectGraphViewProvider;
import com.cytaza.android.mobile.components.cursorlist.CursorListAdapterViewProvider;
import com.cytaza.android.mobile.components.cursorlist.CursorListItemSwipeLayout;
import com.cytaza.android.mobile.components.cursorlist.CursorListItemSwipeListenerAdapter;
import com.cytaza.android.mobile.components.cursorlist.CursorListLayout;
import com.cytaza.android.mobile.components.cursorlist.CursorListModelImpl;
import com.cytaza.android.mobile.components.cursorlist.CursorListModelListener;
import com.cytaza.android.mobile.components.cursorlist.CursorListModelToAdapter;
import com.cytaza.android.mobile.components.cursorlist.CursorListModelToErrorHandler;
import com.cytaza.android.mobile.components.cursorlist.CursorListModelToView;
import com.cytaza.android.mobile.components.cursorlist.CursorListOnItemClickAdapter;
import com.cytaza.android.mobile.components.cursorlist.CursorListOnItemClickListener;
import com.cytaza.android.mobile.components.cursorlist.CursorListPresenter;
import com.cytaza.android.mobile.components.cursorlist.CursorListRefreshFacilitator;
import com.cytaza.android.mobile.components.cursorlist.CursorListRefreshFacilitatorDelegator;
import com.cytaza.android.mobile.components.cursorlist.CursorListScrollFacilitatorDelegator;
import com.cytaza.android.mobile.components.cursorlist.CursorListViewClickDelegator;
import com.cytaza.android.mobile.components.cursorlist.CursorListViewRefreshToModel;
import com.cytaza.android.mobile.components.cursorlist.CursorListViewScrollToModel;
import com.cytaza.android.mobile.components.cursorlist.CursorModelBackend;
import com.cytaza.android.mobile.components.cursorlist.SwipeLayoutLongClickListener;
import com.cytaza.android.mobile.db.tables.InboxRecord;
import com.cytaza.android.mobile.inbox.InboxListItemLayout;
import com.cytaza.android.mobile.inbox.InboxOnItemClickListener;
import com.cytaza.android.mobile.inbox.InboxSwipeListener;
import com.cytaza.android.mobile.sdk.entity.ActivityListEntity;

import dagger.Lazy;
import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * A manifest of {@code @Provides} methods for {@link InboxCursorListUnreadModule}.
 */
public final class InboxCursorListUnreadModule$$ModuleAdapter extends ModuleAdapter<InboxCursorListUnreadModule> {
  /**
   * Empty: the module declares no injectable entry-point types of its own, so it only contributes
   * the provider bindings below.
   */
  private static final String[] INJECTS = { };
  /**
   * Empty: no class receives static member injection through this module.
   */
  private static final Class<?>[] STATIC_INJECTIONS = { };
  /**
   * Empty: no other modules are included here. The unqualified keys requested below, such as
   * Context, SimpleErrorHandler and the inbox trackers, are not contributed by this adapter and
   * must come from the rest of the graph.
   */
  private static final Class<?>[] INCLUDES = { };

  public InboxCursorListUnreadModule$$ModuleAdapter() {
    // Flags passed to Dagger's ModuleAdapter. overrides false means these bindings cannot replace
    // existing ones with the same key. complete false lets the module depend on keys it does not
    // provide, such as android.content.Context or InboxBackendUnread. library true stops Dagger
    // from reporting bindings here that nothing in the graph consumes.
    super(InboxCursorListUnreadModule.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, false /*complete*/, true /*library*/);
  }

  /**
   * Called when Dagger has to create the module itself rather than receive an instance. It
   * therefore requires InboxCursorListUnreadModule to keep an accessible no-argument constructor.
   */
  @Override
  public InboxCursorListUnreadModule newModule() {
    return new InboxCursorListUnreadModule();
  }

  /**
   * Contributes one binding per provider method, and each binding wraps the same module instance,
   * so every get call lands on that one object. The key strings used here must match the keys
   * passed to requestBinding in the attach methods character for character. A difference in
   * spacing, package or generic nesting would leave that dependency unresolved when the graph is
   * linked. Registration order does not matter, because lookups happen later and go by key.
   */
  @Override
  public void getBindings(BindingsGroup map, InboxCursorListUnreadModule module) {
    // Re-exposes InboxBackendUnread under the Named CursorModelBackend key. Both the model binding
    // and the list adapter binding request this key, so, being a singleton, they receive the same
    // backend object.
    map.contributeProvidesBinding("@javax.inject.Named(value=InboxCursorListUnreadModule)/com.cytaza.android.mobile.components.cursorlist.CursorModelBackend<com.cytaza.android.mobile.db.tables.InboxRecord, com.cytaza.android.mobile.sdk.entity.ActivityListEntity>", new ProvideBackendProvidesAdapter(module));
    // Object-graph view provider for plain InboxListItemLayout items. Only the wrapping view
    // provider registered on the later line consumes it.
    map.contributeProvidesBinding("@javax.inject.Named(value=InboxCursorListUnreadModule)/com.cytaza.android.mobile.components.cursorlist.CursorListAdapterObjectGraphViewProvider<com.cytaza.android.mobile.db.tables.InboxRecord, com.cytaza.android.mobile.inbox.InboxListItemLayout>", new ProvideViewProviderProvidesAdapter(module));
    // The swipe adapter interface is built from a Lazy list adapter. It sits inside the adapter's
    // own dependency chain, and the Lazy is what lets that chain start.
    map.contributeProvidesBinding("@javax.inject.Named(value=InboxCursorListUnreadModule)/com.daimajia.swipe.interfaces.SwipeAdapterInterface", new ProvideSwipeAdapterProvidesAdapter(module));
    // One swipe item manager per graph. Both the wrapping view provider and the inbox swipe
    // listener request this key, so they share one manager.
    map.contributeProvidesBinding("@javax.inject.Named(value=InboxCursorListUnreadModule)/com.daimajia.swipe.implments.SwipeItemMangerImpl", new ProvideSwipeItemManagerProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=InboxCursorListUnreadModule)/com.cytaza.android.mobile.inbox.InboxSwipeListener", new ProvideInboxSwipeListenerProvidesAdapter(module));
    // Swipe listener adapter key. The wrapping view provider requests exactly this two-argument
    // generic form, with InboxRecord and InboxListItemLayout.
    map.contributeProvidesBinding("@javax.inject.Named(value=InboxCursorListUnreadModule)/com.cytaza.android.mobile.components.cursorlist.CursorListItemSwipeListenerAdapter<com.cytaza.android.mobile.db.tables.InboxRecord, com.cytaza.android.mobile.inbox.InboxListItemLayout>", new ProvideSwipeListenerAdapterProvidesAdapter(module));
    // The key nests generics: list items are CursorListItemSwipeLayout wrappers around
    // InboxListItemLayout. The same nested form recurs in the adapter and layout keys and must be
    // spelled identically in each requestBinding.
    map.contributeProvidesBinding("@javax.inject.Named(value=InboxCursorListUnreadModule)/com.cytaza.android.mobile.components.cursorlist.CursorListAdapterViewProvider<com.cytaza.android.mobile.db.tables.InboxRecord, com.cytaza.android.mobile.components.cursorlist.CursorListItemSwipeLayout<com.cytaza.android.mobile.db.tables.InboxRecord, com.cytaza.android.mobile.inbox.InboxListItemLayout>>", new ProvideWrappingViewProviderProvidesAdapter(module));
    // The single CursorListAdapter of this graph. The layout, the model-to-adapter bridge and the
    // second click adapter all request this key, and the swipe adapter requests a Lazy of it.
    map.contributeProvidesBinding("@javax.inject.Named(value=InboxCursorListUnreadModule)/com.cytaza.android.mobile.components.cursorlist.CursorListAdapter<com.cytaza.android.mobile.db.tables.InboxRecord, com.cytaza.android.mobile.components.cursorlist.CursorListItemSwipeLayout<com.cytaza.android.mobile.db.tables.InboxRecord, com.cytaza.android.mobile.inbox.InboxListItemLayout>>", new ProvideCursorListAdapterProvidesAdapter(module));
    // Plain item click listener. Its binding class has no suffix, although its module method
    // shares the name provideClickAdapter with the binding registered six lines further down.
    map.contributeProvidesBinding("@javax.inject.Named(value=InboxCursorListUnreadModule)/com.cytaza.android.mobile.components.cursorlist.CursorListOnItemClickListener<com.cytaza.android.mobile.db.tables.InboxRecord>", new ProvideClickAdapterProvidesAdapter(module));
    // Even the framework type AdapterView.OnItemLongClickListener is qualified. The dollar sign of
    // the nested class is part of the key and must match the key requested by the layout binding.
    map.contributeProvidesBinding("@javax.inject.Named(value=InboxCursorListUnreadModule)/android.widget.AdapterView$OnItemLongClickListener", new ProvideInboxItemLongClickListenerProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=InboxCursorListUnreadModule)/com.cytaza.android.mobile.components.cursorlist.CursorListLayout<com.cytaza.android.mobile.db.tables.InboxRecord, com.cytaza.android.mobile.components.cursorlist.CursorListItemSwipeLayout<com.cytaza.android.mobile.db.tables.InboxRecord, com.cytaza.android.mobile.inbox.InboxListItemLayout>>", new ProvideLayoutProvidesAdapter(module));
    // Optional header view. The Optional type lets the layout receive either a header or an absent
    // value, with no null passed around.
    map.contributeProvidesBinding("@javax.inject.Named(value=InboxCursorListUnreadModule)/com.google.common.base.Optional<android.view.View>", new ProvideHeaderProvidesAdapter(module));
    // Optional model listener. The presenter receives the Optional itself, so an absent value
    // reaches providePresenter unchanged.
    map.contributeProvidesBinding("@javax.inject.Named(value=InboxCursorListUnreadModule)/com.google.common.base.Optional<com.cytaza.android.mobile.components.cursorlist.CursorListModelListener<com.cytaza.android.mobile.db.tables.InboxRecord>>", new ProvideOptionalListenerProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=InboxCursorListUnreadModule)/com.cytaza.android.mobile.components.cursorlist.CursorListModelToErrorHandler<com.cytaza.android.mobile.db.tables.InboxRecord>", new ProvideModelToErrorHandlerProvidesAdapter(module));
    // Click adapter combining the list adapter with the item click listener. Its binding class
    // carries the suffix 2 because both module methods are named provideClickAdapter.
    map.contributeProvidesBinding("@javax.inject.Named(value=InboxCursorListUnreadModule)/com.cytaza.android.mobile.components.cursorlist.CursorListOnItemClickAdapter<com.cytaza.android.mobile.db.tables.InboxRecord>", new ProvideClickAdapterProvidesAdapter2(module));
    // The model key uses the concrete CursorListModelImpl type. The presenter must therefore
    // request exactly that type; an interface type would not match.
    map.contributeProvidesBinding("@javax.inject.Named(value=InboxCursorListUnreadModule)/com.cytaza.android.mobile.components.cursorlist.CursorListModelImpl<com.cytaza.android.mobile.db.tables.InboxRecord, com.cytaza.android.mobile.sdk.entity.ActivityListEntity>", new ProvideModelProvidesAdapter(module));
    // The scroll delegator has no dependencies. The presenter and the scroll bridge share its
    // singleton instance.
    map.contributeProvidesBinding("@javax.inject.Named(value=InboxCursorListUnreadModule)/com.cytaza.android.mobile.components.cursorlist.CursorListScrollFacilitatorDelegator", new ProvideCursorListScrollFacilitatorDelegatorProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=InboxCursorListUnreadModule)/com.cytaza.android.mobile.components.cursorlist.CursorListViewScrollToModel", new ProvideCursorListViewScrollToModelProvidesAdapter(module));
    // The refresh delegator has no dependencies. The presenter, the refresh bridge and the refresh
    // facilitator share its singleton instance.
    map.contributeProvidesBinding("@javax.inject.Named(value=InboxCursorListUnreadModule)/com.cytaza.android.mobile.components.cursorlist.CursorListRefreshFacilitatorDelegator", new ProvideCursorListRefreshFacilitatorDelegatorProvidesAdapter(module));
    // Refresh facilitator built around the same shared refresh delegator instance.
    map.contributeProvidesBinding("@javax.inject.Named(value=InboxCursorListUnreadModule)/com.cytaza.android.mobile.components.cursorlist.CursorListRefreshFacilitator", new ProvideCursorListRefreshFacilitatorProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=InboxCursorListUnreadModule)/com.cytaza.android.mobile.components.cursorlist.CursorListViewRefreshToModel", new ProvideViewRefreshToModelProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=InboxCursorListUnreadModule)/com.cytaza.android.mobile.components.cursorlist.CursorListViewClickDelegator", new ProvideViewClickDelegatorProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=InboxCursorListUnreadModule)/com.cytaza.android.mobile.components.cursorlist.CursorListModelToAdapter<com.cytaza.android.mobile.db.tables.InboxRecord>", new ProvideModelToAdapterProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=InboxCursorListUnreadModule)/com.cytaza.android.mobile.components.cursorlist.CursorListModelToView<com.cytaza.android.mobile.db.tables.InboxRecord>", new ProvideModelToViewProvidesAdapter(module));
    // The presenter is the top of this graph. Directly or through other bindings, it reaches the
    // model, backend, adapter, layout and every swipe and click helper contributed here.
    map.contributeProvidesBinding("@javax.inject.Named(value=InboxCursorListUnreadModule)/com.cytaza.android.mobile.components.cursorlist.CursorListPresenter<com.cytaza.android.mobile.db.tables.InboxRecord, com.cytaza.android.mobile.sdk.entity.ActivityListEntity>", new ProvidePresenterProvidesAdapter(module));
  }

  /**
   * Builds the presenter from nine Named dependencies. It shares singletons with the rest of the
   * graph; for example, the same scroll and refresh delegators it receives also reach the layout
   * through the scroll and refresh bridges.
   */
  public static final class ProvidePresenterProvidesAdapter extends ProvidesBinding<CursorListPresenter<InboxRecord, ActivityListEntity>> implements Provider<CursorListPresenter<InboxRecord, ActivityListEntity>> {
    /**
     * Module instance whose provider method get calls. Each binding class in this adapter keeps
     * such a reference, all set from the one instance given to getBindings.
     */
    private final InboxCursorListUnreadModule module;

    /**
     * These binding handles stay null until attach runs. The Linker must attach this binding
     * before get is called, or get would dereference null.
     */
    private Binding<CursorListModelImpl<InboxRecord, ActivityListEntity>> model;
    private Binding<CursorListModelToErrorHandler<InboxRecord>> modelToErrorHandler;
    private Binding<CursorListModelToAdapter<InboxRecord>> modelToAdapter;
    private Binding<CursorListModelToView<InboxRecord>> modelToView;
    private Binding<CursorListScrollFacilitatorDelegator> scrollDelegator;
    private Binding<CursorListRefreshFacilitatorDelegator> refreshDelegator;
    private Binding<CursorListViewClickDelegator> clickDelegator;
    private Binding<CursorListOnItemClickAdapter<InboxRecord>> clickAdapter;
    /**
     * Holds the Optional wrapper rather than an unwrapped listener, so no null check is needed
     * before passing it on.
     */
    private Binding<Optional<CursorListModelListener<InboxRecord>>> listenerOptional;

    public ProvidePresenterProvidesAdapter(InboxCursorListUnreadModule module) {
      // The arguments are the provided key; true, marking the binding singleton so the linked
      // graph keeps one instance; and the module class and method names, which Dagger uses to
      // describe the binding, for example in error messages.
      super("@javax.inject.Named(value=InboxCursorListUnreadModule)/com.cytaza.android.mobile.components.cursorlist.CursorListPresenter<com.cytaza.android.mobile.db.tables.InboxRecord, com.cytaza.android.mobile.sdk.entity.ActivityListEntity>", true, "com.cytaza.android.mobile.components.cursorlist.dagger.InboxCursorListUnreadModule", "providePresenter");
      this.module = module;
      // Per-binding library flag, matching the module-level flag, so Dagger does not report this
      // binding if nothing consumes it.
      setLibrary(true);
    }

    /**
     * Resolves each of the nine dependencies by key through the Linker. The module class is passed
     * as the requester named in any linking error, and this class's loader is passed for loading
     * the key's types. Every key here carries the Named prefix and must equal a key contributed in
     * getBindings.
     */
    @Override
    public void attach(Linker linker) {
      model = (Binding<CursorListModelImpl<InboxRecord, ActivityListEntity>>) linker.requestBinding("@javax.inject.Named(value=InboxCursorListUnreadModule)/com.cytaza.android.mobile.components.cursorlist.CursorListModelImpl<com.cytaza.android.mobile.db.tables.InboxRecord, com.cytaza.android.mobile.sdk.entity.ActivityListEntity>", InboxCursorListUnreadModule.class, getClass().getClassLoader());
      modelToErrorHandler = (Binding<CursorListModelToErrorHandler<InboxRecord>>) linker.requestBinding("@javax.inject.Named(value=InboxCursorListUnreadModule)/com.cytaza.android.mobile.components.cursorlist.CursorListModelToErrorHandler<com.cytaza.android.mobile.db.tables.InboxRecord>", InboxCursorListUnreadModule.class, getClass().getClassLoader());
      modelToAdapter = (Binding<CursorListModelToAdapter<InboxRecord>>) linker.requestBinding("@javax.inject.Named(value=InboxCursorListUnreadModule)/com.cytaza.android.mobile.components.cursorlist.CursorListModelToAdapter<com.cytaza.android.mobile.db.tables.InboxRecord>", InboxCursorListUnreadModule.class, getClass().getClassLoader());
      modelToView = (Binding<CursorListModelToView<InboxRecord>>) linker.requestBinding("@javax.inject.Named(value=InboxCursorListUnreadModule)/com.cytaza.android.mobile.components.cursorlist.CursorListModelToView<com.cytaza.android.mobile.db.tables.InboxRecord>", InboxCursorListUnreadModule.class, getClass().getClassLoader());
      scrollDelegator = (Binding<CursorListScrollFacilitatorDelegator>) linker.requestBinding("@javax.inject.Named(value=InboxCursorListUnreadModule)/com.cytaza.android.mobile.components.cursorlist.CursorListScrollFacilitatorDelegator", InboxCursorListUnreadModule.class, getClass().getClassLoader());
      refreshDelegator = (Binding<CursorListRefreshFacilitatorDelegator>) linker.requestBinding("@javax.inject.Named(value=InboxCursorListUnreadModule)/com.cytaza.android.mobile.components.cursorlist.CursorListRefreshFacilitatorDelegator", InboxCursorListUnreadModule.class, getClass().getClassLoader());
      clickDelegator = (Binding<CursorListViewClickDelegator>) linker.requestBinding("@javax.inject.Named(value=InboxCursorListUnreadModule)/com.cytaza.android.mobile.components.cursorlist.CursorListViewClickDelegator", InboxCursorListUnreadModule.class, getClass().getClassLoader());
      clickAdapter = (Binding<CursorListOnItemClickAdapter<InboxRecord>>) linker.requestBinding("@javax.inject.Named(value=InboxCursorListUnreadModule)/com.cytaza.android.mobile.components.cursorlist.CursorListOnItemClickAdapter<com.cytaza.android.mobile.db.tables.InboxRecord>", InboxCursorListUnreadModule.class, getClass().getClassLoader());
      // The Optional key wraps the generic listener type. The requested string must keep the same
      // nested generics as the contributed key.
      listenerOptional = (Binding<Optional<CursorListModelListener<InboxRecord>>>) linker.requestBinding("@javax.inject.Named(value=InboxCursorListUnreadModule)/com.google.common.base.Optional<com.cytaza.android.mobile.components.cursorlist.CursorListModelListener<com.cytaza.android.mobile.db.tables.InboxRecord>>", InboxCursorListUnreadModule.class, getClass().getClassLoader());
    }

    /**
     * Reports all nine dependency handles to Dagger, which uses them to check and link the graph.
     * injectMembersBindings stays empty because a provider method has no fields to inject.
     * Omitting a handle here would hide that dependency from those checks, while get would still
     * call it.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(model);
      getBindings.add(modelToErrorHandler);
      getBindings.add(modelToAdapter);
      getBindings.add(modelToView);
      getBindings.add(scrollDelegator);
      getBindings.add(refreshDelegator);
      getBindings.add(clickDelegator);
      getBindings.add(clickAdapter);
      getBindings.add(listenerOptional);
    }

    /**
     * Arguments are evaluated left to right, which fixes the order of first-time construction. The
     * model is built first, creating its trackers, command and backend. Next come the error
     * handler and the adapter chain, then the layout chain; the delegators and click helpers
     * follow, mostly already cached. This method does not cache by itself; the singleton wrapper
     * Dagger places around the binding returns the first presenter on later requests.
     */
    @Override
    public CursorListPresenter<InboxRecord, ActivityListEntity> get() {
      return module.providePresenter(model.get(), modelToErrorHandler.get(), modelToAdapter.get(), modelToView.get(), scrollDelegator.get(), refreshDelegator.get(), clickDelegator.get(), clickAdapter.get(), listenerOptional.get());
    }
  }

  /**
   * Builds the model-to-view bridge from the list layout alone. The first time it is built, this
   * single dependency pulls in the whole layout chain: context, adapter, click delegator, scroll
   * and refresh bridges, long-click listener and header.
   */
  public static final class ProvideModelToViewProvidesAdapter extends ProvidesBinding<CursorListModelToView<InboxRecord>> implements Provider<CursorListModelToView<InboxRecord>> {
    private final InboxCursorListUnreadModule module;

    /**
     * Handle to the Named layout binding. The layout type carries the nested swipe item generics,
     * so the key must spell them out in full.
     */
    private Binding<CursorListLayout<InboxRecord, CursorListItemSwipeLayout<InboxRecord, InboxListItemLayout>>> listLayout;

    public ProvideModelToViewProvidesAdapter(InboxCursorListUnreadModule module) {
      super("@javax.inject.Named(value=InboxCursorListUnreadModule)/com.cytaza.android.mobile.components.cursorlist.CursorListModelToView<com.cytaza.android.mobile.db.tables.InboxRecord>", true, "com.cytaza.android.mobile.components.cursorlist.dagger.InboxCursorListUnreadModule", "provideModelToView");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Only one key is requested here. Linking still reaches every dependency of the layout
     * binding, because the Linker attaches that binding too.
     */
    @Override
    public void attach(Linker linker) {
      listLayout = (Binding<CursorListLayout<InboxRecord, CursorListItemSwipeLayout<InboxRecord, InboxListItemLayout>>>) linker.requestBinding("@javax.inject.Named(value=InboxCursorListUnreadModule)/com.cytaza.android.mobile.components.cursorlist.CursorListLayout<com.cytaza.android.mobile.db.tables.InboxRecord, com.cytaza.android.mobile.components.cursorlist.CursorListItemSwipeLayout<com.cytaza.android.mobile.db.tables.InboxRecord, com.cytaza.android.mobile.inbox.InboxListItemLayout>>", InboxCursorListUnreadModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // A single dependency is reported, matching the single handle attached above.
      getBindings.add(listLayout);
    }

    /**
     * The layout passed in is the graph's singleton. The bridge and anything else holding the
     * layout therefore refer to one layout instance.
     */
    @Override
    public CursorListModelToView<InboxRecord> get() {
      return module.provideModelToView(listLayout.get());
    }
  }

  /**
   * Builds the model-to-adapter bridge around the shared CursorListAdapter. The layout and the
   * second click adapter receive that same adapter instance.
   */
  public static final class ProvideModelToAdapterProvidesAdapter extends ProvidesBinding<CursorListModelToAdapter<InboxRecord>> implements Provider<CursorListModelToAdapter<InboxRecord>> {
    private final InboxCursorListUnreadModule module;

    private Binding<CursorListAdapter<InboxRecord, CursorListItemSwipeLayout<InboxRecord, InboxListItemLayout>>> cursorListAdapter;

    public ProvideModelToAdapterProvidesAdapter(InboxCursorListUnreadModule module) {
      super("@javax.inject.Named(value=InboxCursorListUnreadModule)/com.cytaza.android.mobile.components.cursorlist.CursorListModelToAdapter<com.cytaza.android.mobile.db.tables.InboxRecord>", true, "com.cytaza.android.mobile.components.cursorlist.dagger.InboxCursorListUnreadModule", "provideModelToAdapter");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Requests the adapter directly rather than through Lazy. This is possible because nothing
      // in the adapter's own construction depends on this bridge.
      cursorListAdapter = (Binding<CursorListAdapter<InboxRecord, CursorListItemSwipeLayout<InboxRecord, InboxListItemLayout>>>) linker.requestBinding("@javax.inject.Named(value=InboxCursorListUnreadModule)/com.cytaza.android.mobile.components.cursorlist.CursorListAdapter<com.cytaza.android.mobile.db.tables.InboxRecord, com.cytaza.android.mobile.components.cursorlist.CursorListItemSwipeLayout<com.cytaza.android.mobile.db.tables.InboxRecord, com.cytaza.android.mobile.inbox.InboxListItemLayout>>", InboxCursorListUnreadModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(cursorListAdapter);
    }

    /**
     * On a first call this triggers the adapter's construction, including its backend, wrapping
     * view provider, swipe item manager and swipe listener adapter.
     */
    @Override
    public CursorListModelToAdapter<InboxRecord> get() {
      return module.provideModelToAdapter(cursorListAdapter.get());
    }
  }

  /**
   * A dependency-free binding, so it overrides neither attach nor getDependencies; the defaults
   * inherited from Dagger's Binding link nothing. The presenter and the layout share the singleton
   * result.
   */
  public static final class ProvideViewClickDelegatorProvidesAdapter extends ProvidesBinding<CursorListViewClickDelegator> implements Provider<CursorListViewClickDelegator> {
    private final InboxCursorListUnreadModule module;

    public ProvideViewClickDelegatorProvidesAdapter(InboxCursorListUnreadModule module) {
      super("@javax.inject.Named(value=InboxCursorListUnreadModule)/com.cytaza.android.mobile.components.cursorlist.CursorListViewClickDelegator", true, "com.cytaza.android.mobile.components.cursorlist.dagger.InboxCursorListUnreadModule", "provideViewClickDelegator");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Calls provideViewClickDelegator with no arguments. The result depends only on that module
     * method.
     */
    @Override
    public CursorListViewClickDelegator get() {
      return module.provideViewClickDelegator();
    }
  }

  /**
   * Builds CursorListViewRefreshToModel from the shared refresh delegator. The layout is the
   * consumer of this bridge inside this adapter.
   */
  public static final class ProvideViewRefreshToModelProvidesAdapter extends ProvidesBinding<CursorListViewRefreshToModel> implements Provider<CursorListViewRefreshToModel> {
    private final InboxCursorListUnreadModule module;

    /**
     * Handle for the refresh delegator binding. It refers to the same singleton that the presenter
     * and the refresh facilitator receive.
     */
    private Binding<CursorListRefreshFacilitatorDelegator> deferred;

    public ProvideViewRefreshToModelProvidesAdapter(InboxCursorListUnreadModule module) {
      super("@javax.inject.Named(value=InboxCursorListUnreadModule)/com.cytaza.android.mobile.components.cursorlist.CursorListViewRefreshToModel", true, "com.cytaza.android.mobile.components.cursorlist.dagger.InboxCursorListUnreadModule", "provideViewRefreshToModel");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Looks up the Named refresh delegator key. That binding has no dependencies of its own, so
     * linking ends there.
     */
    @Override
    public void attach(Linker linker) {
      deferred = (Binding<CursorListRefreshFacilitatorDelegator>) linker.requestBinding("@javax.inject.Named(value=InboxCursorListUnreadModule)/com.cytaza.android.mobile.components.cursorlist.CursorListRefreshFacilitatorDelegator", InboxCursorListUnreadModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(deferred);
    }

    /**
     * Passes the delegator instance to the module. Because the delegator is a singleton, the
     * presenter receives the same delegator object that sits inside this bridge.
     */
    @Override
    public CursorListViewRefreshToModel get() {
      return module.provideViewRefreshToModel(deferred.get());
    }
  }

  /**
   * Builds CursorListRefreshFacilitator around the same refresh delegator singleton that the
   * refresh bridge and the presenter hold.
   */
  public static final class ProvideCursorListRefreshFacilitatorProvidesAdapter extends ProvidesBinding<CursorListRefreshFacilitator> implements Provider<CursorListRefreshFacilitator> {
    private final InboxCursorListUnreadModule module;

    /**
     * Refresh delegator handle, filled in by attach. It is the only dependency of this binding.
     */
    private Binding<CursorListRefreshFacilitatorDelegator> delegator;

    public ProvideCursorListRefreshFacilitatorProvidesAdapter(InboxCursorListUnreadModule module) {
      super("@javax.inject.Named(value=InboxCursorListUnreadModule)/com.cytaza.android.mobile.components.cursorlist.CursorListRefreshFacilitator", true, "com.cytaza.android.mobile.components.cursorlist.dagger.InboxCursorListUnreadModule", "provideCursorListRefreshFacilitator");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Uses the same Named key as the refresh bridge's request, so both receive one delegator
      // object.
      delegator = (Binding<CursorListRefreshFacilitatorDelegator>) linker.requestBinding("@javax.inject.Named(value=InboxCursorListUnreadModule)/com.cytaza.android.mobile.components.cursorlist.CursorListRefreshFacilitatorDelegator", InboxCursorListUnreadModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(delegator);
    }

    /**
     * Each call passes the delegator's current singleton, so a refresh facilitator built by this
     * binding wraps the same object as all other consumers.
     */
    @Override
    public CursorListRefreshFacilitator get() {
      return module.provideCursorListRefreshFacilitator(delegator.get());
    }
  }

  /**
   * A dependency-free provider for the refresh delegator. Its singleton result is shared by the
   * presenter, the refresh bridge and the refresh facilitator.
   */
  public static final class ProvideCursorListRefreshFacilitatorDelegatorProvidesAdapter extends ProvidesBinding<CursorListRefreshFacilitatorDelegator> implements Provider<CursorListRefreshFacilitatorDelegator> {
    private final InboxCursorListUnreadModule module;

    public ProvideCursorListRefreshFacilitatorDelegatorProvidesAdapter(InboxCursorListUnreadModule module) {
      super("@javax.inject.Named(value=InboxCursorListUnreadModule)/com.cytaza.android.mobile.components.cursorlist.CursorListRefreshFacilitatorDelegator", true, "com.cytaza.android.mobile.components.cursorlist.dagger.InboxCursorListUnreadModule", "provideCursorListRefreshFacilitatorDelegator");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Calls the no-argument module method. Dagger's singleton wrapper ensures it runs once per
     * graph for consumers obtained through linking.
     */
    @Override
    public CursorListRefreshFacilitatorDelegator get() {
      return module.provideCursorListRefreshFacilitatorDelegator();
    }
  }

  /**
   * Builds CursorListViewScrollToModel from the shared scroll delegator. The layout receives the
   * result.
   */
  public static final class ProvideCursorListViewScrollToModelProvidesAdapter extends ProvidesBinding<CursorListViewScrollToModel> implements Provider<CursorListViewScrollToModel> {
    private final InboxCursorListUnreadModule module;

    /**
     * Handle to the scroll delegator binding. It refers to the same singleton the presenter
     * receives.
     */
    private Binding<CursorListScrollFacilitatorDelegator> deferred;

    public ProvideCursorListViewScrollToModelProvidesAdapter(InboxCursorListUnreadModule module) {
      super("@javax.inject.Named(value=InboxCursorListUnreadModule)/com.cytaza.android.mobile.components.cursorlist.CursorListViewScrollToModel", true, "com.cytaza.android.mobile.components.cursorlist.dagger.InboxCursorListUnreadModule", "provideCursorListViewScrollToModel");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Requests the Named scroll delegator key. That binding has no further dependencies.
      deferred = (Binding<CursorListScrollFacilitatorDelegator>) linker.requestBinding("@javax.inject.Named(value=InboxCursorListUnreadModule)/com.cytaza.android.mobile.components.cursorlist.CursorListScrollFacilitatorDelegator", InboxCursorListUnreadModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(deferred);
    }

    /**
     * The layout gets this bridge and the presenter gets the delegator itself, so both sit on the
     * same delegator instance.
     */
    @Override
    public CursorListViewScrollToModel get() {
      return module.provideCursorListViewScrollToModel(deferred.get());
    }
  }

  /**
   * A dependency-free provider for the scroll delegator. The scroll bridge and the presenter share
   * its singleton result.
   */
  public static final class ProvideCursorListScrollFacilitatorDelegatorProvidesAdapter extends ProvidesBinding<CursorListScrollFacilitatorDelegator> implements Provider<CursorListScrollFacilitatorDelegator> {
    private final InboxCursorListUnreadModule module;

    public ProvideCursorListScrollFacilitatorDelegatorProvidesAdapter(InboxCursorListUnreadModule module) {
      super("@javax.inject.Named(value=InboxCursorListUnreadModule)/com.cytaza.android.mobile.components.cursorlist.CursorListScrollFacilitatorDelegator", true, "com.cytaza.android.mobile.components.cursorlist.dagger.InboxCursorListUnreadModule", "provideCursorListScrollFacilitatorDelegator");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Calls the no-argument module method to build the scroll delegator.
     */
    @Override
    public CursorListScrollFacilitatorDelegator get() {
      return module.provideCursorListScrollFacilitatorDelegator();
    }
  }

  /**
   * Builds the concrete list model from three unqualified inbox collaborators and the Named
   * backend. The unqualified keys are not contributed by this adapter, so the graph this module
   * joins must supply them, which the complete flag of false allows.
   */
  public static final class ProvideModelProvidesAdapter extends ProvidesBinding<CursorListModelImpl<InboxRecord, ActivityListEntity>> implements Provider<CursorListModelImpl<InboxRecord, ActivityListEntity>> {
    private final InboxCursorListUnreadModule module;

    private Binding<InboxRefreshRequestCommand> inboxRefreshRequestCommand;
    private Binding<InboxCountTracker> inboxCountTracker;
    private Binding<InboxMoreLoadableTracker> moreLoadableTracker;
    /**
     * Named backend handle, shared with the list adapter binding through the backend singleton.
     */
    private Binding<CursorModelBackend<InboxRecord, ActivityListEntity>> backend;

    public ProvideModelProvidesAdapter(InboxCursorListUnreadModule module) {
      super("@javax.inject.Named(value=InboxCursorListUnreadModule)/com.cytaza.android.mobile.components.cursorlist.CursorListModelImpl<com.cytaza.android.mobile.db.tables.InboxRecord, com.cytaza.android.mobile.sdk.entity.ActivityListEntity>", true, "com.cytaza.android.mobile.components.cursorlist.dagger.InboxCursorListUnreadModule", "provideModel");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Plain class-name keys without the Named prefix. They resolve against whatever bindings the
      // wider graph holds for these types.
      inboxRefreshRequestCommand = (Binding<InboxRefreshRequestCommand>) linker.requestBinding("com.cytaza.android.mobile.biz.inbox.InboxRefreshRequestCommand", InboxCursorListUnreadModule.class, getClass().getClassLoader());
      inboxCountTracker = (Binding<InboxCountTracker>) linker.requestBinding("com.cytaza.android.mobile.biz.inbox.InboxCountTracker", InboxCursorListUnreadModule.class, getClass().getClassLoader());
      moreLoadableTracker = (Binding<InboxMoreLoadableTracker>) linker.requestBinding("com.cytaza.android.mobile.biz.inbox.InboxMoreLoadableTracker", InboxCursorListUnreadModule.class, getClass().getClassLoader());
      // The only Named key of this binding. It points at the backend binding that wraps
      // InboxBackendUnread.
      backend = (Binding<CursorModelBackend<InboxRecord, ActivityListEntity>>) linker.requestBinding("@javax.inject.Named(value=InboxCursorListUnreadModule)/com.cytaza.android.mobile.components.cursorlist.CursorModelBackend<com.cytaza.android.mobile.db.tables.InboxRecord, com.cytaza.android.mobile.sdk.entity.ActivityListEntity>", InboxCursorListUnreadModule.class, getClass().getClassLoader());
    }

    /**
     * Reports all four handles. The three unqualified ones link outside this module, so a failure
     * there surfaces when the graph is checked.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(inboxRefreshRequestCommand);
      getBindings.add(inboxCountTracker);
      getBindings.add(moreLoadableTracker);
      getBindings.add(backend);
    }

    /**
     * The arguments are built in order: command, count tracker, more-loadable tracker, backend.
     * The backend created here is the cached instance the list adapter will later receive.
     */
    @Override
    public CursorListModelImpl<InboxRecord, ActivityListEntity> get() {
      return module.provideModel(inboxRefreshRequestCommand.get(), inboxCountTracker.get(), moreLoadableTracker.get(), backend.get());
    }
  }

  /**
   * The suffix 2 separates this class from ProvideClickAdapterProvidesAdapter. Both call an
   * overload named provideClickAdapter; this one takes the list adapter and the item click
   * listener.
   */
  public static final class ProvideClickAdapterProvidesAdapter2 extends ProvidesBinding<CursorListOnItemClickAdapter<InboxRecord>> implements Provider<CursorListOnItemClickAdapter<InboxRecord>> {
    private final InboxCursorListUnreadModule module;

    /**
     * Shared adapter handle. The same Named key is requested by the layout and the
     * model-to-adapter bridge.
     */
    private Binding<CursorListAdapter<InboxRecord, CursorListItemSwipeLayout<InboxRecord, InboxListItemLayout>>> cursorListAdapter;
    private Binding<CursorListOnItemClickListener<InboxRecord>> onItemClickListener;

    public ProvideClickAdapterProvidesAdapter2(InboxCursorListUnreadModule module) {
      super("@javax.inject.Named(value=InboxCursorListUnreadModule)/com.cytaza.android.mobile.components.cursorlist.CursorListOnItemClickAdapter<com.cytaza.android.mobile.db.tables.InboxRecord>", true, "com.cytaza.android.mobile.components.cursorlist.dagger.InboxCursorListUnreadModule", "provideClickAdapter");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      cursorListAdapter = (Binding<CursorListAdapter<InboxRecord, CursorListItemSwipeLayout<InboxRecord, InboxListItemLayout>>>) linker.requestBinding("@javax.inject.Named(value=InboxCursorListUnreadModule)/com.cytaza.android.mobile.components.cursorlist.CursorListAdapter<com.cytaza.android.mobile.db.tables.InboxRecord, com.cytaza.android.mobile.components.cursorlist.CursorListItemSwipeLayout<com.cytaza.android.mobile.db.tables.InboxRecord, com.cytaza.android.mobile.inbox.InboxListItemLayout>>", InboxCursorListUnreadModule.class, getClass().getClassLoader());
      // Requests the Named item click listener, which the unsuffixed click binding builds from
      // InboxOnItemClickListener.
      onItemClickListener = (Binding<CursorListOnItemClickListener<InboxRecord>>) linker.requestBinding("@javax.inject.Named(value=InboxCursorListUnreadModule)/com.cytaza.android.mobile.components.cursorlist.CursorListOnItemClickListener<com.cytaza.android.mobile.db.tables.InboxRecord>", InboxCursorListUnreadModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(cursorListAdapter);
      getBindings.add(onItemClickListener);
    }

    /**
     * Passes the singleton adapter, so this click adapter and the layout hold the same adapter
     * instance.
     */
    @Override
    public CursorListOnItemClickAdapter<InboxRecord> get() {
      return module.provideClickAdapter(cursorListAdapter.get(), onItemClickListener.get());
    }
  }

  /**
   * Adapts the unqualified SimpleErrorHandler into the error-handler bridge that the presenter
   * takes.
   */
  public static final class ProvideModelToErrorHandlerProvidesAdapter extends ProvidesBinding<CursorListModelToErrorHandler<InboxRecord>> implements Provider<CursorListModelToErrorHandler<InboxRecord>> {
    private final InboxCursorListUnreadModule module;

    private Binding<SimpleErrorHandler> errorHandler;

    public ProvideModelToErrorHandlerProvidesAdapter(InboxCursorListUnreadModule module) {
      super("@javax.inject.Named(value=InboxCursorListUnreadModule)/com.cytaza.android.mobile.components.cursorlist.CursorListModelToErrorHandler<com.cytaza.android.mobile.db.tables.InboxRecord>", true, "com.cytaza.android.mobile.components.cursorlist.dagger.InboxCursorListUnreadModule", "provideModelToErrorHandler");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Unqualified key, so any SimpleErrorHandler binding in the wider graph satisfies it, not
      // only one from this module.
      errorHandler = (Binding<SimpleErrorHandler>) linker.requestBinding("com.cytaza.android.mobile.SimpleErrorHandler", InboxCursorListUnreadModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(errorHandler);
    }

    /**
     * The handler instance and its scope come from the wider graph; the resulting bridge is a
     * singleton here.
     */
    @Override
    public CursorListModelToErrorHandler<InboxRecord> get() {
      return module.provideModelToErrorHandler(errorHandler.get());
    }
  }

  /**
   * A dependency-free binding. The module method alone decides whether the returned Optional holds
   * a listener.
   */
  public static final class ProvideOptionalListenerProvidesAdapter extends ProvidesBinding<Optional<CursorListModelListener<InboxRecord>>> implements Provider<Optional<CursorListModelListener<InboxRecord>>> {
    private final InboxCursorListUnreadModule module;

    public ProvideOptionalListenerProvidesAdapter(InboxCursorListUnreadModule module) {
      super("@javax.inject.Named(value=InboxCursorListUnreadModule)/com.google.common.base.Optional<com.cytaza.android.mobile.components.cursorlist.CursorListModelListener<com.cytaza.android.mobile.db.tables.InboxRecord>>", true, "com.cytaza.android.mobile.components.cursorlist.dagger.InboxCursorListUnreadModule", "provideOptionalListener");
      this.module = module;
      setLibrary(true);
    }

    /**
     * The return is passed to the presenter exactly as given, present or absent.
     */
    @Override
    public Optional<CursorListModelListener<InboxRecord>> get() {
      return module.provideOptionalListener();
    }
  }

  /**
   * A dependency-free binding for the optional header view. The module method alone decides
   * whether a header is present.
   */
  public static final class ProvideHeaderProvidesAdapter extends ProvidesBinding<Optional<View>> implements Provider<Optional<View>> {
    private final InboxCursorListUnreadModule module;

    public ProvideHeaderProvidesAdapter(InboxCursorListUnreadModule module) {
      super("@javax.inject.Named(value=InboxCursorListUnreadModule)/com.google.common.base.Optional<android.view.View>", true, "com.cytaza.android.mobile.components.cursorlist.dagger.InboxCursorListUnreadModule", "provideHeader");
      this.module = module;
      setLibrary(true);
    }

    /**
     * The layout receives this Optional as is.
     */
    @Override
    public Optional<View> get() {
      return module.provideHeader();
    }
  }

  /**
   * Assembles the list layout from seven bindings. Context uses the plain unqualified key. The
   * adapter, click delegator, scroll and refresh bridges, long-click listener and header use this
   * module's Named keys, so the layout and the presenter end up sharing the same adapter and
   * delegators.
   */
  public static final class ProvideLayoutProvidesAdapter extends ProvidesBinding<CursorListLayout<InboxRecord, CursorListItemSwipeLayout<InboxRecord, InboxListItemLayout>>> implements Provider<CursorListLayout<InboxRecord, CursorListItemSwipeLayout<InboxRecord, InboxListItemLayout>>> {
    private final InboxCursorListUnreadModule module;

    private Binding<Context> context;
    private Binding<CursorListAdapter<InboxRecord, CursorListItemSwipeLayout<InboxRecord, InboxListItemLayout>>> listAdapter;
    private Binding<CursorListViewClickDelegator> viewClickDelegator;
    private Binding<CursorListViewScrollToModel> viewScrollToModel;
    private Binding<CursorListViewRefreshToModel> viewRefreshToModel;
    /**
     * Typed as the framework long-click interface; the binding behind it supplies a
     * SwipeLayoutLongClickListener converted by the module method.
     */
    private Binding<AdapterView.OnItemLongClickListener> inboxItemLongClickListener;
    private Binding<Optional<View>> optionalHeader;

    public ProvideLayoutProvidesAdapter(InboxCursorListUnreadModule module) {
      super("@javax.inject.Named(value=InboxCursorListUnreadModule)/com.cytaza.android.mobile.components.cursorlist.CursorListLayout<com.cytaza.android.mobile.db.tables.InboxRecord, com.cytaza.android.mobile.components.cursorlist.CursorListItemSwipeLayout<com.cytaza.android.mobile.db.tables.InboxRecord, com.cytaza.android.mobile.inbox.InboxListItemLayout>>", true, "com.cytaza.android.mobile.components.cursorlist.dagger.InboxCursorListUnreadModule", "provideLayout");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Context is requested without the qualifier, the same key the adapter and wrapping view
      // provider bindings use.
      context = (Binding<Context>) linker.requestBinding("android.content.Context", InboxCursorListUnreadModule.class, getClass().getClassLoader());
      listAdapter = (Binding<CursorListAdapter<InboxRecord, CursorListItemSwipeLayout<InboxRecord, InboxListItemLayout>>>) linker.requestBinding("@javax.inject.Named(value=InboxCursorListUnreadModule)/com.cytaza.android.mobile.components.cursorlist.CursorListAdapter<com.cytaza.android.mobile.db.tables.InboxRecord, com.cytaza.android.mobile.components.cursorlist.CursorListItemSwipeLayout<com.cytaza.android.mobile.db.tables.InboxRecord, com.cytaza.android.mobile.inbox.InboxListItemLayout>>", InboxCursorListUnreadModule.class, getClass().getClassLoader());
      viewClickDelegator = (Binding<CursorListViewClickDelegator>) linker.requestBinding("@javax.inject.Named(value=InboxCursorListUnreadModule)/com.cytaza.android.mobile.components.cursorlist.CursorListViewClickDelegator", InboxCursorListUnreadModule.class, getClass().getClassLoader());
      viewScrollToModel = (Binding<CursorListViewScrollToModel>) linker.requestBinding("@javax.inject.Named(value=InboxCursorListUnreadModule)/com.cytaza.android.mobile.components.cursorlist.CursorListViewScrollToModel", InboxCursorListUnreadModule.class, getClass().getClassLoader());
      viewRefreshToModel = (Binding<CursorListViewRefreshToModel>) linker.requestBinding("@javax.inject.Named(value=InboxCursorListUnreadModule)/com.cytaza.android.mobile.components.cursorlist.CursorListViewRefreshToModel", InboxCursorListUnreadModule.class, getClass().getClassLoader());
      inboxItemLongClickListener = (Binding<AdapterView.OnItemLongClickListener>) linker.requestBinding("@javax.inject.Named(value=InboxCursorListUnreadModule)/android.widget.AdapterView$OnItemLongClickListener", InboxCursorListUnreadModule.class, getClass().getClassLoader());
      optionalHeader = (Binding<Optional<View>>) linker.requestBinding("@javax.inject.Named(value=InboxCursorListUnreadModule)/com.google.common.base.Optional<android.view.View>", InboxCursorListUnreadModule.class, getClass().getClassLoader());
    }

    /**
     * Seven handles are reported, one for each argument of provideLayout.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
      getBindings.add(listAdapter);
      getBindings.add(viewClickDelegator);
      getBindings.add(viewScrollToModel);
      getBindings.add(viewRefreshToModel);
      getBindings.add(inboxItemLongClickListener);
      getBindings.add(optionalHeader);
    }

    /**
     * Example first call: context; then the adapter, which builds the backend, the wrapping view
     * provider, the swipe item manager and the swipe listener; then the click delegator; then the
     * scroll bridge with its delegator; then the refresh bridge with its delegator; then the
     * long-click listener and the header. Later consumers receive these cached instances.
     */
    @Override
    public CursorListLayout<InboxRecord, CursorListItemSwipeLayout<InboxRecord, InboxListItemLayout>> get() {
      return module.provideLayout(context.get(), listAdapter.get(), viewClickDelegator.get(), viewScrollToModel.get(), viewRefreshToModel.get(), inboxItemLongClickListener.get(), optionalHeader.get());
    }
  }

  /**
   * Exposes the unqualified SwipeLayoutLongClickListener as a Named
   * AdapterView.OnItemLongClickListener. Only consumers asking with this module's qualifier
   * receive it.
   */
  public static final class ProvideInboxItemLongClickListenerProvidesAdapter extends ProvidesBinding<AdapterView.OnItemLongClickListener> implements Provider<AdapterView.OnItemLongClickListener> {
    private final InboxCursorListUnreadModule module;

    private Binding<SwipeLayoutLongClickListener> inboxItemLongClickListener;

    public ProvideInboxItemLongClickListenerProvidesAdapter(InboxCursorListUnreadModule module) {
      super("@javax.inject.Named(value=InboxCursorListUnreadModule)/android.widget.AdapterView$OnItemLongClickListener", true, "com.cytaza.android.mobile.components.cursorlist.dagger.InboxCursorListUnreadModule", "provideInboxItemLongClickListener");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Unqualified lookup; the long-click listener's own binding lives elsewhere in the graph.
      inboxItemLongClickListener = (Binding<SwipeLayoutLongClickListener>) linker.requestBinding("com.cytaza.android.mobile.components.cursorlist.SwipeLayoutLongClickListener", InboxCursorListUnreadModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(inboxItemLongClickListener);
    }

    /**
     * Returns the framework interface type. The layout therefore depends only on
     * AdapterView.OnItemLongClickListener, not on the swipe-specific class.
     */
    @Override
    public AdapterView.OnItemLongClickListener get() {
      return module.provideInboxItemLongClickListener(inboxItemLongClickListener.get());
    }
  }

  /**
   * Converts the unqualified InboxOnItemClickListener into the Named CursorListOnItemClickListener
   * that ProvideClickAdapterProvidesAdapter2 requests.
   */
  public static final class ProvideClickAdapterProvidesAdapter extends ProvidesBinding<CursorListOnItemClickListener<InboxRecord>> implements Provider<CursorListOnItemClickListener<InboxRecord>> {
    private final InboxCursorListUnreadModule module;

    private Binding<InboxOnItemClickListener> inboxOnItemClickListener;

    public ProvideClickAdapterProvidesAdapter(InboxCursorListUnreadModule module) {
      super("@javax.inject.Named(value=InboxCursorListUnreadModule)/com.cytaza.android.mobile.components.cursorlist.CursorListOnItemClickListener<com.cytaza.android.mobile.db.tables.InboxRecord>", true, "com.cytaza.android.mobile.components.cursorlist.dagger.InboxCursorListUnreadModule", "provideClickAdapter");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Unqualified key for the inbox click listener, resolved outside this module.
      inboxOnItemClickListener = (Binding<InboxOnItemClickListener>) linker.requestBinding("com.cytaza.android.mobile.inbox.InboxOnItemClickListener", InboxCursorListUnreadModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(inboxOnItemClickListener);
    }

    /**
     * Calls the one-argument provideClickAdapter overload; the two-argument one belongs to the
     * suffixed class.
     */
    @Override
    public CursorListOnItemClickListener<InboxRecord> get() {
      return module.provideClickAdapter(inboxOnItemClickListener.get());
    }
  }

  /**
   * The list adapter depends on context, the shared backend and the wrapping view provider.
   * Through that provider it indirectly needs a swipe adapter that needs this adapter back. The
   * Lazy in ProvideSwipeAdapterProvidesAdapter is what lets this loop be built.
   */
  public static final class ProvideCursorListAdapterProvidesAdapter extends ProvidesBinding<CursorListAdapter<InboxRecord, CursorListItemSwipeLayout<InboxRecord, InboxListItemLayout>>> implements Provider<CursorListAdapter<InboxRecord, CursorListItemSwipeLayout<InboxRecord, InboxListItemLayout>>> {
    private final InboxCursorListUnreadModule module;

    private Binding<Context> context;
    private Binding<CursorModelBackend<InboxRecord, ActivityListEntity>> backend;
    /**
     * View provider handle whose items are swipe-wrapped inbox layouts. It is produced by the
     * wrapping view provider binding.
     */
    private Binding<CursorListAdapterViewProvider<InboxRecord, CursorListItemSwipeLayout<InboxRecord, InboxListItemLayout>>> viewProvider;

    public ProvideCursorListAdapterProvidesAdapter(InboxCursorListUnreadModule module) {
      super("@javax.inject.Named(value=InboxCursorListUnreadModule)/com.cytaza.android.mobile.components.cursorlist.CursorListAdapter<com.cytaza.android.mobile.db.tables.InboxRecord, com.cytaza.android.mobile.components.cursorlist.CursorListItemSwipeLayout<com.cytaza.android.mobile.db.tables.InboxRecord, com.cytaza.android.mobile.inbox.InboxListItemLayout>>", true, "com.cytaza.android.mobile.components.cursorlist.dagger.InboxCursorListUnreadModule", "provideCursorListAdapter");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      context = (Binding<Context>) linker.requestBinding("android.content.Context", InboxCursorListUnreadModule.class, getClass().getClassLoader());
      // Same Named backend key the model requests, so the model and this adapter share one backend
      // object.
      backend = (Binding<CursorModelBackend<InboxRecord, ActivityListEntity>>) linker.requestBinding("@javax.inject.Named(value=InboxCursorListUnreadModule)/com.cytaza.android.mobile.components.cursorlist.CursorModelBackend<com.cytaza.android.mobile.db.tables.InboxRecord, com.cytaza.android.mobile.sdk.entity.ActivityListEntity>", InboxCursorListUnreadModule.class, getClass().getClassLoader());
      viewProvider = (Binding<CursorListAdapterViewProvider<InboxRecord, CursorListItemSwipeLayout<InboxRecord, InboxListItemLayout>>>) linker.requestBinding("@javax.inject.Named(value=InboxCursorListUnreadModule)/com.cytaza.android.mobile.components.cursorlist.CursorListAdapterViewProvider<com.cytaza.android.mobile.db.tables.InboxRecord, com.cytaza.android.mobile.components.cursorlist.CursorListItemSwipeLayout<com.cytaza.android.mobile.db.tables.InboxRecord, com.cytaza.android.mobile.inbox.InboxListItemLayout>>", InboxCursorListUnreadModule.class, getClass().getClassLoader());
    }

    /**
     * The Lazy dependency of the swipe adapter is not listed here; this binding sees only its
     * three direct handles.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
      getBindings.add(backend);
      getBindings.add(viewProvider);
    }

    /**
     * While the wrapping view provider is being built, the swipe adapter receives a Lazy rather
     * than this adapter, so construction can finish. The adapter becomes reachable through that
     * Lazy afterwards.
     */
    @Override
    public CursorListAdapter<InboxRecord, CursorListItemSwipeLayout<InboxRecord, InboxListItemLayout>> get() {
      return module.provideCursorListAdapter(context.get(), backend.get(), viewProvider.get());
    }
  }

  /**
   * Combines the object-graph view provider, the swipe item manager and the swipe listener
   * adapter. The result is a provider whose items are CursorListItemSwipeLayout wrappers around
   * InboxListItemLayout.
   */
  public static final class ProvideWrappingViewProviderProvidesAdapter extends ProvidesBinding<CursorListAdapterViewProvider<InboxRecord, CursorListItemSwipeLayout<InboxRecord, InboxListItemLayout>>> implements Provider<CursorListAdapterViewProvider<InboxRecord, CursorListItemSwipeLayout<InboxRecord, InboxListItemLayout>>> {
    private final InboxCursorListUnreadModule module;

    private Binding<Context> context;
    /**
     * The inner provider of plain InboxListItemLayout items that gets wrapped.
     */
    private Binding<CursorListAdapterObjectGraphViewProvider<InboxRecord, InboxListItemLayout>> viewProvider;
    private Binding<SwipeItemMangerImpl> swipeItemManger;
    private Binding<CursorListItemSwipeListenerAdapter<InboxRecord, InboxListItemLayout>> swipeListenerAdapter;

    public ProvideWrappingViewProviderProvidesAdapter(InboxCursorListUnreadModule module) {
      super("@javax.inject.Named(value=InboxCursorListUnreadModule)/com.cytaza.android.mobile.components.cursorlist.CursorListAdapterViewProvider<com.cytaza.android.mobile.db.tables.InboxRecord, com.cytaza.android.mobile.components.cursorlist.CursorListItemSwipeLayout<com.cytaza.android.mobile.db.tables.InboxRecord, com.cytaza.android.mobile.inbox.InboxListItemLayout>>", true, "com.cytaza.android.mobile.components.cursorlist.dagger.InboxCursorListUnreadModule", "provideWrappingViewProvider");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      context = (Binding<Context>) linker.requestBinding("android.content.Context", InboxCursorListUnreadModule.class, getClass().getClassLoader());
      viewProvider = (Binding<CursorListAdapterObjectGraphViewProvider<InboxRecord, InboxListItemLayout>>) linker.requestBinding("@javax.inject.Named(value=InboxCursorListUnreadModule)/com.cytaza.android.mobile.components.cursorlist.CursorListAdapterObjectGraphViewProvider<com.cytaza.android.mobile.db.tables.InboxRecord, com.cytaza.android.mobile.inbox.InboxListItemLayout>", InboxCursorListUnreadModule.class, getClass().getClassLoader());
      // The same Named swipe item manager key the inbox swipe listener requests.
      swipeItemManger = (Binding<SwipeItemMangerImpl>) linker.requestBinding("@javax.inject.Named(value=InboxCursorListUnreadModule)/com.daimajia.swipe.implments.SwipeItemMangerImpl", InboxCursorListUnreadModule.class, getClass().getClassLoader());
      swipeListenerAdapter = (Binding<CursorListItemSwipeListenerAdapter<InboxRecord, InboxListItemLayout>>) linker.requestBinding("@javax.inject.Named(value=InboxCursorListUnreadModule)/com.cytaza.android.mobile.components.cursorlist.CursorListItemSwipeListenerAdapter<com.cytaza.android.mobile.db.tables.InboxRecord, com.cytaza.android.mobile.inbox.InboxListItemLayout>", InboxCursorListUnreadModule.class, getClass().getClassLoader());
    }

    /**
     * Reports four handles; the swipe item manager among them brings in the swipe adapter and its
     * Lazy adapter.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
      getBindings.add(viewProvider);
      getBindings.add(swipeItemManger);
      getBindings.add(swipeListenerAdapter);
    }

    /**
     * The swipe item manager passed here is the same singleton held by the inbox swipe listener,
     * which the swipe listener adapter wraps. Both paths therefore work on one manager.
     */
    @Override
    public CursorListAdapterViewProvider<InboxRecord, CursorListItemSwipeLayout<InboxRecord, InboxListItemLayout>> get() {
      return module.provideWrappingViewProvider(context.get(), viewProvider.get(), swipeItemManger.get(), swipeListenerAdapter.get());
    }
  }

  /**
   * Wraps the Named InboxSwipeListener in a CursorListItemSwipeListenerAdapter typed for inbox
   * records and item layouts.
   */
  public static final class ProvideSwipeListenerAdapterProvidesAdapter extends ProvidesBinding<CursorListItemSwipeListenerAdapter<InboxRecord, InboxListItemLayout>> implements Provider<CursorListItemSwipeListenerAdapter<InboxRecord, InboxListItemLayout>> {
    private final InboxCursorListUnreadModule module;

    private Binding<InboxSwipeListener> inboxSwipeListener;

    public ProvideSwipeListenerAdapterProvidesAdapter(InboxCursorListUnreadModule module) {
      super("@javax.inject.Named(value=InboxCursorListUnreadModule)/com.cytaza.android.mobile.components.cursorlist.CursorListItemSwipeListenerAdapter<com.cytaza.android.mobile.db.tables.InboxRecord, com.cytaza.android.mobile.inbox.InboxListItemLayout>", true, "com.cytaza.android.mobile.components.cursorlist.dagger.InboxCursorListUnreadModule", "provideSwipeListenerAdapter");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // InboxSwipeListener is requested with the Named qualifier, so only this module's swipe
      // listener binding satisfies it.
      inboxSwipeListener = (Binding<InboxSwipeListener>) linker.requestBinding("@javax.inject.Named(value=InboxCursorListUnreadModule)/com.cytaza.android.mobile.inbox.InboxSwipeListener", InboxCursorListUnreadModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(inboxSwipeListener);
    }

    /**
     * On first use this builds the swipe listener, and through it the shared swipe item manager if
     * that does not exist yet.
     */
    @Override
    public CursorListItemSwipeListenerAdapter<InboxRecord, InboxListItemLayout> get() {
      return module.provideSwipeListenerAdapter(inboxSwipeListener.get());
    }
  }

  /**
   * Builds the inbox swipe listener around the shared swipe item manager.
   */
  public static final class ProvideInboxSwipeListenerProvidesAdapter extends ProvidesBinding<InboxSwipeListener> implements Provider<InboxSwipeListener> {
    private final InboxCursorListUnreadModule module;

    private Binding<SwipeItemMangerImpl> swipeItemManager;

    public ProvideInboxSwipeListenerProvidesAdapter(InboxCursorListUnreadModule module) {
      super("@javax.inject.Named(value=InboxCursorListUnreadModule)/com.cytaza.android.mobile.inbox.InboxSwipeListener", true, "com.cytaza.android.mobile.components.cursorlist.dagger.InboxCursorListUnreadModule", "provideInboxSwipeListener");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Named swipe item manager key, the same one the wrapping view provider uses.
      swipeItemManager = (Binding<SwipeItemMangerImpl>) linker.requestBinding("@javax.inject.Named(value=InboxCursorListUnreadModule)/com.daimajia.swipe.implments.SwipeItemMangerImpl", InboxCursorListUnreadModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(swipeItemManager);
    }

    /**
     * Whichever of this binding and the wrapping view provider runs first creates the manager; the
     * other receives the cached instance.
     */
    @Override
    public InboxSwipeListener get() {
      return module.provideInboxSwipeListener(swipeItemManager.get());
    }
  }

  /**
   * Builds the swipe item manager from the Named swipe adapter interface.
   */
  public static final class ProvideSwipeItemManagerProvidesAdapter extends ProvidesBinding<SwipeItemMangerImpl> implements Provider<SwipeItemMangerImpl> {
    private final InboxCursorListUnreadModule module;

    private Binding<SwipeAdapterInterface> swipeAdapterInterface;

    public ProvideSwipeItemManagerProvidesAdapter(InboxCursorListUnreadModule module) {
      super("@javax.inject.Named(value=InboxCursorListUnreadModule)/com.daimajia.swipe.implments.SwipeItemMangerImpl", true, "com.cytaza.android.mobile.components.cursorlist.dagger.InboxCursorListUnreadModule", "provideSwipeItemManager");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Named swipe adapter key. That binding holds only a Lazy list adapter, which keeps this
      // manager constructible before the adapter exists.
      swipeAdapterInterface = (Binding<SwipeAdapterInterface>) linker.requestBinding("@javax.inject.Named(value=InboxCursorListUnreadModule)/com.daimajia.swipe.interfaces.SwipeAdapterInterface", InboxCursorListUnreadModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(swipeAdapterInterface);
    }

    /**
     * The manager is created here, once per graph, and handed to both of its consumers.
     */
    @Override
    public SwipeItemMangerImpl get() {
      return module.provideSwipeItemManager(swipeAdapterInterface.get());
    }
  }

  /**
   * Requests the list adapter as dagger.Lazy, so the adapter is created only when the Lazy's get
   * is first called. Without it, building the adapter would need the wrapping view provider, which
   * needs the swipe item manager, which needs this swipe adapter, which would need the finished
   * adapter: a loop with no starting point.
   */
  public static final class ProvideSwipeAdapterProvidesAdapter extends ProvidesBinding<SwipeAdapterInterface> implements Provider<SwipeAdapterInterface> {
    private final InboxCursorListUnreadModule module;

    /**
     * Handle to a Lazy of the adapter, not to the adapter itself.
     */
    private Binding<Lazy<CursorListAdapter<InboxRecord, CursorListItemSwipeLayout<InboxRecord, InboxListItemLayout>>>> lazyAdapter;

    public ProvideSwipeAdapterProvidesAdapter(InboxCursorListUnreadModule module) {
      super("@javax.inject.Named(value=InboxCursorListUnreadModule)/com.daimajia.swipe.interfaces.SwipeAdapterInterface", true, "com.cytaza.android.mobile.components.cursorlist.dagger.InboxCursorListUnreadModule", "provideSwipeAdapter");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // The Named prefix stands before the whole Lazy type. Dagger resolves the inner adapter key
      // with that same qualifier, so the Lazy eventually returns the graph's single adapter.
      lazyAdapter = (Binding<Lazy<CursorListAdapter<InboxRecord, CursorListItemSwipeLayout<InboxRecord, InboxListItemLayout>>>>) linker.requestBinding("@javax.inject.Named(value=InboxCursorListUnreadModule)/dagger.Lazy<com.cytaza.android.mobile.components.cursorlist.CursorListAdapter<com.cytaza.android.mobile.db.tables.InboxRecord, com.cytaza.android.mobile.components.cursorlist.CursorListItemSwipeLayout<com.cytaza.android.mobile.db.tables.InboxRecord, com.cytaza.android.mobile.inbox.InboxListItemLayout>>>", InboxCursorListUnreadModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(lazyAdapter);
    }

    /**
     * Reports the Lazy handle as the only dependency.
     */
    @Override
    public SwipeAdapterInterface get() {
      // lazyAdapter.get returns the Lazy handle, not the adapter. The adapter is built or fetched
      // later, when that handle is dereferenced.
      return module.provideSwipeAdapter(lazyAdapter.get());
    }
  }

  /**
   * Takes a javax.inject.Provider of InboxListItemLayout rather than one instance, so the view
   * provider can ask the graph for an item layout whenever it needs one. Whether each request
   * yields a new layout depends on how InboxListItemLayout itself is bound.
   */
  public static final class ProvideViewProviderProvidesAdapter extends ProvidesBinding<CursorListAdapterObjectGraphViewProvider<InboxRecord, InboxListItemLayout>> implements Provider<CursorListAdapterObjectGraphViewProvider<InboxRecord, InboxListItemLayout>> {
    private final InboxCursorListUnreadModule module;

    private Binding<Provider<InboxListItemLayout>> layoutProvider;

    public ProvideViewProviderProvidesAdapter(InboxCursorListUnreadModule module) {
      super("@javax.inject.Named(value=InboxCursorListUnreadModule)/com.cytaza.android.mobile.components.cursorlist.CursorListAdapterObjectGraphViewProvider<com.cytaza.android.mobile.db.tables.InboxRecord, com.cytaza.android.mobile.inbox.InboxListItemLayout>", true, "com.cytaza.android.mobile.components.cursorlist.dagger.InboxCursorListUnreadModule", "provideViewProvider");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Unqualified key: the item layout type is looked up without this module's Named prefix,
      // wrapped in the standard Provider type.
      layoutProvider = (Binding<Provider<InboxListItemLayout>>) linker.requestBinding("javax.inject.Provider<com.cytaza.android.mobile.inbox.InboxListItemLayout>", InboxCursorListUnreadModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(layoutProvider);
    }

    /**
     * The Provider handed to the module is not dereferenced here, so no item layout is built at
     * this point.
     */
    @Override
    public CursorListAdapterObjectGraphViewProvider<InboxRecord, InboxListItemLayout> get() {
      return module.provideViewProvider(layoutProvider.get());
    }
  }

  /**
   * Re-exposes InboxBackendUnread as the Named CursorModelBackend. As a singleton, it gives the
   * model and the list adapter one backend object.
   */
  public static final class ProvideBackendProvidesAdapter extends ProvidesBinding<CursorModelBackend<InboxRecord, ActivityListEntity>> implements Provider<CursorModelBackend<InboxRecord, ActivityListEntity>> {
    private final InboxCursorListUnreadModule module;

    private Binding<InboxBackendUnread> backend;

    public ProvideBackendProvidesAdapter(InboxCursorListUnreadModule module) {
      super("@javax.inject.Named(value=InboxCursorListUnreadModule)/com.cytaza.android.mobile.components.cursorlist.CursorModelBackend<com.cytaza.android.mobile.db.tables.InboxRecord, com.cytaza.android.mobile.sdk.entity.ActivityListEntity>", true, "com.cytaza.android.mobile.components.cursorlist.dagger.InboxCursorListUnreadModule", "provideBackend");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Unqualified concrete class key; its own binding and scope come from the wider graph.
      backend = (Binding<InboxBackendUnread>) linker.requestBinding("com.cytaza.android.mobile.biz.inbox.InboxBackendUnread", InboxCursorListUnreadModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(backend);
    }

    /**
     * Returns the backend under its CursorModelBackend type, so consumers depend only on that
     * generic type with InboxRecord and ActivityListEntity.
     */
    @Override
    public CursorModelBackend<InboxRecord, ActivityListEntity> get() {
      return module.provideBackend(backend.get());
    }
  }
}
