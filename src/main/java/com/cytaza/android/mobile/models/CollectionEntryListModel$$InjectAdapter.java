/*
 * Provider binding for CollectionEntryListModel in the injection runtime. attach must run first to
 * resolve the LocalBus and JiveActivityCollectionItem bindings by key; getDependencies reports
 * both so the graph can be checked. get then builds a model from their current values.
 */
package com.cytaza.android.mobile.models;

import com.cytaza.android.mobile.LocalBus;
import com.cytaza.android.sdk.api.JiveActivityCollectionItem;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class CollectionEntryListModel$$InjectAdapter extends Binding<CollectionEntryListModel> implements Provider<CollectionEntryListModel> {
  private Binding<LocalBus> localBus;
  private Binding<JiveActivityCollectionItem> activityCollectionItem;

  public CollectionEntryListModel$$InjectAdapter() {
    // The arguments are the provider key, the members-injection key, a singleton flag set to true
    // to match the @Singleton annotation, and the class.
    super("com.cytaza.android.mobile.models.CollectionEntryListModel", "members/com.cytaza.android.mobile.models.CollectionEntryListModel", true, CollectionEntryListModel.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    localBus = (Binding<LocalBus>) linker.requestBinding("com.cytaza.android.mobile.LocalBus", CollectionEntryListModel.class, getClass().getClassLoader());
    activityCollectionItem = (Binding<JiveActivityCollectionItem>) linker.requestBinding("com.cytaza.android.sdk.api.JiveActivityCollectionItem", CollectionEntryListModel.class, getClass().getClassLoader());
  }

  /**
   * Used internally to obtain dependencies.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(localBus);
    getBindings.add(activityCollectionItem);
  }

  /**
   * Returns the fully provisioned instance satisfying the contract
   * for {@code Provider<CollectionEntryListModel>}.
   */
  @Override
  public CollectionEntryListModel get() {
    // Each call constructs a new instance, so keeping a single one depends on the singleton flag
    // passed to super.
    CollectionEntryListModel result = new CollectionEntryListModel(localBus.get(), activityCollectionItem.get());
    return result;
  }

}
