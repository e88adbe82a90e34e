package com.cytaza.android.mobile.dao.dagger;

import android.app.Application;

import com.cytaza.android.mobile.dao.TableChangeListenable;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * A manager for a specific {@link DaoModule} graph of objects. This is used
 * internally by the {@link ObjectGraph} to perform the work of loading
 * and injecting dependencies.
 *
 * <p>After Java code is compiled by {@code javac} this class will appear
 * to be a class named {@code DaoModule$$ModuleAdapter}. This class will
 * be used internally to assemble the entire object graph. After the initial
 * object graph is assembled the {@link Linker#requestBinding(String,
 * Class, boolean)} and
 * {@link Linker#requestBinding(String, Class, boolean)} methods will be
 * called in order to resolve the implementations of all {@link Inject}
 * annotated entities.
 *
 * <p>The {@code DaoModule} class shall contain all {@link Provides}
 * annotated methods and {@link Module} annotated requirements to complete
 * the desired object graph. During injection of {@link Inject} annotated
 * entities any required classes are acquired in the manner described above.
 */
public final class DaoModule$$ModuleAdapter extends ModuleAdapter<DaoModule> {
  private static final String[] INJECTS = { };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = {  };

  public DaoModule$$ModuleAdapter() {
    // The flags read overrides = false, complete = false and library = true. They must match the
    // @dagger.Module annotation on DaoModule.
    super(DaoModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override public DaoModule newModule() {
    return new DaoModule();
  }

  @Override
  public void getBindings(BindingsGroup map, DaoModule module) {
    // Each key joins the @Named qualifier with the type. A key must match what injection sites
    // request exactly, or lookup fails for that qualifier.
    map.contributeProvidesBinding("@javax.inject.Named(value=inbox)/com.cytaza.android.mobile.dao.TableChangeListenable", new ProvideInboxTableChangeListenableProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=likes)/com.cytaza.android.mobile.dao.TableChangeListenable", new ProvideLikeTableChangeListenableProvidesAdapter(module));
  }

  /**
   * A {@code Binding<TableChangeListenable>} which implements
   * Dagger Module functionality.
   */
  public static final class ProvideLikeTableChangeListenableProvidesAdapter extends ProvidesBinding<TableChangeListenable> implements Provider<TableChangeListenable> {
    private final DaoModule module;
    private Binding<Application> context;

    public ProvideLikeTableChangeListenableProvidesAdapter(DaoModule module) {
      // The arguments are the key, singleton = true from @Singleton, and the module and method
      // names that appear in error messages.
      super("@javax.inject.Named(value=likes)/com.cytaza.android.mobile.dao.TableChangeListenable", true, "com.cytaza.android.mobile.dao.dagger.DaoModule", "provideLikeTableChangeListenable");
      this.module = module;
      // Marks the binding as library, so leaving it unused is not reported.
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Application is resolved at link time, with DaoModule as the requester. The cast is
      // unchecked and relies on the key naming Application.
      context = (Binding<Application>) linker.requestBinding("android.app.Application", DaoModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Reporting the Application binding lets the graph check that dependency before get is
      // called.
      getBindings.add(context);
    }

    @Override
    public TableChangeListenable get() {
      // context stays null until attach has run, so get only works after linking.
      return module.provideLikeTableChangeListenable(context.get());
    }
  }

  /**
   * A {@code Binding<TableChangeListenable>} which implements
   * Dagger Module functionality.
   */
  public static final class ProvideInboxTableChangeListenableProvidesAdapter extends ProvidesBinding<TableChangeListenable> implements Provider<TableChangeListenable> {
    private final DaoModule module;
    private Binding<Application> context;

    public ProvideInboxTableChangeListenableProvidesAdapter(DaoModule module) {
      // The same pattern as the likes adapter, keyed by the inbox qualifier and method.
      super("@javax.inject.Named(value=inbox)/com.cytaza.android.mobile.dao.TableChangeListenable", true, "com.cytaza.android.mobile.dao.dagger.DaoModule", "provideInboxTableChangeListenable");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      context = (Binding<Application>) linker.requestBinding("android.app.Application", DaoModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
    }

    @Override
    public TableChangeListenable get() {
      return module.provideInboxTableChangeListenable(context.get());
    }
  }
}
