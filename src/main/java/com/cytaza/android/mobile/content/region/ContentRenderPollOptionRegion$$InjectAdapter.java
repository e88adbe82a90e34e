/*
 * Builds ContentRenderPollOptionRegion objects through constructor injection for the dependency
 * graph. The linker first calls attach so the adapter can request bindings for Resources and
 * ContentReplyImageGetter. getDependencies then hands both to the graph so they can be linked and
 * checked. get finally pulls a value from each binding and passes the two values to the region's
 * constructor.
 */
package com.cytaza.android.mobile.content.region;

/**
 * Auto generated binding
 */
public final class ContentRenderPollOptionRegion$$InjectAdapter extends dagger.internal.Binding<com.cytaza.android.mobile.content.region.ContentRenderPollOptionRegion> implements javax.inject.Provider<com.cytaza.android.mobile.content.region.ContentRenderPollOptionRegion>
 {
  private dagger.internal.Binding<android.content.res.Resources> resources;
  private dagger.internal.Binding<com.cytaza.android.mobile.content.region.ContentReplyImageGetter> contentReplyImageGetter;

  public ContentRenderPollOptionRegion$$InjectAdapter()
   {
    // The first key names the provided type and the second its members-injection form. The false
    // flag marks the binding as not a singleton, so every get() call builds a new region.
    super("com.cytaza.android.mobile.content.region.ContentRenderPollOptionRegion", "members/com.cytaza.android.mobile.content.region.ContentRenderPollOptionRegion", false, com.cytaza.android.mobile.content.region.ContentRenderPollOptionRegion.class);
  }

  @Override
  public void attach(dagger.internal.Linker linker)
   {
    // The region class is given as the requester, and the adapter's own class loader is used to
    // resolve the binding by its key string.
    this.resources = (dagger.internal.Binding<android.content.res.Resources>) linker.requestBinding("android.content.res.Resources", com.cytaza.android.mobile.content.region.ContentRenderPollOptionRegion.class, getClass().getClassLoader());
    this.contentReplyImageGetter = (dagger.internal.Binding<com.cytaza.android.mobile.content.region.ContentReplyImageGetter>) linker.requestBinding("com.cytaza.android.mobile.content.region.ContentReplyImageGetter", com.cytaza.android.mobile.content.region.ContentRenderPollOptionRegion.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(java.util.Set<dagger.internal.Binding<?>> getBindings, java.util.Set<dagger.internal.Binding<?>> injectMembersBindings)
   {
    // Both bindings go into getBindings because the constructor needs them. Nothing is added to
    // injectMembersBindings because the region has no injected fields.
    getBindings.add(this.resources);
    getBindings.add(this.contentReplyImageGetter);
  }

  @Override
  public com.cytaza.android.mobile.content.region.ContentRenderPollOptionRegion get()
   {
    // The values are taken in constructor order: resources first, then the image getter. attach
    // must have run before this, or both fields are still null.
    com.cytaza.android.mobile.content.region.ContentRenderPollOptionRegion result = new com.cytaza.android.mobile.content.region.ContentRenderPollOptionRegion(this.resources.get(), this.contentReplyImageGetter.get());
    return result;
  }

}
