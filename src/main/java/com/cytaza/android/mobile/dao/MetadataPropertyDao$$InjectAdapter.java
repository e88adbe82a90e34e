/*
 * Supplies MetadataPropertyDao to the Dagger object graph as a singleton keyed by the class name;
 * get() just calls the no-argument constructor, as nothing is member-injected.
 */
package com.cytaza.android.mobile.dao;

import dagger.internal.Binding;

import javax.inject.Provider;

public final class MetadataPropertyDao$$InjectAdapter extends Binding<MetadataPropertyDao> implements Provider<MetadataPropertyDao> {
  public MetadataPropertyDao$$InjectAdapter() {
    super("com.cytaza.android.mobile.dao.MetadataPropertyDao", "members/com.cytaza.android.mobile.dao.MetadataPropertyDao", true, MetadataPropertyDao.class);
  }

  @Override
  public MetadataPropertyDao get() {
    MetadataPropertyDao result = new MetadataPropertyDao();
    return result;
  }
}
