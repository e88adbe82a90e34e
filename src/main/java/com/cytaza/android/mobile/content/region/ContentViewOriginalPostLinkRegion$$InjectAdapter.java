/*
 * Supplies ContentViewOriginalPostLinkRegion instances to a Dagger 1 object graph. attach looks up
 * bindings for the current context and the record-to-intent function by their fully qualified
 * names. getDependencies reports both as constructor dependencies, and get passes their values to
 * the region's constructor. attach must run before get, because both binding fields are null until
 * then.
 */
package com.cytaza.android.mobile.content.region;

import com.cytaza.android.mobile.CurrentContext;
import com.cytaza.android.mobile.functions.ContentRecordToContentViewIntent;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class ContentViewOriginalPostLinkRegion$$InjectAdapter extends Binding<ContentViewOriginalPostLinkRegion> implements Provider<ContentViewOriginalPostLinkRegion> {
  private Binding<CurrentContext> context;
  private Binding<ContentRecordToContentViewIntent> contentRecordToContentViewIntent;

  public ContentViewOriginalPostLinkRegion$$InjectAdapter() {
    // The true flag requests one shared instance, in line with the region's @Singleton annotation.
    super("com.cytaza.android.mobile.content.region.ContentViewOriginalPostLinkRegion", "members/com.cytaza.android.mobile.content.region.ContentViewOriginalPostLinkRegion", true, ContentViewOriginalPostLinkRegion.class);
  }

  @Override
  public void attach(Linker linker) {
    context = (Binding<CurrentContext>)linker.requestBinding("com.cytaza.android.mobile.CurrentContext", ContentViewOriginalPostLinkRegion.class, getClass().getClassLoader());
    contentRecordToContentViewIntent = (Binding<ContentRecordToContentViewIntent>)linker.requestBinding("com.cytaza.android.mobile.functions.ContentRecordToContentViewIntent", ContentViewOriginalPostLinkRegion.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(context);
    // Nothing goes into injectMembersBindings because the region receives everything through its
    // constructor.
    getBindings.add(contentRecordToContentViewIntent);
  }

  @Override
  public ContentViewOriginalPostLinkRegion get() {
    // Argument order follows the constructor: the context first, then the conversion function.
    ContentViewOriginalPostLinkRegion result = new ContentViewOriginalPostLinkRegion(context.get(), contentRecordToContentViewIntent.get());
    return result;
  }

}
