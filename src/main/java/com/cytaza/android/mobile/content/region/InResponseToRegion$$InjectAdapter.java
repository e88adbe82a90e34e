/*
 * Supplies InResponseToRegion instances to the Dagger 1 graph through constructor injection.
 * attach resolves bindings for the current context, the resources and the record-to-intent
 * function. getDependencies reports those bindings, and get builds the region from their values.
 * The three fields stay null until attach runs, so get must follow linking.
 */
package com.cytaza.android.mobile.content.region;

import android.content.res.Resources;

import com.cytaza.android.mobile.CurrentContext;
import com.cytaza.android.mobile.functions.ContentRecordToContentViewIntent;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding for {@link InResponseToRegion}.
 */
public final class InResponseToRegion$$InjectAdapter extends Binding<InResponseToRegion>
    implements
      Provider<InResponseToRegion> {
  private Binding<CurrentContext> context;
  private Binding<Resources> resources;
  private Binding<ContentRecordToContentViewIntent> contentRecordToContentViewIntent;

  public InResponseToRegion$$InjectAdapter() {
    // The singleton flag true matches the class's @Singleton, so the graph reuses one region.
    super("com.cytaza.android.mobile.content.region.InResponseToRegion", "members/com.cytaza.android.mobile.content.region.InResponseToRegion", true, InResponseToRegion.class);
  }

  /**
   * Used internally to link bindings\/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked") @Override
  public void attach(Linker linker) {
    // Keys are fully qualified type names and must equal the keys under which their providers are
    // registered.
    context = (Binding<CurrentContext>) linker.requestBinding("com.cytaza.android.mobile.CurrentContext", InResponseToRegion.class, getClass().getClassLoader());
    resources = (Binding<Resources>) linker.requestBinding("android.content.res.Resources", InResponseToRegion.class, getClass().getClassLoader());
    contentRecordToContentViewIntent = (Binding<ContentRecordToContentViewIntent>) linker.requestBinding("com.cytaza.android.mobile.functions.ContentRecordToContentViewIntent", InResponseToRegion.class, getClass().getClassLoader());
  }

  /**
   * Copies the binding's dependencies into the specified set.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // No member-injection dependencies are added because the region has no injected fields.
    getBindings.add(context);
    getBindings.add(resources);
    getBindings.add(contentRecordToContentViewIntent);
  }

  /**
   * Returns the fully injected instance.
   */
  @Override
  public InResponseToRegion get() {
    // Values are passed in constructor order: context, resources, then the intent function.
    InResponseToRegion result = new InResponseToRegion(context.get(), resources.get(), contentRecordToContentViewIntent.get());
    return result;
  }

}
