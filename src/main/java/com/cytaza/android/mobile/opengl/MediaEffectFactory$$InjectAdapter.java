/*
 * Dagger binding that builds a new MediaEffectFactory on every get(), passing in the EffectContext
 * that the linker resolved. attach() must run before get() so that the effectContext binding is
 * set. The false flag in the constructor marks this binding as not singleton, so nothing is cached
 * here.
 */
package com.cytaza.android.mobile.opengl;

import android.media.effect.EffectContext;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding used by dagger to construct {@code MediaEffectFactory}
 * through its {@code @Inject} constructor.
 */
public final class MediaEffectFactory$$InjectAdapter extends Binding<MediaEffectFactory> implements Provider<MediaEffectFactory> {
  private Binding<EffectContext> effectContext;

  public MediaEffectFactory$$InjectAdapter() {
    super("com.cytaza.android.mobile.opengl.MediaEffectFactory", "members/com.cytaza.android.mobile.opengl.MediaEffectFactory", false, com.cytaza.android.mobile.opengl.MediaEffectFactory.class);
  }

  @Override public void attach(Linker linker) {
    effectContext = (Binding<EffectContext>) linker.requestBinding("android.media.effect.EffectContext", com.cytaza.android.mobile.opengl.MediaEffectFactory.class, getClass().getClassLoader());
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Reported so that Dagger can check and link the EffectContext dependency before any get()
    // call.
    getBindings.add(effectContext);
  }

  @Override public MediaEffectFactory get() {
    MediaEffectFactory result = new MediaEffectFactory(effectContext.get());
    return result;
  }

}
