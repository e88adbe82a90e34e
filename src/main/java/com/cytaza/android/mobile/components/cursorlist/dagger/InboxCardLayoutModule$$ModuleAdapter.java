/*
 * Registers the two provider methods of InboxCardLayoutModule with Dagger's object graph, each
 * under a string key made of the @Named qualifier and the full type name. The constructor
 * describes the module to the graph, and getBindings hands over one ProvidesBinding per provider
 * method. Each binding follows a fixed order: attach asks the Linker for its inputs by key,
 * getDependencies reports those inputs so the graph can be checked, and get calls the module
 * method with the resolved values. Because get reads fields that only attach fills in, calling get
 * before attach would fail on null bindings.
 */
package com.cytaza.android.mobile.components.cursorlist.dagger;

import android.content.Context;

import com.cytaza.android.mobile.components.cursorlist.CursorListItemSwipeLayout;
import com.cytaza.android.mobile.components.cursorlist.CursorListLayout;
import com.cytaza.android.mobile.components.cursorlist.CursorListPresenter;
import com.cytaza.android.mobile.db.tables.InboxRecord;
import com.cytaza.android.mobile.inbox.InboxListItemLayout;
import com.cytaza.android.mobile.layouts.CardLayout;
import com.cytaza.android.mobile.sdk.entity.ActivityListEntity;
import com.cytaza.android.mobile.utils.MultiReference;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * A manager of modules and plays a central part in the functioning of dagger. It collects and
 * aggregates all the information (from reading @Module annotations) and it being used both at
 * compile time (validating the graph) and at runtime (building the graph).
 */
public final class InboxCardLayoutModule$$ModuleAdapter extends ModuleAdapter<InboxCardLayoutModule> {
  /**
   * No entry-point types are listed for injection, so the graph only exposes this module's
   * bindings to others.
   */
  private static final String[] INJECTS = {  };
  private static final Class<?>[] STATIC_INJECTIONS = {  };
  /**
   * Mirrors the module's includes so the graph also loads the two list modules; they publish the
   * named layouts and presenters that the bindings below request.
   */
  private static final Class<?>[] INCLUDES = {
      InboxCursorListUnreadModule.class,
      InboxCursorListAllModule.class,
  };

  public InboxCardLayoutModule$$ModuleAdapter() {
    // The flags after INCLUDES match the annotation: not an override module, complete=false so
    // inputs such as Context may come from other modules, and library=true so unused bindings are
    // not reported.
    super(InboxCardLayoutModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  /**
   * Builds the module instance whose provider methods the bindings call.
   */
  @Override public InboxCardLayoutModule newModule() {
    return new InboxCardLayoutModule();
  }

  @Override public void getBindings(BindingsGroup map, InboxCardLayoutModule module) {
    // These keys must match, character for character, the keys that consumers request; renaming
    // the @Named value in the module means changing these strings and every requester's string
    // too.
    map.contributeProvidesBinding("@javax.inject.Named(value=InboxCardLayoutModule)/com.cytaza.android.mobile.layouts.CardLayout", new ProvideCardLayoutProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=InboxCardLayoutModule)/com.cytaza.android.mobile.utils.MultiReference", new ProvideBackendReferencesProvidesAdapter(module));
  }

  /**
   * Implements the mechanics of populating a Set&lt;Binding&lt;?&gt;&gt; of all the
   * contributed bindings in the object graph, visible from {com.cytaza.android.mobile.components.cursorlist.dagger.InboxCardLayoutModule#provideCardLayout(android.content.Context, com.cytaza.android.mobile.components.cursorlist.CursorListLayout, com.cytaza.android.mobile.components.cursorlist.CursorListLayout)}.
   */
  public static final class ProvideCardLayoutProvidesAdapter extends ProvidesBinding<CardLayout> implements Provider<CardLayout> {
    /**
     * Module instance on which get invokes provideCardLayout.
     */
    private final InboxCardLayoutModule module;

    /**
     * The three input bindings stay null until attach runs and are read only by get and
     * getDependencies.
     */
    private Binding<Context> context;
    private Binding<CursorListLayout<InboxRecord, CursorListItemSwipeLayout<InboxRecord, InboxListItemLayout>>> allLayout;
    private Binding<CursorListLayout<InboxRecord, CursorListItemSwipeLayout<InboxRecord, InboxListItemLayout>>> unreadLayout;

    public ProvideCardLayoutProvidesAdapter(InboxCardLayoutModule module) {
      // Arguments are the published key, true for singleton to match @Singleton, and the module
      // class and method names that this binding stands for.
      super("@javax.inject.Named(value=InboxCardLayoutModule)/com.cytaza.android.mobile.layouts.CardLayout", true, "com.cytaza.android.mobile.components.cursorlist.dagger.InboxCardLayoutModule", "provideCardLayout");
      this.module = module;
      // Marks the binding as belonging to a library module, matching library=true on the
      // annotation.
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Context carries no qualifier, so its key is the bare type name; the requiredBy class and
      // class loader tell the Linker who asked and where to load from.
      context = (Binding<Context>) linker.requestBinding("android.content.Context", InboxCardLayoutModule.class, getClass().getClassLoader());
      // The "all" and "unread" keys differ only in the @Named value and must equal the keys
      // published by InboxCursorListAllModule and InboxCursorListUnreadModule, full generic type
      // text included.
      allLayout = (Binding<CursorListLayout<InboxRecord, CursorListItemSwipeLayout<InboxRecord, InboxListItemLayout>>>) linker.requestBinding("@javax.inject.Named(value=InboxCursorListAllModule)/com.cytaza.android.mobile.components.cursorlist.CursorListLayout<com.cytaza.android.mobile.db.tables.InboxRecord, com.cytaza.android.mobile.components.cursorlist.CursorListItemSwipeLayout<com.cytaza.android.mobile.db.tables.InboxRecord, com.cytaza.android.mobile.inbox.InboxListItemLayout>>", InboxCardLayoutModule.class, getClass().getClassLoader());
      unreadLayout = (Binding<CursorListLayout<InboxRecord, CursorListItemSwipeLayout<InboxRecord, InboxListItemLayout>>>) linker.requestBinding("@javax.inject.Named(value=InboxCursorListUnreadModule)/com.cytaza.android.mobile.components.cursorlist.CursorListLayout<com.cytaza.android.mobile.db.tables.InboxRecord, com.cytaza.android.mobile.components.cursorlist.CursorListItemSwipeLayout<com.cytaza.android.mobile.db.tables.InboxRecord, com.cytaza.android.mobile.inbox.InboxListItemLayout>>", InboxCardLayoutModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // All three inputs are reported as get-time dependencies so graph checking can fail early if
      // one is unbound; the members set is left empty because nothing is field-injected.
      getBindings.add(context);
      getBindings.add(allLayout);
      getBindings.add(unreadLayout);
    }

    @Override
    public CardLayout get() {
      // Argument order follows the module method: context, then "all", then "unread"; swapping the
      // last two would swap the card's pages.
      return module.provideCardLayout(context.get(), allLayout.get(), unreadLayout.get());
    }
  }

  /**
   * Implements the mechanics of populating a Set&lt;Binding&lt;?&gt;&gt; of all the
   * contributed bindings in the object graph, visible from {com.cytaza.android.mobile.components.cursorlist.dagger.InboxCardLayoutModule#provideBackendReferences(com.cytaza.android.mobile.components.cursorlist.CursorListPresenter, com.cytaza.android.mobile.components.cursorlist.CursorListPresenter)}.
   */
  public static final class ProvideBackendReferencesProvidesAdapter extends ProvidesBinding<MultiReference> implements Provider<MultiReference> {
    /**
     * Module instance on which get invokes provideBackendReferences.
     */
    private final InboxCardLayoutModule module;

    /**
     * Filled in by attach; get reads them in the order "all", then "unread".
     */
    private Binding<CursorListPresenter<InboxRecord, ActivityListEntity>> allPresenter;
    private Binding<CursorListPresenter<InboxRecord, ActivityListEntity>> unreadPresenter;

    public ProvideBackendReferencesProvidesAdapter(InboxCardLayoutModule module) {
      // Same key scheme as the card layout binding, with MultiReference as the type and true again
      // marking it singleton.
      super("@javax.inject.Named(value=InboxCardLayoutModule)/com.cytaza.android.mobile.utils.MultiReference", true, "com.cytaza.android.mobile.components.cursorlist.dagger.InboxCardLayoutModule", "provideBackendReferences");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Presenter keys carry the full generic type with InboxRecord and ActivityListEntity and
      // must match what the two list modules publish.
      allPresenter = (Binding<CursorListPresenter<InboxRecord, ActivityListEntity>>) linker.requestBinding("@javax.inject.Named(value=InboxCursorListAllModule)/com.cytaza.android.mobile.components.cursorlist.CursorListPresenter<com.cytaza.android.mobile.db.tables.InboxRecord, com.cytaza.android.mobile.sdk.entity.ActivityListEntity>", InboxCardLayoutModule.class, getClass().getClassLoader());
      unreadPresenter = (Binding<CursorListPresenter<InboxRecord, ActivityListEntity>>) linker.requestBinding("@javax.inject.Named(value=InboxCursorListUnreadModule)/com.cytaza.android.mobile.components.cursorlist.CursorListPresenter<com.cytaza.android.mobile.db.tables.InboxRecord, com.cytaza.android.mobile.sdk.entity.ActivityListEntity>", InboxCardLayoutModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Only the two presenters are needed, so no Context is requested here.
      getBindings.add(allPresenter);
      getBindings.add(unreadPresenter);
    }

    @Override
    public MultiReference get() {
      // Passes the "all" presenter first, in the same order as the card's views.
      return module.provideBackendReferences(allPresenter.get(), unreadPresenter.get());
    }
  }
}
