/*
 * Builds AvatarRegion instances for Dagger. attach requests bindings for Resources, ImageLoader
 * and ImageUtils, getDependencies reports those three, and get constructs a region from their
 * current values. The binding is non-singleton, so each injection point receives its own region.
 * As a result, the size and overlay settings one owner applies do not reach another.
 */
package com.cytaza.android.mobile.content.region;

import android.content.res.Resources;

import com.cytaza.android.mobile.images.ImageLoader;
import com.cytaza.android.mobile.utils.ImageUtils;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * InjectAdapter for AvatarRegion.
 */
public final class AvatarRegion$$InjectAdapter extends Binding<AvatarRegion> implements Provider<AvatarRegion> {
  private Binding<Resources> resources;
  private Binding<ImageLoader> imageLoader;
  private Binding<ImageUtils> imageUtils;

  public AvatarRegion$$InjectAdapter() {
    // The false flag means this is not a singleton: every get call creates a new AvatarRegion.
    super("com.cytaza.android.mobile.content.region.AvatarRegion", "members/com.cytaza.android.mobile.content.region.AvatarRegion", false, AvatarRegion.class);
  }

  @SuppressWarnings("unchecked")
  @Override 
  public void attach(Linker linker) {
    resources = (Binding<Resources>) linker.requestBinding("android.content.res.Resources", AvatarRegion.class, getClass().getClassLoader());
    imageLoader = (Binding<ImageLoader>) linker.requestBinding("com.cytaza.android.mobile.images.ImageLoader", AvatarRegion.class, getClass().getClassLoader());
    imageUtils = (Binding<ImageUtils>) linker.requestBinding("com.cytaza.android.mobile.utils.ImageUtils", AvatarRegion.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Only constructor dependencies are reported; no members are field-injected.
    getBindings.add(resources);
    getBindings.add(imageLoader);
    getBindings.add(imageUtils);
  }

  @Override
  public AvatarRegion get() {
    // Argument order matches the constructor: resources, image loader, image utils.
    AvatarRegion result = new AvatarRegion(resources.get(), imageLoader.get(), imageUtils.get());
    return result;
  }

}
