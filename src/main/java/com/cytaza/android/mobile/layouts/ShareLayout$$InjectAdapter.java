/*
 * Builds ShareLayout instances for Dagger's runtime graph. attach asks the linker for bindings of
 * Context and ShareEventListener, getDependencies reports both so the graph can link and validate
 * them, and get passes their current values to the constructor. attach must run before get,
 * because get reads both binding fields.
 */
package com.cytaza.android.mobile.layouts;

import android.content.Context;

import com.cytaza.android.mobile.interfaces.ShareEventListener;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class ShareLayout$$InjectAdapter extends Binding<ShareLayout> implements Provider<ShareLayout> {
  private Binding<Context> context;
  private Binding<ShareEventListener> listener;

  public ShareLayout$$InjectAdapter() {
    // The first key is used for provision and the second for members injection; true marks the
    // binding as a singleton, which matches ShareLayout's @Singleton.
    super("com.cytaza.android.mobile.layouts.ShareLayout", "members/com.cytaza.android.mobile.layouts.ShareLayout", true, ShareLayout.class);
  }

  @Override
  public void attach(Linker linker) {
    context = (Binding<Context>) linker.requestBinding("android.content.Context", ShareLayout.class, getClass().getClassLoader());
    listener = (Binding<ShareEventListener>) linker.requestBinding("com.cytaza.android.mobile.interfaces.ShareEventListener", ShareLayout.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(context);
    getBindings.add(listener);
  }

  @Override
  public ShareLayout get() {
    ShareLayout result = new ShareLayout(context.get(), listener.get());
    return result;
  }

}
