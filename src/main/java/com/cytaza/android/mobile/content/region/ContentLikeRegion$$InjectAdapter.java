/*
 * Supplies ContentLikeRegion objects to Dagger's object graph. attach looks up the AvatarRegion
 * binding through the linker, getDependencies reports that binding, and get builds a region from
 * it, so attach has to run before get.
 */
package com.cytaza.android.mobile.content.region;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class ContentLikeRegion$$InjectAdapter extends Binding<ContentLikeRegion> implements Provider<ContentLikeRegion> {
  private Binding<AvatarRegion> avatarRegion;

  public ContentLikeRegion$$InjectAdapter() {
    super("com.cytaza.android.mobile.content.region.ContentLikeRegion", "members/com.cytaza.android.mobile.content.region.ContentLikeRegion", false, ContentLikeRegion.class);
  }

  @Override public void attach(Linker linker) {
    avatarRegion = (Binding<AvatarRegion>) linker.requestBinding("com.cytaza.android.mobile.content.region.AvatarRegion", ContentLikeRegion.class, getClass().getClassLoader());
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(avatarRegion);
  }

  @Override public ContentLikeRegion get() {
    // Each call builds a new region around whatever the AvatarRegion binding provides at that
    // moment.
    ContentLikeRegion result = new ContentLikeRegion(avatarRegion.get());
    return result;
  }
}
