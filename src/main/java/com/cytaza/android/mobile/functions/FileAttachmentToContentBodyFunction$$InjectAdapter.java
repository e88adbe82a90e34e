/*
 * Dagger binding that builds FileAttachmentToContentBodyFunction by constructor injection. The
 * linker first calls attach to resolve the ContentResolver and UriToMediaTypeFunction bindings.
 * getDependencies then reports both as get-time dependencies, and get reads each binding and
 * passes the results to the constructor, so attach must run before get.
 */
package com.cytaza.android.mobile.functions;

import android.content.ContentResolver;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@link Binding} implementation which injects dependencies into {@link FileAttachmentToContentBodyFunction} instances
 * and does no work extra.
 */
public final class FileAttachmentToContentBodyFunction$$InjectAdapter extends Binding<FileAttachmentToContentBodyFunction> implements Provider<FileAttachmentToContentBodyFunction> {
  private Binding<ContentResolver> contentResolver;
  private Binding<UriToMediaTypeFunction> uriToMediaTypeFunction;

  public FileAttachmentToContentBodyFunction$$InjectAdapter() {
    // The third argument, false, marks the binding as not a singleton, so every get builds a new
    // instance; the second string is the members-injection key.
    super("com.cytaza.android.mobile.functions.FileAttachmentToContentBodyFunction", "members/com.cytaza.android.mobile.functions.FileAttachmentToContentBodyFunction", false, FileAttachmentToContentBodyFunction.class);
  }

  @Override
  public void attach(Linker linker) {
    contentResolver = (Binding<ContentResolver>)linker.requestBinding("android.content.ContentResolver", FileAttachmentToContentBodyFunction.class, this.getClass().getClassLoader());
    uriToMediaTypeFunction = (Binding<UriToMediaTypeFunction>)linker.requestBinding("com.cytaza.android.mobile.functions.UriToMediaTypeFunction", FileAttachmentToContentBodyFunction.class, this.getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(contentResolver);
    getBindings.add(uriToMediaTypeFunction);
  }

  @Override
  public FileAttachmentToContentBodyFunction get() {
    // Arguments follow the constructor's order: the resolver first, then the media-type function.
    FileAttachmentToContentBodyFunction nextResult = new FileAttachmentToContentBodyFunction(contentResolver.get(), uriToMediaTypeFunction.get());
    return nextResult;
  }
  
}
