/*
 * Dagger binding that builds ContentDao with its no-argument constructor. The false flag means it
 * is not a singleton, so each call to get below constructs a fresh ContentDao.
 */
package com.cytaza.android.mobile.dao;

import dagger.internal.Binding;

import javax.inject.Provider;

/**
 * A {@code Binding<ContentDao>} which delegates to
 * {@link ContentDao#ContentDao()
 * ContentDao()}.
 */
public final 
class ContentDao$$InjectAdapter
        extends Binding<ContentDao>
        implements Provider<ContentDao> {


  public ContentDao$$InjectAdapter() {
    super(
      "com.cytaza.android.mobile.dao.ContentDao", 
      "members/com.cytaza.android.mobile.dao.ContentDao", 
      false, 
      ContentDao.class);
  }

  @Override public ContentDao get() {
    ContentDao result = new ContentDao();
    return result;  }

}
