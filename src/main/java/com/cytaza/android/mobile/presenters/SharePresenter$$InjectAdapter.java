/*
 * Dagger binding that builds SharePresenter by constructor injection. attach must run first: it
 * asks the Linker for the scroll listener, model and layout bindings by their class-name keys.
 * getDependencies reports all three as needed at construction. get then reads one instance from
 * each binding and passes them to the constructor.
 */
package com.cytaza.android.mobile.presenters;

import com.cytaza.android.mobile.LoadingMoreScrollListener;
import com.cytaza.android.mobile.layouts.ShareLayout;
import com.cytaza.android.mobile.models.ShareModel;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * InjectAdapter for SharePresenter.class.
 */
public final class SharePresenter$$InjectAdapter extends Binding<SharePresenter> implements Provider<SharePresenter> {
  private Binding<LoadingMoreScrollListener> loadingMoreScrollListener;
  private Binding<ShareModel> model;
  private Binding<ShareLayout> layout;

  public SharePresenter$$InjectAdapter() {
    // The plain class name is the provide key and the members/ form is the members key. The true
    // flag marks the binding as singleton, in line with @Singleton on SharePresenter.
    super("com.cytaza.android.mobile.presenters.SharePresenter", "members/com.cytaza.android.mobile.presenters.SharePresenter", true, SharePresenter.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    loadingMoreScrollListener = (Binding<LoadingMoreScrollListener>) linker.requestBinding("com.cytaza.android.mobile.LoadingMoreScrollListener", SharePresenter.class, getClass().getClassLoader());
    model = (Binding<ShareModel>) linker.requestBinding("com.cytaza.android.mobile.models.ShareModel", SharePresenter.class, getClass().getClassLoader());
    layout = (Binding<ShareLayout>) linker.requestBinding("com.cytaza.android.mobile.layouts.ShareLayout", SharePresenter.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(loadingMoreScrollListener);
    getBindings.add(model);
    getBindings.add(layout);
  }

  @Override
  public SharePresenter get() {
    // Argument order must match SharePresenter's constructor: listener, model, layout.
    SharePresenter result = new SharePresenter(loadingMoreScrollListener.get(), model.get(), layout.get());
    return result;
  }

}
