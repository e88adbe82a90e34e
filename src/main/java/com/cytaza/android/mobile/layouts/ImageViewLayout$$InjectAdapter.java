/*
 * Supplies ImageViewLayout instances to Dagger. attach resolves the LocalBus and Context bindings,
 * getDependencies reports them for linking, and get passes them into the layout's constructor.
 * attach must run before get.
 */
package com.cytaza.android.mobile.layouts;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding for {@code com.cytaza.android.mobile.layouts.ImageViewLayout}.
 */
public final class ImageViewLayout$$InjectAdapter extends Binding<ImageViewLayout> implements Provider<ImageViewLayout> {

  private Binding<com.cytaza.android.mobile.LocalBus> bus ;
  private Binding<android.content.Context> context ;


  public ImageViewLayout$$InjectAdapter() {
    // The true argument scopes this binding as a singleton, so the graph shares one layout
    // instance.
    super("com.cytaza.android.mobile.layouts.ImageViewLayout", "members/com.cytaza.android.mobile.layouts.ImageViewLayout", true, ImageViewLayout.class);
  }

  @Override
  public void attach(Linker linker) {
    bus = (Binding<com.cytaza.android.mobile.LocalBus>) linker.requestBinding("com.cytaza.android.mobile.LocalBus", ImageViewLayout.class, getClass().getClassLoader());
    context = (Binding<android.content.Context>) linker.requestBinding("android.content.Context", ImageViewLayout.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(bus);
    getBindings.add(context);
  }

  @Override
  public ImageViewLayout get() {
    // The argument order, bus and then context, follows the constructor's parameter order.
    ImageViewLayout result = new ImageViewLayout(bus.get(), context.get());
    return result;
  }

}
