/*
 * Dagger binding that builds ItemTypeToContentRenderRegion. attach asks the Linker for six
 * Provider bindings, getDependencies reports them to the graph, and get calls the constructor with
 * one Provider per region type. attach must run before get, because the fields stay null until
 * then.
 */
package com.cytaza.android.mobile.functions;

import com.cytaza.android.mobile.content.region.ContentRenderBasicRegion;
import com.cytaza.android.mobile.content.region.ContentRenderBookmarkRegion;
import com.cytaza.android.mobile.content.region.ContentRenderIdeaRegion;
import com.cytaza.android.mobile.content.region.ContentRenderPollRegion;
import com.cytaza.android.mobile.content.region.ContentRenderStatusUpdateRegion;
import com.cytaza.android.mobile.content.region.ContentRenderVideoRegion;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * The false passed to the superclass marks the binding as not a singleton, so each get call
 * constructs a new ItemTypeToContentRenderRegion. The second key, prefixed "members/", names the
 * members-injection binding for the same class.
 */
public final class ItemTypeToContentRenderRegion$$InjectAdapter extends Binding<ItemTypeToContentRenderRegion> implements Provider<ItemTypeToContentRenderRegion> {
  /**
   * Each field holds the binding for a Provider of one region class rather than for the region
   * itself, so a region is only obtained when the target later asks that Provider for one.
   */
  private Binding<Provider<ContentRenderBasicRegion>> contentRenderBasicRegionProvider;
  private Binding<Provider<ContentRenderPollRegion>> pollRegionProvider;
  private Binding<Provider<ContentRenderStatusUpdateRegion>> statusUpdateRegionProvider;
  private Binding<Provider<ContentRenderVideoRegion>> videoRegionProvider;
  private Binding<Provider<ContentRenderIdeaRegion>> ideaRegionProvider;
  private Binding<Provider<ContentRenderBookmarkRegion>> bookmarkRegionProvider;

  public ItemTypeToContentRenderRegion$$InjectAdapter() {
    super("com.cytaza.android.mobile.functions.ItemTypeToContentRenderRegion", "members/com.cytaza.android.mobile.functions.ItemTypeToContentRenderRegion", false, ItemTypeToContentRenderRegion.class);
  }

  /**
   * Used internally to obtain bindings for dependencies.
   */
  @SuppressWarnings("unchecked") // Accept imprecise types, we'll find out at runtime.
  @Override public void attach(Linker linker) {
    // Each key is the string form of a Provider type. This class is passed as the one requiring
    // the binding, and the adapter's class loader is used to load the requested type.
    contentRenderBasicRegionProvider = (Binding<Provider<ContentRenderBasicRegion>>) linker.requestBinding("javax.inject.Provider<com.cytaza.android.mobile.content.region.ContentRenderBasicRegion>", ItemTypeToContentRenderRegion.class, getClass().getClassLoader());
    pollRegionProvider = (Binding<Provider<ContentRenderPollRegion>>) linker.requestBinding("javax.inject.Provider<com.cytaza.android.mobile.content.region.ContentRenderPollRegion>", ItemTypeToContentRenderRegion.class, getClass().getClassLoader());
    statusUpdateRegionProvider = (Binding<Provider<ContentRenderStatusUpdateRegion>>) linker.requestBinding("javax.inject.Provider<com.cytaza.android.mobile.content.region.ContentRenderStatusUpdateRegion>", ItemTypeToContentRenderRegion.class, getClass().getClassLoader());
    videoRegionProvider = (Binding<Provider<ContentRenderVideoRegion>>) linker.requestBinding("javax.inject.Provider<com.cytaza.android.mobile.content.region.ContentRenderVideoRegion>", ItemTypeToContentRenderRegion.class, getClass().getClassLoader());
    ideaRegionProvider = (Binding<Provider<ContentRenderIdeaRegion>>) linker.requestBinding("javax.inject.Provider<com.cytaza.android.mobile.content.region.ContentRenderIdeaRegion>", ItemTypeToContentRenderRegion.class, getClass().getClassLoader());
    bookmarkRegionProvider = (Binding<Provider<ContentRenderBookmarkRegion>>) linker.requestBinding("javax.inject.Provider<com.cytaza.android.mobile.content.region.ContentRenderBookmarkRegion>", ItemTypeToContentRenderRegion.class, getClass().getClassLoader());
  }

  /**
   * Used internally obtain dependency information, such as for cyclical graph detection.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Only the get-bindings set is filled; injectMembersBindings stays empty because the target is
    // built entirely through its constructor.
    getBindings.add(contentRenderBasicRegionProvider);
    getBindings.add(pollRegionProvider);
    getBindings.add(statusUpdateRegionProvider);
    getBindings.add(videoRegionProvider);
    getBindings.add(ideaRegionProvider);
    getBindings.add(bookmarkRegionProvider);
  }

  /**
   * Returns the fully-injected instance.
   */
  @Override public ItemTypeToContentRenderRegion get() {
    // Each binding's get returns a Provider rather than a region, which matches the constructor's
    // Provider parameters. Arguments follow the constructor's order: basic, poll, status update,
    // video, idea, bookmark.
    ItemTypeToContentRenderRegion result = new ItemTypeToContentRenderRegion(contentRenderBasicRegionProvider.get(), pollRegionProvider.get(), statusUpdateRegionProvider.get(), videoRegionProvider.get(), ideaRegionProvider.get(), bookmarkRegionProvider.get());
    return result;
  }

}
