/*
 * Supplies StreamRefreshStateModel to Dagger. It has no constructor dependencies, so it needs no
 * linking step, and get just calls the no-argument constructor; the true flag marks it
 * singleton-scoped.
 */
package com.cytaza.android.mobile.models;

import dagger.internal.Binding;

import javax.inject.Provider;

public final class StreamRefreshStateModel$$InjectAdapter extends Binding<StreamRefreshStateModel> implements Provider<StreamRefreshStateModel> {

  public StreamRefreshStateModel$$InjectAdapter() {
    super("com.cytaza.android.mobile.models.StreamRefreshStateModel", "members/com.cytaza.android.mobile.models.StreamRefreshStateModel", true, StreamRefreshStateModel.class);
  }

  @Override
  public StreamRefreshStateModel get() {
    StreamRefreshStateModel result = new StreamRefreshStateModel();
    return result;
  }
}
