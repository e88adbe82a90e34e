/*
 * Dagger binding for a class with no dependencies, so it needs no attach or getDependencies
 * override, and get simply calls the no-argument constructor.
 */
package com.cytaza.android.mobile.functions;

import dagger.internal.Binding;

import javax.inject.Provider;

public final class ItemTypeToContentViewActivity$$InjectAdapter extends Binding<ItemTypeToContentViewActivity> implements Provider<ItemTypeToContentViewActivity> {

  public ItemTypeToContentViewActivity$$InjectAdapter() {
    super("com.cytaza.android.mobile.functions.ItemTypeToContentViewActivity", "members/com.cytaza.android.mobile.functions.ItemTypeToContentViewActivity", false, ItemTypeToContentViewActivity.class);
  }

  /**
   * Returns the fully-injected instance.
   */
  @Override public ItemTypeToContentViewActivity get() {
    // The binding is not a singleton, so each get returns a fresh instance.
    ItemTypeToContentViewActivity result = new ItemTypeToContentViewActivity();
    return result;
  }

}
