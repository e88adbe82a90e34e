/*
 * Supplies ContentMetadataSummaryRegion instances to the Dagger 1 object graph under the region's
 * fully qualified key. attach() resolves the two constructor dependencies from the linker, and
 * getDependencies() reports them so the graph can link them. get() builds a region from their
 * current values. attach() must run before get(), because both fields stay null until it does.
 */
package com.cytaza.android.mobile.content.region;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class ContentMetadataSummaryRegion$$InjectAdapter extends Binding<ContentMetadataSummaryRegion>
    implements Provider<ContentMetadataSummaryRegion> {
  private Binding<AuthorAvatarTimestampRegion> authorAvatarTimestampRegion;
  private Binding<Integer> actionBarSize;

  public ContentMetadataSummaryRegion$$InjectAdapter() {
    super("com.cytaza.android.mobile.content.region.ContentMetadataSummaryRegion", "members/com.cytaza.android.mobile.content.region.ContentMetadataSummaryRegion", false, ContentMetadataSummaryRegion.class);
  }

  @SuppressWarnings("unchecked")
  @Override public void attach(Linker linker) {
    authorAvatarTimestampRegion = (Binding<AuthorAvatarTimestampRegion>) linker.requestBinding("com.cytaza.android.mobile.content.region.AuthorAvatarTimestampRegion", ContentMetadataSummaryRegion.class, getClass().getClassLoader());
    // The key combines the @Named qualifier with the boxed Integer type, so only an Integer bound
    // under the name actionBarHeight satisfies it.
    actionBarSize = (Binding<Integer>) linker.requestBinding("@javax.inject.Named(value=actionBarHeight)/java.lang.Integer", ContentMetadataSummaryRegion.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(authorAvatarTimestampRegion);
    getBindings.add(actionBarSize);
  }

  @Override
  public ContentMetadataSummaryRegion get() {
    // A new region is constructed on every call, and the Integer is unboxed into the constructor's
    // int parameter.
    ContentMetadataSummaryRegion result = new ContentMetadataSummaryRegion(authorAvatarTimestampRegion.get(), actionBarSize.get());
    return result;
  }
}
