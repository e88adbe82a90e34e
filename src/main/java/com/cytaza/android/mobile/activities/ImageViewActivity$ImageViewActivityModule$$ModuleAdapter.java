/*
 * Registers the two provider methods of ImageViewActivityModule with a Dagger object graph.
 * getBindings wraps the module instance in one adapter per method and files each under its key.
 * The graph calls attach on adapters that have dependencies, and each get call forwards to the
 * matching module method. The module declares that it injects ImageViewActivity members and pulls
 * in BaseModule.
 */
package com.cytaza.android.mobile.activities;

import android.content.Intent;

import com.cytaza.android.mobile.modules.BaseModule;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * Registers the provides-bindings of {@link ImageViewActivity.ImageViewActivityModule}.
 */
public final class ImageViewActivity$ImageViewActivityModule$$ModuleAdapter extends ModuleAdapter<ImageViewActivity.ImageViewActivityModule> {
  /**
   * Types this module can inject into; the members/ prefix names a field-injection binding rather
   * than a provider.
   */
  private static final String[] INJECTS = new String[] {

    "members/com.cytaza.android.mobile.activities.ImageViewActivity",
  };

  /**
   * Empty, so no static fields are injected.
   */
  private static final Class<?>[] STATIC_INJECTIONS = new Class<?>[] {

  };

  private static final Class<?>[] INCLUDES = new Class<?>[] {
    BaseModule.class,
  };

  public ImageViewActivity$ImageViewActivityModule$$ModuleAdapter() {
    super(ImageViewActivity.ImageViewActivityModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override
  public void getBindings(BindingsGroup map, ImageViewActivity.ImageViewActivityModule module) {
    // Plain key with no qualifier, so any request for JiveActivityBase in this graph gets the
    // module's activity.
    map.contributeProvidesBinding("com.cytaza.android.mobile.activities.JiveActivityBase", new ProvideJiveActivityBaseProvidesAdapter(module));
    // The key carries the Named qualifier, so only String requests annotated @Named("ImageUrl")
    // match; an unqualified String request does not.
    map.contributeProvidesBinding("@javax.inject.Named(value=ImageUrl)/java.lang.String", new ProvideImageUrlProvidesAdapter(module));
  }

  /**
   * Provides the {@link dagger.internal.Binding} {@link dagger.internal.ProvidesBinding} for ImageViewActivity.ImageViewActivityModule#provideJiveActivityBase()}.
   */
  public static final class ProvideJiveActivityBaseProvidesAdapter extends ProvidesBinding<JiveActivityBase> implements Provider<JiveActivityBase> {
    private final ImageViewActivity.ImageViewActivityModule module;

    public ProvideJiveActivityBaseProvidesAdapter(ImageViewActivity.ImageViewActivityModule module) {
      super("com.cytaza.android.mobile.activities.JiveActivityBase", false, "com.cytaza.android.mobile.activities.ImageViewActivity.ImageViewActivityModule", "provideJiveActivityBase");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public JiveActivityBase get() {
    // No dependencies, so this adapter needs no attach step.
    return module.provideJiveActivityBase();
    }

  }

  /**
   * Provides the {@link dagger.internal.Binding} {@link dagger.internal.ProvidesBinding} for ImageViewActivity.ImageViewActivityModule#provideImageUrl(android.content.Intent)}.
   */
  public static final class ProvideImageUrlProvidesAdapter extends ProvidesBinding<String> implements Provider<String> {
    private final ImageViewActivity.ImageViewActivityModule module;
    /**
     * Null until attach runs, so calling get before linking fails.
     */
    private Binding<Intent> intent;

    public ProvideImageUrlProvidesAdapter(ImageViewActivity.ImageViewActivityModule module) {
      super("@javax.inject.Named(value=ImageUrl)/java.lang.String", false, "com.cytaza.android.mobile.activities.ImageViewActivity.ImageViewActivityModule", "provideImageUrl");
      this.module = module;
      setLibrary(false);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // The linker must find an Intent binding in this graph or in a graph it adds to.
      intent = (Binding<Intent>) linker.requestBinding("android.content.Intent", ImageViewActivity.ImageViewActivityModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Listed under get-bindings because the Intent value is fetched through get, not
      // member-injected.
      getBindings.add(intent);
    }

    @Override
    public String get() {
    // Fetches the Intent on every call, so the URL follows the Intent binding's current value.
    return module.provideImageUrl(intent.get());
    }

  }
}
