/*
 * Dagger binding that builds ContentEntityToContentRecordFunction through its constructor. The
 * linker calls attach first to resolve the image-function binding. It then reads that binding back
 * through getDependencies so it can be linked and checked. After that, get can pull an instance
 * from that binding and hand it to the constructor.
 */
package com.cytaza.android.mobile.biz.functions;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Handles injection into constructor-injected objects.
 */
public final class ContentEntityToContentRecordFunction$$InjectAdapter extends Binding<ContentEntityToContentRecordFunction>
    implements Provider<ContentEntityToContentRecordFunction> {

  /**
   * Null until attach has run, so get depends on the linker having called attach first.
   */
  private Binding<ImageEntityToContentImageFunction> imageEntityToContentImageFunction;

  public ContentEntityToContentRecordFunction$$InjectAdapter() {
    // The third argument is the singleton flag, in line with the class's @Singleton, so the graph
    // keeps one built instance.
    super("com.cytaza.android.mobile.biz.functions.ContentEntityToContentRecordFunction",
        "members/com.cytaza.android.mobile.biz.functions.ContentEntityToContentRecordFunction",
        true, ContentEntityToContentRecordFunction.class);
  }

  @Override
  public void attach(Linker linker) {
    imageEntityToContentImageFunction = (Binding<ImageEntityToContentImageFunction>) linker.requestBinding("com.cytaza.android.mobile.biz.functions.ImageEntityToContentImageFunction", ContentEntityToContentRecordFunction.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(imageEntityToContentImageFunction);
  }

  @Override
  public ContentEntityToContentRecordFunction get() {
    ContentEntityToContentRecordFunction result = new ContentEntityToContentRecordFunction(imageEntityToContentImageFunction.get());
    return result;
  }

}
