/*
 * Describes CreateReplyReceiverModule to Dagger: the entry point it serves, plus two provider
 * bindings, one for Context and one for JiveCoreRequestOptions. Each provider delegates to the
 * matching method on a module instance. getBindings registers both under their class-name keys in
 * the BindingsGroup. Every get on a provider calls the module method again, so nothing here caches
 * values.
 */
package com.cytaza.android.mobile.receivers;

import android.content.Context;

import com.cytaza.android.mobile.sdk.core.JiveCoreRequestOptions;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import javax.inject.Provider;

/**
 * ModuleAdapter for CreateReplyReceiver.CreateReplyReceiverModule.class.
 *
 */
public final class CreateReplyReceiver$CreateReplyReceiverModule$$ModuleAdapter extends ModuleAdapter<CreateReplyReceiver.CreateReplyReceiverModule> {
  /**
   * The only entry point is members injection of CreateReplyReceiver, matching the module's
   * injects list.
   */
  private static final String[] INJECTS = { "members/com.cytaza.android.mobile.receivers.CreateReplyReceiver", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public CreateReplyReceiver$CreateReplyReceiverModule$$ModuleAdapter() {
    // The flags follow ModuleAdapter's constructor: not overriding, no includes, complete set to
    // true and library set to false.
    super(CreateReplyReceiver.CreateReplyReceiverModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override
  public void getBindings(BindingsGroup map, CreateReplyReceiver.CreateReplyReceiverModule module) {
    map.contributeProvidesBinding("android.content.Context", new ProvideContextProvidesAdapter(module));
    map.contributeProvidesBinding("com.cytaza.android.mobile.sdk.core.JiveCoreRequestOptions", new ProvideOptionsProvidesAdapter(module));
  }

  /**
   * ProvidesBinding(type=com.cytaza.android.mobile.sdk.core.JiveCoreRequestOptions)
   */
  public static final class ProvideOptionsProvidesAdapter extends ProvidesBinding<com.cytaza.android.mobile.sdk.core.JiveCoreRequestOptions> implements Provider<com.cytaza.android.mobile.sdk.core.JiveCoreRequestOptions> {
    private final CreateReplyReceiver.CreateReplyReceiverModule module;

    public ProvideOptionsProvidesAdapter(CreateReplyReceiver.CreateReplyReceiverModule module) {
      // The false flag means not singleton, so each request calls provideOptions and gets a fresh
      // options object. The last two strings identify the module and the method behind this
      // binding.
      super("com.cytaza.android.mobile.sdk.core.JiveCoreRequestOptions", false, "com.cytaza.android.mobile.receivers.CreateReplyReceiver.CreateReplyReceiverModule", "provideOptions");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public JiveCoreRequestOptions get() {
      return module.provideOptions();
    }
  }

  /**
   * ProvidesBinding(type=android.content.Context)
   */
  public static final class ProvideContextProvidesAdapter extends ProvidesBinding<android.content.Context> implements Provider<android.content.Context> {
    private final CreateReplyReceiver.CreateReplyReceiverModule module;

    public ProvideContextProvidesAdapter(CreateReplyReceiver.CreateReplyReceiverModule module) {
      // This binding is also not singleton, although provideContext hands back the same stored
      // Context every time.
      super("android.content.Context", false, "com.cytaza.android.mobile.receivers.CreateReplyReceiver.CreateReplyReceiverModule", "provideContext");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public android.content.Context get() {
      return module.provideContext();
    }
  }

}
