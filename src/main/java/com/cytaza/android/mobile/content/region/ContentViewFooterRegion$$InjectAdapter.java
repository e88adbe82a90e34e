/*
 * Supplies ContentViewFooterRegion instances to a Dagger 1 object graph. The linker first calls
 * attach, which looks up a binding for each of the region's four constructor dependencies.
 * getDependencies then reports those bindings so the graph can link them, and get builds the
 * region from their current values. get relies on attach having run, because the four binding
 * fields stay null until then.
 */
package com.cytaza.android.mobile.content.region;

import android.content.res.Resources;

import com.cytaza.android.mobile.CurrentContext;
import com.cytaza.android.mobile.utils.IntentUtils;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class ContentViewFooterRegion$$InjectAdapter extends Binding<ContentViewFooterRegion> implements Provider<ContentViewFooterRegion> {
  private Binding<CurrentContext> context;
  private Binding<Resources> resources;
  private Binding<IntentUtils> intentUtils;
  private Binding<ContentViewFooterAnimator> contentViewFooterAnimator;

  public ContentViewFooterRegion$$InjectAdapter() {
    super("com.cytaza.android.mobile.content.region.ContentViewFooterRegion", "members/com.cytaza.android.mobile.content.region.ContentViewFooterRegion", true, ContentViewFooterRegion.class);
  }

  @Override
  public void attach(Linker linker) {
    // Each key is the fully qualified type name, so moving or renaming a dependency type means
    // changing the matching string here.
    context = (Binding<CurrentContext>)linker.requestBinding("com.cytaza.android.mobile.CurrentContext", ContentViewFooterRegion.class, getClass().getClassLoader());
    resources = (Binding<Resources>)linker.requestBinding("android.content.res.Resources", ContentViewFooterRegion.class, getClass().getClassLoader());
    intentUtils = (Binding<IntentUtils>)linker.requestBinding("com.cytaza.android.mobile.utils.IntentUtils", ContentViewFooterRegion.class, getClass().getClassLoader());
    contentViewFooterAnimator = (Binding<ContentViewFooterAnimator>)linker.requestBinding("com.cytaza.android.mobile.content.region.ContentViewFooterAnimator", ContentViewFooterRegion.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All four go into getBindings as constructor dependencies; injectMembersBindings stays empty
    // because the region has no injected fields.
    getBindings.add(context);
    getBindings.add(resources);
    getBindings.add(intentUtils);
    getBindings.add(contentViewFooterAnimator);
  }

  @Override
  public ContentViewFooterRegion get() {
    // Values are read in the constructor's parameter order: context, resources, intentUtils, then
    // the animator.
    ContentViewFooterRegion result = new ContentViewFooterRegion(context.get(), resources.get(), intentUtils.get(), contentViewFooterAnimator.get());
    return result;
  }

}
