/*
 * Dagger binding that builds InitJiveCoreFactory for the object graph. The linker calls attach to
 * resolve the three constructor dependencies into the fields. getDependencies reports those same
 * bindings so the graph can link and check them. get then constructs the factory from their
 * current values.
 */
package com.cytaza.android.mobile.biz.init;

import com.cytaza.android.mobile.sdk.core.JiveCoreJiveClientProvider;
import com.cytaza.android.mobile.sdk.json.JiveJson;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class InitJiveCoreFactory$$InjectAdapter extends Binding<InitJiveCoreFactory>
    implements Provider<InitJiveCoreFactory> {
  /**
   * These three fields stay null until attach runs, so get must not be reached before linking.
   */
  private Binding<InitHttpClientFactory> initHttpClientFactory;
  private Binding<JiveCoreJiveClientProvider> jiveClientProvider;
  private Binding<JiveJson> jiveJson;

  public InitJiveCoreFactory$$InjectAdapter() {
    // Both keys are the class's binary name, and true marks the binding as a singleton, matching
    // the @Singleton annotation on InitJiveCoreFactory.
    super("com.cytaza.android.mobile.biz.init.InitJiveCoreFactory", "members/com.cytaza.android.mobile.biz.init.InitJiveCoreFactory", true, InitJiveCoreFactory.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Each key is a fully qualified type name, and InitJiveCoreFactory is passed as the class that
    // requires the binding.
    initHttpClientFactory = (Binding<InitHttpClientFactory>)linker.requestBinding("com.cytaza.android.mobile.biz.init.InitHttpClientFactory", InitJiveCoreFactory.class, getClass().getClassLoader());
    jiveClientProvider = (Binding<JiveCoreJiveClientProvider>)linker.requestBinding("com.cytaza.android.mobile.sdk.core.JiveCoreJiveClientProvider", InitJiveCoreFactory.class, getClass().getClassLoader());
    jiveJson = (Binding<JiveJson>)linker.requestBinding("com.cytaza.android.mobile.sdk.json.JiveJson", InitJiveCoreFactory.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(initHttpClientFactory);
    getBindings.add(jiveClientProvider);
    getBindings.add(jiveJson);
  }

  @Override
  public InitJiveCoreFactory get() {
    // The argument order must match the @Inject constructor: HTTP client factory, client provider,
    // then JSON helper.
    InitJiveCoreFactory result = new InitJiveCoreFactory(initHttpClientFactory.get(), jiveClientProvider.get(), jiveJson.get());
    return result;
  }
}
