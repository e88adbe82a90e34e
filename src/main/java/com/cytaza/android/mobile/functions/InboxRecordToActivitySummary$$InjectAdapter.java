/*
 * Dagger binding that constructs InboxRecordToActivitySummary from the Resources binding. attach
 * resolves that binding by key, and getDependencies reports it as a get-time dependency. get then
 * creates a fresh, unscoped instance from it on each call, which needs attach to have run first.
 */
package com.cytaza.android.mobile.functions;

import android.content.res.Resources;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@link Binding} implementation which injects dependencies into {@link InboxRecordToActivitySummary} instances
 * and does no work extra.
 */
public final class InboxRecordToActivitySummary$$InjectAdapter extends Binding<InboxRecordToActivitySummary> implements Provider<InboxRecordToActivitySummary> {
  private Binding<Resources> resources;

  public InboxRecordToActivitySummary$$InjectAdapter() {
    super("com.cytaza.android.mobile.functions.InboxRecordToActivitySummary", "members/com.cytaza.android.mobile.functions.InboxRecordToActivitySummary", false, InboxRecordToActivitySummary.class);
  }

  @Override
  public void attach(Linker linker) {
    // The key is the fully qualified type name, and InboxRecordToActivitySummary.class is passed
    // as the requiring class.
    resources = (Binding<Resources>)linker.requestBinding("android.content.res.Resources", InboxRecordToActivitySummary.class, this.getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(resources);
  }

  @Override
  public InboxRecordToActivitySummary get() {
    InboxRecordToActivitySummary nextResult = new InboxRecordToActivitySummary(resources.get());
    return nextResult;
  }
  
}
