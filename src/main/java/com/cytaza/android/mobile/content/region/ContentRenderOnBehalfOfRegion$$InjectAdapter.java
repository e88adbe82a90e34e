/*
 * Builds ContentRenderOnBehalfOfRegion instances for Dagger's object graph through constructor
 * injection. attach must run first: it asks the Linker for the four constructor dependencies,
 * keyed by their class names. getDependencies reports those bindings so the graph can link and
 * check them. get then pulls one value from each binding and calls the constructor.
 */
package com.cytaza.android.mobile.content.region;

import android.content.res.Resources;

import com.cytaza.android.mobile.CurrentContext;
import com.cytaza.android.mobile.content.ActivityHolder;
import com.cytaza.android.mobile.utils.IntentUtils;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * This code is generated using dagger's code generation library.
 */
public final class ContentRenderOnBehalfOfRegion$$InjectAdapter extends Binding<ContentRenderOnBehalfOfRegion>
    implements Provider<ContentRenderOnBehalfOfRegion> {
  private Binding<ActivityHolder> activityHolder;
  private Binding<CurrentContext> context;
  private Binding<Resources> resources;
  private Binding<IntentUtils> intentUtils;

  public ContentRenderOnBehalfOfRegion$$InjectAdapter() {
    // The provide key is the plain class name and the members key carries the "members/" prefix;
    // false marks the binding as not a singleton, so each get call constructs a new region.
    super("com.cytaza.android.mobile.content.region.ContentRenderOnBehalfOfRegion", "members/com.cytaza.android.mobile.content.region.ContentRenderOnBehalfOfRegion", false, ContentRenderOnBehalfOfRegion.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Every request names ContentRenderOnBehalfOfRegion as the requester, so an unresolved
    // dependency is reported against this class.
    activityHolder = (Binding<ActivityHolder>) linker.requestBinding("com.cytaza.android.mobile.content.ActivityHolder", ContentRenderOnBehalfOfRegion.class, getClass().getClassLoader());
    context = (Binding<CurrentContext>) linker.requestBinding("com.cytaza.android.mobile.CurrentContext", ContentRenderOnBehalfOfRegion.class, getClass().getClassLoader());
    resources = (Binding<Resources>) linker.requestBinding("android.content.res.Resources", ContentRenderOnBehalfOfRegion.class, getClass().getClassLoader());
    intentUtils = (Binding<IntentUtils>) linker.requestBinding("com.cytaza.android.mobile.utils.IntentUtils", ContentRenderOnBehalfOfRegion.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All four go into getBindings and none into injectMembersBindings, because they are used only
    // as constructor arguments.
    getBindings.add(activityHolder);
    getBindings.add(context);
    getBindings.add(resources);
    getBindings.add(intentUtils);
  }

  @Override
  public ContentRenderOnBehalfOfRegion get() {
    // Argument order must match the constructor's parameters; if attach has not run, the fields
    // are null and this throws NullPointerException.
    ContentRenderOnBehalfOfRegion result = new ContentRenderOnBehalfOfRegion(activityHolder.get(), context.get(), resources.get(), intentUtils.get());
    return result;
  }
}
