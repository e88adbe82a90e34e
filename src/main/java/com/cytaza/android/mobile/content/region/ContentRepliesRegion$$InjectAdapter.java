/*
 * Supplies ContentRepliesRegion instances to a Dagger object graph through constructor injection.
 * The linker first calls attach to resolve one binding per constructor dependency by its key
 * string, then getDependencies reports those same bindings so the graph can link and check them,
 * and get finally pulls a value from each and calls the constructor. get depends on attach having
 * run, since every binding field is null until then. Nothing in get caches its result, so each
 * call builds a new region.
 */
package com.cytaza.android.mobile.content.region;

import android.content.res.Resources;

import com.cytaza.android.mobile.CurrentContext;
import com.cytaza.android.mobile.biz.content.FetchRepliesCommand;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding for {@code com.cytaza.android.mobile.content.region.ContentRepliesRegion}
 * Injectable constructor, injected and provided fields are {@code @Inject} annotated.
 * Dependencies of the constructor:
 * <ul>
 * <li>{@code com.cytaza.android.mobile.CurrentContext}</li>
 * <li>{@code android.content.res.Resources}</li>
 * <li>{@code com.cytaza.android.mobile.content.region.RegionHelper}</li>
 * <li>{@code com.cytaza.android.mobile.biz.content.FetchRepliesCommand}</li>
 * <li>{@code javax.inject.Provider<com.cytaza.android.mobile.content.region.ContentReplyRegion>}</li>
 * </ul>
 */
public final class ContentRepliesRegion$$InjectAdapter extends Binding<ContentRepliesRegion> implements Provider<ContentRepliesRegion> {
  /**
   * One resolved binding per constructor parameter, declared in constructor order; all stay null
   * until attach runs.
   */
  private Binding<CurrentContext> context;
  private Binding<Resources> resources;
  private Binding<RegionHelper> regionHelper;
  private Binding<FetchRepliesCommand> fetchRepliesCommand;
  private Binding<Provider<ContentReplyRegion>> regionProvider;

  public ContentRepliesRegion$$InjectAdapter() {
    // The first key names the type this binding provides, the second is its members-injection key,
    // and the class object ties the binding to ContentRepliesRegion.
    super("com.cytaza.android.mobile.content.region.ContentRepliesRegion", "members/com.cytaza.android.mobile.content.region.ContentRepliesRegion", false, ContentRepliesRegion.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Keys are fully qualified type names, and each request names ContentRepliesRegion as the
    // requester and loads types with this class's loader.
    context = (Binding<CurrentContext>) linker.requestBinding("com.cytaza.android.mobile.CurrentContext", ContentRepliesRegion.class, getClass().getClassLoader());
    resources = (Binding<Resources>) linker.requestBinding("android.content.res.Resources", ContentRepliesRegion.class, getClass().getClassLoader());
    regionHelper = (Binding<RegionHelper>) linker.requestBinding("com.cytaza.android.mobile.content.region.RegionHelper", ContentRepliesRegion.class, getClass().getClassLoader());
    fetchRepliesCommand = (Binding<FetchRepliesCommand>) linker.requestBinding("com.cytaza.android.mobile.biz.content.FetchRepliesCommand", ContentRepliesRegion.class, getClass().getClassLoader());
    // The key keeps the generic argument, so the linker returns a binding for the Provider itself
    // rather than for a single ContentReplyRegion.
    regionProvider = (Binding<Provider<ContentReplyRegion>>) linker.requestBinding("javax.inject.Provider<com.cytaza.android.mobile.content.region.ContentReplyRegion>", ContentRepliesRegion.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All five go into getBindings and none into injectMembersBindings, because the region
    // receives every dependency through its constructor.
    getBindings.add(context);
    getBindings.add(resources);
    getBindings.add(regionHelper);
    getBindings.add(fetchRepliesCommand);
    getBindings.add(regionProvider);
  }

  @Override
  public ContentRepliesRegion get() {
    // Argument order must match the constructor: context, resources, region helper, fetch command,
    // reply-region provider.
    ContentRepliesRegion result = new ContentRepliesRegion(context.get(), resources.get(), regionHelper.get(), fetchRepliesCommand.get(), regionProvider.get());
    return result;
  }

}
