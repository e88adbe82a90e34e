package com.cytaza.android.mobile.functions;

import android.content.res.Resources;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Supplies ModerationRecordToQueueSummary with the Android Resources from the graph.
 */
public final class ModerationRecordToQueueSummary$$InjectAdapter extends Binding<ModerationRecordToQueueSummary> implements Provider<ModerationRecordToQueueSummary> {
  private Binding<Resources> resources;

  public ModerationRecordToQueueSummary$$InjectAdapter() {
    // Both keys use the fully qualified class name. False leaves the binding unscoped, so each
    // get() builds a new instance.
    super("com.cytaza.android.mobile.functions.ModerationRecordToQueueSummary", "members/com.cytaza.android.mobile.functions.ModerationRecordToQueueSummary", false, ModerationRecordToQueueSummary.class);
  }

  /**
   * Used internally to obtain bindings for dependencies.
   */
  @SuppressWarnings("unchecked") // Accept imprecise types, we'll find out at runtime.
  @Override public void attach(Linker linker) {
    resources = (Binding<Resources>) linker.requestBinding("android.content.res.Resources", ModerationRecordToQueueSummary.class, getClass().getClassLoader());
  }

  /**
   * Used internally obtain dependency information, such as for cyclical graph detection.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Must mirror the binding requested in attach so that cycle detection sees it.
    getBindings.add(resources);
  }

  /**
   * Returns the fully-injected instance.
   */
  @Override public ModerationRecordToQueueSummary get() {
    ModerationRecordToQueueSummary result = new ModerationRecordToQueueSummary(resources.get());
    return result;
  }

}
