/*
 * Lets Dagger build ContentListItemRegion through its injecting constructor. attach must run
 * first: it asks the Linker for the CurrentContext, Resources and JiveDateUtils bindings by their
 * fully qualified keys. getDependencies reports those three so the graph can be validated. get
 * resolves each binding and passes the results to the constructor in the order context, resources,
 * date utils.
 */
package com.cytaza.android.mobile.region;

import android.content.res.Resources;

import com.cytaza.android.mobile.CurrentContext;
import com.cytaza.android.mobile.utils.JiveDateUtils;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class ContentListItemRegion$$InjectAdapter extends Binding<ContentListItemRegion> implements Provider<ContentListItemRegion> {
  private Binding<CurrentContext> context;
  private Binding<Resources> resources;
  private Binding<JiveDateUtils> jiveDateUtils;

  public ContentListItemRegion$$InjectAdapter() {
    // Provide key is the class name and the members key is the same name prefixed with "members/";
    // false marks the binding as not a singleton, so each get builds a new region.
    super("com.cytaza.android.mobile.region.ContentListItemRegion", "members/com.cytaza.android.mobile.region.ContentListItemRegion", false, ContentListItemRegion.class);
  }
  @SuppressWarnings("unchecked")
  @Override public void attach(Linker linker) {
    context = (Binding<CurrentContext>) linker.requestBinding("com.cytaza.android.mobile.CurrentContext", ContentListItemRegion.class, getClass().getClassLoader());
    resources = (Binding<Resources>) linker.requestBinding("android.content.res.Resources", ContentListItemRegion.class, getClass().getClassLoader());
    jiveDateUtils = (Binding<JiveDateUtils>) linker.requestBinding("com.cytaza.android.mobile.utils.JiveDateUtils", ContentListItemRegion.class, getClass().getClassLoader());
  }
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(context);
    getBindings.add(resources);
    getBindings.add(jiveDateUtils);
  }
  @Override public ContentListItemRegion get() {
    // The binding fields are only set by attach, so get depends on attach having run.
    ContentListItemRegion result = new ContentListItemRegion(context.get(), resources.get(), jiveDateUtils.get());
    return result;
  }
}
