/*
 * Dagger binding that supplies ContentObjectCollator, which has no dependencies, so there is
 * nothing to attach and get() simply constructs a new instance on every call.
 */
package com.cytaza.android.mobile.models;

import dagger.internal.Binding;

import javax.inject.Provider;

/**
 * A binding representing a constructors for {@link com.cytaza.android.mobile.models.ContentObjectCollator}.
 */
public final class ContentObjectCollator$$InjectAdapter
 extends Binding<ContentObjectCollator> implements Provider<ContentObjectCollator> {

  public ContentObjectCollator$$InjectAdapter() {
    // The false flag marks the binding as non-singleton; the class literal is the type the binding
    // is required by.
    super("com.cytaza.android.mobile.models.ContentObjectCollator",
          "members/com.cytaza.android.mobile.models.ContentObjectCollator",
          false,
          ContentObjectCollator.class);
  }

  @Override
  public ContentObjectCollator get() {
    ContentObjectCollator result1 = new ContentObjectCollator();
	return result1;
  }
}
