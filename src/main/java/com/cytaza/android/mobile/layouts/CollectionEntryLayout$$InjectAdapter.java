/*
 * A Dagger binding that creates CollectionEntryLayout from a Context and a StreamViewAdapter.
 * attach looks up both bindings, getDependencies reports them, and get() passes them to the
 * @Inject constructor. attach must run before get().
 */
package com.cytaza.android.mobile.layouts;

import android.content.Context;

import com.cytaza.android.mobile.adapters.StreamViewAdapter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class CollectionEntryLayout$$InjectAdapter extends Binding<CollectionEntryLayout> implements Provider<CollectionEntryLayout> {
  private Binding<Context> context;
  private Binding<StreamViewAdapter> streamViewAdapter;

  public CollectionEntryLayout$$InjectAdapter() {
    // The true flag marks the binding as a singleton, which matches the class's @Singleton
    // annotation.
    super("com.cytaza.android.mobile.layouts.CollectionEntryLayout", "members/com.cytaza.android.mobile.layouts.CollectionEntryLayout", true, CollectionEntryLayout.class);
  }

  @Override
  public void attach(Linker linker) {
    context = (Binding<Context>) linker.requestBinding("android.content.Context", CollectionEntryLayout.class, getClass().getClassLoader());
    streamViewAdapter = (Binding<StreamViewAdapter>) linker.requestBinding("com.cytaza.android.mobile.adapters.StreamViewAdapter", CollectionEntryLayout.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(context);
    getBindings.add(streamViewAdapter);
  }

  @Override
  public CollectionEntryLayout get() {
    // Arguments are passed in the constructor's order: context, then adapter.
    CollectionEntryLayout result = new CollectionEntryLayout(context.get(), streamViewAdapter.get());
    return result;
  }
}
