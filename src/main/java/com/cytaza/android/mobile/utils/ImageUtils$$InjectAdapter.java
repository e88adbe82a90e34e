/*
 * Supplies ImageUtils instances to the Dagger 1 object graph by constructor injection. attach
 * looks up bindings for the three constructor arguments. getDependencies reports them so the
 * linker resolves them first, and get builds an ImageUtils from their values. attach must run
 * before get, since the binding fields start out null.
 */
package com.cytaza.android.mobile.utils;

import com.cytaza.android.mobile.CurrentContext;
import com.cytaza.android.sdk.impl.rest.JiveAuthHeader;
import com.cytaza.android.sdk.impl.rest.JiveClientHeaderFactory;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class ImageUtils$$InjectAdapter extends Binding<ImageUtils>
    implements Provider<ImageUtils> {
  private Binding<CurrentContext> context;
  private Binding<JiveAuthHeader> authHeader;
  private Binding<JiveClientHeaderFactory> clientHeaderFactory;

  public ImageUtils$$InjectAdapter() {
    // The true flag marks this binding as singleton-scoped, so the graph hands out one shared
    // ImageUtils rather than building a new one per request.
    super("com.cytaza.android.mobile.utils.ImageUtils", "members/com.cytaza.android.mobile.utils.ImageUtils", true, ImageUtils.class);
  }

  @Override
  public void attach(Linker linker) {
    context = (Binding<CurrentContext>) linker.requestBinding("com.cytaza.android.mobile.CurrentContext", ImageUtils.class, getClass().getClassLoader());
    authHeader = (Binding<JiveAuthHeader>) linker.requestBinding("com.cytaza.android.sdk.impl.rest.JiveAuthHeader", ImageUtils.class, getClass().getClassLoader());
    clientHeaderFactory = (Binding<JiveClientHeaderFactory>) linker.requestBinding("com.cytaza.android.sdk.impl.rest.JiveClientHeaderFactory", ImageUtils.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(context);
    getBindings.add(authHeader);
    getBindings.add(clientHeaderFactory);
  }

  @Override
  public ImageUtils get() {
    ImageUtils result = new ImageUtils(context.get(), authHeader.get(), clientHeaderFactory.get());
    return result;
  }
}
