package com.cytaza.android.mobile.content.region;

import android.content.res.Resources;

import com.cytaza.android.mobile.content.LoadImageCommand;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Dagger binding adapter for {@link ContentReplyImageGetter}.
 */
public final class ContentReplyImageGetter$$InjectAdapter extends Binding<ContentReplyImageGetter> implements Provider<ContentReplyImageGetter> {
  private Binding<Resources> resources;
  private Binding<LoadImageCommand> loadImageCommand;

  public ContentReplyImageGetter$$InjectAdapter() {
    // The keys must be the class's fully qualified name. false marks this as not a singleton
    // binding.
    super("com.cytaza.android.mobile.content.region.ContentReplyImageGetter", "members/com.cytaza.android.mobile.content.region.ContentReplyImageGetter", false, ContentReplyImageGetter.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  public void attach(Linker linker) {
    // The string keys must equal the bound types' names. Both bindings are null until attach runs,
    // so get() fails before then.
    resources = (Binding<Resources>) linker.requestBinding("android.content.res.Resources", ContentReplyImageGetter.class, getClass().getClassLoader());
    loadImageCommand = (Binding<LoadImageCommand>) linker.requestBinding("com.cytaza.android.mobile.content.LoadImageCommand", ContentReplyImageGetter.class, getClass().getClassLoader());
  }

  /**
   * Used internally retrieve the set of dependencies
   * that this Binding requires.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Listing both lets the linker resolve them before get(). No members are injected, so
    // injectMembersBindings stays empty.
    getBindings.add(resources);
    getBindings.add(loadImageCommand);
  }

  /**
   * Returns the fully provisioned instance satisfying this binding.
   */
  @Override
  public ContentReplyImageGetter get() {
    ContentReplyImageGetter result = new ContentReplyImageGetter(resources.get(), loadImageCommand.get());
    return result;
  }

}
