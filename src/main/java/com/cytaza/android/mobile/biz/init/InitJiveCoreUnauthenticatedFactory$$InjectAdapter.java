/*
 * Dagger binding for InitJiveCoreUnauthenticatedFactory. attach asks the linker for the HTTP
 * client factory and JSON bindings, and getDependencies lists both for linking and validation. get
 * builds the factory from their values. attach has to run before get, because get dereferences
 * both fields.
 */
package com.cytaza.android.mobile.biz.init;

import com.cytaza.android.mobile.sdk.json.JiveJson;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class InitJiveCoreUnauthenticatedFactory$$InjectAdapter extends Binding<InitJiveCoreUnauthenticatedFactory>
    implements Provider<InitJiveCoreUnauthenticatedFactory> {
  private Binding<InitHttpClientFactory> initHttpClientFactory;
  private Binding<JiveJson> jiveJson;

  public InitJiveCoreUnauthenticatedFactory$$InjectAdapter() {
    // The provide key and members key are the class's binary name, and true marks the binding
    // singleton, matching the class annotation.
    super("com.cytaza.android.mobile.biz.init.InitJiveCoreUnauthenticatedFactory", "members/com.cytaza.android.mobile.biz.init.InitJiveCoreUnauthenticatedFactory", true, InitJiveCoreUnauthenticatedFactory.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    initHttpClientFactory = (Binding<InitHttpClientFactory>)linker.requestBinding("com.cytaza.android.mobile.biz.init.InitHttpClientFactory", InitJiveCoreUnauthenticatedFactory.class, getClass().getClassLoader());
    jiveJson = (Binding<JiveJson>)linker.requestBinding("com.cytaza.android.mobile.sdk.json.JiveJson", InitJiveCoreUnauthenticatedFactory.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(initHttpClientFactory);
    getBindings.add(jiveJson);
  }

  @Override
  public InitJiveCoreUnauthenticatedFactory get() {
    // The arguments follow the @Inject constructor order: HTTP client factory first, then JSON
    // helper.
    InitJiveCoreUnauthenticatedFactory result = new InitJiveCoreUnauthenticatedFactory(initHttpClientFactory.get(), jiveJson.get());
    return result;
  }
}
