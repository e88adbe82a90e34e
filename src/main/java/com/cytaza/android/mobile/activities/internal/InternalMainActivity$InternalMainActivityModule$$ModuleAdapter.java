/*
 * Exposes each @Provides method of InternalMainActivityModule to the Dagger runtime as a binding
 * keyed by type, with a Named qualifier prefix where the method has one. getBindings registers one
 * adapter per method, and each adapter holds the same module instance. Adapters whose method takes
 * parameters receive the linker in attach, where they request a binding for each parameter, report
 * those bindings through getDependencies, and in get pass the resolved values into the module
 * method. INJECTS and INCLUDES repeat the injects and includes of the module's annotation. The
 * boolean each adapter passes to its base constructor is true exactly when the module method
 * carries @Singleton.
 */
package com.cytaza.android.mobile.activities.internal;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.support.v4.app.FragmentActivity;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.widget.ListView;
import android.widget.Spinner;

import com.cytaza.android.mobile.CreationItemClickListener;
import com.cytaza.android.mobile.GlobalBus;
import com.cytaza.android.mobile.activities.JiveActivityBase;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * A manifest of {@code @Provides} methods for {@link com.cytaza.android.mobile.activities.internal.InternalMainActivity.InternalMainActivityModule}.
 */
public final class InternalMainActivity$InternalMainActivityModule$$ModuleAdapter extends ModuleAdapter<InternalMainActivity.InternalMainActivityModule> {
  /**
   * Keys use the members/ prefix, the same form the InternalMainActivity inject adapter registers
   * itself under, so members injection of both listed classes can be requested from this module's
   * graph.
   */
  private static final String[] INJECTS = { "members/com.cytaza.android.mobile.activities.internal.InternalMainActivity", "members/com.cytaza.android.mobile.fragments.NavigationDrawerFragment", };
  /**
   * The module declares no static injections, so this array stays empty.
   */
  private static final Class<?>[] STATIC_INJECTIONS = { };
  /**
   * Modules loaded together with this one, matching the includes of the module annotation.
   */
  private static final Class<?>[] INCLUDES = {
      com.cytaza.android.mobile.modules.BaseModule.class, 
      com.cytaza.android.mobile.biz.BizModule.class, 
  };

  public InternalMainActivity$InternalMainActivityModule$$ModuleAdapter() {
    super(InternalMainActivity.InternalMainActivityModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override
  public void getBindings(BindingsGroup map, InternalMainActivity.InternalMainActivityModule module) {
    // The JiveActivityBase, InternalMainActivity and FragmentActivity keys all resolve to the same
    // activity object. android.app.Activity is not among these keys, so the Activity that
    // provideDrawerLayout needs must be bound by another module in the graph.
    map.contributeProvidesBinding("com.cytaza.android.mobile.activities.JiveActivityBase", new ProvideActivityProvidesAdapter(module));
    map.contributeProvidesBinding("com.cytaza.android.mobile.activities.internal.InternalMainActivity", new ProvideMainActivityProvidesAdapter(module));
    map.contributeProvidesBinding("android.support.v4.app.FragmentActivity", new ProvideFragmentActivityProvidesAdapter(module));
    map.contributeProvidesBinding("com.cytaza.android.mobile.CreationItemClickListener", new ProvideCreationItemClickListenerProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=hostInbox)/java.lang.String", new ProvideHostInboxProvidesAdapter(module));
    map.contributeProvidesBinding("android.support.v4.widget.DrawerLayout", new ProvideDrawerLayoutProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=searchStatusFilter)/android.content.IntentFilter", new ProvideSearchStatusFilterProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=searchStatusReceiver)/android.content.BroadcastReceiver", new ProvideSearchStatusReceiverProvidesAdapter(module));
    map.contributeProvidesBinding("android.support.v7.widget.Toolbar", new ProvideToolbarProvidesAdapter(module));
    map.contributeProvidesBinding("android.widget.Spinner", new ProvideToolbarSpinnerProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=contentCreationListView)/android.widget.ListView", new ProvideListViewProvidesAdapter(module));
  }

  /**
   * A {@code @Provides} method for {@link com.cytaza.android.mobile.activities.internal.InternalMainActivity.InternalMainActivityModule#provideActivity()}.
   */
  public static final class ProvideActivityProvidesAdapter extends ProvidesBinding<JiveActivityBase> implements Provider<JiveActivityBase> {
    private final InternalMainActivity.InternalMainActivityModule module;

    public ProvideActivityProvidesAdapter(InternalMainActivity.InternalMainActivityModule module) {
      // Arguments are the key, the singleton flag (false, as provideActivity has no @Singleton),
      // and the module class and method name that identify the source method.
      super("com.cytaza.android.mobile.activities.JiveActivityBase", false, "com.cytaza.android.mobile.activities.internal.InternalMainActivity.InternalMainActivityModule", "provideActivity");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public JiveActivityBase get() {
      // Returns the activity the module was constructed with, so every request yields that same
      // object.
      return module.provideActivity();
    }
  }

  /**
   * A {@code @Provides} method for {@link com.cytaza.android.mobile.activities.internal.InternalMainActivity.InternalMainActivityModule#provideMainActivity()}.
   */
  public static final class ProvideMainActivityProvidesAdapter extends ProvidesBinding<InternalMainActivity> implements Provider<InternalMainActivity> {
    private final InternalMainActivity.InternalMainActivityModule module;

    public ProvideMainActivityProvidesAdapter(InternalMainActivity.InternalMainActivityModule module) {
      super("com.cytaza.android.mobile.activities.internal.InternalMainActivity", false, "com.cytaza.android.mobile.activities.internal.InternalMainActivity.InternalMainActivityModule", "provideMainActivity");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public InternalMainActivity get() {
      return module.provideMainActivity();
    }
  }

  /**
   * A {@code @Provides} method for {@link com.cytaza.android.mobile.activities.internal.InternalMainActivity.InternalMainActivityModule#provideFragmentActivity()}.
   */
  public static final class ProvideFragmentActivityProvidesAdapter extends ProvidesBinding<FragmentActivity> implements Provider<FragmentActivity> {
    private final InternalMainActivity.InternalMainActivityModule module;

    public ProvideFragmentActivityProvidesAdapter(InternalMainActivity.InternalMainActivityModule module) {
      super("android.support.v4.app.FragmentActivity", false, "com.cytaza.android.mobile.activities.internal.InternalMainActivity.InternalMainActivityModule", "provideFragmentActivity");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public FragmentActivity get() {
      return module.provideFragmentActivity();
    }
  }

  /**
   * A {@code @Provides} method for {@link com.cytaza.android.mobile.activities.internal.InternalMainActivity.InternalMainActivityModule#provideCreationItemClickListener()}.
   */
  public static final class ProvideCreationItemClickListenerProvidesAdapter extends ProvidesBinding<CreationItemClickListener> implements Provider<CreationItemClickListener> {
    private final InternalMainActivity.InternalMainActivityModule module;

    public ProvideCreationItemClickListenerProvidesAdapter(InternalMainActivity.InternalMainActivityModule module) {
      // true mirrors the @Singleton on provideCreationItemClickListener, so the runtime reuses one
      // result instead of calling the module on every request.
      super("com.cytaza.android.mobile.CreationItemClickListener", true, "com.cytaza.android.mobile.activities.internal.InternalMainActivity.InternalMainActivityModule", "provideCreationItemClickListener");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public CreationItemClickListener get() {
      // The module returns the shared CreationItemClickListener.SINGLETON.
      return module.provideCreationItemClickListener();
    }
  }

  /**
   * A {@code @Provides} method for {@link com.cytaza.android.mobile.activities.internal.InternalMainActivity.InternalMainActivityModule#provideHostInbox(Resources)}.
   */
  public static final class ProvideHostInboxProvidesAdapter extends ProvidesBinding<String> implements Provider<String> {
    private final InternalMainActivity.InternalMainActivityModule module;
    /**
     * Set only in attach and null until then, so get must not run before the linker has attached
     * this adapter.
     */
    private Binding<Resources> resources;

    public ProvideHostInboxProvidesAdapter(InternalMainActivity.InternalMainActivityModule module) {
      super("@javax.inject.Named(value=hostInbox)/java.lang.String", false, "com.cytaza.android.mobile.activities.internal.InternalMainActivity.InternalMainActivityModule", "provideHostInbox");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public void attach(Linker linker) {
      // requiredBy is the module class, so a missing Resources binding is attributed to
      // InternalMainActivityModule.
      resources = (Binding<Resources>) linker.requestBinding("android.content.res.Resources", InternalMainActivity.InternalMainActivityModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Added to getBindings rather than injectMembersBindings because Resources is needed as a
      // provided value, not for members injection.
      getBindings.add(resources);
    }

    @Override
    public String get() {
      // The binding is not singleton, so each request reads R.string.host_inbox again through the
      // resolved Resources.
      return module.provideHostInbox(resources.get());
    }
  }

  /**
   * A {@code @Provides} method for {@link com.cytaza.android.mobile.activities.internal.InternalMainActivity.InternalMainActivityModule#provideDrawerLayout(Activity)}.
   */
  public static final class ProvideDrawerLayoutProvidesAdapter extends ProvidesBinding<DrawerLayout> implements Provider<DrawerLayout> {
    private final InternalMainActivity.InternalMainActivityModule module;
    private Binding<Activity> activity;

    public ProvideDrawerLayoutProvidesAdapter(InternalMainActivity.InternalMainActivityModule module) {
      // true mirrors @Singleton, so the drawer lookup runs once and its result is reused.
      super("android.support.v4.widget.DrawerLayout", true, "com.cytaza.android.mobile.activities.internal.InternalMainActivity.InternalMainActivityModule", "provideDrawerLayout");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public void attach(Linker linker) {
      // Requested as android.app.Activity, a different key from the JiveActivityBase and
      // FragmentActivity bindings registered above.
      activity = (Binding<Activity>) linker.requestBinding("android.app.Activity", InternalMainActivity.InternalMainActivityModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(activity);
    }

    @Override
    public DrawerLayout get() {
      // Passes the resolved activity to provideDrawerLayout, which finds rootDrawerLayout in that
      // activity's views.
      return module.provideDrawerLayout(activity.get());
    }
  }

  /**
   * A {@code @Provides} method for {@link com.cytaza.android.mobile.activities.internal.InternalMainActivity.InternalMainActivityModule#provideSearchStatusFilter()}.
   */
  public static final class ProvideSearchStatusFilterProvidesAdapter extends ProvidesBinding<IntentFilter> implements Provider<IntentFilter> {
    private final InternalMainActivity.InternalMainActivityModule module;

    public ProvideSearchStatusFilterProvidesAdapter(InternalMainActivity.InternalMainActivityModule module) {
      // The singleton flag makes every request share one IntentFilter object.
      super("@javax.inject.Named(value=searchStatusFilter)/android.content.IntentFilter", true, "com.cytaza.android.mobile.activities.internal.InternalMainActivity.InternalMainActivityModule", "provideSearchStatusFilter");
      this.module = module;
      setLibrary(false);
    }

    /**
     * The method takes no parameters, so this adapter overrides neither attach nor
     * getDependencies.
     */
    @Override
    public IntentFilter get() {
      return module.provideSearchStatusFilter();
    }
  }

  /**
   * A {@code @Provides} method for {@link com.cytaza.android.mobile.activities.internal.InternalMainActivity.InternalMainActivityModule#provideSearchStatusReceiver(GlobalBus)}.
   */
  public static final class ProvideSearchStatusReceiverProvidesAdapter extends ProvidesBinding<BroadcastReceiver> implements Provider<BroadcastReceiver> {
    private final InternalMainActivity.InternalMainActivityModule module;
    /**
     * Resolved in attach; the receiver built in get keeps the GlobalBus it resolves to.
     */
    private Binding<GlobalBus> globalBus;

    public ProvideSearchStatusReceiverProvidesAdapter(InternalMainActivity.InternalMainActivityModule module) {
      // Singleton, so every consumer of the searchStatusReceiver key gets the same receiver
      // object.
      super("@javax.inject.Named(value=searchStatusReceiver)/android.content.BroadcastReceiver", true, "com.cytaza.android.mobile.activities.internal.InternalMainActivity.InternalMainActivityModule", "provideSearchStatusReceiver");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public void attach(Linker linker) {
      globalBus = (Binding<GlobalBus>) linker.requestBinding("com.cytaza.android.mobile.GlobalBus", InternalMainActivity.InternalMainActivityModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(globalBus);
    }

    @Override
    public BroadcastReceiver get() {
      // Every broadcast the returned receiver handles is forwarded to this one GlobalBus.
      return module.provideSearchStatusReceiver(globalBus.get());
    }
  }

  /**
   * A {@code @Provides} method for {@link com.cytaza.android.mobile.activities.internal.InternalMainActivity.InternalMainActivityModule#provideToolbar()}.
   */
  public static final class ProvideToolbarProvidesAdapter extends ProvidesBinding<Toolbar> implements Provider<Toolbar> {
    private final InternalMainActivity.InternalMainActivityModule module;

    public ProvideToolbarProvidesAdapter(InternalMainActivity.InternalMainActivityModule module) {
      // Singleton: the toolbar lookup in the activity runs once, and later requests reuse that
      // result.
      super("android.support.v7.widget.Toolbar", true, "com.cytaza.android.mobile.activities.internal.InternalMainActivity.InternalMainActivityModule", "provideToolbar");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public Toolbar get() {
      // The module looks the toolbar up in the activity's current layout, so this depends on
      // setContentView having run.
      return module.provideToolbar();
    }
  }

  /**
   * A {@code @Provides} method for {@link com.cytaza.android.mobile.activities.internal.InternalMainActivity.InternalMainActivityModule#provideToolbarSpinner()}.
   */
  public static final class ProvideToolbarSpinnerProvidesAdapter extends ProvidesBinding<Spinner> implements Provider<Spinner> {
    private final InternalMainActivity.InternalMainActivityModule module;

    public ProvideToolbarSpinnerProvidesAdapter(InternalMainActivity.InternalMainActivityModule module) {
      // Singleton, like the toolbar, so the spinner lookup also happens only once.
      super("android.widget.Spinner", true, "com.cytaza.android.mobile.activities.internal.InternalMainActivity.InternalMainActivityModule", "provideToolbarSpinner");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public Spinner get() {
      // Looks up toolbar_spinner in the activity's views, which also depends on the layout being
      // set.
      return module.provideToolbarSpinner();
    }
  }

  /**
   * A {@code @Provides} method for {@link com.cytaza.android.mobile.activities.internal.InternalMainActivity.InternalMainActivityModule#provideListView(Context)}.
   */
  public static final class ProvideListViewProvidesAdapter extends ProvidesBinding<ListView> implements Provider<ListView> {
    private final InternalMainActivity.InternalMainActivityModule module;
    /**
     * Set in attach to the android.content.Context binding, which this module does not contribute
     * itself.
     */
    private Binding<Context> context;

    public ProvideListViewProvidesAdapter(InternalMainActivity.InternalMainActivityModule module) {
      // false because provideListView has no @Singleton, so two requests give two distinct
      // ListView objects.
      super("@javax.inject.Named(value=contentCreationListView)/android.widget.ListView", false, "com.cytaza.android.mobile.activities.internal.InternalMainActivity.InternalMainActivityModule", "provideListView");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public void attach(Linker linker) {
      context = (Binding<Context>) linker.requestBinding("android.content.Context", InternalMainActivity.InternalMainActivityModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
    }

    @Override
    public ListView get() {
      // Each call builds a new ListView from the application context of the resolved Context.
      return module.provideListView(context.get());
    }
  }
}
