/*
 * Builds ContentRenderStatusUpdateRegion instances for Dagger's runtime linker. attach asks the
 * linker for the three child region bindings, and getDependencies reports them so the graph can be
 * checked. get then calls each binding's get and passes the results to the constructor. attach
 * must run before get, because until then the binding fields are null.
 */
package com.cytaza.android.mobile.content.region;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class ContentRenderStatusUpdateRegion$$InjectAdapter extends Binding<ContentRenderStatusUpdateRegion>
    implements Provider<ContentRenderStatusUpdateRegion> {
  private Binding<RepostRegion> repostRegion;
  private Binding<ContentImagesRegion> contentImagesRegion;
  private Binding<ContentRenderWebViewRegion> contentRenderWebViewRegion;

  public ContentRenderStatusUpdateRegion$$InjectAdapter() {
    // The provide key and the members key both name the region class. The false flag marks the
    // binding as unscoped, so each get call builds a new region.
    super("com.cytaza.android.mobile.content.region.ContentRenderStatusUpdateRegion", "members/com.cytaza.android.mobile.content.region.ContentRenderStatusUpdateRegion", false, ContentRenderStatusUpdateRegion.class);
  }

  @Override
  public void attach(Linker linker) {
    // Each key is the fully qualified class name, and the region class is passed as the requester
    // for error reporting.
    repostRegion = (Binding<RepostRegion>) linker.requestBinding("com.cytaza.android.mobile.content.region.RepostRegion", ContentRenderStatusUpdateRegion.class, getClass().getClassLoader());
    contentImagesRegion = (Binding<ContentImagesRegion>) linker.requestBinding("com.cytaza.android.mobile.content.region.ContentImagesRegion", ContentRenderStatusUpdateRegion.class, getClass().getClassLoader());
    contentRenderWebViewRegion = (Binding<ContentRenderWebViewRegion>) linker.requestBinding("com.cytaza.android.mobile.content.region.ContentRenderWebViewRegion", ContentRenderStatusUpdateRegion.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(repostRegion);
    getBindings.add(contentImagesRegion);
    getBindings.add(contentRenderWebViewRegion);
  }

  @Override
  public ContentRenderStatusUpdateRegion get() {
    // Arguments follow the constructor's parameter order (repost, images, then web view), which is
    // not the order the fields are declared in the region.
    ContentRenderStatusUpdateRegion result = new ContentRenderStatusUpdateRegion(repostRegion.get(), contentImagesRegion.get(), contentRenderWebViewRegion.get());
    return result;
  }

}
