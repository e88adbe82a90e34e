/*
 * Dagger binding that builds InboxRecordToContentItemInfoFunction with its
 * ItemTypeToContentViewActivity dependency. The linker calls attach to resolve that binding and
 * getDependencies to register it as needed at get time. get then constructs a new instance from
 * the binding's value and relies on attach having run.
 */
package com.cytaza.android.mobile.functions;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@link Binding} implementation which injects dependencies into {@link InboxRecordToContentItemInfoFunction} instances
 * and does no work extra.
 */
public final class InboxRecordToContentItemInfoFunction$$InjectAdapter extends Binding<InboxRecordToContentItemInfoFunction> implements Provider<InboxRecordToContentItemInfoFunction> {
  private Binding<ItemTypeToContentViewActivity> itemTypeToContentViewActivity;

  public InboxRecordToContentItemInfoFunction$$InjectAdapter() {
    // The false argument leaves the binding unscoped, so callers do not share instances.
    super("com.cytaza.android.mobile.functions.InboxRecordToContentItemInfoFunction", "members/com.cytaza.android.mobile.functions.InboxRecordToContentItemInfoFunction", false, InboxRecordToContentItemInfoFunction.class);
  }

  @Override
  public void attach(Linker linker) {
    itemTypeToContentViewActivity = (Binding<ItemTypeToContentViewActivity>)linker.requestBinding("com.cytaza.android.mobile.functions.ItemTypeToContentViewActivity", InboxRecordToContentItemInfoFunction.class, this.getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(itemTypeToContentViewActivity);
  }

  @Override
  public InboxRecordToContentItemInfoFunction get() {
    // Each call yields a fresh function whose only state is the injected mapper.
    InboxRecordToContentItemInfoFunction nextResult = new InboxRecordToContentItemInfoFunction(itemTypeToContentViewActivity.get());
    return nextResult;
  }
  
}
