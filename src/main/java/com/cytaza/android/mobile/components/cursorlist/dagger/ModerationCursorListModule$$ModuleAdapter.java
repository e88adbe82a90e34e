/*
 * Builds a named set of Dagger 1 bindings from which a swipeable list of moderation records and
 * its presenter are assembled. Each nested adapter asks the linker for the bindings it needs in
 * attach, reports them from getDependencies so the graph can check them, and calls one provide
 * method on the shared module in get. All keys carry the Named(ModerationCursorListModule)
 * qualifier, while Context, Activity, the backend, error handler, utilities, list model and item
 * layout provider use unqualified keys bound elsewhere. Most bindings are singletons, so each
 * delegator is one instance shared by view and presenter, and a Lazy request breaks the
 * adapter–swipe manager loop.
 */
package com.cytaza.android.mobile.components.cursorlist.dagger;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.AdapterView;

import com.daimajia.swipe.implments.SwipeItemMangerImpl;
import com.daimajia.swipe.interfaces.SwipeAdapterInterface;
import com.google.common.base.Optional;
import com.cytaza.android.mobile.SimpleErrorHandler;
import com.cytaza.android.mobile.biz.moderation.ModerationBackend;
import com.cytaza.android.mobile.components.cursorlist.CursorListAdapter;
import com.cytaza.android.mobile.components.cursorlist.CursorListAdapterObjectGraphViewProvider;
import com.cytaza.android.mobile.components.cursorlist.CursorListAdapterViewProvider;
import com.cytaza.android.mobile.components.cursorlist.CursorListItemSwipeLayout;
import com.cytaza.android.mobile.components.cursorlist.CursorListItemSwipeListenerAdapter;
import com.cytaza.android.mobile.components.cursorlist.CursorListLayout;
import com.cytaza.android.mobile.components.cursorlist.CursorListModel;
import com.cytaza.android.mobile.components.cursorlist.CursorListModelListener;
import com.cytaza.android.mobile.components.cursorlist.CursorListModelToAdapter;
import com.cytaza.android.mobile.components.cursorlist.CursorListModelToErrorHandler;
import com.cytaza.android.mobile.components.cursorlist.CursorListModelToView;
import com.cytaza.android.mobile.components.cursorlist.CursorListOnItemClickAdapter;
import com.cytaza.android.mobile.components.cursorlist.CursorListOnItemClickListener;
import com.cytaza.android.mobile.components.cursorlist.CursorListPresenter;
import com.cytaza.android.mobile.components.cursorlist.CursorListRefreshFacilitator;
import com.cytaza.android.mobile.components.cursorlist.CursorListRefreshFacilitatorDelegator;
import com.cytaza.android.mobile.components.cursorlist.CursorListScrollFacilitator;
import com.cytaza.android.mobile.components.cursorlist.CursorListScrollFacilitatorDelegator;
import com.cytaza.android.mobile.components.cursorlist.CursorListViewClickDelegator;
import com.cytaza.android.mobile.components.cursorlist.CursorListViewRefreshToModel;
import com.cytaza.android.mobile.components.cursorlist.CursorListViewScrollToModel;
import com.cytaza.android.mobile.components.cursorlist.CursorModelBackend;
import com.cytaza.android.mobile.components.cursorlist.SwipeLayoutLongClickListener;
import com.cytaza.android.mobile.db.tables.ModerationRecord;
import com.cytaza.android.mobile.moderation.ModerationListItemLayout;
import com.cytaza.android.mobile.moderation.ModerationListModel;
import com.cytaza.android.mobile.moderation.ModerationSwipeListener;
import com.cytaza.android.mobile.sdk.entity.ListEntity;
import com.cytaza.android.mobile.sdk.entity.ModerationEntity;
import com.cytaza.android.mobile.utils.ActivityUtils;
import com.cytaza.android.mobile.utils.IntentUtils;

import dagger.Lazy;
import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * A manager of objects and their links (edges) in the dependency graph.
 */
public final class ModerationCursorListModule$$ModuleAdapter extends ModuleAdapter<ModerationCursorListModule> {
  /**
   * No entry-point types are listed, so this module alone names nothing the graph can inject
   * directly; objects come out only when other bindings request these keys.
   */
  private static final String[] INJECTS = { };
  /**
   * Empty, so building the graph sets no static fields on behalf of this module.
   */
  private static final Class<?>[] STATIC_INJECTIONS = { };
  /**
   * Empty, so no other modules are pulled in; every unqualified dependency requested below must
   * come from modules added to the same graph.
   */
  private static final Class<?>[] INCLUDES = { };

  /**
   * The constructor arguments are, in order: module class, injectable types, static injections,
   * overrides=false, includes, complete=false and library=true. Because complete is false, the
   * unqualified keys requested in attach may be satisfied by other modules. Because library is
   * true, bindings that nothing in the graph ends up requesting are not reported as errors.
   */
  public ModerationCursorListModule$$ModuleAdapter() {
    super(ModerationCursorListModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  /**
   * The graph calls this when no module instance is supplied. It uses the no-argument constructor,
   * so ModerationCursorListModule has to keep one for this path to work.
   */
  @Override public ModerationCursorListModule newModule() {
    return new ModerationCursorListModule();
  }

  /**
   * Registers all 26 provides bindings, each holding the same module instance passed in here, so
   * every provide method runs on one object. Listing order does not set construction order: an
   * object is built only when its key is requested, and its dependencies are built first through
   * the bindings each adapter resolves in attach.
   */
  @Override public void getBindings(BindingsGroup map, ModerationCursorListModule module) {
    // A key is the qualifier, a slash, then the fully qualified type with generic arguments
    // spelled exactly as shown, including the space after each comma. Keys are matched as strings,
    // so every requestBinding call below must repeat this text character for character.
    map.contributeProvidesBinding("@javax.inject.Named(value=ModerationCursorListModule)/com.cytaza.android.mobile.components.cursorlist.CursorListScrollFacilitatorDelegator", new ProvideCursorListScrollFacilitatorDelegatorProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=ModerationCursorListModule)/com.cytaza.android.mobile.components.cursorlist.CursorListViewScrollToModel", new ProvideCursorListViewScrollToModelProvidesAdapter(module));
    // The layout key nests two generic levels: a CursorListLayout of ModerationRecord items whose
    // item views are CursorListItemSwipeLayout objects that in turn hold a
    // ModerationListItemLayout.
    map.contributeProvidesBinding("@javax.inject.Named(value=ModerationCursorListModule)/com.cytaza.android.mobile.components.cursorlist.CursorListLayout<com.cytaza.android.mobile.db.tables.ModerationRecord, com.cytaza.android.mobile.components.cursorlist.CursorListItemSwipeLayout<com.cytaza.android.mobile.db.tables.ModerationRecord, com.cytaza.android.mobile.moderation.ModerationListItemLayout>>", new ProvideLayoutProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=ModerationCursorListModule)/com.cytaza.android.mobile.components.cursorlist.CursorListViewClickDelegator", new ProvideViewClickDelegatorProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=ModerationCursorListModule)/com.cytaza.android.mobile.components.cursorlist.CursorModelBackend<com.cytaza.android.mobile.db.tables.ModerationRecord, com.cytaza.android.mobile.sdk.entity.ListEntity<com.cytaza.android.mobile.sdk.entity.ModerationEntity>>", new ProvideBackendProvidesAdapter(module));
    // The nested listener type is written with its binary name, a dollar sign between AdapterView
    // and OnItemLongClickListener, and the matching request in ProvideLayoutProvidesAdapter uses
    // the same form.
    map.contributeProvidesBinding("@javax.inject.Named(value=ModerationCursorListModule)/android.widget.AdapterView$OnItemLongClickListener", new ProvideModerationItemLongClickListenerProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=ModerationCursorListModule)/com.daimajia.swipe.interfaces.SwipeAdapterInterface", new ProvideSwipeAdapterProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=ModerationCursorListModule)/com.daimajia.swipe.implments.SwipeItemMangerImpl", new ProvideSwipeItemManagerProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=ModerationCursorListModule)/com.cytaza.android.mobile.moderation.ModerationSwipeListener", new ProvideInboxSwipeListenerProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=ModerationCursorListModule)/com.cytaza.android.mobile.components.cursorlist.CursorListItemSwipeListenerAdapter<com.cytaza.android.mobile.db.tables.ModerationRecord, com.cytaza.android.mobile.moderation.ModerationListItemLayout>", new ProvideSwipeListenerAdapterProvidesAdapter(module));
    // The wrapping view provider bound here produces swipe layouts. The object-graph view provider
    // bound further down produces bare ModerationListItemLayout views. The two are separate keys,
    // and the first depends on the second.
    map.contributeProvidesBinding("@javax.inject.Named(value=ModerationCursorListModule)/com.cytaza.android.mobile.components.cursorlist.CursorListAdapterViewProvider<com.cytaza.android.mobile.db.tables.ModerationRecord, com.cytaza.android.mobile.components.cursorlist.CursorListItemSwipeLayout<com.cytaza.android.mobile.db.tables.ModerationRecord, com.cytaza.android.mobile.moderation.ModerationListItemLayout>>", new ProvideWrappingViewProviderProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=ModerationCursorListModule)/com.cytaza.android.mobile.components.cursorlist.CursorListAdapter<com.cytaza.android.mobile.db.tables.ModerationRecord, com.cytaza.android.mobile.components.cursorlist.CursorListItemSwipeLayout<com.cytaza.android.mobile.db.tables.ModerationRecord, com.cytaza.android.mobile.moderation.ModerationListItemLayout>>", new ProvideCursorListAdapterProvidesAdapter(module));
    // The header key is an Optional of View. ProvideLayoutProvidesAdapter requests it, so an
    // absent Optional is a valid value for the layout to receive.
    map.contributeProvidesBinding("@javax.inject.Named(value=ModerationCursorListModule)/com.google.common.base.Optional<android.view.View>", new ProvideHeaderProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=ModerationCursorListModule)/com.google.common.base.Optional<com.cytaza.android.mobile.components.cursorlist.CursorListModelListener<com.cytaza.android.mobile.db.tables.ModerationRecord>>", new ProvideOptionalListenerProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=ModerationCursorListModule)/com.cytaza.android.mobile.components.cursorlist.CursorListViewRefreshToModel", new ProvideViewRefreshToModelProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=ModerationCursorListModule)/com.cytaza.android.mobile.components.cursorlist.CursorListRefreshFacilitatorDelegator", new ProvideCursorListRefreshFacilitatorDelegatorProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=ModerationCursorListModule)/com.cytaza.android.mobile.components.cursorlist.CursorListRefreshFacilitator", new ProvideCursorListRefreshFacilitatorProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=ModerationCursorListModule)/com.cytaza.android.mobile.components.cursorlist.CursorListModel<com.cytaza.android.mobile.db.tables.ModerationRecord>", new ProvideCursorListModelProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=ModerationCursorListModule)/com.cytaza.android.mobile.components.cursorlist.CursorListModelToErrorHandler<com.cytaza.android.mobile.db.tables.ModerationRecord>", new ProvideModelToErrorHandlerProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=ModerationCursorListModule)/com.cytaza.android.mobile.components.cursorlist.CursorListModelToAdapter<com.cytaza.android.mobile.db.tables.ModerationRecord>", new ProvideModelToAdapterProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=ModerationCursorListModule)/com.cytaza.android.mobile.components.cursorlist.CursorListModelToView<com.cytaza.android.mobile.db.tables.ModerationRecord>", new ProvideModelToViewProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=ModerationCursorListModule)/com.cytaza.android.mobile.components.cursorlist.CursorListOnItemClickListener<com.cytaza.android.mobile.db.tables.ModerationRecord>", new ProvideClickListenerProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=ModerationCursorListModule)/com.cytaza.android.mobile.components.cursorlist.CursorListOnItemClickAdapter<com.cytaza.android.mobile.db.tables.ModerationRecord>", new ProvideClickAdapterProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=ModerationCursorListModule)/com.cytaza.android.mobile.components.cursorlist.CursorListScrollFacilitator", new ProvideCursorListScrollFacilitatorProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=ModerationCursorListModule)/com.cytaza.android.mobile.components.cursorlist.CursorListAdapterObjectGraphViewProvider<com.cytaza.android.mobile.db.tables.ModerationRecord, com.cytaza.android.mobile.moderation.ModerationListItemLayout>", new ProvideViewProviderProvidesAdapter(module));
    // The presenter key is the top of the chain: requesting it pulls in, directly or through other
    // bindings, every other key in this list except the plain CursorListModel binding.
    map.contributeProvidesBinding("@javax.inject.Named(value=ModerationCursorListModule)/com.cytaza.android.mobile.components.cursorlist.CursorListPresenter<com.cytaza.android.mobile.db.tables.ModerationRecord, com.cytaza.android.mobile.sdk.entity.ListEntity<com.cytaza.android.mobile.sdk.entity.ModerationEntity>>", new ProvideCursorListPresenterProvidesAdapter(module));
  }

  /**
   * A {@link Binding <T> } (Binding of {@link Provides}) implementation
   * which satisfies JSR-330 injections and can inject members.
   */
  public static final class ProvideCursorListScrollFacilitatorDelegatorProvidesAdapter extends ProvidesBinding<CursorListScrollFacilitatorDelegator> implements Provider<CursorListScrollFacilitatorDelegator> {
    /**
     * The module passed to getBindings; get() forwards to its
     * provideCursorListScrollFacilitatorDelegator method.
     */
    private final ModerationCursorListModule module;

    /**
     * The super call passes the key, singleton=true, the module class name and the provide method
     * name, in that order. The singleton flag makes the linker keep the first instance.
     * setLibrary(true) exempts this binding from the unused-binding check.
     */
    public ProvideCursorListScrollFacilitatorDelegatorProvidesAdapter(ModerationCursorListModule module) {
      super("@javax.inject.Named(value=ModerationCursorListModule)/com.cytaza.android.mobile.components.cursorlist.CursorListScrollFacilitatorDelegator", true, "com.cytaza.android.mobile.components.cursorlist.dagger.ModerationCursorListModule", "provideCursorListScrollFacilitatorDelegator");
      this.module = module;
      setLibrary(true);
    }

    /**
     * With no dependencies, this class needs neither attach nor getDependencies. Because it is a
     * singleton, the same delegator goes to ProvideCursorListViewScrollToModelProvidesAdapter and
     * to the presenter's scrollDelegator, which lets scroll events from the view side reach
     * whatever the presenter connects to that delegator.
     */
    @Override public CursorListScrollFacilitatorDelegator get() {
      return module.provideCursorListScrollFacilitatorDelegator();
    }
  }

  /**
   * A {@link Binding <T> } (Binding of {@link Provides}) implementation
   * which satisfies JSR-330 injections and can inject members.
   */
  public static final class ProvideCursorListViewScrollToModelProvidesAdapter extends ProvidesBinding<CursorListViewScrollToModel> implements Provider<CursorListViewScrollToModel> {
    private final ModerationCursorListModule module;
    /**
     * Binding for the scroll facilitator delegator. It stays null until attach runs, so get() must
     * not be called before the graph has linked this adapter.
     */
    private Binding<CursorListScrollFacilitatorDelegator> deferred;

    public ProvideCursorListViewScrollToModelProvidesAdapter(ModerationCursorListModule module) {
      super("@javax.inject.Named(value=ModerationCursorListModule)/com.cytaza.android.mobile.components.cursorlist.CursorListViewScrollToModel", true, "com.cytaza.android.mobile.components.cursorlist.dagger.ModerationCursorListModule", "provideCursorListViewScrollToModel");
      this.module = module;
      setLibrary(true);
    }

    /**
     * The linker calls this while linking the graph. The module class is passed as the requester
     * for error reporting, and this class's loader is used to load any type the key names. The key
     * must match the one contributed at the top of getBindings.
     */
    @Override public void attach(Linker linker) {
      deferred = (Binding<CursorListScrollFacilitatorDelegator>) linker.requestBinding("@javax.inject.Named(value=ModerationCursorListModule)/com.cytaza.android.mobile.components.cursorlist.CursorListScrollFacilitatorDelegator", ModerationCursorListModule.class, getClass().getClassLoader());
    }

    /**
     * Adds the single binding read in get() so graph validation can follow the edge from this
     * binding to the delegator. The members-injection set is left alone because nothing here has
     * injected fields.
     */
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(deferred);
    }

    @Override public CursorListViewScrollToModel get() {
      // Resolves the shared delegator first, then hands it to the module. The singleton flag means
      // the module method runs once per graph however many objects request this key.
      return module.provideCursorListViewScrollToModel(deferred.get());
    }
  }

  /**
   * A {@link Binding <T> } (Binding of {@link Provides}) implementation
   * which satisfies JSR-330 injections and can inject members.
   */
  public static final class ProvideLayoutProvidesAdapter extends ProvidesBinding<CursorListLayout<ModerationRecord, CursorListItemSwipeLayout<ModerationRecord, ModerationListItemLayout>>> implements Provider<CursorListLayout<ModerationRecord, CursorListItemSwipeLayout<ModerationRecord, ModerationListItemLayout>>> {
    /**
     * Shared module instance whose provideLayout method builds the list layout.
     */
    private final ModerationCursorListModule module;
    /**
     * Context requested by its plain key, so the same Context binding also reaches the adapter and
     * the wrapping view provider.
     */
    private Binding<Context> context;
    /**
     * Binding for the singleton list adapter. Resolving it here builds the backend and the whole
     * swipe view-provider chain before the layout itself exists.
     */
    private Binding<CursorListAdapter<ModerationRecord, CursorListItemSwipeLayout<ModerationRecord, ModerationListItemLayout>>> listAdapter;
    private Binding<CursorListViewClickDelegator> viewClickDelegator;
    private Binding<CursorListViewScrollToModel> viewScrollToModel;
    private Binding<CursorListViewRefreshToModel> viewRefreshToModel;
    /**
     * Holds the long-click listener that ProvideModerationItemLongClickListenerProvidesAdapter
     * derives from a SwipeLayoutLongClickListener.
     */
    private Binding<AdapterView.OnItemLongClickListener> moderationItemLongClickListener;
    /**
     * Optional header view. ProvideHeaderProvidesAdapter takes no inputs, so its value is whatever
     * provideHeader returns, present or absent.
     */
    private Binding<Optional<View>> optionalHeader;

    /**
     * Singleton=true, so one layout object serves the whole graph.
     * ProvideModelToViewProvidesAdapter receives this same instance.
     */
    public ProvideLayoutProvidesAdapter(ModerationCursorListModule module) {
      super("@javax.inject.Named(value=ModerationCursorListModule)/com.cytaza.android.mobile.components.cursorlist.CursorListLayout<com.cytaza.android.mobile.db.tables.ModerationRecord, com.cytaza.android.mobile.components.cursorlist.CursorListItemSwipeLayout<com.cytaza.android.mobile.db.tables.ModerationRecord, com.cytaza.android.mobile.moderation.ModerationListItemLayout>>", true, "com.cytaza.android.mobile.components.cursorlist.dagger.ModerationCursorListModule", "provideLayout");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Requests seven bindings. Six use the module's Named qualifier and Context uses its plain
     * key, so Context must be bound by another module in the graph.
     */
    @Override public void attach(Linker linker) {
      context = (Binding<Context>) linker.requestBinding("android.content.Context", ModerationCursorListModule.class, getClass().getClassLoader());
      listAdapter = (Binding<CursorListAdapter<ModerationRecord, CursorListItemSwipeLayout<ModerationRecord, ModerationListItemLayout>>>) linker.requestBinding("@javax.inject.Named(value=ModerationCursorListModule)/com.cytaza.android.mobile.components.cursorlist.CursorListAdapter<com.cytaza.android.mobile.db.tables.ModerationRecord, com.cytaza.android.mobile.components.cursorlist.CursorListItemSwipeLayout<com.cytaza.android.mobile.db.tables.ModerationRecord, com.cytaza.android.mobile.moderation.ModerationListItemLayout>>", ModerationCursorListModule.class, getClass().getClassLoader());
      viewClickDelegator = (Binding<CursorListViewClickDelegator>) linker.requestBinding("@javax.inject.Named(value=ModerationCursorListModule)/com.cytaza.android.mobile.components.cursorlist.CursorListViewClickDelegator", ModerationCursorListModule.class, getClass().getClassLoader());
      viewScrollToModel = (Binding<CursorListViewScrollToModel>) linker.requestBinding("@javax.inject.Named(value=ModerationCursorListModule)/com.cytaza.android.mobile.components.cursorlist.CursorListViewScrollToModel", ModerationCursorListModule.class, getClass().getClassLoader());
      viewRefreshToModel = (Binding<CursorListViewRefreshToModel>) linker.requestBinding("@javax.inject.Named(value=ModerationCursorListModule)/com.cytaza.android.mobile.components.cursorlist.CursorListViewRefreshToModel", ModerationCursorListModule.class, getClass().getClassLoader());
      moderationItemLongClickListener = (Binding<AdapterView.OnItemLongClickListener>) linker.requestBinding("@javax.inject.Named(value=ModerationCursorListModule)/android.widget.AdapterView$OnItemLongClickListener", ModerationCursorListModule.class, getClass().getClassLoader());
      optionalHeader = (Binding<Optional<View>>) linker.requestBinding("@javax.inject.Named(value=ModerationCursorListModule)/com.google.common.base.Optional<android.view.View>", ModerationCursorListModule.class, getClass().getClassLoader());
    }

    /**
     * Lists all seven inputs so graph validation sees every edge out of the layout, including the
     * path layout → adapter → wrapping view provider → swipe manager → swipe adapter.
     */
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
      getBindings.add(listAdapter);
      getBindings.add(viewClickDelegator);
      getBindings.add(viewScrollToModel);
      getBindings.add(viewRefreshToModel);
      getBindings.add(moderationItemLongClickListener);
      getBindings.add(optionalHeader);
    }

    /**
     * Arguments are resolved left to right. Trace: Context, then the adapter (building backend,
     * object-graph view provider, swipe manager, swipe listener chain), then the click delegator,
     * scroll bridge, refresh bridge, long-click listener and header. The argument order must match
     * provideLayout's parameter list.
     */
    @Override public CursorListLayout<ModerationRecord, CursorListItemSwipeLayout<ModerationRecord, ModerationListItemLayout>> get() {
      return module.provideLayout(context.get(), listAdapter.get(), viewClickDelegator.get(), viewScrollToModel.get(), viewRefreshToModel.get(), moderationItemLongClickListener.get(), optionalHeader.get());
    }
  }

  /**
   * A {@link Binding <T> } (Binding of {@link Provides}) implementation
   * which satisfies JSR-330 injections and can inject members.
   */
  public static final class ProvideViewClickDelegatorProvidesAdapter extends ProvidesBinding<CursorListViewClickDelegator> implements Provider<CursorListViewClickDelegator> {
    /**
     * Module instance whose provideViewClickDelegator creates the delegator with no inputs.
     */
    private final ModerationCursorListModule module;

    public ProvideViewClickDelegatorProvidesAdapter(ModerationCursorListModule module) {
      super("@javax.inject.Named(value=ModerationCursorListModule)/com.cytaza.android.mobile.components.cursorlist.CursorListViewClickDelegator", true, "com.cytaza.android.mobile.components.cursorlist.dagger.ModerationCursorListModule", "provideViewClickDelegator");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Singleton, so the layout and the presenter receive one shared click delegator, which
     * connects clicks on the layout to the presenter side.
     */
    @Override public CursorListViewClickDelegator get() {
      return module.provideViewClickDelegator();
    }
  }

  /**
   * A {@link Binding <T> } (Binding of {@link Provides}) implementation
   * which satisfies JSR-330 injections and can inject members.
   */
  public static final class ProvideBackendProvidesAdapter extends ProvidesBinding<CursorModelBackend<ModerationRecord, ListEntity<ModerationEntity>>> implements Provider<CursorModelBackend<ModerationRecord, ListEntity<ModerationEntity>>> {
    /**
     * Module instance used to adapt the moderation backend to the generic cursor-model backend
     * type.
     */
    private final ModerationCursorListModule module;
    /**
     * Unqualified ModerationBackend binding, supplied by another module in the graph.
     */
    private Binding<ModerationBackend> backend;

    /**
     * Singleton=true, so the adapted backend is built once.
     * ProvideCursorListAdapterProvidesAdapter and ProvideCursorListModelProvidesAdapter both
     * receive this same object.
     */
    public ProvideBackendProvidesAdapter(ModerationCursorListModule module) {
      super("@javax.inject.Named(value=ModerationCursorListModule)/com.cytaza.android.mobile.components.cursorlist.CursorModelBackend<com.cytaza.android.mobile.db.tables.ModerationRecord, com.cytaza.android.mobile.sdk.entity.ListEntity<com.cytaza.android.mobile.sdk.entity.ModerationEntity>>", true, "com.cytaza.android.mobile.components.cursorlist.dagger.ModerationCursorListModule", "provideBackend");
      this.module = module;
      setLibrary(true);
    }

    /**
     * The request uses the bare type name with no qualifier, unlike the Named keys this module
     * contributes.
     */
    @Override public void attach(Linker linker) {
      backend = (Binding<ModerationBackend>) linker.requestBinding("com.cytaza.android.mobile.biz.moderation.ModerationBackend", ModerationCursorListModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(backend);
    }

    /**
     * Turns a ModerationBackend into a CursorModelBackend of ModerationRecord rows and ListEntity
     * of ModerationEntity results, the type pair that both the adapter and the plain list model
     * expect.
     */
    @Override public CursorModelBackend<ModerationRecord, ListEntity<ModerationEntity>> get() {
      return module.provideBackend(backend.get());
    }
  }

  /**
   * A {@link Binding <T> } (Binding of {@link Provides}) implementation
   * which satisfies JSR-330 injections and can inject members.
   */
  public static final class ProvideModerationItemLongClickListenerProvidesAdapter extends ProvidesBinding<AdapterView.OnItemLongClickListener> implements Provider<AdapterView.OnItemLongClickListener> {
    /**
     * Module instance that adapts the swipe-layout long-click listener to the AdapterView listener
     * type.
     */
    private final ModerationCursorListModule module;
    /**
     * Unqualified SwipeLayoutLongClickListener binding, despite the field's name. Its value is
     * passed to the module, and what comes back is the AdapterView.OnItemLongClickListener stored
     * under this adapter's key.
     */
    private Binding<SwipeLayoutLongClickListener> moderationItemLongClickListener;

    public ProvideModerationItemLongClickListenerProvidesAdapter(ModerationCursorListModule module) {
      super("@javax.inject.Named(value=ModerationCursorListModule)/android.widget.AdapterView$OnItemLongClickListener", true, "com.cytaza.android.mobile.components.cursorlist.dagger.ModerationCursorListModule", "provideModerationItemLongClickListener");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Resolves the SwipeLayoutLongClickListener by plain key from elsewhere in the graph.
     */
    @Override public void attach(Linker linker) {
      moderationItemLongClickListener = (Binding<SwipeLayoutLongClickListener>) linker.requestBinding("com.cytaza.android.mobile.components.cursorlist.SwipeLayoutLongClickListener", ModerationCursorListModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(moderationItemLongClickListener);
    }

    /**
     * ProvideLayoutProvidesAdapter is the only adapter here that requests the result, and it
     * receives the same singleton instance.
     */
    @Override public AdapterView.OnItemLongClickListener get() {
      return module.provideModerationItemLongClickListener(moderationItemLongClickListener.get());
    }
  }

  /**
   * A {@link Binding <T> } (Binding of {@link Provides}) implementation
   * which satisfies JSR-330 injections and can inject members.
   */
  public static final class ProvideSwipeAdapterProvidesAdapter extends ProvidesBinding<SwipeAdapterInterface> implements Provider<SwipeAdapterInterface> {
    /**
     * Module instance whose provideSwipeAdapter produces the SwipeAdapterInterface used by the
     * swipe item manager.
     */
    private final ModerationCursorListModule module;
    /**
     * A Lazy of the list adapter rather than the adapter itself. The adapter needs the wrapping
     * view provider, which needs the swipe item manager, which needs this swipe adapter. A direct
     * request would require the adapter to exist before it is built. The Lazy defers that until
     * its get() is first called.
     */
    private Binding<Lazy<CursorListAdapter<ModerationRecord,CursorListItemSwipeLayout<ModerationRecord, ModerationListItemLayout>>>> lazyAdapter;

    public ProvideSwipeAdapterProvidesAdapter(ModerationCursorListModule module) {
      super("@javax.inject.Named(value=ModerationCursorListModule)/com.daimajia.swipe.interfaces.SwipeAdapterInterface", true, "com.cytaza.android.mobile.components.cursorlist.dagger.ModerationCursorListModule", "provideSwipeAdapter");
      this.module = module;
      setLibrary(true);
    }

    /**
     * The Lazy key is formed by putting the Named qualifier in front of dagger.Lazy wrapping the
     * adapter key. The adapter type text inside must match the contributed adapter key exactly for
     * the Lazy to reach the same singleton adapter.
     */
    @Override public void attach(Linker linker) {
      lazyAdapter = (Binding<Lazy<CursorListAdapter<ModerationRecord,CursorListItemSwipeLayout<ModerationRecord, ModerationListItemLayout>>>>) linker.requestBinding("@javax.inject.Named(value=ModerationCursorListModule)/dagger.Lazy<com.cytaza.android.mobile.components.cursorlist.CursorListAdapter<com.cytaza.android.mobile.db.tables.ModerationRecord, com.cytaza.android.mobile.components.cursorlist.CursorListItemSwipeLayout<com.cytaza.android.mobile.db.tables.ModerationRecord, com.cytaza.android.mobile.moderation.ModerationListItemLayout>>>", ModerationCursorListModule.class, getClass().getClassLoader());
    }

    /**
     * The dependency is reported through the Lazy binding, which lets graph validation see the
     * edge without this binding forcing the adapter to be constructed.
     */
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(lazyAdapter);
    }

    /**
     * lazyAdapter.get() returns the Lazy wrapper, not the adapter, so provideSwipeAdapter can
     * finish while the adapter is still under construction higher up the call stack.
     */
    @Override public SwipeAdapterInterface get() {
      return module.provideSwipeAdapter(lazyAdapter.get());
    }
  }

  /**
   * A {@link Binding <T> } (Binding of {@link Provides}) implementation
   * which satisfies JSR-330 injections and can inject members.
   */
  public static final class ProvideSwipeItemManagerProvidesAdapter extends ProvidesBinding<SwipeItemMangerImpl> implements Provider<SwipeItemMangerImpl> {
    /**
     * Module instance whose provideSwipeItemManager builds the SwipeItemMangerImpl.
     */
    private final ModerationCursorListModule module;
    /**
     * Binding for the swipe adapter interface, which in turn holds only a Lazy handle to the list
     * adapter.
     */
    private Binding<SwipeAdapterInterface> swipeAdapterInterface;

    /**
     * Singleton=true. The swipe listener binding and the wrapping view provider binding both
     * request this key, so they share one manager.
     */
    public ProvideSwipeItemManagerProvidesAdapter(ModerationCursorListModule module) {
      super("@javax.inject.Named(value=ModerationCursorListModule)/com.daimajia.swipe.implments.SwipeItemMangerImpl", true, "com.cytaza.android.mobile.components.cursorlist.dagger.ModerationCursorListModule", "provideSwipeItemManager");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      swipeAdapterInterface = (Binding<SwipeAdapterInterface>) linker.requestBinding("@javax.inject.Named(value=ModerationCursorListModule)/com.daimajia.swipe.interfaces.SwipeAdapterInterface", ModerationCursorListModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(swipeAdapterInterface);
    }

    /**
     * Building the manager first builds the swipe adapter, but not the list adapter, because of
     * the Lazy indirection described above.
     */
    @Override public SwipeItemMangerImpl get() {
      return module.provideSwipeItemManager(swipeAdapterInterface.get());
    }
  }

  /**
   * A {@link Binding <T> } (Binding of {@link Provides}) implementation
   * which satisfies JSR-330 injections and can inject members.
   */
  public static final class ProvideInboxSwipeListenerProvidesAdapter extends ProvidesBinding<ModerationSwipeListener> implements Provider<ModerationSwipeListener> {
    /**
     * Module instance whose provideInboxSwipeListener builds the ModerationSwipeListener. The
     * method name string in the constructor must change together with that method if it is
     * renamed.
     */
    private final ModerationCursorListModule module;
    /**
     * Same singleton swipe manager that the wrapping view provider receives.
     */
    private Binding<SwipeItemMangerImpl> swipeItemManager;

    /**
     * Singleton=true, so ProvideSwipeListenerAdapterProvidesAdapter always wraps this one listener
     * instance.
     */
    public ProvideInboxSwipeListenerProvidesAdapter(ModerationCursorListModule module) {
      super("@javax.inject.Named(value=ModerationCursorListModule)/com.cytaza.android.mobile.moderation.ModerationSwipeListener", true, "com.cytaza.android.mobile.components.cursorlist.dagger.ModerationCursorListModule", "provideInboxSwipeListener");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      swipeItemManager = (Binding<SwipeItemMangerImpl>) linker.requestBinding("@javax.inject.Named(value=ModerationCursorListModule)/com.daimajia.swipe.implments.SwipeItemMangerImpl", ModerationCursorListModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(swipeItemManager);
    }

    /**
     * Resolving the manager here first builds it, and with it the swipe adapter interface, if
     * neither exists yet.
     */
    @Override public ModerationSwipeListener get() {
      return module.provideInboxSwipeListener(swipeItemManager.get());
    }
  }

  /**
   * A {@link Binding <T> } (Binding of {@link Provides}) implementation
   * which satisfies JSR-330 injections and can inject members.
   */
  public static final class ProvideSwipeListenerAdapterProvidesAdapter extends ProvidesBinding<CursorListItemSwipeListenerAdapter<ModerationRecord, ModerationListItemLayout>> implements Provider<CursorListItemSwipeListenerAdapter<ModerationRecord, ModerationListItemLayout>> {
    /**
     * Module instance used to adapt the moderation swipe listener to the generic item swipe
     * listener type.
     */
    private final ModerationCursorListModule module;
    /**
     * Binding for the singleton ModerationSwipeListener, itself built from the shared swipe
     * manager.
     */
    private Binding<ModerationSwipeListener> swipeListener;

    public ProvideSwipeListenerAdapterProvidesAdapter(ModerationCursorListModule module) {
      super("@javax.inject.Named(value=ModerationCursorListModule)/com.cytaza.android.mobile.components.cursorlist.CursorListItemSwipeListenerAdapter<com.cytaza.android.mobile.db.tables.ModerationRecord, com.cytaza.android.mobile.moderation.ModerationListItemLayout>", true, "com.cytaza.android.mobile.components.cursorlist.dagger.ModerationCursorListModule", "provideSwipeListenerAdapter");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      swipeListener = (Binding<ModerationSwipeListener>) linker.requestBinding("@javax.inject.Named(value=ModerationCursorListModule)/com.cytaza.android.mobile.moderation.ModerationSwipeListener", ModerationCursorListModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(swipeListener);
    }

    /**
     * The result is typed CursorListItemSwipeListenerAdapter of ModerationRecord and
     * ModerationListItemLayout, the parameters the wrapping view provider expects for its fourth
     * argument.
     */
    @Override public CursorListItemSwipeListenerAdapter<ModerationRecord, ModerationListItemLayout> get() {
      return module.provideSwipeListenerAdapter(swipeListener.get());
    }
  }

  /**
   * A {@link Binding <T> } (Binding of {@link Provides}) implementation
   * which satisfies JSR-330 injections and can inject members.
   */
  public static final class ProvideWrappingViewProviderProvidesAdapter extends ProvidesBinding<CursorListAdapterViewProvider<ModerationRecord, CursorListItemSwipeLayout<ModerationRecord, ModerationListItemLayout>>> implements Provider<CursorListAdapterViewProvider<ModerationRecord, CursorListItemSwipeLayout<ModerationRecord, ModerationListItemLayout>>> {
    /**
     * Module instance whose provideWrappingViewProvider combines the item view provider with swipe
     * support.
     */
    private final ModerationCursorListModule module;
    private Binding<Context> context;
    /**
     * Provider of bare ModerationListItemLayout views. The wrapping provider's own product type is
     * a CursorListItemSwipeLayout around that same layout type.
     */
    private Binding<CursorListAdapterObjectGraphViewProvider<ModerationRecord, ModerationListItemLayout>> viewProvider;
    /**
     * Same singleton manager held by the swipe listener. Field spelling follows the library's
     * SwipeItemMangerImpl class name.
     */
    private Binding<SwipeItemMangerImpl> swipeItemManger;
    private Binding<CursorListItemSwipeListenerAdapter<ModerationRecord, ModerationListItemLayout>> swipeListenerAdapter;

    public ProvideWrappingViewProviderProvidesAdapter(ModerationCursorListModule module) {
      super("@javax.inject.Named(value=ModerationCursorListModule)/com.cytaza.android.mobile.components.cursorlist.CursorListAdapterViewProvider<com.cytaza.android.mobile.db.tables.ModerationRecord, com.cytaza.android.mobile.components.cursorlist.CursorListItemSwipeLayout<com.cytaza.android.mobile.db.tables.ModerationRecord, com.cytaza.android.mobile.moderation.ModerationListItemLayout>>", true, "com.cytaza.android.mobile.components.cursorlist.dagger.ModerationCursorListModule", "provideWrappingViewProvider");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Context comes from its plain key. The other three requests are Named keys contributed by
     * this module.
     */
    @Override public void attach(Linker linker) {
      context = (Binding<Context>) linker.requestBinding("android.content.Context", ModerationCursorListModule.class, getClass().getClassLoader());
      viewProvider = (Binding<CursorListAdapterObjectGraphViewProvider<ModerationRecord, ModerationListItemLayout>>) linker.requestBinding("@javax.inject.Named(value=ModerationCursorListModule)/com.cytaza.android.mobile.components.cursorlist.CursorListAdapterObjectGraphViewProvider<com.cytaza.android.mobile.db.tables.ModerationRecord, com.cytaza.android.mobile.moderation.ModerationListItemLayout>", ModerationCursorListModule.class, getClass().getClassLoader());
      swipeItemManger = (Binding<SwipeItemMangerImpl>) linker.requestBinding("@javax.inject.Named(value=ModerationCursorListModule)/com.daimajia.swipe.implments.SwipeItemMangerImpl", ModerationCursorListModule.class, getClass().getClassLoader());
      swipeListenerAdapter = (Binding<CursorListItemSwipeListenerAdapter<ModerationRecord, ModerationListItemLayout>>) linker.requestBinding("@javax.inject.Named(value=ModerationCursorListModule)/com.cytaza.android.mobile.components.cursorlist.CursorListItemSwipeListenerAdapter<com.cytaza.android.mobile.db.tables.ModerationRecord, com.cytaza.android.mobile.moderation.ModerationListItemLayout>", ModerationCursorListModule.class, getClass().getClassLoader());
    }

    /**
     * Reports all four inputs. The chain through swipeItemManger and swipeListenerAdapter is what
     * loops back to the adapter, and graph validation sees it through the Lazy binding in
     * ProvideSwipeAdapterProvidesAdapter.
     */
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
      getBindings.add(viewProvider);
      getBindings.add(swipeItemManger);
      getBindings.add(swipeListenerAdapter);
    }

    /**
     * Evaluation order: Context, the object-graph view provider, the swipe manager (built on first
     * use), then the swipe listener adapter, which reuses that same manager through its own
     * singleton chain.
     */
    @Override public CursorListAdapterViewProvider<ModerationRecord, CursorListItemSwipeLayout<ModerationRecord, ModerationListItemLayout>> get() {
      return module.provideWrappingViewProvider(context.get(), viewProvider.get(), swipeItemManger.get(), swipeListenerAdapter.get());
    }
  }

  /**
   * A {@link Binding <T> } (Binding of {@link Provides}) implementation
   * which satisfies JSR-330 injections and can inject members.
   */
  public static final class ProvideCursorListAdapterProvidesAdapter extends ProvidesBinding<CursorListAdapter<ModerationRecord, CursorListItemSwipeLayout<ModerationRecord, ModerationListItemLayout>>> implements Provider<CursorListAdapter<ModerationRecord, CursorListItemSwipeLayout<ModerationRecord, ModerationListItemLayout>>> {
    /**
     * Module instance whose provideCursorListAdapter builds the single list adapter used across
     * this module.
     */
    private final ModerationCursorListModule module;
    private Binding<Context> context;
    /**
     * Same adapted backend object that ProvideCursorListModelProvidesAdapter receives, since the
     * backend binding is a singleton.
     */
    private Binding<CursorModelBackend<ModerationRecord, ListEntity<ModerationEntity>>> backend;
    /**
     * Binding for the wrapping view provider. Resolving it brings up the swipe manager and swipe
     * listener chain before the adapter is constructed.
     */
    private Binding<CursorListAdapterViewProvider<ModerationRecord, CursorListItemSwipeLayout<ModerationRecord, ModerationListItemLayout>>> viewProvider;

    /**
     * Singleton=true, which makes the adapter one object shared by the layout,
     * ProvideModelToAdapterProvidesAdapter, ProvideClickAdapterProvidesAdapter and, once its Lazy
     * is opened, the swipe adapter interface.
     */
    public ProvideCursorListAdapterProvidesAdapter(ModerationCursorListModule module) {
      super("@javax.inject.Named(value=ModerationCursorListModule)/com.cytaza.android.mobile.components.cursorlist.CursorListAdapter<com.cytaza.android.mobile.db.tables.ModerationRecord, com.cytaza.android.mobile.components.cursorlist.CursorListItemSwipeLayout<com.cytaza.android.mobile.db.tables.ModerationRecord, com.cytaza.android.mobile.moderation.ModerationListItemLayout>>", true, "com.cytaza.android.mobile.components.cursorlist.dagger.ModerationCursorListModule", "provideCursorListAdapter");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      context = (Binding<Context>) linker.requestBinding("android.content.Context", ModerationCursorListModule.class, getClass().getClassLoader());
      backend = (Binding<CursorModelBackend<ModerationRecord, ListEntity<ModerationEntity>>>) linker.requestBinding("@javax.inject.Named(value=ModerationCursorListModule)/com.cytaza.android.mobile.components.cursorlist.CursorModelBackend<com.cytaza.android.mobile.db.tables.ModerationRecord, com.cytaza.android.mobile.sdk.entity.ListEntity<com.cytaza.android.mobile.sdk.entity.ModerationEntity>>", ModerationCursorListModule.class, getClass().getClassLoader());
      viewProvider = (Binding<CursorListAdapterViewProvider<ModerationRecord, CursorListItemSwipeLayout<ModerationRecord, ModerationListItemLayout>>>) linker.requestBinding("@javax.inject.Named(value=ModerationCursorListModule)/com.cytaza.android.mobile.components.cursorlist.CursorListAdapterViewProvider<com.cytaza.android.mobile.db.tables.ModerationRecord, com.cytaza.android.mobile.components.cursorlist.CursorListItemSwipeLayout<com.cytaza.android.mobile.db.tables.ModerationRecord, com.cytaza.android.mobile.moderation.ModerationListItemLayout>>", ModerationCursorListModule.class, getClass().getClassLoader());
    }

    /**
     * Reports the three direct inputs. The edge from the swipe adapter back to this adapter is
     * reported separately through the Lazy binding.
     */
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
      getBindings.add(backend);
      getBindings.add(viewProvider);
    }

    /**
     * Trace for a first request: Context resolves, the backend builds from ModerationBackend, and
     * the wrapping view provider builds its chain, including a swipe adapter holding an unopened
     * Lazy. Only then does provideCursorListAdapter run, and its result is what that Lazy later
     * returns.
     */
    @Override public CursorListAdapter<ModerationRecord, CursorListItemSwipeLayout<ModerationRecord, ModerationListItemLayout>> get() {
      return module.provideCursorListAdapter(context.get(), backend.get(), viewProvider.get());
    }
  }

  /**
   * A {@link Binding <T> } (Binding of {@link Provides}) implementation
   * which satisfies JSR-330 injections and can inject members.
   */
  public static final class ProvideHeaderProvidesAdapter extends ProvidesBinding<Optional<View>> implements Provider<Optional<View>> {
    /**
     * Module instance whose provideHeader supplies the optional list header.
     */
    private final ModerationCursorListModule module;

    public ProvideHeaderProvidesAdapter(ModerationCursorListModule module) {
      super("@javax.inject.Named(value=ModerationCursorListModule)/com.google.common.base.Optional<android.view.View>", true, "com.cytaza.android.mobile.components.cursorlist.dagger.ModerationCursorListModule", "provideHeader");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Singleton=true, so whatever provideHeader returns, present or absent, is computed once and
     * reused by every request for this key.
     */
    @Override public Optional<View> get() {
      return module.provideHeader();
    }
  }

  /**
   * A {@link Binding <T> } (Binding of {@link Provides}) implementation
   * which satisfies JSR-330 injections and can inject members.
   */
  public static final class ProvideOptionalListenerProvidesAdapter extends ProvidesBinding<Optional<CursorListModelListener<ModerationRecord>>> implements Provider<Optional<CursorListModelListener<ModerationRecord>>> {
    /**
     * Module instance whose provideOptionalListener supplies the optional model listener.
     */
    private final ModerationCursorListModule module;

    public ProvideOptionalListenerProvidesAdapter(ModerationCursorListModule module) {
      super("@javax.inject.Named(value=ModerationCursorListModule)/com.google.common.base.Optional<com.cytaza.android.mobile.components.cursorlist.CursorListModelListener<com.cytaza.android.mobile.db.tables.ModerationRecord>>", true, "com.cytaza.android.mobile.components.cursorlist.dagger.ModerationCursorListModule", "provideOptionalListener");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Only the presenter requests this key. An absent Optional is a value the presenter must
     * accept, since this binding has no inputs that could force a listener to exist.
     */
    @Override public Optional<CursorListModelListener<ModerationRecord>> get() {
      return module.provideOptionalListener();
    }
  }

  /**
   * A {@link Binding <T> } (Binding of {@link Provides}) implementation
   * which satisfies JSR-330 injections and can inject members.
   */
  public static final class ProvideViewRefreshToModelProvidesAdapter extends ProvidesBinding<CursorListViewRefreshToModel> implements Provider<CursorListViewRefreshToModel> {
    /**
     * Module instance that builds the bridge from view refresh gestures toward the model side.
     */
    private final ModerationCursorListModule module;
    /**
     * Binding for the refresh delegator, which is shared with the refresh facilitator and the
     * presenter.
     */
    private Binding<CursorListRefreshFacilitatorDelegator> deferred;

    public ProvideViewRefreshToModelProvidesAdapter(ModerationCursorListModule module) {
      super("@javax.inject.Named(value=ModerationCursorListModule)/com.cytaza.android.mobile.components.cursorlist.CursorListViewRefreshToModel", true, "com.cytaza.android.mobile.components.cursorlist.dagger.ModerationCursorListModule", "provideViewRefreshToModel");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      deferred = (Binding<CursorListRefreshFacilitatorDelegator>) linker.requestBinding("@javax.inject.Named(value=ModerationCursorListModule)/com.cytaza.android.mobile.components.cursorlist.CursorListRefreshFacilitatorDelegator", ModerationCursorListModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(deferred);
    }

    /**
     * Because the delegator is a singleton, the bridge built here and the presenter's
     * refreshDelegator point at the same object. That lets a refresh started in the layout reach
     * the presenter.
     */
    @Override public CursorListViewRefreshToModel get() {
      return module.provideViewRefreshToModel(deferred.get());
    }
  }

  /**
   * A {@link Binding <T> } (Binding of {@link Provides}) implementation
   * which satisfies JSR-330 injections and can inject members.
   */
  public static final class ProvideCursorListRefreshFacilitatorDelegatorProvidesAdapter extends ProvidesBinding<CursorListRefreshFacilitatorDelegator> implements Provider<CursorListRefreshFacilitatorDelegator> {
    /**
     * Module instance whose provideCursorListRefreshFacilitatorDelegator creates the delegator
     * with no inputs.
     */
    private final ModerationCursorListModule module;

    public ProvideCursorListRefreshFacilitatorDelegatorProvidesAdapter(ModerationCursorListModule module) {
      super("@javax.inject.Named(value=ModerationCursorListModule)/com.cytaza.android.mobile.components.cursorlist.CursorListRefreshFacilitatorDelegator", true, "com.cytaza.android.mobile.components.cursorlist.dagger.ModerationCursorListModule", "provideCursorListRefreshFacilitatorDelegator");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Three bindings request this key: the view refresh bridge, the refresh facilitator and the
     * presenter. Being a singleton, all three receive this one instance.
     */
    @Override public CursorListRefreshFacilitatorDelegator get() {
      return module.provideCursorListRefreshFacilitatorDelegator();
    }
  }

  /**
   * A {@link Binding <T> } (Binding of {@link Provides}) implementation
   * which satisfies JSR-330 injections and can inject members.
   */
  public static final class ProvideCursorListRefreshFacilitatorProvidesAdapter extends ProvidesBinding<CursorListRefreshFacilitator> implements Provider<CursorListRefreshFacilitator> {
    /**
     * Module instance whose provideCursorListRefreshFacilitator builds the facilitator around the
     * shared delegator.
     */
    private final ModerationCursorListModule module;
    /**
     * Same singleton refresh delegator that the view refresh bridge holds.
     */
    private Binding<CursorListRefreshFacilitatorDelegator> delegator;

    public ProvideCursorListRefreshFacilitatorProvidesAdapter(ModerationCursorListModule module) {
      super("@javax.inject.Named(value=ModerationCursorListModule)/com.cytaza.android.mobile.components.cursorlist.CursorListRefreshFacilitator", true, "com.cytaza.android.mobile.components.cursorlist.dagger.ModerationCursorListModule", "provideCursorListRefreshFacilitator");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      delegator = (Binding<CursorListRefreshFacilitatorDelegator>) linker.requestBinding("@javax.inject.Named(value=ModerationCursorListModule)/com.cytaza.android.mobile.components.cursorlist.CursorListRefreshFacilitatorDelegator", ModerationCursorListModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(delegator);
    }

    /**
     * Singleton=true, so the presenter's refreshFacilitator argument is this one instance, built
     * on its first request.
     */
    @Override public CursorListRefreshFacilitator get() {
      return module.provideCursorListRefreshFacilitator(delegator.get());
    }
  }

  /**
   * A {@link Binding <T> } (Binding of {@link Provides}) implementation
   * which satisfies JSR-330 injections and can inject members.
   */
  public static final class ProvideCursorListModelProvidesAdapter extends ProvidesBinding<CursorListModel<ModerationRecord>> implements Provider<CursorListModel<ModerationRecord>> {
    /**
     * Module instance whose provideCursorListModel builds a cursor list model over the adapted
     * backend.
     */
    private final ModerationCursorListModule module;
    /**
     * Same singleton adapted backend that the list adapter holds.
     */
    private Binding<CursorModelBackend<ModerationRecord, ListEntity<ModerationEntity>>> backend;

    public ProvideCursorListModelProvidesAdapter(ModerationCursorListModule module) {
      super("@javax.inject.Named(value=ModerationCursorListModule)/com.cytaza.android.mobile.components.cursorlist.CursorListModel<com.cytaza.android.mobile.db.tables.ModerationRecord>", true, "com.cytaza.android.mobile.components.cursorlist.dagger.ModerationCursorListModule", "provideCursorListModel");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      backend = (Binding<CursorModelBackend<ModerationRecord, ListEntity<ModerationEntity>>>) linker.requestBinding("@javax.inject.Named(value=ModerationCursorListModule)/com.cytaza.android.mobile.components.cursorlist.CursorModelBackend<com.cytaza.android.mobile.db.tables.ModerationRecord, com.cytaza.android.mobile.sdk.entity.ListEntity<com.cytaza.android.mobile.sdk.entity.ModerationEntity>>", ModerationCursorListModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(backend);
    }

    /**
     * The presenter below takes its model from the unqualified ModerationListModel key, not from
     * this Named CursorListModel key. Changing one does not change what the other supplies.
     */
    @Override public CursorListModel<ModerationRecord> get() {
      return module.provideCursorListModel(backend.get());
    }
  }

  /**
   * A {@link Binding <T> } (Binding of {@link Provides}) implementation
   * which satisfies JSR-330 injections and can inject members.
   */
  public static final class ProvideModelToErrorHandlerProvidesAdapter extends ProvidesBinding<CursorListModelToErrorHandler<ModerationRecord>> implements Provider<CursorListModelToErrorHandler<ModerationRecord>> {
    /**
     * Module instance that connects model errors to the shared error handler.
     */
    private final ModerationCursorListModule module;
    /**
     * Unqualified SimpleErrorHandler binding from another module in the graph.
     */
    private Binding<SimpleErrorHandler> errorHandler;

    public ProvideModelToErrorHandlerProvidesAdapter(ModerationCursorListModule module) {
      super("@javax.inject.Named(value=ModerationCursorListModule)/com.cytaza.android.mobile.components.cursorlist.CursorListModelToErrorHandler<com.cytaza.android.mobile.db.tables.ModerationRecord>", true, "com.cytaza.android.mobile.components.cursorlist.dagger.ModerationCursorListModule", "provideModelToErrorHandler");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      errorHandler = (Binding<SimpleErrorHandler>) linker.requestBinding("com.cytaza.android.mobile.SimpleErrorHandler", ModerationCursorListModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(errorHandler);
    }

    /**
     * Singleton=true, so the presenter's modelToErrorHandler argument is this single instance
     * wrapping that handler.
     */
    @Override public CursorListModelToErrorHandler<ModerationRecord> get() {
      return module.provideModelToErrorHandler(errorHandler.get());
    }
  }

  /**
   * A {@link Binding <T> } (Binding of {@link Provides}) implementation
   * which satisfies JSR-330 injections and can inject members.
   */
  public static final class ProvideModelToAdapterProvidesAdapter extends ProvidesBinding<CursorListModelToAdapter<ModerationRecord>> implements Provider<CursorListModelToAdapter<ModerationRecord>> {
    /**
     * Module instance that connects model changes to the list adapter.
     */
    private final ModerationCursorListModule module;
    /**
     * Same singleton adapter held by the layout and the click adapter, so updates pushed through
     * this bridge land in the adapter those views display.
     */
    private Binding<CursorListAdapter<ModerationRecord, CursorListItemSwipeLayout<ModerationRecord, ModerationListItemLayout>>> cursorListAdapter;

    public ProvideModelToAdapterProvidesAdapter(ModerationCursorListModule module) {
      super("@javax.inject.Named(value=ModerationCursorListModule)/com.cytaza.android.mobile.components.cursorlist.CursorListModelToAdapter<com.cytaza.android.mobile.db.tables.ModerationRecord>", true, "com.cytaza.android.mobile.components.cursorlist.dagger.ModerationCursorListModule", "provideModelToAdapter");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      cursorListAdapter = (Binding<CursorListAdapter<ModerationRecord, CursorListItemSwipeLayout<ModerationRecord, ModerationListItemLayout>>>) linker.requestBinding("@javax.inject.Named(value=ModerationCursorListModule)/com.cytaza.android.mobile.components.cursorlist.CursorListAdapter<com.cytaza.android.mobile.db.tables.ModerationRecord, com.cytaza.android.mobile.components.cursorlist.CursorListItemSwipeLayout<com.cytaza.android.mobile.db.tables.ModerationRecord, com.cytaza.android.mobile.moderation.ModerationListItemLayout>>", ModerationCursorListModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(cursorListAdapter);
    }

    /**
     * If the adapter does not exist yet, resolving it here builds the full backend and swipe
     * view-provider chain first.
     */
    @Override public CursorListModelToAdapter<ModerationRecord> get() {
      return module.provideModelToAdapter(cursorListAdapter.get());
    }
  }

  /**
   * A {@link Binding <T> } (Binding of {@link Provides}) implementation
   * which satisfies JSR-330 injections and can inject members.
   */
  public static final class ProvideModelToViewProvidesAdapter extends ProvidesBinding<CursorListModelToView<ModerationRecord>> implements Provider<CursorListModelToView<ModerationRecord>> {
    /**
     * Module instance that connects the model to the list layout.
     */
    private final ModerationCursorListModule module;
    /**
     * Binding for the singleton layout. Resolving it builds the adapter chain as well, unless that
     * already exists.
     */
    private Binding<CursorListLayout<ModerationRecord, CursorListItemSwipeLayout<ModerationRecord, ModerationListItemLayout>>> listLayout;

    public ProvideModelToViewProvidesAdapter(ModerationCursorListModule module) {
      super("@javax.inject.Named(value=ModerationCursorListModule)/com.cytaza.android.mobile.components.cursorlist.CursorListModelToView<com.cytaza.android.mobile.db.tables.ModerationRecord>", true, "com.cytaza.android.mobile.components.cursorlist.dagger.ModerationCursorListModule", "provideModelToView");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      listLayout = (Binding<CursorListLayout<ModerationRecord, CursorListItemSwipeLayout<ModerationRecord, ModerationListItemLayout>>>) linker.requestBinding("@javax.inject.Named(value=ModerationCursorListModule)/com.cytaza.android.mobile.components.cursorlist.CursorListLayout<com.cytaza.android.mobile.db.tables.ModerationRecord, com.cytaza.android.mobile.components.cursorlist.CursorListItemSwipeLayout<com.cytaza.android.mobile.db.tables.ModerationRecord, com.cytaza.android.mobile.moderation.ModerationListItemLayout>>", ModerationCursorListModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(listLayout);
    }

    /**
     * The presenter receives this bridge as its modelToView argument, which is how requesting the
     * presenter ends up constructing the on-screen layout.
     */
    @Override public CursorListModelToView<ModerationRecord> get() {
      return module.provideModelToView(listLayout.get());
    }
  }

  /**
   * A {@link Binding <T> } (Binding of {@link Provides}) implementation
   * which satisfies JSR-330 injections and can inject members.
   */
  public static final class ProvideClickListenerProvidesAdapter extends ProvidesBinding<CursorListOnItemClickListener<ModerationRecord>> implements Provider<CursorListOnItemClickListener<ModerationRecord>> {
    /**
     * Module instance whose provideClickListener turns item clicks into actions using the activity
     * and its helpers.
     */
    private final ModerationCursorListModule module;
    private Binding<Context> context;
    private Binding<IntentUtils> intentUtils;
    private Binding<ActivityUtils> activityUtils;
    /**
     * Activity requested by its plain key, alongside a Context also requested by its plain key.
     * Both must be bound by another module in the graph.
     */
    private Binding<Activity> activity;

    /**
     * Singleton=false, unlike most bindings here: each request calls provideClickListener again.
     * In this module only the singleton click adapter requests it, so one listener is built per
     * graph unless other code asks for this key too.
     */
    public ProvideClickListenerProvidesAdapter(ModerationCursorListModule module) {
      super("@javax.inject.Named(value=ModerationCursorListModule)/com.cytaza.android.mobile.components.cursorlist.CursorListOnItemClickListener<com.cytaza.android.mobile.db.tables.ModerationRecord>", false, "com.cytaza.android.mobile.components.cursorlist.dagger.ModerationCursorListModule", "provideClickListener");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      context = (Binding<Context>) linker.requestBinding("android.content.Context", ModerationCursorListModule.class, getClass().getClassLoader());
      intentUtils = (Binding<IntentUtils>) linker.requestBinding("com.cytaza.android.mobile.utils.IntentUtils", ModerationCursorListModule.class, getClass().getClassLoader());
      activityUtils = (Binding<ActivityUtils>) linker.requestBinding("com.cytaza.android.mobile.utils.ActivityUtils", ModerationCursorListModule.class, getClass().getClassLoader());
      activity = (Binding<Activity>) linker.requestBinding("android.app.Activity", ModerationCursorListModule.class, getClass().getClassLoader());
    }

    /**
     * All four inputs come from unqualified keys, so this binding depends only on bindings outside
     * this module.
     */
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
      getBindings.add(intentUtils);
      getBindings.add(activityUtils);
      getBindings.add(activity);
    }

    /**
     * A fresh listener per call, because the binding is not scoped. The arguments resolve in
     * order: Context, IntentUtils, ActivityUtils, Activity.
     */
    @Override public CursorListOnItemClickListener<ModerationRecord> get() {
      return module.provideClickListener(context.get(), intentUtils.get(), activityUtils.get(), activity.get());
    }
  }

  /**
   * A {@link Binding <T> } (Binding of {@link Provides}) implementation
   * which satisfies JSR-330 injections and can inject members.
   */
  public static final class ProvideClickAdapterProvidesAdapter extends ProvidesBinding<CursorListOnItemClickAdapter<ModerationRecord>> implements Provider<CursorListOnItemClickAdapter<ModerationRecord>> {
    /**
     * Module instance that joins the list adapter with the item click listener.
     */
    private final ModerationCursorListModule module;
    private Binding<CursorListAdapter<ModerationRecord, CursorListItemSwipeLayout<ModerationRecord, ModerationListItemLayout>>> cursorListAdapter;
    /**
     * Binding for the unscoped click listener. Each get() on it would create a new listener, but
     * this adapter calls it only once because it is itself a singleton.
     */
    private Binding<CursorListOnItemClickListener<ModerationRecord>> onItemClickListener;

    public ProvideClickAdapterProvidesAdapter(ModerationCursorListModule module) {
      super("@javax.inject.Named(value=ModerationCursorListModule)/com.cytaza.android.mobile.components.cursorlist.CursorListOnItemClickAdapter<com.cytaza.android.mobile.db.tables.ModerationRecord>", true, "com.cytaza.android.mobile.components.cursorlist.dagger.ModerationCursorListModule", "provideClickAdapter");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      cursorListAdapter = (Binding<CursorListAdapter<ModerationRecord, CursorListItemSwipeLayout<ModerationRecord, ModerationListItemLayout>>>) linker.requestBinding("@javax.inject.Named(value=ModerationCursorListModule)/com.cytaza.android.mobile.components.cursorlist.CursorListAdapter<com.cytaza.android.mobile.db.tables.ModerationRecord, com.cytaza.android.mobile.components.cursorlist.CursorListItemSwipeLayout<com.cytaza.android.mobile.db.tables.ModerationRecord, com.cytaza.android.mobile.moderation.ModerationListItemLayout>>", ModerationCursorListModule.class, getClass().getClassLoader());
      onItemClickListener = (Binding<CursorListOnItemClickListener<ModerationRecord>>) linker.requestBinding("@javax.inject.Named(value=ModerationCursorListModule)/com.cytaza.android.mobile.components.cursorlist.CursorListOnItemClickListener<com.cytaza.android.mobile.db.tables.ModerationRecord>", ModerationCursorListModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(cursorListAdapter);
      getBindings.add(onItemClickListener);
    }

    /**
     * The adapter comes first, built with its chain if needed, then a new click listener. The pair
     * becomes the click adapter the presenter receives.
     */
    @Override public CursorListOnItemClickAdapter<ModerationRecord> get() {
      return module.provideClickAdapter(cursorListAdapter.get(), onItemClickListener.get());
    }
  }

  /**
   * A {@link Binding <T> } (Binding of {@link Provides}) implementation
   * which satisfies JSR-330 injections and can inject members.
   */
  public static final class ProvideCursorListScrollFacilitatorProvidesAdapter extends ProvidesBinding<CursorListScrollFacilitator> implements Provider<CursorListScrollFacilitator> {
    /**
     * Module instance whose provideCursorListScrollFacilitator builds the scroll facilitator with
     * no inputs.
     */
    private final ModerationCursorListModule module;

    public ProvideCursorListScrollFacilitatorProvidesAdapter(ModerationCursorListModule module) {
      // Singleton=false, so each request creates a new facilitator. Here only the singleton
      // presenter requests it, which keeps it to one per presenter.
      super("@javax.inject.Named(value=ModerationCursorListModule)/com.cytaza.android.mobile.components.cursorlist.CursorListScrollFacilitator", false, "com.cytaza.android.mobile.components.cursorlist.dagger.ModerationCursorListModule", "provideCursorListScrollFacilitator");
      this.module = module;
      setLibrary(true);
    }

    /**
     * A new scroll facilitator on every call, because the binding is not scoped. The shared scroll
     * delegator is passed to the presenter separately, not through this object.
     */
    @Override public CursorListScrollFacilitator get() {
      return module.provideCursorListScrollFacilitator();
    }
  }

  /**
   * A {@link Binding <T> } (Binding of {@link Provides}) implementation
   * which satisfies JSR-330 injections and can inject members.
   */
  public static final class ProvideViewProviderProvidesAdapter extends ProvidesBinding<CursorListAdapterObjectGraphViewProvider<ModerationRecord, ModerationListItemLayout>> implements Provider<CursorListAdapterObjectGraphViewProvider<ModerationRecord, ModerationListItemLayout>> {
    /**
     * Module instance whose provideViewProvider builds the provider of bare item layouts.
     */
    private final ModerationCursorListModule module;
    /**
     * A javax.inject.Provider of ModerationListItemLayout, not a single layout, so the view
     * provider can ask for an item layout on each call instead of holding one fixed instance.
     */
    private Binding<Provider<ModerationListItemLayout>> layoutProvider;

    public ProvideViewProviderProvidesAdapter(ModerationCursorListModule module) {
      super("@javax.inject.Named(value=ModerationCursorListModule)/com.cytaza.android.mobile.components.cursorlist.CursorListAdapterObjectGraphViewProvider<com.cytaza.android.mobile.db.tables.ModerationRecord, com.cytaza.android.mobile.moderation.ModerationListItemLayout>", true, "com.cytaza.android.mobile.components.cursorlist.dagger.ModerationCursorListModule", "provideViewProvider");
      this.module = module;
      setLibrary(true);
    }

    /**
     * The Provider key has no Named qualifier, so the ModerationListItemLayout binding behind it
     * comes from another module or from that type's own injectable constructor.
     */
    @Override public void attach(Linker linker) {
      layoutProvider = (Binding<Provider<ModerationListItemLayout>>) linker.requestBinding("javax.inject.Provider<com.cytaza.android.mobile.moderation.ModerationListItemLayout>", ModerationCursorListModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(layoutProvider);
    }

    /**
     * layoutProvider.get() hands over the Provider itself; no item layout is created until the
     * returned view provider calls it.
     */
    @Override public CursorListAdapterObjectGraphViewProvider<ModerationRecord, ModerationListItemLayout> get() {
      return module.provideViewProvider(layoutProvider.get());
    }
  }

  /**
   * A {@link Binding <T> } (Binding of {@link Provides}) implementation
   * which satisfies JSR-330 injections and can inject members.
   */
  public static final class ProvideCursorListPresenterProvidesAdapter extends ProvidesBinding<CursorListPresenter<ModerationRecord, ListEntity<ModerationEntity>>> implements Provider<CursorListPresenter<ModerationRecord, ListEntity<ModerationEntity>>> {
    /**
     * Module instance whose provideCursorListPresenter receives all eleven inputs.
     */
    private final ModerationCursorListModule module;
    /**
     * Unqualified ModerationListModel binding from elsewhere in the graph, distinct from the Named
     * CursorListModel key this module contributes.
     */
    private Binding<ModerationListModel> model;
    private Binding<CursorListModelToErrorHandler<ModerationRecord>> modelToErrorHandler;
    private Binding<CursorListModelToAdapter<ModerationRecord>> modelToAdapter;
    private Binding<CursorListModelToView<ModerationRecord>> modelToView;
    /**
     * Same singleton delegator that the view scroll bridge holds, which joins the presenter to
     * scroll events from the layout.
     */
    private Binding<CursorListScrollFacilitatorDelegator> scrollDelegator;
    /**
     * Same singleton refresh delegator held by the view refresh bridge and the refresh
     * facilitator.
     */
    private Binding<CursorListRefreshFacilitatorDelegator> refreshDelegator;
    /**
     * Same singleton click delegator that the layout received.
     */
    private Binding<CursorListViewClickDelegator> clickDelegator;
    private Binding<CursorListOnItemClickAdapter<ModerationRecord>> clickAdapter;
    private Binding<Optional<CursorListModelListener<ModerationRecord>>> listenerOptional;
    private Binding<CursorListScrollFacilitator> scrollFacilitator;
    private Binding<CursorListRefreshFacilitator> refreshFacilitator;

    /**
     * Singleton=true, so a graph holds one presenter. Its unscoped inputs, the click listener and
     * the scroll facilitator, are therefore created once for it.
     */
    public ProvideCursorListPresenterProvidesAdapter(ModerationCursorListModule module) {
      super("@javax.inject.Named(value=ModerationCursorListModule)/com.cytaza.android.mobile.components.cursorlist.CursorListPresenter<com.cytaza.android.mobile.db.tables.ModerationRecord, com.cytaza.android.mobile.sdk.entity.ListEntity<com.cytaza.android.mobile.sdk.entity.ModerationEntity>>", true, "com.cytaza.android.mobile.components.cursorlist.dagger.ModerationCursorListModule", "provideCursorListPresenter");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Eleven requests. Ten are Named keys contributed by this module and one, ModerationListModel,
     * is unqualified and must be bound elsewhere in the graph.
     */
    @Override public void attach(Linker linker) {
      model = (Binding<ModerationListModel>) linker.requestBinding("com.cytaza.android.mobile.moderation.ModerationListModel", ModerationCursorListModule.class, getClass().getClassLoader());
      modelToErrorHandler = (Binding<CursorListModelToErrorHandler<ModerationRecord>>) linker.requestBinding("@javax.inject.Named(value=ModerationCursorListModule)/com.cytaza.android.mobile.components.cursorlist.CursorListModelToErrorHandler<com.cytaza.android.mobile.db.tables.ModerationRecord>", ModerationCursorListModule.class, getClass().getClassLoader());
      modelToAdapter = (Binding<CursorListModelToAdapter<ModerationRecord>>) linker.requestBinding("@javax.inject.Named(value=ModerationCursorListModule)/com.cytaza.android.mobile.components.cursorlist.CursorListModelToAdapter<com.cytaza.android.mobile.db.tables.ModerationRecord>", ModerationCursorListModule.class, getClass().getClassLoader());
      modelToView = (Binding<CursorListModelToView<ModerationRecord>>) linker.requestBinding("@javax.inject.Named(value=ModerationCursorListModule)/com.cytaza.android.mobile.components.cursorlist.CursorListModelToView<com.cytaza.android.mobile.db.tables.ModerationRecord>", ModerationCursorListModule.class, getClass().getClassLoader());
      scrollDelegator = (Binding<CursorListScrollFacilitatorDelegator>) linker.requestBinding("@javax.inject.Named(value=ModerationCursorListModule)/com.cytaza.android.mobile.components.cursorlist.CursorListScrollFacilitatorDelegator", ModerationCursorListModule.class, getClass().getClassLoader());
      refreshDelegator = (Binding<CursorListRefreshFacilitatorDelegator>) linker.requestBinding("@javax.inject.Named(value=ModerationCursorListModule)/com.cytaza.android.mobile.components.cursorlist.CursorListRefreshFacilitatorDelegator", ModerationCursorListModule.class, getClass().getClassLoader());
      clickDelegator = (Binding<CursorListViewClickDelegator>) linker.requestBinding("@javax.inject.Named(value=ModerationCursorListModule)/com.cytaza.android.mobile.components.cursorlist.CursorListViewClickDelegator", ModerationCursorListModule.class, getClass().getClassLoader());
      clickAdapter = (Binding<CursorListOnItemClickAdapter<ModerationRecord>>) linker.requestBinding("@javax.inject.Named(value=ModerationCursorListModule)/com.cytaza.android.mobile.components.cursorlist.CursorListOnItemClickAdapter<com.cytaza.android.mobile.db.tables.ModerationRecord>", ModerationCursorListModule.class, getClass().getClassLoader());
      listenerOptional = (Binding<Optional<CursorListModelListener<ModerationRecord>>>) linker.requestBinding("@javax.inject.Named(value=ModerationCursorListModule)/com.google.common.base.Optional<com.cytaza.android.mobile.components.cursorlist.CursorListModelListener<com.cytaza.android.mobile.db.tables.ModerationRecord>>", ModerationCursorListModule.class, getClass().getClassLoader());
      scrollFacilitator = (Binding<CursorListScrollFacilitator>) linker.requestBinding("@javax.inject.Named(value=ModerationCursorListModule)/com.cytaza.android.mobile.components.cursorlist.CursorListScrollFacilitator", ModerationCursorListModule.class, getClass().getClassLoader());
      refreshFacilitator = (Binding<CursorListRefreshFacilitator>) linker.requestBinding("@javax.inject.Named(value=ModerationCursorListModule)/com.cytaza.android.mobile.components.cursorlist.CursorListRefreshFacilitator", ModerationCursorListModule.class, getClass().getClassLoader());
    }

    /**
     * Reports every input so graph validation can walk from the presenter through the whole tree
     * of bindings beneath it.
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
      getBindings.add(scrollFacilitator);
      getBindings.add(refreshFacilitator);
    }

    /**
     * Java evaluates arguments left to right. Trace: model, error bridge, then the adapter bridge
     * (building backend, swipe chain and adapter), then the view bridge (building the layout,
     * which reuses that adapter), then the shared scroll, refresh and click delegators, the click
     * adapter with a new listener, the optional listener, a new scroll facilitator and the refresh
     * facilitator.
     */
    @Override public CursorListPresenter<ModerationRecord, ListEntity<ModerationEntity>> get() {
      return module.provideCursorListPresenter(model.get(), modelToErrorHandler.get(), modelToAdapter.get(), modelToView.get(), scrollDelegator.get(), refreshDelegator.get(), clickDelegator.get(), clickAdapter.get(), listenerOptional.get(), scrollFacilitator.get(), refreshFacilitator.get());
    }
  }
}
