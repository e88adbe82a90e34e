/*
 * Registers five bindings from the image-effects screen's module with Dagger: the activity, a
 * named file-path Uri, a named thumbnail byte array, a submit ImageButton and an EffectContext.
 * The file path and thumbnail are both computed from the Intent binding, which comes from outside
 * this module. The button is made from the JiveActivityBase binding, which this same module
 * provides. Each binding with a dependency resolves it in attach and reports it in
 * getDependencies, and get passes the resolved value to the module method. Only the button is a
 * singleton, and the module and every binding are marked as library.
 */
package com.cytaza.android.mobile.activities;

import android.content.Intent;
import android.media.effect.EffectContext;
import android.net.Uri;
import android.widget.ImageButton;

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
 * Dagger adapter that contributes the bindings of {@link ImageEffectsActivity.ImageEffectsActivityModule}.
 */
public final class ImageEffectsActivity$ImageEffectsActivityModule$$ModuleAdapter extends ModuleAdapter<ImageEffectsActivity.ImageEffectsActivityModule> {
  private static final String[] INJECTS = { "members/com.cytaza.android.mobile.activities.ImageEffectsActivity", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { BaseModule.class, DefaultActionBarModule.class, };
  private static final String MODULE = "com.cytaza.android.mobile.activities.ImageEffectsActivity.ImageEffectsActivityModule";

  public ImageEffectsActivity$ImageEffectsActivityModule$$ModuleAdapter() {
    // Flags: overrides false, complete true, library true, as on the module annotation.
    super(ImageEffectsActivity.ImageEffectsActivityModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, true);
  }

  @Override
  public void getBindings(BindingsGroup map, ImageEffectsActivity.ImageEffectsActivityModule module) {
    map.contributeProvidesBinding("com.cytaza.android.mobile.activities.JiveActivityBase", new ProvideActivityProvidesAdapter(module));
    // Both named keys put the Named qualifier before the type, so an unqualified Uri or byte[]
    // injection site does not match them.
    map.contributeProvidesBinding("@javax.inject.Named(value=filePath)/android.net.Uri", new ProvideFilePathProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=thumbnail)/byte[]", new ProvideThumbnailProvidesAdapter(module));
    map.contributeProvidesBinding("android.widget.ImageButton", new ProvideSubmitButtonProvidesAdapter(module));
    map.contributeProvidesBinding("android.media.effect.EffectContext", new ProvideEffectContextProvidesAdapter(module));
  }

  public static final class ProvideActivityProvidesAdapter extends ProvidesBinding<JiveActivityBase> implements Provider<JiveActivityBase> {
    private final ImageEffectsActivity.ImageEffectsActivityModule module;

    public ProvideActivityProvidesAdapter(ImageEffectsActivity.ImageEffectsActivityModule module) {
      super("com.cytaza.android.mobile.activities.JiveActivityBase", NOT_SINGLETON, MODULE, "provideActivity");
      this.module = module;
      // Matches the library flag passed to the adapter's constructor; every binding in this
      // adapter sets it the same way, which lets a binding go unused without failing Dagger's
      // full-graph check.
      setLibrary(true);
    }

    @Override
    public JiveActivityBase get() {
      return module.provideActivity();
    }
  }

  public static final class ProvideFilePathProvidesAdapter extends ProvidesBinding<Uri> implements Provider<Uri> {
    private final ImageEffectsActivity.ImageEffectsActivityModule module;
    private Binding<Intent> intent;

    public ProvideFilePathProvidesAdapter(ImageEffectsActivity.ImageEffectsActivityModule module) {
      super("@javax.inject.Named(value=filePath)/android.net.Uri", NOT_SINGLETON, MODULE, "provideFilePath");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // Intent is not bound by this module; the file-path and thumbnail bindings each request it
      // separately from the Linker.
      intent = (Binding<Intent>) linker.requestBinding("android.content.Intent", ImageEffectsActivity.ImageEffectsActivityModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Reported so Dagger can confirm the Intent binding exists before get is ever called.
      getBindings.add(intent);
    }

    @Override
    public Uri get() {
      // Not a singleton, so provideFilePath is called again on every request.
      return module.provideFilePath(intent.get());
    }
  }

  public static final class ProvideThumbnailProvidesAdapter extends ProvidesBinding<byte[]> implements Provider<byte[]> {
    private final ImageEffectsActivity.ImageEffectsActivityModule module;
    private Binding<Intent> intent;

    public ProvideThumbnailProvidesAdapter(ImageEffectsActivity.ImageEffectsActivityModule module) {
      super("@javax.inject.Named(value=thumbnail)/byte[]", NOT_SINGLETON, MODULE, "provideThumbnail");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      intent = (Binding<Intent>) linker.requestBinding("android.content.Intent", ImageEffectsActivity.ImageEffectsActivityModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(intent);
    }

    @Override
    public byte[] get() {
      // Passes the same Intent binding as the file-path adapter, under a different named key, on
      // every request.
      return module.provideThumbnail(intent.get());
    }
  }

  public static final class ProvideSubmitButtonProvidesAdapter extends ProvidesBinding<ImageButton> implements Provider<ImageButton> {
    private final ImageEffectsActivity.ImageEffectsActivityModule module;
    private Binding<JiveActivityBase> activity;

    public ProvideSubmitButtonProvidesAdapter(ImageEffectsActivity.ImageEffectsActivityModule module) {
      // true: one button per activity graph, matching @Singleton.
      super("android.widget.ImageButton", true, MODULE, "provideSubmitButton");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // The JiveActivityBase key is the one this module binds in getBindings, so the button is
      // built from this module's activity.
      activity = (Binding<JiveActivityBase>) linker.requestBinding("com.cytaza.android.mobile.activities.JiveActivityBase", ImageEffectsActivity.ImageEffectsActivityModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(activity);
    }

    @Override
    public ImageButton get() {
      // Reached at most once per graph, so every injection site that asks for an ImageButton
      // shares one button.
      return module.provideSubmitButton(activity.get());
    }
  }

  public static final class ProvideEffectContextProvidesAdapter extends ProvidesBinding<EffectContext> implements Provider<EffectContext> {
    private final ImageEffectsActivity.ImageEffectsActivityModule module;

    public ProvideEffectContextProvidesAdapter(ImageEffectsActivity.ImageEffectsActivityModule module) {
      super("android.media.effect.EffectContext", NOT_SINGLETON, MODULE, "provideEffectContext");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public EffectContext get() {
      // No dependencies, so there is no attach or getDependencies override; the module is asked
      // for an EffectContext on every request.
      return module.provideEffectContext();
    }
  }
}
