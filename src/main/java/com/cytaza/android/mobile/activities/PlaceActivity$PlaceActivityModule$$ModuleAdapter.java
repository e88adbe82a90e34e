/*
 * Describes PlaceActivity.PlaceActivityModule to the object graph. INJECTS names PlaceActivity's
 * members key as the only type this module may inject, and INCLUDES brings in the six modules
 * named in the @Module annotation. getBindings registers two provider bindings, and each one calls
 * back into the module instance it was given. The ListView provider must get its Context binding
 * through attach before get is called.
 */
package com.cytaza.android.mobile.activities;

import android.content.Context;
import android.widget.ListView;

import com.cytaza.android.mobile.components.simplelist.dagger.PlaceActivityListModule;
import com.cytaza.android.mobile.components.simplelist.dagger.PlaceContentListModule;
import com.cytaza.android.mobile.components.simplelist.dagger.PlaceFollowersListModule;
import com.cytaza.android.mobile.components.simpletab.dagger.PlaceActivityTabModule;
import com.cytaza.android.mobile.modules.BaseModule;
import com.cytaza.android.mobile.modules.DefaultActionBarModule;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * A manifest of {@code @Provides} methods for {@link PlaceActivity.PlaceActivityModule}.
 */
public final class PlaceActivity$PlaceActivityModule$$ModuleAdapter extends ModuleAdapter<PlaceActivity.PlaceActivityModule> {
  /**
   * The members/ key is what allows objectGraph.inject(this) on a PlaceActivity in a graph built
   * from this module.
   */
  private static final String[] INJECTS = { "members/com.cytaza.android.mobile.activities.PlaceActivity" };
  /**
   * Empty, because the module requests no static field injection.
   */
  private static final Class<?>[] STATIC_INJECTIONS = {  };
  private static final Class<?>[] INCLUDES = {
     BaseModule.class, PlaceActivityListModule.class, PlaceContentListModule.class, PlaceFollowersListModule.class, DefaultActionBarModule.class, PlaceActivityTabModule.class
  };

  public PlaceActivity$PlaceActivityModule$$ModuleAdapter() {
    super(PlaceActivity.PlaceActivityModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override
  public void getBindings(BindingsGroup map, PlaceActivity.PlaceActivityModule module) {
    // The JiveActivityBase key has no qualifier, so any unqualified request for JiveActivityBase
    // in this graph receives the value from provideJiveActivityBase.
    map.contributeProvidesBinding("com.cytaza.android.mobile.activities.JiveActivityBase", new ProvideJiveActivityBaseProvidesAdapter(module));
    // A consumer must ask for @Named("contentCreationListView") ListView to get this binding; a
    // plain ListView request does not match it.
    map.contributeProvidesBinding("@javax.inject.Named(value=contentCreationListView)/android.widget.ListView", new ProvideListViewProvidesAdapter(module));
  }


  /**
   * A {@code @Provides} method's binding.
   */
  public static final class ProvideJiveActivityBaseProvidesAdapter extends ProvidesBinding<JiveActivityBase> implements Provider<JiveActivityBase> {
    /**
     * The provider keeps the module instance because the provide method belongs to an inner class
     * instance tied to one activity.
     */
    private final PlaceActivity.PlaceActivityModule module;

    public ProvideJiveActivityBaseProvidesAdapter(PlaceActivity.PlaceActivityModule module) {
      // false means not a singleton, so every get call runs provideJiveActivityBase again; here
      // the result is the same activity each time.
      super("com.cytaza.android.mobile.activities.JiveActivityBase", false, "com.cytaza.android.mobile.activities.PlaceActivity.PlaceActivityModule", "provideJiveActivityBase");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public JiveActivityBase get() {
      return module.provideJiveActivityBase();
    }
  }

  /**
   * A {@code @Provides} method's binding.
   */
  public static final class ProvideListViewProvidesAdapter extends ProvidesBinding<ListView> implements Provider<ListView> {
    private final PlaceActivity.PlaceActivityModule module;
    /**
     * Null until attach; get uses it to produce the ListView argument.
     */
    private Binding<Context> context;

    public ProvideListViewProvidesAdapter(PlaceActivity.PlaceActivityModule module) {
      // Not a singleton either, so each get creates a separate ListView.
      super("@javax.inject.Named(value=contentCreationListView)/android.widget.ListView", false, "com.cytaza.android.mobile.activities.PlaceActivity.PlaceActivityModule", "provideListView");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public void attach(Linker linker) {
      context = (Binding<Context>) linker.requestBinding("android.content.Context", PlaceActivity.PlaceActivityModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Context is listed under getBindings because it must be resolved to produce the value, not
      // to inject members.
      getBindings.add(context);
    }

    @Override
    public ListView get() {
      // context.get() is evaluated on each call, so the ListView is built from whatever Context
      // the graph provides at that moment.
      return module.provideListView(context.get());
    }
  }
}
