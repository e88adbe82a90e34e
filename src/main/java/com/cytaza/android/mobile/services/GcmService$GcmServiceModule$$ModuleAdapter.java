/*
 * Describes GcmService.GcmServiceModule to Dagger: the members it may inject, its inclusion of
 * BizModule, and the three provides bindings it contributes. getBindings registers one adapter per
 * @Provides method under the provided type's name, and each adapter's get calls back into the
 * module instance it was built with. The GoogleCloudMessaging adapter is the only one with a
 * dependency: attach links the Context binding, and get passes that context to the module method.
 * The Context key it requests is also contributed by this same module.
 */
package com.cytaza.android.mobile.services;

import android.app.Service;
import android.content.Context;

import com.google.android.gms.gcm.GoogleCloudMessaging;
import com.cytaza.android.mobile.biz.BizModule;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * A manifest of {@link GcmService.GcmServiceModule}.
 */
public final class GcmService$GcmServiceModule$$ModuleAdapter extends ModuleAdapter<GcmService.GcmServiceModule> {
  /**
   * Only members injection of GcmService is listed, matching the module's injects attribute and
   * the members key of GcmService's injection binding.
   */
  private static final String[] INJECTS = { "members/com.cytaza.android.mobile.services.GcmService", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { BizModule.class, };

  public GcmService$GcmServiceModule$$ModuleAdapter() {
    super(GcmService.GcmServiceModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override
  public void getBindings(BindingsGroup map, GcmService.GcmServiceModule module) {
    // The Context and Service entries both return the running GcmService, so anything in the
    // scoped graph that asks for either type receives that service.
    map.contributeProvidesBinding("android.content.Context", new ProvideServiceContextProvidesAdapter(module));
    map.contributeProvidesBinding("android.app.Service", new ProvideServiceProvidesAdapter(module));
    map.contributeProvidesBinding("com.google.android.gms.gcm.GoogleCloudMessaging", new ProvideGoogleCloudMessagingInstanceProvidesAdapter(module));
  }

  /**
   * A {@code @Provides} method's binding from {@link GcmService.GcmServiceModule}.
   */
  public static final class ProvideServiceContextProvidesAdapter extends ProvidesBinding<Context>
      implements Provider<Context> {
    private final GcmService.GcmServiceModule module;

    public ProvideServiceContextProvidesAdapter(GcmService.GcmServiceModule module) {
      // False marks the binding as not a singleton, so each get calls provideServiceContext again;
      // the last two arguments name the module class and method behind the binding.
      super("android.content.Context", false, "com.cytaza.android.mobile.services.GcmService.GcmServiceModule", "provideServiceContext");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public Context get() {
      return module.provideServiceContext();
    }
  }

  /**
   * A {@code @Provides} method's binding from {@link GcmService.GcmServiceModule}.
   */
  public static final class ProvideServiceProvidesAdapter extends ProvidesBinding<Service>
      implements Provider<Service> {
    private final GcmService.GcmServiceModule module;

    public ProvideServiceProvidesAdapter(GcmService.GcmServiceModule module) {
      super("android.app.Service", false, "com.cytaza.android.mobile.services.GcmService.GcmServiceModule", "provideService");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public Service get() {
      return module.provideService();
    }
  }

  /**
   * A {@code @Provides} method's binding from {@link GcmService.GcmServiceModule}.
   */
  public static final class ProvideGoogleCloudMessagingInstanceProvidesAdapter extends ProvidesBinding<GoogleCloudMessaging>
      implements Provider<GoogleCloudMessaging> {
    private final GcmService.GcmServiceModule module;
    /**
     * Filled in attach and dereferenced in get, so this binding has to be linked before its first
     * use.
     */
    private Binding<Context> context;

    public ProvideGoogleCloudMessagingInstanceProvidesAdapter(GcmService.GcmServiceModule module) {
      super("com.google.android.gms.gcm.GoogleCloudMessaging", false, "com.cytaza.android.mobile.services.GcmService.GcmServiceModule", "provideGoogleCloudMessagingInstance");
      this.module = module;
      setLibrary(false);
    }

    @Override 
    public void attach(Linker linker) {
      context = (Binding<Context>) linker.requestBinding("android.content.Context", GcmService.GcmServiceModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Context goes into getBindings because it is consumed as a method argument, not through
      // field injection.
      getBindings.add(context);
    }

    @Override
    public GoogleCloudMessaging get() {
      // Not a singleton, so each get asks the module again, and the module returns
      // GoogleCloudMessaging.getInstance for the linked context.
      return module.provideGoogleCloudMessagingInstance(context.get());
    }
  }
}
