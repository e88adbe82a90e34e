/*
 * Dagger singleton binding for MediaEffectFactoryHolder, marked singleton by the true flag in the
 * constructor. It asks the linker for a Provider<MediaEffectFactory> rather than an instance, so
 * the holder can build a factory later, on demand. attach() must run before get().
 */
package com.cytaza.android.mobile.opengl;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A singleton binding used by dagger to construct {@code MediaEffectFactoryHolder}
 * through its {@code @Inject} constructor.
 */
public final class MediaEffectFactoryHolder$$InjectAdapter extends Binding<MediaEffectFactoryHolder> implements Provider<MediaEffectFactoryHolder> {
  private Binding<Provider<MediaEffectFactory>> mediaEffectFactoryProvider;

  public MediaEffectFactoryHolder$$InjectAdapter() {
    super("com.cytaza.android.mobile.opengl.MediaEffectFactoryHolder", "members/com.cytaza.android.mobile.opengl.MediaEffectFactoryHolder", true, MediaEffectFactoryHolder.class);
  }

  @Override public void attach(Linker linker) {
    mediaEffectFactoryProvider = (Binding<Provider<MediaEffectFactory>>) linker.requestBinding("javax.inject.Provider<com.cytaza.android.mobile.opengl.MediaEffectFactory>", MediaEffectFactoryHolder.class, getClass().getClassLoader());
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(mediaEffectFactoryProvider);
  }

  @Override public MediaEffectFactoryHolder get() {
    // Passes the provider itself, not a factory, so no MediaEffectFactory or Effect is created
    // when the holder is constructed.
    MediaEffectFactoryHolder result = new MediaEffectFactoryHolder(mediaEffectFactoryProvider.get());
    return result;
  }

}
