/*
 * Dagger binding that builds JiveBatchRequestModel by constructor injection. attach asks the
 * Linker for the JiveApplication and JiveConnectionIon bindings, getDependencies reports both so
 * the graph can link and validate them, and get passes their current values to the constructor.
 * attach must run before get, because both binding fields stay null until then.
 */
package com.cytaza.android.sdk.api;

import com.cytaza.android.mobile.JiveApplication;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding for {@link JiveBatchRequestModel}
 */
public final class JiveBatchRequestModel$$InjectAdapter
  extends Binding<JiveBatchRequestModel>
  implements Provider<JiveBatchRequestModel>
{
  private Binding<JiveApplication> jiveApplication;
  private Binding<JiveConnectionIon> jiveConnectionIon;
  public JiveBatchRequestModel$$InjectAdapter()
  {
    // The false argument marks this binding as not singleton, so each get builds a new model.
    super("com.cytaza.android.sdk.api.JiveBatchRequestModel", "members/com.cytaza.android.sdk.api.JiveBatchRequestModel", false, JiveBatchRequestModel.class);
  }
  @SuppressWarnings("unchecked")
  @Override public void attach(Linker linker) {
    jiveApplication = (Binding<JiveApplication>)linker.requestBinding("com.cytaza.android.mobile.JiveApplication", JiveBatchRequestModel.class, getClass().getClassLoader());
    jiveConnectionIon = (Binding<JiveConnectionIon>)linker.requestBinding("com.cytaza.android.sdk.api.JiveConnectionIon", JiveBatchRequestModel.class, getClass().getClassLoader());
  }
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(jiveApplication);
    getBindings.add(jiveConnectionIon);
  }

  @Override
  public JiveBatchRequestModel get() {
    JiveBatchRequestModel result = new JiveBatchRequestModel(jiveApplication.get(), jiveConnectionIon.get());
    return result;
  }

}
