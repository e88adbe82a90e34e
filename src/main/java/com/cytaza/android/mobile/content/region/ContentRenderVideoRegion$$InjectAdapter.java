/*
 * Lets the dependency injector build ContentRenderVideoRegion through its six-argument
 * constructor. The linker first calls attach to look up one binding per constructor argument by
 * key. getDependencies then reports those bindings so the graph can check and link them, and get
 * reads each binding and calls the constructor. attach must therefore run before get, or every
 * binding field is still null.
 */
package com.cytaza.android.mobile.content.region;

import android.content.res.Resources;
import android.os.Bundle;

import com.google.common.base.Optional;
import com.cytaza.android.mobile.activities.InstanceStateManager;
import com.cytaza.android.mobile.content.ActivityHolder;
import com.cytaza.android.mobile.images.ImageLoader;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Each binding field stands for one constructor argument, declared in constructor order.
 */
public final class ContentRenderVideoRegion$$InjectAdapter extends Binding<ContentRenderVideoRegion> implements Provider<ContentRenderVideoRegion> {
  private Binding<Resources> resources;
  private Binding<ActivityHolder> activityHolder;
  private Binding<ImageLoader> imageLoader;
  private Binding<ContentRenderWebViewRegion> webViewRegion;
  private Binding<InstanceStateManager> instanceStateManager;
  private Binding<Optional<Bundle>> savedInstanceStateOpt;

  public ContentRenderVideoRegion$$InjectAdapter() {
    // The first key names the provided type and the second its members-injection key. The false
    // flag marks the binding as not a singleton, so each get call builds a fresh region.
    super("com.cytaza.android.mobile.content.region.ContentRenderVideoRegion", "members/com.cytaza.android.mobile.content.region.ContentRenderVideoRegion", false, ContentRenderVideoRegion.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    resources = (Binding<Resources>) linker.requestBinding("android.content.res.Resources", ContentRenderVideoRegion.class, getClass().getClassLoader());
    activityHolder = (Binding<ActivityHolder>) linker.requestBinding("com.cytaza.android.mobile.content.ActivityHolder", ContentRenderVideoRegion.class, getClass().getClassLoader());
    imageLoader = (Binding<ImageLoader>) linker.requestBinding("com.cytaza.android.mobile.images.ImageLoader", ContentRenderVideoRegion.class, getClass().getClassLoader());
    webViewRegion = (Binding<ContentRenderWebViewRegion>) linker.requestBinding("com.cytaza.android.mobile.content.region.ContentRenderWebViewRegion", ContentRenderVideoRegion.class, getClass().getClassLoader());
    instanceStateManager = (Binding<InstanceStateManager>) linker.requestBinding("com.cytaza.android.mobile.activities.InstanceStateManager", ContentRenderVideoRegion.class, getClass().getClassLoader());
    // The key carries the Named qualifier, so it only matches a binding declared with that same
    // name for Optional<Bundle>, not a plain Bundle binding.
    savedInstanceStateOpt = (Binding<Optional<Bundle>>) linker.requestBinding("@javax.inject.Named(value=savedInstanceState)/com.google.common.base.Optional<android.os.Bundle>", ContentRenderVideoRegion.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All six are constructor arguments, so they go into getBindings and nothing is added to
    // injectMembersBindings.
    getBindings.add(resources);
    getBindings.add(activityHolder);
    getBindings.add(imageLoader);
    getBindings.add(webViewRegion);
    getBindings.add(instanceStateManager);
    getBindings.add(savedInstanceStateOpt);
  }

  @Override
  public ContentRenderVideoRegion get() {
    // The argument order must match the constructor's parameter order exactly.
    ContentRenderVideoRegion result = new ContentRenderVideoRegion(resources.get(), activityHolder.get(), imageLoader.get(), webViewRegion.get(), instanceStateManager.get(), savedInstanceStateOpt.get());
    return result;
  }

}
