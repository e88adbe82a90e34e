/*
 * Dagger binding that constructs InboxRecordToCollectionSummary from two bindings, Resources and
 * InboxRecordToActivitySummary. attach looks both up by fully qualified key, and getDependencies
 * reports them as get-time dependencies. get calls each binding and passes the results to the
 * constructor, so attach has to run before get.
 */
package com.cytaza.android.mobile.functions;

import android.content.res.Resources;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@link Binding} implementation which injects dependencies into {@link InboxRecordToCollectionSummary} instances
 * and does no work extra.
 */
public final class InboxRecordToCollectionSummary$$InjectAdapter extends Binding<InboxRecordToCollectionSummary> implements Provider<InboxRecordToCollectionSummary> {
  private Binding<Resources> resources;
  private Binding<InboxRecordToActivitySummary> inboxRecordToActivitySummary;

  public InboxRecordToCollectionSummary$$InjectAdapter() {
    // Not a singleton binding: each get returns a new instance, while the activity summary it
    // receives comes from its own binding.
    super("com.cytaza.android.mobile.functions.InboxRecordToCollectionSummary", "members/com.cytaza.android.mobile.functions.InboxRecordToCollectionSummary", false, InboxRecordToCollectionSummary.class);
  }

  @Override
  public void attach(Linker linker) {
    resources = (Binding<Resources>)linker.requestBinding("android.content.res.Resources", InboxRecordToCollectionSummary.class, this.getClass().getClassLoader());
    inboxRecordToActivitySummary = (Binding<InboxRecordToActivitySummary>)linker.requestBinding("com.cytaza.android.mobile.functions.InboxRecordToActivitySummary", InboxRecordToCollectionSummary.class, this.getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(resources);
    getBindings.add(inboxRecordToActivitySummary);
  }

  @Override
  public InboxRecordToCollectionSummary get() {
    InboxRecordToCollectionSummary nextResult = new InboxRecordToCollectionSummary(resources.get(), inboxRecordToActivitySummary.get());
    return nextResult;
  }
  
}
