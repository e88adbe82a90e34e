/*
 * Turns the @Provides methods of NewContentViewActivityModule into Dagger 1 bindings. The module
 * adapter declares what the module injects and includes, and getBindings registers one
 * ProvidesBinding per provider method under a string key. Each binding's attach asks the linker
 * for the keys its method takes, and getDependencies reports those keys as provision dependencies.
 * get then pulls the linked values and calls the module method. Providers therefore chain:
 * ActionBar needs Toolbar and JiveActivityBase, Toolbar needs JiveActivityBase, and thirdHeight
 * reads the displaySize binding.
 */
package com.cytaza.android.mobile.content;

import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.widget.ScrollView;

import com.google.common.base.Optional;
import com.cytaza.android.mobile.activities.JiveActivityBase;
import com.cytaza.android.mobile.modules.BaseModule;
import com.cytaza.android.mobile.utils.ContentItemInfo;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class NewContentViewActivity$NewContentViewActivityModule$$ModuleAdapter extends ModuleAdapter<NewContentViewActivity.NewContentViewActivityModule> {
	private static final String[] INJECTS = new String[] {
		"members/com.cytaza.android.mobile.content.NewContentViewActivity",
	};
	private static final Class<?>[] STATIC_INJECTIONS = new Class<?>[] { };
	/**
	 * Mirrors includes = BaseModule, so BaseModule's bindings join the same graph as this
	 * module's.
	 */
	private static final Class<?>[] INCLUDES = new Class<?>[] {
		BaseModule.class,
	};

	public NewContentViewActivity$NewContentViewActivityModule$$ModuleAdapter() {
		// After the module class and the two arrays come overrides false, the includes, complete
		// true and library false.
		super(NewContentViewActivity.NewContentViewActivityModule.class,
			INJECTS,
			STATIC_INJECTIONS,
			false,
			INCLUDES,
			true,
			false);
	}

	@Override
	public void getBindings(BindingsGroup bindings, final NewContentViewActivity.NewContentViewActivityModule module) {
		// Keys are the binding identity. A key is either a plain type name or, for @Named values,
		// the qualifier annotation string, a slash and the boxed type. A consumer must request the
		// exact same string, as ProvideThirdHeightProvidesAdapter does for displaySize.
		bindings.contributeProvidesBinding(
			"com.cytaza.android.mobile.activities.JiveActivityBase",
			new ProvideActivityProvidesAdapter(module));
		bindings.contributeProvidesBinding(
			"com.cytaza.android.mobile.utils.ContentItemInfo",
			new ProvideContentItemInfoProvidesAdapter(module));
		// The module method returns a primitive float but is registered under the boxed Float key;
		// the two int providers below are likewise keyed by Integer.
		bindings.contributeProvidesBinding(
			"@javax.inject.Named(value=screenDensity)/java.lang.Float",
			new ProvideScreenDensityProvidesAdapter(module));
		bindings.contributeProvidesBinding(
			"@javax.inject.Named(value=displaySize)/android.graphics.Point",
			new ProvideDisplaySizeProvidesAdapter(module));
		bindings.contributeProvidesBinding(
			"@javax.inject.Named(value=thirdHeight)/java.lang.Integer",
			new ProvideThirdHeightProvidesAdapter(module));
		bindings.contributeProvidesBinding(
			"@javax.inject.Named(value=actionBarHeight)/java.lang.Integer",
			new ProvideActionBarHeightProvidesAdapter(module));
		bindings.contributeProvidesBinding(
			"android.support.v7.widget.Toolbar",
			new ProvideToolbarProvidesAdapter(module));
		bindings.contributeProvidesBinding(
			"android.support.v7.app.ActionBar",
			new ProvideActionBarProvidesAdapter(module));
		bindings.contributeProvidesBinding(
			"android.widget.ScrollView",
			new ProvideScrollViewProvidesAdapter(module));
		// This is the only key with a generic type; Optional<Integer> is written out in full, and
		// a request must spell it the same way to match.
		bindings.contributeProvidesBinding(
			"@javax.inject.Named(value=moderationId)/com.google.common.base.Optional<java.lang.Integer>",
			new ProvideModerationIdProvidesAdapter(module));
	}

	/**
	 * Needs no other binding, so it overrides neither attach nor getDependencies and simply
	 * returns whatever provideActivity gives.
	 */
	public static final class ProvideActivityProvidesAdapter extends ProvidesBinding<JiveActivityBase> implements Provider<JiveActivityBase> {
		private final NewContentViewActivity.NewContentViewActivityModule module;

		public ProvideActivityProvidesAdapter(NewContentViewActivity.NewContentViewActivityModule module) {
			// The arguments are the key, the singleton flag, the module's class name and the
			// method name. With the flag false, get() calls the module method each time.
			super("com.cytaza.android.mobile.activities.JiveActivityBase", false, "com.cytaza.android.mobile.content.NewContentViewActivity.NewContentViewActivityModule", "provideActivity");
			this.module = module;
			setLibrary(false);
		}

		@Override
		public JiveActivityBase get() {
			return module.provideActivity();
		}
	}

	public static final class ProvideContentItemInfoProvidesAdapter extends ProvidesBinding<ContentItemInfo> implements Provider<ContentItemInfo> {
		private final NewContentViewActivity.NewContentViewActivityModule module;

		/**
		 * Linked in attach and null until then, so calling get() before linking would throw
		 * NullPointerException.
		 */
		private Binding<Intent> intent;

		public ProvideContentItemInfoProvidesAdapter(NewContentViewActivity.NewContentViewActivityModule module) {
			super("com.cytaza.android.mobile.utils.ContentItemInfo", false, "com.cytaza.android.mobile.content.NewContentViewActivity.NewContentViewActivityModule", "provideContentItemInfo");
			this.module = module;
			setLibrary(false);
		}

		@Override
		public void attach(Linker linker) {
			// The Intent comes from outside this module, since no method here provides one.
			intent = (Binding<Intent>) linker.requestBinding("android.content.Intent", NewContentViewActivity.NewContentViewActivityModule.class, getClass().getClassLoader());
		}

		@Override
		public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
			// Goes into getBindings rather than injectMembersBindings because the value is passed
			// as a method argument, not injected into fields.
			getBindings.add(intent);
		}

		@Override
		public ContentItemInfo get() {
			// Whatever Intent the graph holds is passed on; the module method reads the
			// contentItemInfo extra from it.
			return module.provideContentItemInfo(intent.get());
		}
	}

	public static final class ProvideScreenDensityProvidesAdapter extends ProvidesBinding<Float> implements Provider<Float> {
		private final NewContentViewActivity.NewContentViewActivityModule module;

		private Binding<Context> context;

		public ProvideScreenDensityProvidesAdapter(NewContentViewActivity.NewContentViewActivityModule module) {
			super("@javax.inject.Named(value=screenDensity)/java.lang.Float", false, "com.cytaza.android.mobile.content.NewContentViewActivity.NewContentViewActivityModule", "provideScreenDensity");
			this.module = module;
			setLibrary(false);
		}

		@Override
		public void attach(Linker linker) {
			context = (Binding<Context>) linker.requestBinding("android.content.Context", NewContentViewActivity.NewContentViewActivityModule.class, getClass().getClassLoader());
		}

		@Override
		public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
			getBindings.add(context);
		}

		@Override
		public Float get() {
			// Density is read from the default display on each get(), since this binding is not a
			// singleton.
			return module.provideScreenDensity(context.get());
		}
	}

	public static final class ProvideDisplaySizeProvidesAdapter extends ProvidesBinding<Point> implements Provider<Point> {
		private final NewContentViewActivity.NewContentViewActivityModule module;

		private Binding<Context> context;

		public ProvideDisplaySizeProvidesAdapter(NewContentViewActivity.NewContentViewActivityModule module) {
			super("@javax.inject.Named(value=displaySize)/android.graphics.Point", false, "com.cytaza.android.mobile.content.NewContentViewActivity.NewContentViewActivityModule", "provideDisplaySize");
			this.module = module;
			setLibrary(false);
		}

		@Override
		public void attach(Linker linker) {
			context = (Binding<Context>) linker.requestBinding("android.content.Context", NewContentViewActivity.NewContentViewActivityModule.class, getClass().getClassLoader());
		}

		@Override
		public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
			getBindings.add(context);
		}

		@Override
		public Point get() {
			// provideDisplaySize builds a new Point on every call, so a caller that mutates the
			// result does not affect other callers.
			return module.provideDisplaySize(context.get());
		}
	}

	public static final class ProvideThirdHeightProvidesAdapter extends ProvidesBinding<Integer> implements Provider<Integer> {
		private final NewContentViewActivity.NewContentViewActivityModule module;

		private Binding<Point> displaySize;

		public ProvideThirdHeightProvidesAdapter(NewContentViewActivity.NewContentViewActivityModule module) {
			super("@javax.inject.Named(value=thirdHeight)/java.lang.Integer", false, "com.cytaza.android.mobile.content.NewContentViewActivity.NewContentViewActivityModule", "provideThirdHeight");
			this.module = module;
			setLibrary(false);
		}

		@Override
		public void attach(Linker linker) {
			// Requests the qualified displaySize key instead of Context, so thirdHeight is
			// computed from whatever ProvideDisplaySizeProvidesAdapter returns. Changing one of
			// these key strings without the other breaks linking.
			displaySize = (Binding<Point>) linker.requestBinding("@javax.inject.Named(value=displaySize)/android.graphics.Point", NewContentViewActivity.NewContentViewActivityModule.class, getClass().getClassLoader());
		}

		@Override
		public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
			getBindings.add(displaySize);
		}

		@Override
		public Integer get() {
			// For a display height of 1920, the displaySize point has y = 1920 and this returns
			// 640.
			return module.provideThirdHeight(displaySize.get());
		}
	}

	public static final class ProvideActionBarHeightProvidesAdapter extends ProvidesBinding<Integer> implements Provider<Integer> {
		private final NewContentViewActivity.NewContentViewActivityModule module;

		private Binding<Context> context;

		public ProvideActionBarHeightProvidesAdapter(NewContentViewActivity.NewContentViewActivityModule module) {
			super("@javax.inject.Named(value=actionBarHeight)/java.lang.Integer", false, "com.cytaza.android.mobile.content.NewContentViewActivity.NewContentViewActivityModule", "provideActionBarHeight");
			this.module = module;
			setLibrary(false);
		}

		@Override
		public void attach(Linker linker) {
			context = (Binding<Context>) linker.requestBinding("android.content.Context", NewContentViewActivity.NewContentViewActivityModule.class, getClass().getClassLoader());
		}

		@Override
		public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
			getBindings.add(context);
		}

		@Override
		public Integer get() {
			// The height is resolved from the Context's theme on each get().
			return module.provideActionBarHeight(context.get());
		}
	}

	public static final class ProvideToolbarProvidesAdapter extends ProvidesBinding<Toolbar> implements Provider<Toolbar> {
		private final NewContentViewActivity.NewContentViewActivityModule module;

		private Binding<JiveActivityBase> activityBase;

		public ProvideToolbarProvidesAdapter(NewContentViewActivity.NewContentViewActivityModule module) {
			super("android.support.v7.widget.Toolbar", false, "com.cytaza.android.mobile.content.NewContentViewActivity.NewContentViewActivityModule", "provideToolbar");
			this.module = module;
			setLibrary(false);
		}

		@Override
		public void attach(Linker linker) {
			// The JiveActivityBase key resolves to ProvideActivityProvidesAdapter, so this chain
			// ends at the activity that provideActivity returns.
			activityBase = (Binding<JiveActivityBase>) linker.requestBinding("com.cytaza.android.mobile.activities.JiveActivityBase", NewContentViewActivity.NewContentViewActivityModule.class, getClass().getClassLoader());
		}

		@Override
		public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
			getBindings.add(activityBase);
		}

		@Override
		public Toolbar get() {
			// Looks the view up on each get(), so the result reflects whatever layout the activity
			// holds at that moment.
			return module.provideToolbar(activityBase.get());
		}
	}

	public static final class ProvideActionBarProvidesAdapter extends ProvidesBinding<ActionBar> implements Provider<ActionBar> {
		private final NewContentViewActivity.NewContentViewActivityModule module;

		private Binding<Toolbar> toolbar;
		private Binding<JiveActivityBase> activity;

		public ProvideActionBarProvidesAdapter(NewContentViewActivity.NewContentViewActivityModule module) {
			super("android.support.v7.app.ActionBar", false, "com.cytaza.android.mobile.content.NewContentViewActivity.NewContentViewActivityModule", "provideActionBar");
			this.module = module;
			setLibrary(false);
		}

		@Override
		public void attach(Linker linker) {
			toolbar = (Binding<Toolbar>) linker.requestBinding("android.support.v7.widget.Toolbar", NewContentViewActivity.NewContentViewActivityModule.class, getClass().getClassLoader());
			activity = (Binding<JiveActivityBase>) linker.requestBinding("com.cytaza.android.mobile.activities.JiveActivityBase", NewContentViewActivity.NewContentViewActivityModule.class, getClass().getClassLoader());
		}

		@Override
		public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
			getBindings.add(toolbar);
			getBindings.add(activity);
		}

		@Override
		public ActionBar get() {
			// Java evaluates arguments left to right, so the toolbar lookup runs before the
			// activity is fetched. provideActionBar throws IllegalStateException when the activity
			// has no support action bar.
			return module.provideActionBar(toolbar.get(), activity.get());
		}
	}

	public static final class ProvideScrollViewProvidesAdapter extends ProvidesBinding<ScrollView> implements Provider<ScrollView> {
		private final NewContentViewActivity.NewContentViewActivityModule module;

		private Binding<JiveActivityBase> activityBase;

		public ProvideScrollViewProvidesAdapter(NewContentViewActivity.NewContentViewActivityModule module) {
			super("android.widget.ScrollView", false, "com.cytaza.android.mobile.content.NewContentViewActivity.NewContentViewActivityModule", "provideScrollView");
			this.module = module;
			setLibrary(false);
		}

		@Override
		public void attach(Linker linker) {
			activityBase = (Binding<JiveActivityBase>) linker.requestBinding("com.cytaza.android.mobile.activities.JiveActivityBase", NewContentViewActivity.NewContentViewActivityModule.class, getClass().getClassLoader());
		}

		@Override
		public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
			getBindings.add(activityBase);
		}

		@Override
		public ScrollView get() {
			// The view is looked up by id on every call, like the Toolbar binding.
			return module.provideScrollView(activityBase.get());
		}
	}

	public static final class ProvideModerationIdProvidesAdapter extends ProvidesBinding<Optional<Integer>> implements Provider<Optional<Integer>> {
		private final NewContentViewActivity.NewContentViewActivityModule module;

		private Binding<Intent> intent;

		public ProvideModerationIdProvidesAdapter(NewContentViewActivity.NewContentViewActivityModule module) {
			// Here the singleton flag is true, matching @Singleton on provideModerationId. The
			// graph keeps the first Optional it gets and returns that on later get() calls.
			super("@javax.inject.Named(value=moderationId)/com.google.common.base.Optional<java.lang.Integer>", true, "com.cytaza.android.mobile.content.NewContentViewActivity.NewContentViewActivityModule", "provideModerationId");
			this.module = module;
			setLibrary(false);
		}

		@Override
		public void attach(Linker linker) {
			intent = (Binding<Intent>) linker.requestBinding("android.content.Intent", NewContentViewActivity.NewContentViewActivityModule.class, getClass().getClassLoader());
		}

		@Override
		public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
			getBindings.add(intent);
		}

		@Override
		public Optional<Integer> get() {
			// Because of the singleton flag, this call happens once per binding; a later change to
			// the Intent's moderationId extra is not picked up.
			return module.provideModerationId(intent.get());
		}
	}
}
