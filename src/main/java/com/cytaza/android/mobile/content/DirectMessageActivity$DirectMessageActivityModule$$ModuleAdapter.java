/*
 * Describes DirectMessageActivity.DirectMessageActivityModule to Dagger 1 without reflection.
 * INJECTS names the activity's members key and INCLUDES pulls in BaseModule. getBindings registers
 * one provides adapter per @Provides method, each keyed by the type string that other bindings
 * request. Each adapter holds the module instance, resolves its method's parameters in attach,
 * lists them in getDependencies, and calls the matching module method in get(). These adapters
 * form a chain: the ActionBar adapter needs the Toolbar and the activity, the Toolbar adapter
 * needs the activity, and the activity adapter returns the enclosing activity instance.
 */
package com.cytaza.android.mobile.content;

import android.content.Intent;
import android.net.Uri;
import android.support.v4.util.LruCache;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;

import com.cytaza.android.mobile.LoadingMoreScrollListener;
import com.cytaza.android.mobile.activities.JiveActivityBase;
import com.cytaza.android.mobile.models.DirectMessagesModel;
import com.cytaza.android.mobile.modules.BaseModule;
import com.cytaza.android.mobile.utils.ContentItemInfo;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * A manifest of {@code @Module} and {@code @Provides} methods.
 */
public final class DirectMessageActivity$DirectMessageActivityModule$$ModuleAdapter extends
		ModuleAdapter<DirectMessageActivity.DirectMessageActivityModule> {
	/**
	 * This key must equal the members key used by DirectMessageActivity$$InjectAdapter, or
	 * ObjectGraph.inject would not find the activity as an entry point.
	 */
	private static final String[] INJECTS = { "members/com.cytaza.android.mobile.content.DirectMessageActivity", };
	private static final Class<?>[] STATIC_INJECTIONS = {};
	private static final Class<?>[] INCLUDES = { BaseModule.class, };

	public DirectMessageActivity$DirectMessageActivityModule$$ModuleAdapter() {
		// The arguments are the module class, injects, static injections, overrides (false),
		// includes, complete (true) and library (false). The three flags match the @Module
		// defaults, which the module does not override.
		super(DirectMessageActivity.DirectMessageActivityModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false	);
	}
	
	@Override 
	public void getBindings(BindingsGroup map, DirectMessageActivity.DirectMessageActivityModule module) {
		// Keys are exact strings. A qualified key carries its annotation prefix, as in the Named
		// Boolean, and a generic key spells out its type arguments, as in the LruCache key. A
		// requester must use the identical spelling.
		map.contributeProvidesBinding("com.cytaza.android.mobile.activities.JiveActivityBase", new ProvideActivityProvidesAdapter(module));
		map.contributeProvidesBinding("com.cytaza.android.mobile.utils.ContentItemInfo", new ProvideContentItemInfoProvidesAdapter(module));
		map.contributeProvidesBinding("android.support.v7.widget.Toolbar", new ProvideToolbarProvidesAdapter(module));
		map.contributeProvidesBinding("android.support.v7.app.ActionBar", new ProvideActionBarProvidesAdapter(module));
		map.contributeProvidesBinding("com.cytaza.android.mobile.LoadingMoreScrollListener", new ProvideLoadingMoreScrollListenerProvidesAdapter(module));
		// The module method returns a primitive boolean, but the key and the adapter use the boxed
		// Boolean type.
		map.contributeProvidesBinding("@javax.inject.Named(value=showEditText)/java.lang.Boolean", new ProvideShowEditTextBooleanProvidesAdapter(module));
		map.contributeProvidesBinding("android.support.v4.util.LruCache<android.net.Uri, byte[]>", new ProvideLruCacheProvidesAdapter(module));
	}

	/**
	 * Provides the byte-array cache keyed by Uri. It has no parameters, so it needs no attach or
	 * getDependencies.
	 */
	public static final class ProvideLruCacheProvidesAdapter extends ProvidesBinding<LruCache<Uri, byte[]>>
			implements Provider<LruCache<Uri, byte[]>> {
		private final DirectMessageActivity.DirectMessageActivityModule module;

		public ProvideLruCacheProvidesAdapter(DirectMessageActivity.DirectMessageActivityModule module) {
			// The second argument is true only for this adapter, mirroring @Singleton on
			// provideLruCache, so the graph can reuse one cache instead of calling get() for every
			// request.
			super("android.support.v4.util.LruCache<android.net.Uri, byte[]>", true, "com.cytaza.android.mobile.content.DirectMessageActivity.DirectMessageActivityModule", "provideLruCache");
			this.module = module;
			setLibrary(false);
		}


		/**
		 * Uses parameter injection for methods
		 */
		@Override
		public LruCache<Uri, byte[]> get() {
			// A direct call always builds a new cache. Sharing one instance depends on the
			// singleton flag set in the constructor.
			return module.provideLruCache();
		}
	}

	public static final class ProvideShowEditTextBooleanProvidesAdapter extends ProvidesBinding<Boolean>
			implements Provider<Boolean> {
		private final DirectMessageActivity.DirectMessageActivityModule module;

		public ProvideShowEditTextBooleanProvidesAdapter(DirectMessageActivity.DirectMessageActivityModule module) {
			super("@javax.inject.Named(value=showEditText)/java.lang.Boolean", false, "com.cytaza.android.mobile.content.DirectMessageActivity.DirectMessageActivityModule", "provideShowEditTextBoolean");
			this.module = module;
			setLibrary(false);
		}


		/**
		 * Uses parameter injection for methods
		 */
		@Override
		public Boolean get() {
			return module.provideShowEditTextBoolean();
		}
	}

	/**
	 * Supplies the scroll listener, which needs the DirectMessagesModel as its constructor input.
	 */
	public static final class ProvideLoadingMoreScrollListenerProvidesAdapter extends ProvidesBinding<LoadingMoreScrollListener>
			implements Provider<LoadingMoreScrollListener> {
		private final DirectMessageActivity.DirectMessageActivityModule module;
		private Binding<DirectMessagesModel> model;

		public ProvideLoadingMoreScrollListenerProvidesAdapter(DirectMessageActivity.DirectMessageActivityModule module) {
			super("com.cytaza.android.mobile.LoadingMoreScrollListener", false, "com.cytaza.android.mobile.content.DirectMessageActivity.DirectMessageActivityModule", "provideLoadingMoreScrollListener");
			this.module = module;
			setLibrary(false);
		}

		@Override 
		@SuppressWarnings("unchecked") 
		public void attach(Linker linker) {
			// The model is requested from the whole graph, since this module does not provide it
			// itself.
			model = (Binding<DirectMessagesModel>) linker.requestBinding("com.cytaza.android.mobile.models.DirectMessagesModel", DirectMessageActivity.DirectMessageActivityModule.class, getClass().getClassLoader());
		}

		@Override
		public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
			// Method parameters go into getBindings, unlike field injections, which go into the
			// members set.
			getBindings.add(model);
		}

		/**
		 * Uses parameter injection for methods
		 */
		@Override
		public LoadingMoreScrollListener get() {
			// The binding is not a singleton, so each request creates a new listener around the
			// current model.
			return module.provideLoadingMoreScrollListener(model.get());
		}
	}

	/**
	 * Supplies the ActionBar. The Toolbar is a declared dependency even though the module method
	 * ignores it, so resolving it forces provideToolbar to call setSupportActionBar before
	 * getSupportActionBar is read.
	 */
	public static final class ProvideActionBarProvidesAdapter extends ProvidesBinding<ActionBar>
			implements Provider<ActionBar> {
		private final DirectMessageActivity.DirectMessageActivityModule module;
		private Binding<Toolbar> toolbar;
		private Binding<JiveActivityBase> activity;

		public ProvideActionBarProvidesAdapter(DirectMessageActivity.DirectMessageActivityModule module) {
			super("android.support.v7.app.ActionBar", false, "com.cytaza.android.mobile.content.DirectMessageActivity.DirectMessageActivityModule", "provideActionBar");
			this.module = module;
			setLibrary(false);
		}

		@Override 
		@SuppressWarnings("unchecked") 
		public void attach(Linker linker) {
			toolbar = (Binding<Toolbar>) linker.requestBinding("android.support.v7.widget.Toolbar", DirectMessageActivity.DirectMessageActivityModule.class, getClass().getClassLoader());
			activity = (Binding<JiveActivityBase>) linker.requestBinding("com.cytaza.android.mobile.activities.JiveActivityBase", DirectMessageActivity.DirectMessageActivityModule.class, getClass().getClassLoader());
		}

		@Override
		public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
			getBindings.add(toolbar);
			getBindings.add(activity);
		}

		/**
		 * Uses parameter injection for methods
		 */
		@Override
		public ActionBar get() {
			// The arguments follow the method signature, toolbar then activity. Java evaluates
			// toolbar.get() first, so the toolbar setup runs before the action bar lookup.
			return module.provideActionBar(toolbar.get(), activity.get());
		}
	}

	/**
	 * Supplies the Toolbar by looking it up on the base activity that this module provides.
	 */
	public static final class ProvideToolbarProvidesAdapter extends ProvidesBinding<Toolbar>
			implements Provider<Toolbar> {
		private final DirectMessageActivity.DirectMessageActivityModule module;
		private Binding<JiveActivityBase> activityBase;

		public ProvideToolbarProvidesAdapter(DirectMessageActivity.DirectMessageActivityModule module) {
			super("android.support.v7.widget.Toolbar", false, "com.cytaza.android.mobile.content.DirectMessageActivity.DirectMessageActivityModule", "provideToolbar");
			this.module = module;
			setLibrary(false);
		}

		@Override 
		@SuppressWarnings("unchecked") 
		public void attach(Linker linker) {
			activityBase = (Binding<JiveActivityBase>) linker.requestBinding("com.cytaza.android.mobile.activities.JiveActivityBase", DirectMessageActivity.DirectMessageActivityModule.class, getClass().getClassLoader());
		}

		@Override
		public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
			getBindings.add(activityBase);
		}

		/**
		 * Uses parameter injection for methods
		 */
		@Override
		public Toolbar get() {
			// This call also installs the toolbar as the support action bar when the toolbar
			// exists.
			return module.provideToolbar(activityBase.get());
		}
	}

	/**
	 * Builds the ContentItemInfo from the launching Intent.
	 */
	public static final class ProvideContentItemInfoProvidesAdapter extends ProvidesBinding<ContentItemInfo>
			implements Provider<ContentItemInfo> {
		private final DirectMessageActivity.DirectMessageActivityModule module;
		private Binding<Intent> intent;

		public ProvideContentItemInfoProvidesAdapter(DirectMessageActivity.DirectMessageActivityModule module) {
			super("com.cytaza.android.mobile.utils.ContentItemInfo", false, "com.cytaza.android.mobile.content.DirectMessageActivity.DirectMessageActivityModule", "provideContentItemInfo");
			this.module = module;
			setLibrary(false);
		}

		@Override 
		@SuppressWarnings("unchecked") 
		public void attach(Linker linker) {
			// This module contributes no Intent binding, so the graph has to resolve one from the
			// parent or included module.
			intent = (Binding<Intent>) linker.requestBinding("android.content.Intent", DirectMessageActivity.DirectMessageActivityModule.class, getClass().getClassLoader());
		}

		@Override
		public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
			getBindings.add(intent);
		}

		/**
		 * Uses parameter injection for methods
		 */
		@Override
		public ContentItemInfo get() {
			return module.provideContentItemInfo(intent.get());
		}
	}

	/**
	 * Binds the base activity type to the activity that created the module, giving the Toolbar and
	 * ActionBar adapters their host.
	 */
	public static final class ProvideActivityProvidesAdapter extends ProvidesBinding<JiveActivityBase>
			implements Provider<JiveActivityBase> {
		private final DirectMessageActivity.DirectMessageActivityModule module;

		public ProvideActivityProvidesAdapter(DirectMessageActivity.DirectMessageActivityModule module) {
			super("com.cytaza.android.mobile.activities.JiveActivityBase", false, "com.cytaza.android.mobile.content.DirectMessageActivity.DirectMessageActivityModule", "provideActivity");
			this.module = module;
			setLibrary(false);
		}


		/**
		 * Uses parameter injection for methods
		 */
		@Override
		public JiveActivityBase get() {
			// Returns the enclosing DirectMessageActivity, because the module is an inner class
			// tied to it.
			return module.provideActivity();
		}
	}
}
