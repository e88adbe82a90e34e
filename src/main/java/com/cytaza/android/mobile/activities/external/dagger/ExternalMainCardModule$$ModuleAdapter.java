/*
 * Registers the providers of ExternalMainCardModule with a Dagger 1 object graph through runtime
 * reflection. The graph creates the adapter, gets a module instance from newModule when none is
 * supplied, and calls getBindings to register four keyed providers. Each nested binding holds the
 * module instance. In attach it asks the Linker for the bindings its provider method needs, and it
 * reports those bindings through getDependencies. Its get() then reads each dependency and passes
 * them to the matching module method. The key strings pair a qualifier with a fully qualified
 * type, and they must match exactly the keys that consumers request.
 */
package com.cytaza.android.mobile.activities.external.dagger;

import android.content.Context;

import com.cytaza.android.mobile.adapters.CardLayoutSimpleTabAdapter;
import com.cytaza.android.mobile.biz.BizModule;
import com.cytaza.android.mobile.components.cursorlist.CursorListPresenter;
import com.cytaza.android.mobile.components.cursorlist.dagger.InboxCursorListAllModule;
import com.cytaza.android.mobile.components.cursorlist.dagger.InboxCursorListUnreadModule;
import com.cytaza.android.mobile.components.cursorlist.dagger.ModerationCursorListModule;
import com.cytaza.android.mobile.components.simplelist.SimpleListPresenter;
import com.cytaza.android.mobile.db.tables.InboxRecord;
import com.cytaza.android.mobile.db.tables.ModerationRecord;
import com.cytaza.android.mobile.layouts.CardLayout;
import com.cytaza.android.mobile.layouts.SimpleTabViewLayout;
import com.cytaza.android.mobile.modules.BaseModule;
import com.cytaza.android.mobile.modules.search.MainSearchingTabModule;
import com.cytaza.android.mobile.modules.search.SearchContentCardModule;
import com.cytaza.android.mobile.modules.search.SearchPeopleCardModule;
import com.cytaza.android.mobile.modules.search.SearchPlacesCardModule;
import com.cytaza.android.mobile.presenters.CardPresenter;
import com.cytaza.android.mobile.sdk.entity.ActivityListEntity;
import com.cytaza.android.mobile.sdk.entity.ListEntity;
import com.cytaza.android.mobile.sdk.entity.ModerationEntity;
import com.cytaza.android.mobile.utils.MultiReference;
import com.cytaza.android.sdk.api.JiveContentObject;
import com.cytaza.android.sdk.api.JivePlace;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class ExternalMainCardModule$$ModuleAdapter extends ModuleAdapter<ExternalMainCardModule> {
	/**
	 * Empty because the module lists no injects entry points, so no root types are checked against
	 * it.
	 */
	private static final String[] INJECTS = {
			
	};

	/**
	 * Empty because the module requests no static field injection.
	 */
	private static final Class<?>[] STATIC_INJECTIONS = {
			
	};

	private static final Class<?>[] INCLUDES = {
			ExternalMainDefaultTabModule.class, MainSearchingTabModule.class, InboxCursorListUnreadModule.class, InboxCursorListAllModule.class, ModerationCursorListModule.class, SearchPeopleCardModule.class, SearchPlacesCardModule.class, SearchContentCardModule.class, BaseModule.class, BizModule.class
	};

	public ExternalMainCardModule$$ModuleAdapter() {
		// Passes overrides = false, complete = false and library = true, in the order the
		// ModuleAdapter constructor expects, matching the flags on the @Module annotation. Because
		// complete is false, dependencies left unresolved here do not fail validation of this
		// module alone.
		super(com.cytaza.android.mobile.activities.external.dagger.ExternalMainCardModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
	}

	@Override 
	public ExternalMainCardModule newModule() {
		// The graph uses this only when it is not handed a module instance, because the module has
		// a no-argument constructor.
		return new ExternalMainCardModule();
	}

	@Override 
	public void getBindings(BindingsGroup map, ExternalMainCardModule module) {
		// Registers one binding per @Provides method; the Named qualifier becomes part of the key,
		// so an unqualified CardLayout request will not match this binding.
		map.contributeProvidesBinding("@javax.inject.Named(value=ExternalMainCardModule)/com.cytaza.android.mobile.layouts.CardLayout", new ProvideCardLayoutProvidesAdapter(module));
		map.contributeProvidesBinding("@javax.inject.Named(value=ExternalMainCardModule)/com.cytaza.android.mobile.adapters.CardLayoutSimpleTabAdapter", new ProvideCardLayoutSimpleTabAdapterProvidesAdapter(module));
		map.contributeProvidesBinding("@javax.inject.Named(value=ExternalMainCardModule)/com.cytaza.android.mobile.utils.MultiReference", new ProvideBackendReferencesProvidesAdapter(module));
		// The module method returns a primitive boolean, but the key uses java.lang.Boolean
		// because Dagger keys primitives by their boxed type. The qualifier here is
		// InboxListItemLayout, not ExternalMainCardModule.
		map.contributeProvidesBinding("@javax.inject.Named(value=InboxListItemLayout)/java.lang.Boolean", new ProvideSummarizeFlagProvidesAdapter(module));
	}

	/**
	 * Wraps provideCardLayout. The true passed to super marks the binding as singleton, so the
	 * graph scopes it and calls the module method at most once per graph.
	 */
	public static final class ProvideCardLayoutProvidesAdapter extends ProvidesBinding<CardLayout> implements Provider<CardLayout> {
		private final ExternalMainCardModule module;
		private Binding<Context> context;
		private Binding<SimpleTabViewLayout> searchingView;
		private Binding<SimpleTabViewLayout> notSearchingView;

		public ProvideCardLayoutProvidesAdapter(ExternalMainCardModule module) {
			super("@javax.inject.Named(value=ExternalMainCardModule)/com.cytaza.android.mobile.layouts.CardLayout", true, "com.cytaza.android.mobile.activities.external.dagger.ExternalMainCardModule", "provideCardLayout");
			this.module = module;
			// Marks the binding as library, matching library = true, so it is not reported if
			// nothing in the graph consumes it.
			setLibrary(true);
		}

		@Override 
		@SuppressWarnings("unchecked")
		public void attach(Linker linker) {
			// The linker resolves these before any get() call. Passing the module class names who
			// needed the key in error messages, and the class loader is used to find generated
			// adapters for the requested types.
			context = (Binding<Context>) linker.requestBinding("android.content.Context", ExternalMainCardModule.class, getClass().getClassLoader());
			searchingView = (Binding<SimpleTabViewLayout>) linker.requestBinding("@javax.inject.Named(value=MainSearchingTabModule)/com.cytaza.android.mobile.layouts.SimpleTabViewLayout", ExternalMainCardModule.class, getClass().getClassLoader());
			notSearchingView = (Binding<SimpleTabViewLayout>) linker.requestBinding("@javax.inject.Named(value=ExternalMainDefaultTabModule)/com.cytaza.android.mobile.layouts.SimpleTabViewLayout", ExternalMainCardModule.class, getClass().getClassLoader());
		}

		@Override 
		public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
			// Must list the same bindings that attach requested, because graph validation and
			// cycle detection rely on this set.
			getBindings.add(context);
			getBindings.add(searchingView);
			getBindings.add(notSearchingView);
		}

		@Override 
		public CardLayout get() {
			// Arguments follow the module method's parameter order (context, searching, not
			// searching); provideCardLayout itself reorders the two views.
			return module.provideCardLayout(context.get(), searchingView.get(), notSearchingView.get());
		}
	}

	/**
	 * Wraps provideCardLayoutSimpleTabAdapter. It needs the same two named tab views as the
	 * CardLayout binding but no Context.
	 */
	public static final class ProvideCardLayoutSimpleTabAdapterProvidesAdapter extends ProvidesBinding<CardLayoutSimpleTabAdapter> implements Provider<CardLayoutSimpleTabAdapter> {
		private final ExternalMainCardModule module;
		private Binding<SimpleTabViewLayout> searchingView;
		private Binding<SimpleTabViewLayout> notSearchingView;

		public ProvideCardLayoutSimpleTabAdapterProvidesAdapter(ExternalMainCardModule module) {
			super("@javax.inject.Named(value=ExternalMainCardModule)/com.cytaza.android.mobile.adapters.CardLayoutSimpleTabAdapter", true, "com.cytaza.android.mobile.activities.external.dagger.ExternalMainCardModule", "provideCardLayoutSimpleTabAdapter");
			this.module = module;
			setLibrary(true);
		}

		@Override 
		@SuppressWarnings("unchecked")
		public void attach(Linker linker) {
			searchingView = (Binding<SimpleTabViewLayout>) linker.requestBinding("@javax.inject.Named(value=MainSearchingTabModule)/com.cytaza.android.mobile.layouts.SimpleTabViewLayout", ExternalMainCardModule.class, getClass().getClassLoader());
			notSearchingView = (Binding<SimpleTabViewLayout>) linker.requestBinding("@javax.inject.Named(value=ExternalMainDefaultTabModule)/com.cytaza.android.mobile.layouts.SimpleTabViewLayout", ExternalMainCardModule.class, getClass().getClassLoader());
		}

		@Override 
		public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
			getBindings.add(searchingView);
			getBindings.add(notSearchingView);
		}

		@Override 
		public CardLayoutSimpleTabAdapter get() {
			// Each dependency is read when get() runs, and singleton scoping means this runs once
			// per graph.
			return module.provideCardLayoutSimpleTabAdapter(searchingView.get(), notSearchingView.get());
		}
	}

	/**
	 * Wraps provideBackendReferences, which has eight dependencies: five named, one named cursor
	 * presenter for moderation, one for inbox, and the unqualified CardPresenter.
	 */
	public static final class ProvideBackendReferencesProvidesAdapter extends ProvidesBinding<MultiReference> implements Provider<MultiReference> {
		private final ExternalMainCardModule module;
		private Binding<SimpleListPresenter<JivePlace>> placePresenter;
		private Binding<SimpleListPresenter<JiveContentObject>> contentPresenter;
		private Binding<MultiReference> peopleSearchMultiReference;
		private Binding<MultiReference> placesSearchMultiReference;
		private Binding<MultiReference> contentSearchMultiReference;
		private Binding<CursorListPresenter<InboxRecord, ActivityListEntity>> inboxPresenter;
		private Binding<CursorListPresenter<ModerationRecord, ListEntity<ModerationEntity>>> moderationPresenter;
		private Binding<CardPresenter> cardPresenter;

		public ProvideBackendReferencesProvidesAdapter(ExternalMainCardModule module) {
			super("@javax.inject.Named(value=ExternalMainCardModule)/com.cytaza.android.mobile.utils.MultiReference", true, "com.cytaza.android.mobile.activities.external.dagger.ExternalMainCardModule", "provideBackendReferences");
			this.module = module;
			setLibrary(true);
		}

		@Override 
		@SuppressWarnings("unchecked")
		public void attach(Linker linker) {
			// PlaceBrowseSearchListModule and ContentBrowseSearchListModule do not appear in
			// INCLUDES, so these two keys must be bound by some other module in the graph.
			placePresenter = (Binding<SimpleListPresenter<JivePlace>>) linker.requestBinding("@javax.inject.Named(value=PlaceBrowseSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListPresenter<com.cytaza.android.sdk.api.JivePlace>", ExternalMainCardModule.class, getClass().getClassLoader());
			contentPresenter = (Binding<SimpleListPresenter<JiveContentObject>>) linker.requestBinding("@javax.inject.Named(value=ContentBrowseSearchListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListPresenter<com.cytaza.android.sdk.api.JiveContentObject>", ExternalMainCardModule.class, getClass().getClassLoader());
			peopleSearchMultiReference = (Binding<MultiReference>) linker.requestBinding("@javax.inject.Named(value=SearchPeopleCardModule)/com.cytaza.android.mobile.utils.MultiReference", ExternalMainCardModule.class, getClass().getClassLoader());
			placesSearchMultiReference = (Binding<MultiReference>) linker.requestBinding("@javax.inject.Named(value=SearchPlacesCardModule)/com.cytaza.android.mobile.utils.MultiReference", ExternalMainCardModule.class, getClass().getClassLoader());
			contentSearchMultiReference = (Binding<MultiReference>) linker.requestBinding("@javax.inject.Named(value=SearchContentCardModule)/com.cytaza.android.mobile.utils.MultiReference", ExternalMainCardModule.class, getClass().getClassLoader());
			// Uses the InboxCursorListAllModule presenter, not the unread variant, even though
			// both modules are included.
			inboxPresenter = (Binding<CursorListPresenter<InboxRecord, ActivityListEntity>>) linker.requestBinding("@javax.inject.Named(value=InboxCursorListAllModule)/com.cytaza.android.mobile.components.cursorlist.CursorListPresenter<com.cytaza.android.mobile.db.tables.InboxRecord, com.cytaza.android.mobile.sdk.entity.ActivityListEntity>", ExternalMainCardModule.class, getClass().getClassLoader());
			moderationPresenter = (Binding<CursorListPresenter<ModerationRecord, ListEntity<ModerationEntity>>>) linker.requestBinding("@javax.inject.Named(value=ModerationCursorListModule)/com.cytaza.android.mobile.components.cursorlist.CursorListPresenter<com.cytaza.android.mobile.db.tables.ModerationRecord, com.cytaza.android.mobile.sdk.entity.ListEntity<com.cytaza.android.mobile.sdk.entity.ModerationEntity>>", ExternalMainCardModule.class, getClass().getClassLoader());
			// Unqualified key, so any plain CardPresenter binding in the graph satisfies it.
			cardPresenter = (Binding<CardPresenter>) linker.requestBinding("com.cytaza.android.mobile.presenters.CardPresenter", ExternalMainCardModule.class, getClass().getClassLoader());
		}

		@Override 
		public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
			getBindings.add(placePresenter);
			getBindings.add(contentPresenter);
			getBindings.add(peopleSearchMultiReference);
			getBindings.add(placesSearchMultiReference);
			getBindings.add(contentSearchMultiReference);
			getBindings.add(inboxPresenter);
			getBindings.add(moderationPresenter);
			getBindings.add(cardPresenter);
		}

		@Override 
		public MultiReference get() {
			// Passes values in the module method's parameter order; the MultiReference constructor
			// receives them in a different order, arranged by the module.
			return module.provideBackendReferences(placePresenter.get(), contentPresenter.get(), peopleSearchMultiReference.get(), placesSearchMultiReference.get(), contentSearchMultiReference.get(), inboxPresenter.get(), moderationPresenter.get(), cardPresenter.get());
		}
	}

	/**
	 * Wraps provideSummarizeFlag. The false passed to super leaves it unscoped, and it overrides
	 * neither attach nor getDependencies because the method takes no parameters.
	 */
	public static final class ProvideSummarizeFlagProvidesAdapter extends ProvidesBinding<Boolean> implements Provider<Boolean> {
		private final ExternalMainCardModule module;

		public ProvideSummarizeFlagProvidesAdapter(ExternalMainCardModule module) {
			super("@javax.inject.Named(value=InboxListItemLayout)/java.lang.Boolean", false, "com.cytaza.android.mobile.activities.external.dagger.ExternalMainCardModule", "provideSummarizeFlag");
			this.module = module;
			setLibrary(true);
		}

		@Override 
		public Boolean get() {
			// The primitive result is autoboxed into the Boolean this Provider type returns.
			return module.provideSummarizeFlag();
		}
	}
}
