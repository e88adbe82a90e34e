/*
 * Supplies the single DrawerItemClickListener to the Dagger graph. It has no dependencies, so get
 * just calls the no-argument constructor, and the true singleton flag lets the linker reuse one
 * instance.
 */
package com.cytaza.android.mobile.activities.internal;

import dagger.internal.Binding;

import javax.inject.Provider;

public final class DrawerItemClickListener$$InjectAdapter extends Binding<DrawerItemClickListener> implements Provider<DrawerItemClickListener> {

  public DrawerItemClickListener$$InjectAdapter() {
    super("com.cytaza.android.mobile.activities.internal.DrawerItemClickListener", "members/com.cytaza.android.mobile.activities.internal.DrawerItemClickListener", true, DrawerItemClickListener.class);
  }

  @Override
  public DrawerItemClickListener get() {
    DrawerItemClickListener result = new DrawerItemClickListener();
    return result;
  }

}
