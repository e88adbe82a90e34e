/*
 * Supplies ContentRenderUnsupportedRegion instances to Dagger's linker. attach resolves five
 * bindings by fully qualified key, including the platform Resources class. getDependencies reports
 * all five as get-time dependencies, and get builds a new region from their current values. attach
 * must have run before get or getDependencies, since the fields start out null.
 */
package com.cytaza.android.mobile.content.region;

import android.content.res.Resources;

import com.cytaza.android.mobile.CurrentContext;
import com.cytaza.android.mobile.content.ActivityHolder;
import com.cytaza.android.mobile.utils.IntentUtils;
import com.cytaza.android.mobile.utils.SpannableUtils;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class ContentRenderUnsupportedRegion$$InjectAdapter extends Binding<ContentRenderUnsupportedRegion>
    implements Provider<ContentRenderUnsupportedRegion> {
  private Binding<ActivityHolder> activityHolder;
  private Binding<CurrentContext> context;
  private Binding<Resources> resources;
  private Binding<SpannableUtils> spannableUtils;
  private Binding<IntentUtils> intentUtils;

  public ContentRenderUnsupportedRegion$$InjectAdapter() {
    // The false flag leaves the binding unscoped, so get builds a new region on every call rather
    // than caching one.
    super("com.cytaza.android.mobile.content.region.ContentRenderUnsupportedRegion", "members/com.cytaza.android.mobile.content.region.ContentRenderUnsupportedRegion", false, ContentRenderUnsupportedRegion.class);
  }

  @Override
  public void attach(Linker linker) {
    activityHolder = (Binding<ActivityHolder>) linker.requestBinding("com.cytaza.android.mobile.content.ActivityHolder", ContentRenderUnsupportedRegion.class, getClass().getClassLoader());
    context = (Binding<CurrentContext>) linker.requestBinding("com.cytaza.android.mobile.CurrentContext", ContentRenderUnsupportedRegion.class, getClass().getClassLoader());
    // Resources is requested by its platform class name, so linking fails unless some module binds
    // that exact key.
    resources = (Binding<Resources>) linker.requestBinding("android.content.res.Resources", ContentRenderUnsupportedRegion.class, getClass().getClassLoader());
    spannableUtils = (Binding<SpannableUtils>) linker.requestBinding("com.cytaza.android.mobile.utils.SpannableUtils", ContentRenderUnsupportedRegion.class, getClass().getClassLoader());
    intentUtils = (Binding<IntentUtils>) linker.requestBinding("com.cytaza.android.mobile.utils.IntentUtils", ContentRenderUnsupportedRegion.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All five go into getBindings and none into injectMembersBindings, because the region
    // receives everything through its constructor.
    getBindings.add(activityHolder);
    getBindings.add(context);
    getBindings.add(resources);
    getBindings.add(spannableUtils);
    getBindings.add(intentUtils);
  }

  @Override
  public ContentRenderUnsupportedRegion get() {
    // Arguments follow the constructor order: activity holder, context, resources, spannable
    // utils, intent utils. The field named context holds the CurrentContext binding.
    ContentRenderUnsupportedRegion result = new ContentRenderUnsupportedRegion(activityHolder.get(), context.get(), resources.get(), spannableUtils.get(), intentUtils.get());
    return result;
  }

}
