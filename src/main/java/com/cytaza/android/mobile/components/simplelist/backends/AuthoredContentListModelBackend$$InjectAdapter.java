/*
 * Dagger binding that creates AuthoredContentListModelBackend through its injected constructor.
 * attach must run first, because it looks up the bindings for the connection, the content
 * transform and the String qualified as viewedPersonUrl, and these fields stay null until then.
 * getDependencies reports those three bindings so the linker can resolve them. get then builds the
 * backend from their current values.
 */
package com.cytaza.android.mobile.components.simplelist.backends;

import com.cytaza.android.mobile.functions.ContentEntityToJiveContentObjectFunction;
import com.cytaza.android.sdk.api.JiveConnectionIon;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class AuthoredContentListModelBackend$$InjectAdapter extends Binding<AuthoredContentListModelBackend> implements Provider<AuthoredContentListModelBackend> {
  private Binding<JiveConnectionIon> jiveConnectionIon;
  private Binding<ContentEntityToJiveContentObjectFunction> transform;
  private Binding<String> personUrl;

  public AuthoredContentListModelBackend$$InjectAdapter() {
    // Registers the provide key and the members key for the class. The true flag marks the binding
    // as a singleton, matching @Singleton on the class.
    super("com.cytaza.android.mobile.components.simplelist.backends.AuthoredContentListModelBackend", "members/com.cytaza.android.mobile.components.simplelist.backends.AuthoredContentListModelBackend", true, AuthoredContentListModelBackend.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    jiveConnectionIon = (Binding<JiveConnectionIon>) linker.requestBinding("com.cytaza.android.sdk.api.JiveConnectionIon", AuthoredContentListModelBackend.class, getClass().getClassLoader());
    transform = (Binding<ContentEntityToJiveContentObjectFunction>) linker.requestBinding("com.cytaza.android.mobile.functions.ContentEntityToJiveContentObjectFunction", AuthoredContentListModelBackend.class, getClass().getClassLoader());
    // The String is keyed by its @Named qualifier, so an unqualified String binding does not
    // satisfy it.
    personUrl = (Binding<String>) linker.requestBinding("@javax.inject.Named(value=viewedPersonUrl)/java.lang.String", AuthoredContentListModelBackend.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(jiveConnectionIon);
    getBindings.add(transform);
    getBindings.add(personUrl);
  }

  @Override
  public AuthoredContentListModelBackend get() {
    // The arguments follow the constructor's parameter order: connection, transform, person URL.
    AuthoredContentListModelBackend result = new AuthoredContentListModelBackend(jiveConnectionIon.get(), transform.get(), personUrl.get());
    return result;
  }
}
