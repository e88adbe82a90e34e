/*
 * Registers CommandModule's two @Provides methods with the Dagger graph under keys qualified by
 * @Named("CommandModule"). The ExecutorService binding depends on the ScheduledExecutorService
 * binding. Its attach looks that binding up through the Linker, getDependencies reports it, and
 * get passes its value to provideExecutorService. The graph calls attach before get, since the
 * field stays null until then.
 */
package com.cytaza.android.mobile.biz.command;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

import javax.inject.Provider;

/**
 * The {@link ModuleAdapter} for {@link CommandModule}, contributing its provider bindings.
 */
@SuppressWarnings("unchecked")
public final class CommandModule$$ModuleAdapter extends ModuleAdapter<CommandModule> {
  /**
   * The module lists no injects, no static injections and no includes.
   */
  private static final String[] INJECTS = { };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public CommandModule$$ModuleAdapter() {
    // The trailing false, false, true are overrides, complete and library, matching the module
    // annotation's complete = false and library = true.
    super(CommandModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override
  public CommandModule newModule() {
    return new CommandModule();
  }

  @Override
  public void getBindings(BindingsGroup map, CommandModule module) {
    // These key strings must match the requested keys character for character; the ExecutorService
    // key here is the one the CommandHelper binding asks for.
    map.contributeProvidesBinding("@javax.inject.Named(value=CommandModule)/java.util.concurrent.ScheduledExecutorService", new ProvideScheduledExecutorServiceProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=CommandModule)/java.util.concurrent.ExecutorService", new ProvideExecutorServiceProvidesAdapter(module));
  }

  /**
   * A binding for the {@code @Provides} method provideExecutorService.
   */
  public static final class ProvideExecutorServiceProvidesAdapter extends ProvidesBinding<ExecutorService> implements Provider<ExecutorService> {
    private final CommandModule module;
    private Binding<ScheduledExecutorService> scheduledExecutorService;

    public ProvideExecutorServiceProvidesAdapter(CommandModule module) {
      // Arguments are the provide key, the singleton flag (false), the module class name and the
      // provider method name.
      super("@javax.inject.Named(value=CommandModule)/java.util.concurrent.ExecutorService", false, "com.cytaza.android.mobile.biz.command.CommandModule", "provideExecutorService");
      this.module = module;
      // Marks the binding as library, so the graph does not report it if nothing uses it.
      setLibrary(true);
    }

    /**
     * Used internally to link bindings/providers together at run time
     * according to their dependency graph.
     */
    @Override
    public void attach(Linker linker) {
      // Same key as the first contribution in getBindings, so this resolves to
      // ProvideScheduledExecutorServiceProvidesAdapter.
      scheduledExecutorService = (Binding<ScheduledExecutorService>) linker.requestBinding("@javax.inject.Named(value=CommandModule)/java.util.concurrent.ScheduledExecutorService", CommandModule.class, getClass().getClassLoader());
    }

    /**
     * Used internally to get the dependencies of the bindings/providers.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(scheduledExecutorService);
    }

    @Override
    public ExecutorService get() {
      // Relies on attach having already filled scheduledExecutorService.
      return module.provideExecutorService(scheduledExecutorService.get());
    }
  }

  /**
   * A binding for the {@code @Provides} method provideScheduledExecutorService.
   */
  public static final class ProvideScheduledExecutorServiceProvidesAdapter extends ProvidesBinding<ScheduledExecutorService> implements Provider<ScheduledExecutorService> {
    private final CommandModule module;

    public ProvideScheduledExecutorServiceProvidesAdapter(CommandModule module) {
      super("@javax.inject.Named(value=CommandModule)/java.util.concurrent.ScheduledExecutorService", false, "com.cytaza.android.mobile.biz.command.CommandModule", "provideScheduledExecutorService");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public ScheduledExecutorService get() {
      // This binding has no dependencies, so it overrides neither attach nor getDependencies.
      return module.provideScheduledExecutorService();
    }
  }
}
