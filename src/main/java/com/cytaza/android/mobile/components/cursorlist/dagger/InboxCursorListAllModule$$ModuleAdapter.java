/*
 * Registers twenty-five singleton providers that assemble an inbox list screen inside a Dagger 1
 * object graph, each one forwarding to a single method of InboxCursorListAllModule. getBindings
 * hands every binding to the graph, the Linker then calls each binding's attach so it can look up
 * the keys it needs, getDependencies reports those keys for linking and validation, and get()
 * reads their current values and passes them to the module method. Data starts at InboxBackendAll,
 * which becomes the typed backend shared by the model and the list adapter; the adapter then feeds
 * the swipe row wrapper, the click adapter, the layout and the model-to-adapter bridge. The
 * presenter finally receives the model, the three model bridges, the three delegators, the click
 * adapter and the optional listener. Because every binding is a singleton, each delegator key
 * yields one object shared by the view side and the presenter side, and a Lazy handle breaks the
 * loop between the adapter and its swipe manager.
 */
package com.cytaza.android.mobile.components.cursorlist.dagger;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;

import com.daimajia.swipe.implments.SwipeItemMangerImpl;
import com.daimajia.swipe.interfaces.SwipeAdapterInterface;
import com.google.common.base.Optional;
import com.cytaza.android.mobile.SimpleErrorHandler;
import com.cytaza.android.mobile.biz.inbox.InboxBackendAll;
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
 * A manifest of {@code @dagger.Provides} methods for {@link com.cytaza.android.mobile.components.cursorlist.dagger.InboxCursorListAllModule}.
 */
public final class InboxCursorListAllModule$$ModuleAdapter extends ModuleAdapter<InboxCursorListAllModule> {
  /**
   * Empty, so the module names no entry-point types of its own and its bindings are reached only
   * when some other binding or graph client requests one of their keys.
   */
  private static final String[] INJECTS = { };
  /**
   * No class receives static field injection through this module.
   */
  private static final Class<?>[] STATIC_INJECTIONS = { };
  /**
   * The module includes no other modules, so keys it requests but never contributes in
   * getBindings, such as Context, InboxBackendAll, SimpleErrorHandler and the inbox trackers, have
   * to be bound by the rest of the graph.
   */
  private static final Class<?>[] INCLUDES = { };

  public InboxCursorListAllModule$$ModuleAdapter() {
    // After the three arrays come the flags: overrides is false, so these bindings do not replace
    // existing ones with the same key; complete is false, so the module is allowed to depend on
    // keys bound outside it; library is true, so bindings no one consumes are not reported.
    super(InboxCursorListAllModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  /**
   * Builds a module instance with the no-argument constructor when the graph has to create the
   * module itself instead of being handed one.
   */
  @Override public InboxCursorListAllModule newModule() {
    return new InboxCursorListAllModule();
  }

  @Override public void getBindings(BindingsGroup map, InboxCursorListAllModule module) {
    // Start of the data chain: the concrete InboxBackendAll is exposed under the generic
    // CursorModelBackend key that both the model and the list adapter request.
    map.contributeProvidesBinding("@javax.inject.Named(value=InboxCursorListAllModule)/com.cytaza.android.mobile.components.cursorlist.CursorModelBackend<com.cytaza.android.mobile.db.tables.InboxRecord, com.cytaza.android.mobile.sdk.entity.ActivityListEntity>", new ProvideBackendProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=InboxCursorListAllModule)/com.cytaza.android.mobile.components.cursorlist.CursorListAdapterObjectGraphViewProvider<com.cytaza.android.mobile.db.tables.InboxRecord, com.cytaza.android.mobile.inbox.InboxListItemLayout>", new ProvideViewProviderProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=InboxCursorListAllModule)/com.daimajia.swipe.interfaces.SwipeAdapterInterface", new ProvideSwipeAdapterProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=InboxCursorListAllModule)/com.daimajia.swipe.implments.SwipeItemMangerImpl", new ProvideSwipeItemManagerProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=InboxCursorListAllModule)/com.cytaza.android.mobile.inbox.InboxSwipeListener", new ProvideInboxSwipeListenerProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=InboxCursorListAllModule)/com.cytaza.android.mobile.components.cursorlist.CursorListItemSwipeListenerAdapter<com.cytaza.android.mobile.db.tables.InboxRecord, com.cytaza.android.mobile.inbox.InboxListItemLayout>", new ProvideSwipeListenerAdapterProvidesAdapter(module));
    // Row views are typed CursorListItemSwipeLayout over InboxListItemLayout and are built from
    // the item-level view provider two keys up, the swipe manager and the swipe listener adapter.
    map.contributeProvidesBinding("@javax.inject.Named(value=InboxCursorListAllModule)/com.cytaza.android.mobile.components.cursorlist.CursorListAdapterViewProvider<com.cytaza.android.mobile.db.tables.InboxRecord, com.cytaza.android.mobile.components.cursorlist.CursorListItemSwipeLayout<com.cytaza.android.mobile.db.tables.InboxRecord, com.cytaza.android.mobile.inbox.InboxListItemLayout>>", new ProvideWrappingViewProviderProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=InboxCursorListAllModule)/com.cytaza.android.mobile.components.cursorlist.CursorListAdapter<com.cytaza.android.mobile.db.tables.InboxRecord, com.cytaza.android.mobile.components.cursorlist.CursorListItemSwipeLayout<com.cytaza.android.mobile.db.tables.InboxRecord, com.cytaza.android.mobile.inbox.InboxListItemLayout>>", new ProvideCursorListAdapterProvidesAdapter(module));
    // This key and the CursorListOnItemClickAdapter key a few lines down are both served by module
    // methods named provideClickAdapter, which are told apart only by their parameter lists; the
    // binding class for the second key ends in 2.
    map.contributeProvidesBinding("@javax.inject.Named(value=InboxCursorListAllModule)/com.cytaza.android.mobile.components.cursorlist.CursorListOnItemClickListener<com.cytaza.android.mobile.db.tables.InboxRecord>", new ProvideClickAdapterProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=InboxCursorListAllModule)/android.widget.AdapterView$OnItemLongClickListener", new ProvideInboxItemLongClickListenerProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=InboxCursorListAllModule)/com.cytaza.android.mobile.components.cursorlist.CursorListLayout<com.cytaza.android.mobile.db.tables.InboxRecord, com.cytaza.android.mobile.components.cursorlist.CursorListItemSwipeLayout<com.cytaza.android.mobile.db.tables.InboxRecord, com.cytaza.android.mobile.inbox.InboxListItemLayout>>", new ProvideLayoutProvidesAdapter(module));
    // The header and the optional listener on the next line have no dependencies, so they never
    // take part in linking order.
    map.contributeProvidesBinding("@javax.inject.Named(value=InboxCursorListAllModule)/com.google.common.base.Optional<android.view.View>", new ProvideHeaderProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=InboxCursorListAllModule)/com.google.common.base.Optional<com.cytaza.android.mobile.components.cursorlist.CursorListModelListener<com.cytaza.android.mobile.db.tables.InboxRecord>>", new ProvideOptionalListenerProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=InboxCursorListAllModule)/com.cytaza.android.mobile.components.cursorlist.CursorListModelToErrorHandler<com.cytaza.android.mobile.db.tables.InboxRecord>", new ProvideModelToErrorHandlerProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=InboxCursorListAllModule)/com.cytaza.android.mobile.components.cursorlist.CursorListOnItemClickAdapter<com.cytaza.android.mobile.db.tables.InboxRecord>", new ProvideClickAdapterProvidesAdapter2(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=InboxCursorListAllModule)/com.cytaza.android.mobile.components.cursorlist.CursorListModelImpl<com.cytaza.android.mobile.db.tables.InboxRecord, com.cytaza.android.mobile.sdk.entity.ActivityListEntity>", new ProvideModelProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=InboxCursorListAllModule)/com.cytaza.android.mobile.components.cursorlist.CursorListScrollFacilitatorDelegator", new ProvideCursorListScrollFacilitatorDelegatorProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=InboxCursorListAllModule)/com.cytaza.android.mobile.components.cursorlist.CursorListViewScrollToModel", new ProvideCursorListViewScrollToModelProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=InboxCursorListAllModule)/com.cytaza.android.mobile.components.cursorlist.CursorListRefreshFacilitatorDelegator", new ProvideCursorListRefreshFacilitatorDelegatorProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=InboxCursorListAllModule)/com.cytaza.android.mobile.components.cursorlist.CursorListRefreshFacilitator", new ProvideCursorListRefreshFacilitatorProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=InboxCursorListAllModule)/com.cytaza.android.mobile.components.cursorlist.CursorListViewRefreshToModel", new ProvideViewRefreshToModelProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=InboxCursorListAllModule)/com.cytaza.android.mobile.components.cursorlist.CursorListViewClickDelegator", new ProvideViewClickDelegatorProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=InboxCursorListAllModule)/com.cytaza.android.mobile.components.cursorlist.CursorListModelToAdapter<com.cytaza.android.mobile.db.tables.InboxRecord>", new ProvideModelToAdapterProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=InboxCursorListAllModule)/com.cytaza.android.mobile.components.cursorlist.CursorListModelToView<com.cytaza.android.mobile.db.tables.InboxRecord>", new ProvideModelToViewProvidesAdapter(module));
    // No binding in this module requests the presenter; it requests nine of the keys above
    // directly and reaches most of the rest through them.
    map.contributeProvidesBinding("@javax.inject.Named(value=InboxCursorListAllModule)/com.cytaza.android.mobile.components.cursorlist.CursorListPresenter<com.cytaza.android.mobile.db.tables.InboxRecord, com.cytaza.android.mobile.sdk.entity.ActivityListEntity>", new ProvidePresenterProvidesAdapter(module));
  }

  /**
   * A {@code @dagger.Provides} method's binding.
   */
  public static final class ProvidePresenterProvidesAdapter extends ProvidesBinding<CursorListPresenter<InboxRecord, ActivityListEntity>>
      implements Provider<CursorListPresenter<InboxRecord, ActivityListEntity>> {
    /**
     * Module instance whose providePresenter builds the result; the Binding fields below stay null
     * until attach fills them.
     */
    private final InboxCursorListAllModule module;
    /**
     * The model is requested by its concrete CursorListModelImpl type, the exact key that
     * ProvideModelProvidesAdapter serves.
     */
    private Binding<CursorListModelImpl<InboxRecord, ActivityListEntity>> model;
    private Binding<CursorListModelToErrorHandler<InboxRecord>> modelToErrorHandler;
    private Binding<CursorListModelToAdapter<InboxRecord>> modelToAdapter;
    private Binding<CursorListModelToView<InboxRecord>> modelToView;
    /**
     * The scroll, refresh and click delegators are the same singletons given to the view side:
     * scroll goes to the scroll bridge, refresh to the refresh bridge and facilitator, and click
     * to the layout.
     */
    private Binding<CursorListScrollFacilitatorDelegator> scrollDelegator;
    private Binding<CursorListRefreshFacilitatorDelegator> refreshDelegator;
    private Binding<CursorListViewClickDelegator> clickDelegator;
    private Binding<CursorListOnItemClickAdapter<InboxRecord>> clickAdapter;
    /**
     * The Optional lets the presenter be built whether or not provideOptionalListener supplies a
     * listener.
     */
    private Binding<Optional<CursorListModelListener<InboxRecord>>> listenerOptional;

    public ProvidePresenterProvidesAdapter(InboxCursorListAllModule module) {
      // Arguments are the key, true to mark the binding as a singleton so one presenter is reused
      // per graph, and the module class name and method name that identify this binding in
      // diagnostics.
      super("@javax.inject.Named(value=InboxCursorListAllModule)/com.cytaza.android.mobile.components.cursorlist.CursorListPresenter<com.cytaza.android.mobile.db.tables.InboxRecord, com.cytaza.android.mobile.sdk.entity.ActivityListEntity>", true, "com.cytaza.android.mobile.components.cursorlist.dagger.InboxCursorListAllModule", "providePresenter");
      this.module = module;
      // Library mode keeps the graph from flagging this binding when no injection point asks for
      // it.
      setLibrary(true);
    }

    /**
     * Called by the Linker while the graph links; each requestBinding looks up a key with this
     * module class as the requester and this class's loader, and the returned binding may not be
     * linked yet, since the Linker completes it afterwards.
     */
    @Override public void attach(Linker linker) {
      model = (Binding<CursorListModelImpl<InboxRecord, ActivityListEntity>>) linker.requestBinding("@javax.inject.Named(value=InboxCursorListAllModule)/com.cytaza.android.mobile.components.cursorlist.CursorListModelImpl<com.cytaza.android.mobile.db.tables.InboxRecord, com.cytaza.android.mobile.sdk.entity.ActivityListEntity>", InboxCursorListAllModule.class, getClass().getClassLoader());
      modelToErrorHandler = (Binding<CursorListModelToErrorHandler<InboxRecord>>) linker.requestBinding("@javax.inject.Named(value=InboxCursorListAllModule)/com.cytaza.android.mobile.components.cursorlist.CursorListModelToErrorHandler<com.cytaza.android.mobile.db.tables.InboxRecord>", InboxCursorListAllModule.class, getClass().getClassLoader());
      modelToAdapter = (Binding<CursorListModelToAdapter<InboxRecord>>) linker.requestBinding("@javax.inject.Named(value=InboxCursorListAllModule)/com.cytaza.android.mobile.components.cursorlist.CursorListModelToAdapter<com.cytaza.android.mobile.db.tables.InboxRecord>", InboxCursorListAllModule.class, getClass().getClassLoader());
      modelToView = (Binding<CursorListModelToView<InboxRecord>>) linker.requestBinding("@javax.inject.Named(value=InboxCursorListAllModule)/com.cytaza.android.mobile.components.cursorlist.CursorListModelToView<com.cytaza.android.mobile.db.tables.InboxRecord>", InboxCursorListAllModule.class, getClass().getClassLoader());
      scrollDelegator = (Binding<CursorListScrollFacilitatorDelegator>) linker.requestBinding("@javax.inject.Named(value=InboxCursorListAllModule)/com.cytaza.android.mobile.components.cursorlist.CursorListScrollFacilitatorDelegator", InboxCursorListAllModule.class, getClass().getClassLoader());
      refreshDelegator = (Binding<CursorListRefreshFacilitatorDelegator>) linker.requestBinding("@javax.inject.Named(value=InboxCursorListAllModule)/com.cytaza.android.mobile.components.cursorlist.CursorListRefreshFacilitatorDelegator", InboxCursorListAllModule.class, getClass().getClassLoader());
      clickDelegator = (Binding<CursorListViewClickDelegator>) linker.requestBinding("@javax.inject.Named(value=InboxCursorListAllModule)/com.cytaza.android.mobile.components.cursorlist.CursorListViewClickDelegator", InboxCursorListAllModule.class, getClass().getClassLoader());
      clickAdapter = (Binding<CursorListOnItemClickAdapter<InboxRecord>>) linker.requestBinding("@javax.inject.Named(value=InboxCursorListAllModule)/com.cytaza.android.mobile.components.cursorlist.CursorListOnItemClickAdapter<com.cytaza.android.mobile.db.tables.InboxRecord>", InboxCursorListAllModule.class, getClass().getClassLoader());
      listenerOptional = (Binding<Optional<CursorListModelListener<InboxRecord>>>) linker.requestBinding("@javax.inject.Named(value=InboxCursorListAllModule)/com.google.common.base.Optional<com.cytaza.android.mobile.components.cursorlist.CursorListModelListener<com.cytaza.android.mobile.db.tables.InboxRecord>>", InboxCursorListAllModule.class, getClass().getClassLoader());
    }

    /**
     * All nine attached bindings are reported as provision dependencies so the graph links them
     * and can detect unbound keys or cycles; the members-injection set is left untouched because
     * the module method receives everything as arguments.
     */
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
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
     * Each dependency's get() runs at call time in providePresenter's parameter order; as a
     * singleton binding, the result of the first call is the one the graph keeps handing out.
     */
    @Override public CursorListPresenter<InboxRecord, ActivityListEntity> get() {
      return module.providePresenter(model.get(), modelToErrorHandler.get(), modelToAdapter.get(), modelToView.get(), scrollDelegator.get(), refreshDelegator.get(), clickDelegator.get(), clickAdapter.get(), listenerOptional.get());
    }
  }

  /**
   * A {@code @dagger.Provides} method's binding.
   */
  public static final class ProvideModelToViewProvidesAdapter extends ProvidesBinding<CursorListModelToView<InboxRecord>>
      implements Provider<CursorListModelToView<InboxRecord>> {
    /**
     * Module instance used to call provideModelToView.
     */
    private final InboxCursorListAllModule module;
    /**
     * Asking for the layout pulls in the adapter, the click delegator, both view-to-model bridges,
     * the long-click listener and the header, so this bridge is built only after the whole view
     * side exists.
     */
    private Binding<CursorListLayout<InboxRecord, CursorListItemSwipeLayout<InboxRecord, InboxListItemLayout>>> listLayout;

    public ProvideModelToViewProvidesAdapter(InboxCursorListAllModule module) {
      super("@javax.inject.Named(value=InboxCursorListAllModule)/com.cytaza.android.mobile.components.cursorlist.CursorListModelToView<com.cytaza.android.mobile.db.tables.InboxRecord>", true, "com.cytaza.android.mobile.components.cursorlist.dagger.InboxCursorListAllModule", "provideModelToView");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      listLayout = (Binding<CursorListLayout<InboxRecord, CursorListItemSwipeLayout<InboxRecord, InboxListItemLayout>>>) linker.requestBinding("@javax.inject.Named(value=InboxCursorListAllModule)/com.cytaza.android.mobile.components.cursorlist.CursorListLayout<com.cytaza.android.mobile.db.tables.InboxRecord, com.cytaza.android.mobile.components.cursorlist.CursorListItemSwipeLayout<com.cytaza.android.mobile.db.tables.InboxRecord, com.cytaza.android.mobile.inbox.InboxListItemLayout>>", InboxCursorListAllModule.class, getClass().getClassLoader());
    }

    /**
     * A single dependency, the layout, is reported.
     */
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(listLayout);
    }

    @Override public CursorListModelToView<InboxRecord> get() {
      // listLayout.get() runs before provideModelToView is entered, so the method always receives
      // a fully constructed layout.
      return module.provideModelToView(listLayout.get());
    }
  }

  /**
   * A {@code @dagger.Provides} method's binding.
   */
  public static final class ProvideModelToAdapterProvidesAdapter extends ProvidesBinding<CursorListModelToAdapter<InboxRecord>>
      implements Provider<CursorListModelToAdapter<InboxRecord>> {
    /**
     * Module instance used to call provideModelToAdapter.
     */
    private final InboxCursorListAllModule module;
    /**
     * Same adapter key as the layout, both click bindings and the Lazy handle use, so the
     * model-to-adapter bridge and the list view share one adapter object.
     */
    private Binding<CursorListAdapter<InboxRecord, CursorListItemSwipeLayout<InboxRecord, InboxListItemLayout>>> cursorListAdapter;

    public ProvideModelToAdapterProvidesAdapter(InboxCursorListAllModule module) {
      super("@javax.inject.Named(value=InboxCursorListAllModule)/com.cytaza.android.mobile.components.cursorlist.CursorListModelToAdapter<com.cytaza.android.mobile.db.tables.InboxRecord>", true, "com.cytaza.android.mobile.components.cursorlist.dagger.InboxCursorListAllModule", "provideModelToAdapter");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      cursorListAdapter = (Binding<CursorListAdapter<InboxRecord, CursorListItemSwipeLayout<InboxRecord, InboxListItemLayout>>>) linker.requestBinding("@javax.inject.Named(value=InboxCursorListAllModule)/com.cytaza.android.mobile.components.cursorlist.CursorListAdapter<com.cytaza.android.mobile.db.tables.InboxRecord, com.cytaza.android.mobile.components.cursorlist.CursorListItemSwipeLayout<com.cytaza.android.mobile.db.tables.InboxRecord, com.cytaza.android.mobile.inbox.InboxListItemLayout>>", InboxCursorListAllModule.class, getClass().getClassLoader());
    }

    /**
     * Reporting the adapter here makes the graph link the whole swipe and row-view chain behind it
     * before this bridge can be built.
     */
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(cursorListAdapter);
    }

    @Override public CursorListModelToAdapter<InboxRecord> get() {
      // The adapter returned by get() is the singleton, so changes pushed through this bridge
      // reach the same adapter that the layout displays.
      return module.provideModelToAdapter(cursorListAdapter.get());
    }
  }

  /**
   * A {@code @dagger.Provides} method's binding.
   */
  public static final class ProvideViewClickDelegatorProvidesAdapter extends ProvidesBinding<CursorListViewClickDelegator>
      implements Provider<CursorListViewClickDelegator> {
    /**
     * This binding needs nothing from the graph, so it overrides neither attach nor
     * getDependencies and keeps the base class's empty behaviour.
     */
    private final InboxCursorListAllModule module;

    public ProvideViewClickDelegatorProvidesAdapter(InboxCursorListAllModule module) {
      super("@javax.inject.Named(value=InboxCursorListAllModule)/com.cytaza.android.mobile.components.cursorlist.CursorListViewClickDelegator", true, "com.cytaza.android.mobile.components.cursorlist.dagger.InboxCursorListAllModule", "provideViewClickDelegator");
      this.module = module;
      setLibrary(true);
    }

    @Override public CursorListViewClickDelegator get() {
      // Built with no inputs; as a singleton, the layout and the presenter both receive this same
      // delegator, which is how view clicks and presenter handling meet.
      return module.provideViewClickDelegator();
    }
  }

  /**
   * A {@code @dagger.Provides} method's binding.
   */
  public static final class ProvideViewRefreshToModelProvidesAdapter extends ProvidesBinding<CursorListViewRefreshToModel>
      implements Provider<CursorListViewRefreshToModel> {
    /**
     * Module instance used to call provideViewRefreshToModel.
     */
    private final InboxCursorListAllModule module;
    /**
     * Holds the refresh delegator under the name deferred; it is the same singleton that the
     * presenter and the refresh facilitator receive.
     */
    private Binding<CursorListRefreshFacilitatorDelegator> deferred;

    public ProvideViewRefreshToModelProvidesAdapter(InboxCursorListAllModule module) {
      super("@javax.inject.Named(value=InboxCursorListAllModule)/com.cytaza.android.mobile.components.cursorlist.CursorListViewRefreshToModel", true, "com.cytaza.android.mobile.components.cursorlist.dagger.InboxCursorListAllModule", "provideViewRefreshToModel");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      deferred = (Binding<CursorListRefreshFacilitatorDelegator>) linker.requestBinding("@javax.inject.Named(value=InboxCursorListAllModule)/com.cytaza.android.mobile.components.cursorlist.CursorListRefreshFacilitatorDelegator", InboxCursorListAllModule.class, getClass().getClassLoader());
    }

    /**
     * The delegator is the only dependency, so linking this bridge never depends on the model or
     * the adapter.
     */
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(deferred);
    }

    @Override public CursorListViewRefreshToModel get() {
      // Passes the shared delegator instance; what the bridge does with it is decided by
      // provideViewRefreshToModel.
      return module.provideViewRefreshToModel(deferred.get());
    }
  }

  /**
   * A {@code @dagger.Provides} method's binding.
   */
  public static final class ProvideCursorListRefreshFacilitatorProvidesAdapter extends ProvidesBinding<CursorListRefreshFacilitator>
      implements Provider<CursorListRefreshFacilitator> {
    /**
     * Module instance used to call provideCursorListRefreshFacilitator.
     */
    private final InboxCursorListAllModule module;
    /**
     * One of three consumers of the shared refresh delegator, alongside the view-to-model refresh
     * bridge and the presenter.
     */
    private Binding<CursorListRefreshFacilitatorDelegator> delegator;

    public ProvideCursorListRefreshFacilitatorProvidesAdapter(InboxCursorListAllModule module) {
      super("@javax.inject.Named(value=InboxCursorListAllModule)/com.cytaza.android.mobile.components.cursorlist.CursorListRefreshFacilitator", true, "com.cytaza.android.mobile.components.cursorlist.dagger.InboxCursorListAllModule", "provideCursorListRefreshFacilitator");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      delegator = (Binding<CursorListRefreshFacilitatorDelegator>) linker.requestBinding("@javax.inject.Named(value=InboxCursorListAllModule)/com.cytaza.android.mobile.components.cursorlist.CursorListRefreshFacilitatorDelegator", InboxCursorListAllModule.class, getClass().getClassLoader());
    }

    /**
     * Only the delegator is reported, so this facilitator can be linked independently of the list
     * view and model.
     */
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(delegator);
    }

    @Override public CursorListRefreshFacilitator get() {
      // The facilitator wraps the same delegator object that the presenter holds, because the
      // delegator binding is a singleton.
      return module.provideCursorListRefreshFacilitator(delegator.get());
    }
  }

  /**
   * A {@code @dagger.Provides} method's binding.
   */
  public static final class ProvideCursorListRefreshFacilitatorDelegatorProvidesAdapter extends ProvidesBinding<CursorListRefreshFacilitatorDelegator>
      implements Provider<CursorListRefreshFacilitatorDelegator> {
    /**
     * Module instance used to call provideCursorListRefreshFacilitatorDelegator.
     */
    private final InboxCursorListAllModule module;

    /**
     * Root of the refresh chain, built with no inputs, so it has no attach or dependency
     * overrides.
     */
    public ProvideCursorListRefreshFacilitatorDelegatorProvidesAdapter(InboxCursorListAllModule module) {
      super("@javax.inject.Named(value=InboxCursorListAllModule)/com.cytaza.android.mobile.components.cursorlist.CursorListRefreshFacilitatorDelegator", true, "com.cytaza.android.mobile.components.cursorlist.dagger.InboxCursorListAllModule", "provideCursorListRefreshFacilitatorDelegator");
      this.module = module;
      setLibrary(true);
    }

    @Override public CursorListRefreshFacilitatorDelegator get() {
      // Its first result is cached by the singleton binding, so the three bindings that request
      // this key all share one delegator.
      return module.provideCursorListRefreshFacilitatorDelegator();
    }
  }

  /**
   * A {@code @dagger.Provides} method's binding.
   */
  public static final class ProvideCursorListViewScrollToModelProvidesAdapter extends ProvidesBinding<CursorListViewScrollToModel>
      implements Provider<CursorListViewScrollToModel> {
    /**
     * Module instance used to call provideCursorListViewScrollToModel.
     */
    private final InboxCursorListAllModule module;
    /**
     * Named deferred like its refresh counterpart; this is the scroll delegator singleton that the
     * presenter also receives.
     */
    private Binding<CursorListScrollFacilitatorDelegator> deferred;

    public ProvideCursorListViewScrollToModelProvidesAdapter(InboxCursorListAllModule module) {
      super("@javax.inject.Named(value=InboxCursorListAllModule)/com.cytaza.android.mobile.components.cursorlist.CursorListViewScrollToModel", true, "com.cytaza.android.mobile.components.cursorlist.dagger.InboxCursorListAllModule", "provideCursorListViewScrollToModel");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      deferred = (Binding<CursorListScrollFacilitatorDelegator>) linker.requestBinding("@javax.inject.Named(value=InboxCursorListAllModule)/com.cytaza.android.mobile.components.cursorlist.CursorListScrollFacilitatorDelegator", InboxCursorListAllModule.class, getClass().getClassLoader());
    }

    /**
     * The scroll delegator is the only dependency, keeping this bridge free of the model and the
     * adapter.
     */
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(deferred);
    }

    @Override public CursorListViewScrollToModel get() {
      // The layout receives this bridge, and the presenter receives the delegator inside it, so
      // both ends of the scroll path reach one shared object.
      return module.provideCursorListViewScrollToModel(deferred.get());
    }
  }

  /**
   * A {@code @dagger.Provides} method's binding.
   */
  public static final class ProvideCursorListScrollFacilitatorDelegatorProvidesAdapter extends ProvidesBinding<CursorListScrollFacilitatorDelegator>
      implements Provider<CursorListScrollFacilitatorDelegator> {
    /**
     * Module instance used to call provideCursorListScrollFacilitatorDelegator.
     */
    private final InboxCursorListAllModule module;

    /**
     * Root of the scroll chain, built without inputs and therefore without attach or
     * getDependencies overrides.
     */
    public ProvideCursorListScrollFacilitatorDelegatorProvidesAdapter(InboxCursorListAllModule module) {
      super("@javax.inject.Named(value=InboxCursorListAllModule)/com.cytaza.android.mobile.components.cursorlist.CursorListScrollFacilitatorDelegator", true, "com.cytaza.android.mobile.components.cursorlist.dagger.InboxCursorListAllModule", "provideCursorListScrollFacilitatorDelegator");
      this.module = module;
      setLibrary(true);
    }

    @Override public CursorListScrollFacilitatorDelegator get() {
      // Shared by the scroll bridge and the presenter through the singleton flag set in the
      // constructor.
      return module.provideCursorListScrollFacilitatorDelegator();
    }
  }

  /**
   * A {@code @dagger.Provides} method's binding.
   */
  public static final class ProvideModelProvidesAdapter extends ProvidesBinding<CursorListModelImpl<InboxRecord, ActivityListEntity>>
      implements Provider<CursorListModelImpl<InboxRecord, ActivityListEntity>> {
    /**
     * Module instance used to call provideModel.
     */
    private final InboxCursorListAllModule module;
    private Binding<InboxRefreshRequestCommand> inboxRefreshRequestCommand;
    private Binding<InboxCountTracker> inboxCountTracker;
    private Binding<InboxMoreLoadableTracker> moreLoadableTracker;
    /**
     * Backend under this module's name, the same singleton the adapter receives, so the model and
     * the adapter work against one backend object.
     */
    private Binding<CursorModelBackend<InboxRecord, ActivityListEntity>> backend;

    public ProvideModelProvidesAdapter(InboxCursorListAllModule module) {
      super("@javax.inject.Named(value=InboxCursorListAllModule)/com.cytaza.android.mobile.components.cursorlist.CursorListModelImpl<com.cytaza.android.mobile.db.tables.InboxRecord, com.cytaza.android.mobile.sdk.entity.ActivityListEntity>", true, "com.cytaza.android.mobile.components.cursorlist.dagger.InboxCursorListAllModule", "provideModel");
      this.module = module;
      setLibrary(true);
    }

    /**
     * The requests follow provideModel's parameter order; the order is not needed for correctness,
     * since get() passes the values by name.
     */
    @Override public void attach(Linker linker) {
      inboxRefreshRequestCommand = (Binding<InboxRefreshRequestCommand>) linker.requestBinding("com.cytaza.android.mobile.biz.inbox.InboxRefreshRequestCommand", InboxCursorListAllModule.class, getClass().getClassLoader());
      inboxCountTracker = (Binding<InboxCountTracker>) linker.requestBinding("com.cytaza.android.mobile.biz.inbox.InboxCountTracker", InboxCursorListAllModule.class, getClass().getClassLoader());
      moreLoadableTracker = (Binding<InboxMoreLoadableTracker>) linker.requestBinding("com.cytaza.android.mobile.biz.inbox.InboxMoreLoadableTracker", InboxCursorListAllModule.class, getClass().getClassLoader());
      backend = (Binding<CursorModelBackend<InboxRecord, ActivityListEntity>>) linker.requestBinding("@javax.inject.Named(value=InboxCursorListAllModule)/com.cytaza.android.mobile.components.cursorlist.CursorModelBackend<com.cytaza.android.mobile.db.tables.InboxRecord, com.cytaza.android.mobile.sdk.entity.ActivityListEntity>", InboxCursorListAllModule.class, getClass().getClassLoader());
    }

    /**
     * All four inputs are reported, so the graph links the backend and the three inbox
     * collaborators before the model can be provided.
     */
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(inboxRefreshRequestCommand);
      getBindings.add(inboxCountTracker);
      getBindings.add(moreLoadableTracker);
      getBindings.add(backend);
    }

    @Override public CursorListModelImpl<InboxRecord, ActivityListEntity> get() {
      // The presenter asks for this concrete model type, so this call runs the first time the
      // presenter is built.
      return module.provideModel(inboxRefreshRequestCommand.get(), inboxCountTracker.get(), moreLoadableTracker.get(), backend.get());
    }
  }

  /**
   * A {@code @dagger.Provides} method's binding.
   */
  public static final class ProvideClickAdapterProvidesAdapter2 extends ProvidesBinding<CursorListOnItemClickAdapter<InboxRecord>>
      implements Provider<CursorListOnItemClickAdapter<InboxRecord>> {
    /**
     * Module instance used to call the two-argument provideClickAdapter.
     */
    private final InboxCursorListAllModule module;
    /**
     * The per-record click listener built by the one-argument provideClickAdapter overload.
     */
    private Binding<CursorListOnItemClickListener<InboxRecord>> onItemClickListener;
    /**
     * The shared adapter, which lets the click adapter connect clicked positions to adapter
     * contents.
     */
    private Binding<CursorListAdapter<InboxRecord, CursorListItemSwipeLayout<InboxRecord, InboxListItemLayout>>> cursorListAdapter;

    public ProvideClickAdapterProvidesAdapter2(InboxCursorListAllModule module) {
      super("@javax.inject.Named(value=InboxCursorListAllModule)/com.cytaza.android.mobile.components.cursorlist.CursorListOnItemClickAdapter<com.cytaza.android.mobile.db.tables.InboxRecord>", true, "com.cytaza.android.mobile.components.cursorlist.dagger.InboxCursorListAllModule", "provideClickAdapter");
      this.module = module;
      setLibrary(true);
    }

    /**
     * The adapter is requested before the listener, unlike the field order; this has no effect
     * because get() passes them in the module method's own order.
     */
    @Override public void attach(Linker linker) {
      cursorListAdapter = (Binding<CursorListAdapter<InboxRecord, CursorListItemSwipeLayout<InboxRecord, InboxListItemLayout>>>) linker.requestBinding("@javax.inject.Named(value=InboxCursorListAllModule)/com.cytaza.android.mobile.components.cursorlist.CursorListAdapter<com.cytaza.android.mobile.db.tables.InboxRecord, com.cytaza.android.mobile.components.cursorlist.CursorListItemSwipeLayout<com.cytaza.android.mobile.db.tables.InboxRecord, com.cytaza.android.mobile.inbox.InboxListItemLayout>>", InboxCursorListAllModule.class, getClass().getClassLoader());
      onItemClickListener = (Binding<CursorListOnItemClickListener<InboxRecord>>) linker.requestBinding("@javax.inject.Named(value=InboxCursorListAllModule)/com.cytaza.android.mobile.components.cursorlist.CursorListOnItemClickListener<com.cytaza.android.mobile.db.tables.InboxRecord>", InboxCursorListAllModule.class, getClass().getClassLoader());
    }

    /**
     * Both inputs are reported, so linking this binding also links the whole adapter chain and the
     * inbox click listener.
     */
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(cursorListAdapter);
      getBindings.add(onItemClickListener);
    }

    @Override public CursorListOnItemClickAdapter<InboxRecord> get() {
      // Resolves to the two-argument provideClickAdapter, whose result the presenter receives; the
      // one-argument overload is bound by ProvideClickAdapterProvidesAdapter.
      return module.provideClickAdapter(cursorListAdapter.get(), onItemClickListener.get());
    }
  }

  /**
   * A {@code @dagger.Provides} method's binding.
   */
  public static final class ProvideModelToErrorHandlerProvidesAdapter extends ProvidesBinding<CursorListModelToErrorHandler<InboxRecord>>
      implements Provider<CursorListModelToErrorHandler<InboxRecord>> {
    /**
     * Module instance used to call provideModelToErrorHandler.
     */
    private final InboxCursorListAllModule module;
    /**
     * Unqualified SimpleErrorHandler from the wider graph, adapted for the presenter by
     * provideModelToErrorHandler.
     */
    private Binding<SimpleErrorHandler> errorHandler;

    public ProvideModelToErrorHandlerProvidesAdapter(InboxCursorListAllModule module) {
      super("@javax.inject.Named(value=InboxCursorListAllModule)/com.cytaza.android.mobile.components.cursorlist.CursorListModelToErrorHandler<com.cytaza.android.mobile.db.tables.InboxRecord>", true, "com.cytaza.android.mobile.components.cursorlist.dagger.InboxCursorListAllModule", "provideModelToErrorHandler");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      errorHandler = (Binding<SimpleErrorHandler>) linker.requestBinding("com.cytaza.android.mobile.SimpleErrorHandler", InboxCursorListAllModule.class, getClass().getClassLoader());
    }

    /**
     * The error handler is the only input, so this bridge can be linked before any of the view
     * side exists.
     */
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(errorHandler);
    }

    @Override public CursorListModelToErrorHandler<InboxRecord> get() {
      // The resulting bridge is passed to the presenter next to the model.
      return module.provideModelToErrorHandler(errorHandler.get());
    }
  }

  /**
   * A {@code @dagger.Provides} method's binding.
   */
  public static final class ProvideOptionalListenerProvidesAdapter extends ProvidesBinding<Optional<CursorListModelListener<InboxRecord>>>
      implements Provider<Optional<CursorListModelListener<InboxRecord>>> {
    /**
     * Module instance used to call provideOptionalListener.
     */
    private final InboxCursorListAllModule module;

    /**
     * Has no dependencies, so whether a listener is present is decided entirely inside
     * provideOptionalListener.
     */
    public ProvideOptionalListenerProvidesAdapter(InboxCursorListAllModule module) {
      super("@javax.inject.Named(value=InboxCursorListAllModule)/com.google.common.base.Optional<com.cytaza.android.mobile.components.cursorlist.CursorListModelListener<com.cytaza.android.mobile.db.tables.InboxRecord>>", true, "com.cytaza.android.mobile.components.cursorlist.dagger.InboxCursorListAllModule", "provideOptionalListener");
      this.module = module;
      setLibrary(true);
    }

    @Override public Optional<CursorListModelListener<InboxRecord>> get() {
      // An absent Optional still satisfies the presenter's parameter, so the list works without an
      // extra model listener.
      return module.provideOptionalListener();
    }
  }

  /**
   * A {@code @dagger.Provides} method's binding.
   */
  public static final class ProvideHeaderProvidesAdapter extends ProvidesBinding<Optional<View>>
      implements Provider<Optional<View>> {
    /**
     * Module instance used to call provideHeader.
     */
    private final InboxCursorListAllModule module;

    /**
     * Has no dependencies, so the header is decided entirely by provideHeader.
     */
    public ProvideHeaderProvidesAdapter(InboxCursorListAllModule module) {
      super("@javax.inject.Named(value=InboxCursorListAllModule)/com.google.common.base.Optional<android.view.View>", true, "com.cytaza.android.mobile.components.cursorlist.dagger.InboxCursorListAllModule", "provideHeader");
      this.module = module;
      setLibrary(true);
    }

    @Override public Optional<View> get() {
      // An absent Optional lets the layout be built without a header view.
      return module.provideHeader();
    }
  }

  /**
   * A {@code @dagger.Provides} method's binding.
   */
  public static final class ProvideLayoutProvidesAdapter extends ProvidesBinding<CursorListLayout<InboxRecord, CursorListItemSwipeLayout<InboxRecord, InboxListItemLayout>>>
      implements Provider<CursorListLayout<InboxRecord, CursorListItemSwipeLayout<InboxRecord, InboxListItemLayout>>> {
    /**
     * Module instance used to call provideLayout.
     */
    private final InboxCursorListAllModule module;
    /**
     * Unqualified Context from the wider graph, also passed to the adapter and the wrapping view
     * provider.
     */
    private Binding<Context> context;
    /**
     * The shared list adapter that the layout displays.
     */
    private Binding<CursorListAdapter<InboxRecord, CursorListItemSwipeLayout<InboxRecord, InboxListItemLayout>>> listAdapter;
    /**
     * The view-side ends of the click, scroll and refresh paths: the click delegator arrives
     * directly, while scroll and refresh arrive through their view-to-model bridges, each wrapping
     * a delegator that the presenter also holds.
     */
    private Binding<CursorListViewClickDelegator> viewClickDelegator;
    private Binding<CursorListViewScrollToModel> viewScrollToModel;
    private Binding<CursorListViewRefreshToModel> viewRefreshToModel;
    /**
     * Long-click listener under this module's name, which is the SwipeLayoutLongClickListener
     * after it passes through provideInboxItemLongClickListener.
     */
    private Binding<AdapterView.OnItemLongClickListener> inboxItemLongClickListener;
    private Binding<Optional<View>> optionalHeader;

    public ProvideLayoutProvidesAdapter(InboxCursorListAllModule module) {
      super("@javax.inject.Named(value=InboxCursorListAllModule)/com.cytaza.android.mobile.components.cursorlist.CursorListLayout<com.cytaza.android.mobile.db.tables.InboxRecord, com.cytaza.android.mobile.components.cursorlist.CursorListItemSwipeLayout<com.cytaza.android.mobile.db.tables.InboxRecord, com.cytaza.android.mobile.inbox.InboxListItemLayout>>", true, "com.cytaza.android.mobile.components.cursorlist.dagger.InboxCursorListAllModule", "provideLayout");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      context = (Binding<Context>) linker.requestBinding("android.content.Context", InboxCursorListAllModule.class, getClass().getClassLoader());
      listAdapter = (Binding<CursorListAdapter<InboxRecord, CursorListItemSwipeLayout<InboxRecord, InboxListItemLayout>>>) linker.requestBinding("@javax.inject.Named(value=InboxCursorListAllModule)/com.cytaza.android.mobile.components.cursorlist.CursorListAdapter<com.cytaza.android.mobile.db.tables.InboxRecord, com.cytaza.android.mobile.components.cursorlist.CursorListItemSwipeLayout<com.cytaza.android.mobile.db.tables.InboxRecord, com.cytaza.android.mobile.inbox.InboxListItemLayout>>", InboxCursorListAllModule.class, getClass().getClassLoader());
      viewClickDelegator = (Binding<CursorListViewClickDelegator>) linker.requestBinding("@javax.inject.Named(value=InboxCursorListAllModule)/com.cytaza.android.mobile.components.cursorlist.CursorListViewClickDelegator", InboxCursorListAllModule.class, getClass().getClassLoader());
      viewScrollToModel = (Binding<CursorListViewScrollToModel>) linker.requestBinding("@javax.inject.Named(value=InboxCursorListAllModule)/com.cytaza.android.mobile.components.cursorlist.CursorListViewScrollToModel", InboxCursorListAllModule.class, getClass().getClassLoader());
      viewRefreshToModel = (Binding<CursorListViewRefreshToModel>) linker.requestBinding("@javax.inject.Named(value=InboxCursorListAllModule)/com.cytaza.android.mobile.components.cursorlist.CursorListViewRefreshToModel", InboxCursorListAllModule.class, getClass().getClassLoader());
      inboxItemLongClickListener = (Binding<AdapterView.OnItemLongClickListener>) linker.requestBinding("@javax.inject.Named(value=InboxCursorListAllModule)/android.widget.AdapterView$OnItemLongClickListener", InboxCursorListAllModule.class, getClass().getClassLoader());
      optionalHeader = (Binding<Optional<View>>) linker.requestBinding("@javax.inject.Named(value=InboxCursorListAllModule)/com.google.common.base.Optional<android.view.View>", InboxCursorListAllModule.class, getClass().getClassLoader());
    }

    /**
     * Reporting all seven inputs makes linking the layout link the adapter chain, the three
     * view-side connectors and the header.
     */
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
      getBindings.add(listAdapter);
      getBindings.add(viewClickDelegator);
      getBindings.add(viewScrollToModel);
      getBindings.add(viewRefreshToModel);
      getBindings.add(inboxItemLongClickListener);
      getBindings.add(optionalHeader);
    }

    @Override public CursorListLayout<InboxRecord, CursorListItemSwipeLayout<InboxRecord, InboxListItemLayout>> get() {
      // Arguments follow provideLayout's order; listAdapter.get() is the call that first builds
      // the adapter and its swipe chain if nothing else has done so yet.
      return module.provideLayout(context.get(), listAdapter.get(), viewClickDelegator.get(), viewScrollToModel.get(), viewRefreshToModel.get(), inboxItemLongClickListener.get(), optionalHeader.get());
    }
  }

  /**
   * A {@code @dagger.Provides} method's binding.
   */
  public static final class ProvideInboxItemLongClickListenerProvidesAdapter extends ProvidesBinding<AdapterView.OnItemLongClickListener>
      implements Provider<AdapterView.OnItemLongClickListener> {
    /**
     * Module instance used to call provideInboxItemLongClickListener.
     */
    private final InboxCursorListAllModule module;
    /**
     * Requested without a qualifier and typed as the concrete SwipeLayoutLongClickListener, then
     * exposed to the layout under the general AdapterView.OnItemLongClickListener key.
     */
    private Binding<SwipeLayoutLongClickListener> inboxItemLongClickListener;

    public ProvideInboxItemLongClickListenerProvidesAdapter(InboxCursorListAllModule module) {
      super("@javax.inject.Named(value=InboxCursorListAllModule)/android.widget.AdapterView$OnItemLongClickListener", true, "com.cytaza.android.mobile.components.cursorlist.dagger.InboxCursorListAllModule", "provideInboxItemLongClickListener");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      inboxItemLongClickListener = (Binding<SwipeLayoutLongClickListener>) linker.requestBinding("com.cytaza.android.mobile.components.cursorlist.SwipeLayoutLongClickListener", InboxCursorListAllModule.class, getClass().getClassLoader());
    }

    /**
     * A single dependency, so this listener is linked independently of the adapter.
     */
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(inboxItemLongClickListener);
    }

    @Override public AdapterView.OnItemLongClickListener get() {
      // The module method receives the concrete listener and returns it as the AdapterView type
      // the layout expects.
      return module.provideInboxItemLongClickListener(inboxItemLongClickListener.get());
    }
  }

  /**
   * A {@code @dagger.Provides} method's binding.
   */
  public static final class ProvideClickAdapterProvidesAdapter extends ProvidesBinding<CursorListOnItemClickListener<InboxRecord>>
      implements Provider<CursorListOnItemClickListener<InboxRecord>> {
    /**
     * Module instance used to call the one-argument provideClickAdapter.
     */
    private final InboxCursorListAllModule module;
    /**
     * Unqualified InboxOnItemClickListener from the wider graph, adapted to the record-typed list
     * listener.
     */
    private Binding<InboxOnItemClickListener> inboxOnItemClickListener;

    public ProvideClickAdapterProvidesAdapter(InboxCursorListAllModule module) {
      super("@javax.inject.Named(value=InboxCursorListAllModule)/com.cytaza.android.mobile.components.cursorlist.CursorListOnItemClickListener<com.cytaza.android.mobile.db.tables.InboxRecord>", true, "com.cytaza.android.mobile.components.cursorlist.dagger.InboxCursorListAllModule", "provideClickAdapter");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      inboxOnItemClickListener = (Binding<InboxOnItemClickListener>) linker.requestBinding("com.cytaza.android.mobile.inbox.InboxOnItemClickListener", InboxCursorListAllModule.class, getClass().getClassLoader());
    }

    /**
     * Only the inbox click listener is reported, so this binding does not depend on the adapter.
     */
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(inboxOnItemClickListener);
    }

    @Override public CursorListOnItemClickListener<InboxRecord> get() {
      // Calls the one-argument provideClickAdapter overload; its result feeds the two-argument
      // overload bound by ProvideClickAdapterProvidesAdapter2.
      return module.provideClickAdapter(inboxOnItemClickListener.get());
    }
  }

  /**
   * A {@code @dagger.Provides} method's binding.
   */
  public static final class ProvideCursorListAdapterProvidesAdapter extends ProvidesBinding<CursorListAdapter<InboxRecord, CursorListItemSwipeLayout<InboxRecord, InboxListItemLayout>>>
      implements Provider<CursorListAdapter<InboxRecord, CursorListItemSwipeLayout<InboxRecord, InboxListItemLayout>>> {
    /**
     * Module instance used to call provideCursorListAdapter.
     */
    private final InboxCursorListAllModule module;
    private Binding<Context> context;
    /**
     * The same backend singleton that the model receives, so the adapter and the model work
     * against one backend object.
     */
    private Binding<CursorModelBackend<InboxRecord, ActivityListEntity>> backend;
    /**
     * Requesting the row view provider builds the swipe manager, which needs the swipe adapter
     * interface, which refers back to this adapter only through a Lazy, so building the adapter
     * does not loop back into itself.
     */
    private Binding<CursorListAdapterViewProvider<InboxRecord, CursorListItemSwipeLayout<InboxRecord, InboxListItemLayout>>> viewProvider;

    public ProvideCursorListAdapterProvidesAdapter(InboxCursorListAllModule module) {
      super("@javax.inject.Named(value=InboxCursorListAllModule)/com.cytaza.android.mobile.components.cursorlist.CursorListAdapter<com.cytaza.android.mobile.db.tables.InboxRecord, com.cytaza.android.mobile.components.cursorlist.CursorListItemSwipeLayout<com.cytaza.android.mobile.db.tables.InboxRecord, com.cytaza.android.mobile.inbox.InboxListItemLayout>>", true, "com.cytaza.android.mobile.components.cursorlist.dagger.InboxCursorListAllModule", "provideCursorListAdapter");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Context, backend and view provider are looked up in provideCursorListAdapter's parameter
     * order.
     */
    @Override public void attach(Linker linker) {
      context = (Binding<Context>) linker.requestBinding("android.content.Context", InboxCursorListAllModule.class, getClass().getClassLoader());
      backend = (Binding<CursorModelBackend<InboxRecord, ActivityListEntity>>) linker.requestBinding("@javax.inject.Named(value=InboxCursorListAllModule)/com.cytaza.android.mobile.components.cursorlist.CursorModelBackend<com.cytaza.android.mobile.db.tables.InboxRecord, com.cytaza.android.mobile.sdk.entity.ActivityListEntity>", InboxCursorListAllModule.class, getClass().getClassLoader());
      viewProvider = (Binding<CursorListAdapterViewProvider<InboxRecord, CursorListItemSwipeLayout<InboxRecord, InboxListItemLayout>>>) linker.requestBinding("@javax.inject.Named(value=InboxCursorListAllModule)/com.cytaza.android.mobile.components.cursorlist.CursorListAdapterViewProvider<com.cytaza.android.mobile.db.tables.InboxRecord, com.cytaza.android.mobile.components.cursorlist.CursorListItemSwipeLayout<com.cytaza.android.mobile.db.tables.InboxRecord, com.cytaza.android.mobile.inbox.InboxListItemLayout>>", InboxCursorListAllModule.class, getClass().getClassLoader());
    }

    /**
     * The Lazy that points back at this adapter is not in this list, so the graph does not see a
     * provision cycle here.
     */
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
      getBindings.add(backend);
      getBindings.add(viewProvider);
    }

    @Override public CursorListAdapter<InboxRecord, CursorListItemSwipeLayout<InboxRecord, InboxListItemLayout>> get() {
      // First call: viewProvider.get() builds the wrapping provider, whose swipe manager holds a
      // swipe adapter made from the still-unresolved Lazy; provideCursorListAdapter then finishes
      // and becomes the singleton that Lazy returns later, provided nothing resolves that Lazy
      // while the adapter is still being built.
      return module.provideCursorListAdapter(context.get(), backend.get(), viewProvider.get());
    }
  }

  /**
   * A {@code @dagger.Provides} method's binding.
   */
  public static final class ProvideWrappingViewProviderProvidesAdapter extends ProvidesBinding<CursorListAdapterViewProvider<InboxRecord, CursorListItemSwipeLayout<InboxRecord, InboxListItemLayout>>>
      implements Provider<CursorListAdapterViewProvider<InboxRecord, CursorListItemSwipeLayout<InboxRecord, InboxListItemLayout>>> {
    /**
     * Module instance used to call provideWrappingViewProvider.
     */
    private final InboxCursorListAllModule module;
    private Binding<Context> context;
    /**
     * The swipe manager singleton, also used to build the InboxSwipeListener, so the row wrapper
     * and the swipe listener act on one manager.
     */
    private Binding<SwipeItemMangerImpl> swipeItemManger;
    /**
     * Swipe callbacks adapted for rows typed InboxRecord and InboxListItemLayout.
     */
    private Binding<CursorListItemSwipeListenerAdapter<InboxRecord, InboxListItemLayout>> swipeListenerAdapter;
    /**
     * Item-level provider for the inner InboxListItemLayout views that each swipe row holds.
     */
    private Binding<CursorListAdapterObjectGraphViewProvider<InboxRecord, InboxListItemLayout>> viewProvider;

    public ProvideWrappingViewProviderProvidesAdapter(InboxCursorListAllModule module) {
      super("@javax.inject.Named(value=InboxCursorListAllModule)/com.cytaza.android.mobile.components.cursorlist.CursorListAdapterViewProvider<com.cytaza.android.mobile.db.tables.InboxRecord, com.cytaza.android.mobile.components.cursorlist.CursorListItemSwipeLayout<com.cytaza.android.mobile.db.tables.InboxRecord, com.cytaza.android.mobile.inbox.InboxListItemLayout>>", true, "com.cytaza.android.mobile.components.cursorlist.dagger.InboxCursorListAllModule", "provideWrappingViewProvider");
      this.module = module;
      setLibrary(true);
    }

    /**
     * The lookups run in a different order from the fields; only the argument order in get()
     * matters.
     */
    @Override public void attach(Linker linker) {
      context = (Binding<Context>) linker.requestBinding("android.content.Context", InboxCursorListAllModule.class, getClass().getClassLoader());
      viewProvider = (Binding<CursorListAdapterObjectGraphViewProvider<InboxRecord, InboxListItemLayout>>) linker.requestBinding("@javax.inject.Named(value=InboxCursorListAllModule)/com.cytaza.android.mobile.components.cursorlist.CursorListAdapterObjectGraphViewProvider<com.cytaza.android.mobile.db.tables.InboxRecord, com.cytaza.android.mobile.inbox.InboxListItemLayout>", InboxCursorListAllModule.class, getClass().getClassLoader());
      swipeItemManger = (Binding<SwipeItemMangerImpl>) linker.requestBinding("@javax.inject.Named(value=InboxCursorListAllModule)/com.daimajia.swipe.implments.SwipeItemMangerImpl", InboxCursorListAllModule.class, getClass().getClassLoader());
      swipeListenerAdapter = (Binding<CursorListItemSwipeListenerAdapter<InboxRecord, InboxListItemLayout>>) linker.requestBinding("@javax.inject.Named(value=InboxCursorListAllModule)/com.cytaza.android.mobile.components.cursorlist.CursorListItemSwipeListenerAdapter<com.cytaza.android.mobile.db.tables.InboxRecord, com.cytaza.android.mobile.inbox.InboxListItemLayout>", InboxCursorListAllModule.class, getClass().getClassLoader());
    }

    /**
     * Reporting the swipe manager and the listener adapter links the Lazy swipe adapter behind
     * them, but not the adapter itself.
     */
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
      getBindings.add(viewProvider);
      getBindings.add(swipeItemManger);
      getBindings.add(swipeListenerAdapter);
    }

    @Override public CursorListAdapterViewProvider<InboxRecord, CursorListItemSwipeLayout<InboxRecord, InboxListItemLayout>> get() {
      // Arguments follow provideWrappingViewProvider's order: context, item view provider, swipe
      // manager, swipe listener adapter.
      return module.provideWrappingViewProvider(context.get(), viewProvider.get(), swipeItemManger.get(), swipeListenerAdapter.get());
    }
  }

  /**
   * A {@code @dagger.Provides} method's binding.
   */
  public static final class ProvideSwipeListenerAdapterProvidesAdapter extends ProvidesBinding<CursorListItemSwipeListenerAdapter<InboxRecord, InboxListItemLayout>>
      implements Provider<CursorListItemSwipeListenerAdapter<InboxRecord, InboxListItemLayout>> {
    /**
     * Module instance used to call provideSwipeListenerAdapter.
     */
    private final InboxCursorListAllModule module;
    /**
     * The named InboxSwipeListener contributed by this module, which itself wraps the shared swipe
     * manager.
     */
    private Binding<InboxSwipeListener> inboxSwipeListener;

    public ProvideSwipeListenerAdapterProvidesAdapter(InboxCursorListAllModule module) {
      super("@javax.inject.Named(value=InboxCursorListAllModule)/com.cytaza.android.mobile.components.cursorlist.CursorListItemSwipeListenerAdapter<com.cytaza.android.mobile.db.tables.InboxRecord, com.cytaza.android.mobile.inbox.InboxListItemLayout>", true, "com.cytaza.android.mobile.components.cursorlist.dagger.InboxCursorListAllModule", "provideSwipeListenerAdapter");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      inboxSwipeListener = (Binding<InboxSwipeListener>) linker.requestBinding("@javax.inject.Named(value=InboxCursorListAllModule)/com.cytaza.android.mobile.inbox.InboxSwipeListener", InboxCursorListAllModule.class, getClass().getClassLoader());
    }

    /**
     * The inbox swipe listener is the only dependency, which in turn links the swipe manager and
     * the Lazy swipe adapter.
     */
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(inboxSwipeListener);
    }

    @Override public CursorListItemSwipeListenerAdapter<InboxRecord, InboxListItemLayout> get() {
      // The result reaches the rows through the wrapping view provider.
      return module.provideSwipeListenerAdapter(inboxSwipeListener.get());
    }
  }

  /**
   * A {@code @dagger.Provides} method's binding.
   */
  public static final class ProvideInboxSwipeListenerProvidesAdapter extends ProvidesBinding<InboxSwipeListener>
      implements Provider<InboxSwipeListener> {
    /**
     * Module instance used to call provideInboxSwipeListener.
     */
    private final InboxCursorListAllModule module;
    /**
     * The same swipe manager singleton that the wrapping view provider receives.
     */
    private Binding<SwipeItemMangerImpl> swipeItemManager;

    public ProvideInboxSwipeListenerProvidesAdapter(InboxCursorListAllModule module) {
      super("@javax.inject.Named(value=InboxCursorListAllModule)/com.cytaza.android.mobile.inbox.InboxSwipeListener", true, "com.cytaza.android.mobile.components.cursorlist.dagger.InboxCursorListAllModule", "provideInboxSwipeListener");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      swipeItemManager = (Binding<SwipeItemMangerImpl>) linker.requestBinding("@javax.inject.Named(value=InboxCursorListAllModule)/com.daimajia.swipe.implments.SwipeItemMangerImpl", InboxCursorListAllModule.class, getClass().getClassLoader());
    }

    /**
     * Only the swipe manager is reported, so this listener does not require the adapter to be
     * built first.
     */
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(swipeItemManager);
    }

    @Override public InboxSwipeListener get() {
      // The listener and the row wrapper share this manager because its binding is a singleton.
      return module.provideInboxSwipeListener(swipeItemManager.get());
    }
  }

  /**
   * A {@code @dagger.Provides} method's binding.
   */
  public static final class ProvideSwipeItemManagerProvidesAdapter extends ProvidesBinding<SwipeItemMangerImpl>
      implements Provider<SwipeItemMangerImpl> {
    /**
     * Module instance used to call provideSwipeItemManager.
     */
    private final InboxCursorListAllModule module;
    /**
     * The swipe adapter interface that the manager is built around; its own binding holds only a
     * Lazy handle to the list adapter.
     */
    private Binding<SwipeAdapterInterface> swipeAdapterInterface;

    public ProvideSwipeItemManagerProvidesAdapter(InboxCursorListAllModule module) {
      super("@javax.inject.Named(value=InboxCursorListAllModule)/com.daimajia.swipe.implments.SwipeItemMangerImpl", true, "com.cytaza.android.mobile.components.cursorlist.dagger.InboxCursorListAllModule", "provideSwipeItemManager");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      swipeAdapterInterface = (Binding<SwipeAdapterInterface>) linker.requestBinding("@javax.inject.Named(value=InboxCursorListAllModule)/com.daimajia.swipe.interfaces.SwipeAdapterInterface", InboxCursorListAllModule.class, getClass().getClassLoader());
    }

    /**
     * The swipe adapter interface is the only reported dependency, and through it only the Lazy
     * binding, not the adapter.
     */
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(swipeAdapterInterface);
    }

    @Override public SwipeItemMangerImpl get() {
      // Builds the single manager that both the inbox swipe listener and the wrapping view
      // provider share.
      return module.provideSwipeItemManager(swipeAdapterInterface.get());
    }
  }

  /**
   * A {@code @dagger.Provides} method's binding.
   */
  public static final class ProvideSwipeAdapterProvidesAdapter extends ProvidesBinding<SwipeAdapterInterface>
      implements Provider<SwipeAdapterInterface> {
    /**
     * Module instance used to call provideSwipeAdapter.
     */
    private final InboxCursorListAllModule module;
    /**
     * A Lazy handle to the list adapter; its key is the adapter key wrapped in dagger.Lazy, which
     * the Linker serves from the adapter binding without building the adapter at link time.
     */
    private Binding<Lazy<CursorListAdapter<InboxRecord, CursorListItemSwipeLayout<InboxRecord, InboxListItemLayout>>>> lazyAdapter;

    public ProvideSwipeAdapterProvidesAdapter(InboxCursorListAllModule module) {
      super("@javax.inject.Named(value=InboxCursorListAllModule)/com.daimajia.swipe.interfaces.SwipeAdapterInterface", true, "com.cytaza.android.mobile.components.cursorlist.dagger.InboxCursorListAllModule", "provideSwipeAdapter");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // Requesting the Lazy form of the key is what breaks the loop adapter, view provider, swipe
      // manager, swipe adapter, adapter.
      lazyAdapter = (Binding<Lazy<CursorListAdapter<InboxRecord, CursorListItemSwipeLayout<InboxRecord, InboxListItemLayout>>>>) linker.requestBinding("@javax.inject.Named(value=InboxCursorListAllModule)/dagger.Lazy<com.cytaza.android.mobile.components.cursorlist.CursorListAdapter<com.cytaza.android.mobile.db.tables.InboxRecord, com.cytaza.android.mobile.components.cursorlist.CursorListItemSwipeLayout<com.cytaza.android.mobile.db.tables.InboxRecord, com.cytaza.android.mobile.inbox.InboxListItemLayout>>>", InboxCursorListAllModule.class, getClass().getClassLoader());
    }

    /**
     * Reporting the Lazy binding rather than the adapter binding keeps the graph from treating
     * this path as a cycle.
     */
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(lazyAdapter);
    }

    @Override public SwipeAdapterInterface get() {
      // Passes the Lazy wrapper itself; calling its get() returns the adapter singleton, and doing
      // so while that adapter is still being constructed would re-enter the adapter binding.
      return module.provideSwipeAdapter(lazyAdapter.get());
    }
  }

  /**
   * A {@code @dagger.Provides} method's binding.
   */
  public static final class ProvideViewProviderProvidesAdapter extends ProvidesBinding<CursorListAdapterObjectGraphViewProvider<InboxRecord, InboxListItemLayout>>
      implements Provider<CursorListAdapterObjectGraphViewProvider<InboxRecord, InboxListItemLayout>> {
    /**
     * Module instance used to call provideViewProvider.
     */
    private final InboxCursorListAllModule module;
    /**
     * A javax.inject.Provider for InboxListItemLayout, so the module method receives a factory it
     * can call for each item layout it needs instead of one fixed layout.
     */
    private Binding<Provider<InboxListItemLayout>> layoutProvider;

    public ProvideViewProviderProvidesAdapter(InboxCursorListAllModule module) {
      super("@javax.inject.Named(value=InboxCursorListAllModule)/com.cytaza.android.mobile.components.cursorlist.CursorListAdapterObjectGraphViewProvider<com.cytaza.android.mobile.db.tables.InboxRecord, com.cytaza.android.mobile.inbox.InboxListItemLayout>", true, "com.cytaza.android.mobile.components.cursorlist.dagger.InboxCursorListAllModule", "provideViewProvider");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // The unqualified Provider key is satisfied by the Linker from the binding of
      // InboxListItemLayout in the wider graph.
      layoutProvider = (Binding<Provider<InboxListItemLayout>>) linker.requestBinding("javax.inject.Provider<com.cytaza.android.mobile.inbox.InboxListItemLayout>", InboxCursorListAllModule.class, getClass().getClassLoader());
    }

    /**
     * Only the layout factory is reported, so this provider is linked without any of the adapter
     * chain.
     */
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(layoutProvider);
    }

    @Override public CursorListAdapterObjectGraphViewProvider<InboxRecord, InboxListItemLayout> get() {
      // The resulting item-level provider is what the wrapping view provider places inside swipe
      // rows.
      return module.provideViewProvider(layoutProvider.get());
    }
  }

  /**
   * A {@code @dagger.Provides} method's binding.
   */
  public static final class ProvideBackendProvidesAdapter extends ProvidesBinding<CursorModelBackend<InboxRecord, ActivityListEntity>>
      implements Provider<CursorModelBackend<InboxRecord, ActivityListEntity>> {
    /**
     * Module instance used to call provideBackend.
     */
    private final InboxCursorListAllModule module;
    /**
     * The concrete backend, requested without a qualifier from the wider graph.
     */
    private Binding<InboxBackendAll> backend;

    public ProvideBackendProvidesAdapter(InboxCursorListAllModule module) {
      super("@javax.inject.Named(value=InboxCursorListAllModule)/com.cytaza.android.mobile.components.cursorlist.CursorModelBackend<com.cytaza.android.mobile.db.tables.InboxRecord, com.cytaza.android.mobile.sdk.entity.ActivityListEntity>", true, "com.cytaza.android.mobile.components.cursorlist.dagger.InboxCursorListAllModule", "provideBackend");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      backend = (Binding<InboxBackendAll>) linker.requestBinding("com.cytaza.android.mobile.biz.inbox.InboxBackendAll", InboxCursorListAllModule.class, getClass().getClassLoader());
    }

    /**
     * The concrete backend is the only dependency, so every consumer of the backend key links
     * through this single binding.
     */
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(backend);
    }

    @Override public CursorModelBackend<InboxRecord, ActivityListEntity> get() {
      // Returns the concrete backend as the generic CursorModelBackend type, so the model and
      // adapter depend on that type while this binding decides which implementation they get.
      return module.provideBackend(backend.get());
    }
  }
}
