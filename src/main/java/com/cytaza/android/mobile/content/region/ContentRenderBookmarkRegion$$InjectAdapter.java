/*
 * Dagger binding that supplies ContentRenderBookmarkRegion instances: attach looks up the bindings
 * for its three constructor arguments, getDependencies reports them to the graph, and get builds a
 * new region from their current values. attach must run before get, because the binding fields
 * stay null until then.
 */
package com.cytaza.android.mobile.content.region;

import com.cytaza.android.mobile.content.ActivityHolder;
import com.cytaza.android.mobile.utils.IntentUtils;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class ContentRenderBookmarkRegion$$InjectAdapter extends Binding<ContentRenderBookmarkRegion> implements Provider<ContentRenderBookmarkRegion> {
  private Binding<ActivityHolder> activityHolder;
  private Binding<ContentRenderWebViewRegion> webViewRegion;
  private Binding<IntentUtils> intentUtils;

  public ContentRenderBookmarkRegion$$InjectAdapter() {
    // The false flag marks this binding as not a singleton, so each get call constructs a fresh
    // region.
    super("com.cytaza.android.mobile.content.region.ContentRenderBookmarkRegion", "members/com.cytaza.android.mobile.content.region.ContentRenderBookmarkRegion", false, ContentRenderBookmarkRegion.class);
  }

  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    // Each request names the needed key and this class as the requester, so a missing binding is
    // reported against this region.
    activityHolder = (Binding<ActivityHolder>) linker.requestBinding("com.cytaza.android.mobile.content.ActivityHolder", ContentRenderBookmarkRegion.class, getClass().getClassLoader());
    webViewRegion = (Binding<ContentRenderWebViewRegion>) linker.requestBinding("com.cytaza.android.mobile.content.region.ContentRenderWebViewRegion", ContentRenderBookmarkRegion.class, getClass().getClassLoader());
    intentUtils = (Binding<IntentUtils>) linker.requestBinding("com.cytaza.android.mobile.utils.IntentUtils", ContentRenderBookmarkRegion.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(activityHolder);
    getBindings.add(webViewRegion);
    getBindings.add(intentUtils);
  }

  @Override
  public ContentRenderBookmarkRegion get() {
    // Argument order matches the region's constructor: activity holder, web-view region, then
    // intent utils.
    ContentRenderBookmarkRegion result = new ContentRenderBookmarkRegion(activityHolder.get(), webViewRegion.get(), intentUtils.get());
    return result;
  }
}
