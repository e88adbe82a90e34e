/*
 * Supplies UriToFileAttachmentFunction to Dagger's graph. attach requests the
 * UriToMediaTypeFunction binding, getDependencies reports it as a dependency of get, and get
 * passes its instance to the constructor. attach must run before get, or the field is still null.
 */
package com.cytaza.android.mobile.functions;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code dagger.internal.Binding<T>} implementation which satisfies
 * Dagger's infrastructure requirements including: 1.) Injecting the
 * annotated constructor. 2.) Returning the fully constructed
 * object. 3.) Satisfying the Provider<?> interface for the given
 * class.
 */
public final class UriToFileAttachmentFunction$$InjectAdapter extends Binding<UriToFileAttachmentFunction> implements Provider<UriToFileAttachmentFunction> {
  private Binding<UriToMediaTypeFunction> uriToMediaTypeFunction;

  public UriToFileAttachmentFunction$$InjectAdapter() {
    // Unlike the other adapters here, this one passes false, so the binding is not a singleton,
    // matching the class's lack of @Singleton.
    super("com.cytaza.android.mobile.functions.UriToFileAttachmentFunction", "members/com.cytaza.android.mobile.functions.UriToFileAttachmentFunction", false, UriToFileAttachmentFunction.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    uriToMediaTypeFunction = (Binding<UriToMediaTypeFunction>)linker.requestBinding("com.cytaza.android.mobile.functions.UriToMediaTypeFunction", UriToFileAttachmentFunction.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(uriToMediaTypeFunction);
  }

  @Override
  public UriToFileAttachmentFunction get() {
    // Each call yields a new object around whatever instance the uriToMediaTypeFunction binding
    // provides.
    UriToFileAttachmentFunction result = new UriToFileAttachmentFunction(uriToMediaTypeFunction.get());
    return result;
  }

}
