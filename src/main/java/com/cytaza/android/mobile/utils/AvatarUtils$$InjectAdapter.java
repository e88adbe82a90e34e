/*
 * Dagger binding that builds the AvatarUtils singleton. attach looks up bindings for ImageUtils
 * and ImageLoader by type name, getDependencies reports both to the graph, and get() constructs
 * AvatarUtils from their current values. attach must run before get.
 */
package com.cytaza.android.mobile.utils;

import com.cytaza.android.mobile.images.ImageLoader;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class AvatarUtils$$InjectAdapter extends Binding<AvatarUtils> implements Provider<AvatarUtils> {
  private Binding<ImageUtils> imageUtils;
  private Binding<ImageLoader> imageLoader;

  public AvatarUtils$$InjectAdapter() {
    super("com.cytaza.android.mobile.utils.AvatarUtils", "members/com.cytaza.android.mobile.utils.AvatarUtils", true, AvatarUtils.class);
  }

  @Override public void attach(Linker linker) {
    this.imageUtils = (Binding<ImageUtils>) linker.requestBinding("com.cytaza.android.mobile.utils.ImageUtils", AvatarUtils.class, getClass().getClassLoader());
    this.imageLoader = (Binding<ImageLoader>) linker.requestBinding("com.cytaza.android.mobile.images.ImageLoader", AvatarUtils.class, getClass().getClassLoader());
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(imageUtils);
    getBindings.add(imageLoader);
  }

  @Override public AvatarUtils get() {
    // Argument order follows the constructor: ImageUtils first, then ImageLoader. Because the
    // binding is marked singleton, the graph reuses the result.
    AvatarUtils result = new AvatarUtils(imageUtils.get(),imageLoader.get());
    return result;
  }

}
