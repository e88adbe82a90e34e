/*
 * Supplies ContentRenderAttachmentsRegion instances to the Dagger 1 graph. attach() looks up
 * bindings for Resources, RegionHelper and a Provider of ContentRenderBinaryRegion, and
 * getDependencies() reports all three for linking. get() passes their values to the region's
 * constructor and builds a new region on each call. attach() has to run first, because get()
 * dereferences the fields it sets.
 */
package com.cytaza.android.mobile.content.region;

import android.content.res.Resources;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class ContentRenderAttachmentsRegion$$InjectAdapter extends Binding<ContentRenderAttachmentsRegion>
    implements Provider<ContentRenderAttachmentsRegion> {
  private Binding<Resources> resources;
  private Binding<RegionHelper> regionHelper;
  /**
   * Held as a Provider rather than a single region, so the attachments region can request one
   * binary region per attachment each time it renders.
   */
  private Binding<Provider<ContentRenderBinaryRegion>> binaryRegionProvider;

  public ContentRenderAttachmentsRegion$$InjectAdapter() {
    super("com.cytaza.android.mobile.content.region.ContentRenderAttachmentsRegion", "members/com.cytaza.android.mobile.content.region.ContentRenderAttachmentsRegion", false, ContentRenderAttachmentsRegion.class);
  }

  @SuppressWarnings("unchecked")
  @Override public void attach(Linker linker) {
    resources = (Binding<Resources>) linker.requestBinding("android.content.res.Resources", ContentRenderAttachmentsRegion.class, getClass().getClassLoader());
    regionHelper = (Binding<RegionHelper>) linker.requestBinding("com.cytaza.android.mobile.content.region.RegionHelper", ContentRenderAttachmentsRegion.class, getClass().getClassLoader());
    // The key names the Provider type itself, including its type argument.
    binaryRegionProvider = (Binding<Provider<ContentRenderBinaryRegion>>) linker.requestBinding("javax.inject.Provider<com.cytaza.android.mobile.content.region.ContentRenderBinaryRegion>", ContentRenderAttachmentsRegion.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(resources);
    getBindings.add(regionHelper);
    getBindings.add(binaryRegionProvider);
  }

  @Override
  public ContentRenderAttachmentsRegion get() {
    // Resources is only used by the constructor to read a dimension, so the region keeps no
    // reference to it.
    ContentRenderAttachmentsRegion result = new ContentRenderAttachmentsRegion(resources.get(), regionHelper.get(), binaryRegionProvider.get());
    return result;
  }
}
