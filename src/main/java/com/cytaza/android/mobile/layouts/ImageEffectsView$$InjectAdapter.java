/*
 * Supplies ImageEffectsView instances to the Dagger object graph through constructor injection.
 * attach looks up the three dependency bindings through the Linker. getDependencies reports them
 * so the graph can check and link them. get builds a new view from their current values. attach
 * must run before get, because the three fields stay null until then.
 */
package com.cytaza.android.mobile.layouts;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding for {@code com.cytaza.android.mobile.layouts.ImageEffectsView}.
 */
public final class ImageEffectsView$$InjectAdapter extends Binding<ImageEffectsView> implements Provider<ImageEffectsView> {

  private Binding<android.content.Context> context ;
  private Binding<com.cytaza.android.mobile.listener.TypeListenable> listenable ;
  private Binding<javax.inject.Provider<com.cytaza.android.mobile.layouts.ImageEffectsView.Renderer>> rendererProvider ;


  public ImageEffectsView$$InjectAdapter() {
    // The third argument marks this binding as a singleton, which matches the @Singleton
    // annotation on the view class, so the graph hands out one shared view.
    super("com.cytaza.android.mobile.layouts.ImageEffectsView", "members/com.cytaza.android.mobile.layouts.ImageEffectsView", true, ImageEffectsView.class);
  }

  @Override
  public void attach(Linker linker) {
    context = (Binding<android.content.Context>) linker.requestBinding("android.content.Context", ImageEffectsView.class, getClass().getClassLoader());
    listenable = (Binding<com.cytaza.android.mobile.listener.TypeListenable>) linker.requestBinding("com.cytaza.android.mobile.listener.TypeListenable", ImageEffectsView.class, getClass().getClassLoader());
    // The key asks for a Provider of Renderer, not a Renderer, so the view receives a factory; the
    // nested class is written with "$" inside the key string.
    rendererProvider = (Binding<javax.inject.Provider<com.cytaza.android.mobile.layouts.ImageEffectsView.Renderer>>) linker.requestBinding("javax.inject.Provider<com.cytaza.android.mobile.layouts.ImageEffectsView$Renderer>", ImageEffectsView.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(context);
    getBindings.add(listenable);
    getBindings.add(rendererProvider);
  }

  @Override
  public ImageEffectsView get() {
    // rendererProvider.get() returns the Provider itself; the view calls get on it once, in its
    // own constructor.
    ImageEffectsView result = new ImageEffectsView(context.get(), listenable.get(), rendererProvider.get());
    return result;
  }

}
