/*
 * Supplies SimpleErrorHandler to Dagger. attach resolves the IErrorView binding through the
 * Linker, getDependencies reports it for graph validation, and get builds a handler around that
 * binding's current view. attach must run before get.
 */
package com.cytaza.android.mobile;

import com.cytaza.android.mobile.interfaces.IErrorView;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class SimpleErrorHandler$$InjectAdapter extends Binding<SimpleErrorHandler> implements Provider<SimpleErrorHandler> {
  private Binding<IErrorView> errorView;

  public SimpleErrorHandler$$InjectAdapter() {
    // The false flag means this is not a singleton, so each get returns a new handler.
    super("com.cytaza.android.mobile.SimpleErrorHandler", "members/com.cytaza.android.mobile.SimpleErrorHandler", false, SimpleErrorHandler.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    errorView = (Binding<IErrorView>) linker.requestBinding("com.cytaza.android.mobile.interfaces.IErrorView", SimpleErrorHandler.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(errorView);
  }

  @Override
  public SimpleErrorHandler get() {
    SimpleErrorHandler result = new SimpleErrorHandler(errorView.get());
    return result;
  }

}
