/*
 * Supplies NameRegion instances to the Dagger graph. The binding is keyed by the class name and
 * needs no dependencies, and get builds a new instance on every call.
 */
package com.cytaza.android.mobile.content.region;

import dagger.internal.Binding;

import javax.inject.Provider;

public final class NameRegion$$InjectAdapter extends Binding<NameRegion> implements Provider<NameRegion> {

  public NameRegion$$InjectAdapter() {
    super("com.cytaza.android.mobile.content.region.NameRegion", "members/com.cytaza.android.mobile.content.region.NameRegion", false, NameRegion.class);
  }

  /* (non-Javadoc)
   * @see javax.inject.Provider#get()
   */
  public NameRegion get() {
    NameRegion result = new NameRegion();
    return result;
  }

}
