/*
 * Dagger binding that builds UriToMediaTypeFunction from two injected dependencies, a
 * ContentResolver and a MimeTypeMap. attach requests both by key from the linker, and
 * getDependencies reports both as get-time dependencies. get resolves each one and calls the
 * constructor with them in that order.
 */
package com.cytaza.android.mobile.functions;

import android.content.ContentResolver;
import android.webkit.MimeTypeMap;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class UriToMediaTypeFunction$$InjectAdapter extends Binding<UriToMediaTypeFunction> implements Provider<UriToMediaTypeFunction> {
  private Binding<ContentResolver> contentResolver;
  private Binding<MimeTypeMap> mimeTypeMap;

  public UriToMediaTypeFunction$$InjectAdapter() {
    super("com.cytaza.android.mobile.functions.UriToMediaTypeFunction", "members/com.cytaza.android.mobile.functions.UriToMediaTypeFunction", false, UriToMediaTypeFunction.class);
  }

  @Override
  public void attach(Linker linker) {
    contentResolver = (Binding<ContentResolver>) linker.requestBinding("android.content.ContentResolver", UriToMediaTypeFunction.class, getClass().getClassLoader());
    // The key is the bare class name with no qualifier, so it matches an unqualified MimeTypeMap
    // binding in the graph.
    mimeTypeMap = (Binding<MimeTypeMap>) linker.requestBinding("android.webkit.MimeTypeMap", UriToMediaTypeFunction.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(contentResolver);
    getBindings.add(mimeTypeMap);
  }

  @Override
  public UriToMediaTypeFunction get() {
    UriToMediaTypeFunction result = new UriToMediaTypeFunction(contentResolver.get(), mimeTypeMap.get());
    return result;
  }

}
