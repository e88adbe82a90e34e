/*
 * Supplies ImageEffectsView.Renderer instances to Dagger through constructor injection. attach
 * resolves bindings for the bitmap/URI helper, the media effect factory holder and the texture
 * renderer. getDependencies exposes those bindings for linking. get passes their values into a new
 * Renderer. Because the binding is not scoped, each request builds a separate renderer with its
 * own drawing state.
 */
package com.cytaza.android.mobile.layouts;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding for {@code com.cytaza.android.mobile.layouts.ImageEffectsView$Renderer}.
 */
public final class ImageEffectsView$Renderer$$InjectAdapter extends Binding<ImageEffectsView.Renderer> implements Provider<ImageEffectsView.Renderer> {

  private Binding<com.cytaza.android.mobile.utils.UriToBitmapUtil> uriToBitmapUtil ;
  private Binding<com.cytaza.android.mobile.opengl.MediaEffectFactoryHolder> mediaEffectFactoryHolder ;
  private Binding<com.cytaza.android.mobile.utils.TextureRenderer> renderer ;


  public ImageEffectsView$Renderer$$InjectAdapter() {
    // The false argument leaves the binding unscoped, so each call to the view's
    // rendererProvider.get() produces a fresh Renderer instead of a shared one.
    super("com.cytaza.android.mobile.layouts.ImageEffectsView$Renderer", "members/com.cytaza.android.mobile.layouts.ImageEffectsView$Renderer", false, ImageEffectsView.Renderer.class);
  }

  @Override
  public void attach(Linker linker) {
    uriToBitmapUtil = (Binding<com.cytaza.android.mobile.utils.UriToBitmapUtil>) linker.requestBinding("com.cytaza.android.mobile.utils.UriToBitmapUtil", ImageEffectsView.Renderer.class, getClass().getClassLoader());
    mediaEffectFactoryHolder = (Binding<com.cytaza.android.mobile.opengl.MediaEffectFactoryHolder>) linker.requestBinding("com.cytaza.android.mobile.opengl.MediaEffectFactoryHolder", ImageEffectsView.Renderer.class, getClass().getClassLoader());
    renderer = (Binding<com.cytaza.android.mobile.utils.TextureRenderer>) linker.requestBinding("com.cytaza.android.mobile.utils.TextureRenderer", ImageEffectsView.Renderer.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(uriToBitmapUtil);
    getBindings.add(mediaEffectFactoryHolder);
    getBindings.add(renderer);
  }

  @Override
  public ImageEffectsView.Renderer get() {
    // Dependencies are read at call time, so each Renderer receives whatever instances the linked
    // bindings give out at that moment.
    ImageEffectsView.Renderer result = new ImageEffectsView.Renderer(uriToBitmapUtil.get(), mediaEffectFactoryHolder.get(), renderer.get());
    return result;
  }

}
