/*
 * Lazily builds one MediaEffectFactory from the provider and returns that same instance until
 * release() drops it. The next get() asks the provider again, which yields a fresh factory because
 * that binding is not singleton.
 */
package com.cytaza.android.mobile.opengl;

import com.google.common.base.Optional;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

@Singleton
public class MediaEffectFactoryHolder {

  private Optional<MediaEffectFactory> mediaEffectFactory = Optional.absent();

  private final Provider<MediaEffectFactory> mediaEffectFactoryProvider;

  @Inject
  public MediaEffectFactoryHolder(final Provider<MediaEffectFactory> mediaEffectFactoryProvider) {
    this.mediaEffectFactoryProvider = mediaEffectFactoryProvider;
  }

  public MediaEffectFactory get() {
    if (!mediaEffectFactory.isPresent()) {
      mediaEffectFactory = Optional.of(mediaEffectFactoryProvider.get());
    }
    return mediaEffectFactory.get();
  }

  public void release() {
    mediaEffectFactory = Optional.absent();
  }
}
