/*
 * Dagger binding that builds UriToLengthFunction by constructor injection: attach looks up the
 * ContentResolver binding through the linker, getDependencies reports it so the graph can link and
 * validate it, and get resolves that binding and passes the result to the constructor. attach must
 * run before get, or the field is still null.
 */
package com.cytaza.android.mobile.functions;

import android.content.ContentResolver;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class UriToLengthFunction$$InjectAdapter extends Binding<UriToLengthFunction> implements Provider<UriToLengthFunction> {
  private Binding<ContentResolver> contentResolver;

  public UriToLengthFunction$$InjectAdapter() {
    super("com.cytaza.android.mobile.functions.UriToLengthFunction", "members/com.cytaza.android.mobile.functions.UriToLengthFunction", false, UriToLengthFunction.class);
  }

  @Override
  public void attach(Linker linker) {
    contentResolver = (Binding<ContentResolver>) linker.requestBinding("android.content.ContentResolver", UriToLengthFunction.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(contentResolver);
  }

  @Override
  public UriToLengthFunction get() {
    UriToLengthFunction result = new UriToLengthFunction(contentResolver.get());
    return result;
  }

}
