/*
 * Supplies LoadImageCommand.Impl instances to the Dagger graph. attach requests bindings for
 * CurrentContext and ImageLoader by key, and getDependencies lists both. get creates a new Impl
 * from their current values on each call, so attach must come first.
 */
package com.cytaza.android.mobile.content;

import com.cytaza.android.mobile.CurrentContext;
import com.cytaza.android.mobile.images.ImageLoader;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class LoadImageCommand$Impl$$InjectAdapter extends Binding<LoadImageCommand.Impl> implements Provider<LoadImageCommand.Impl> {
  private Binding<CurrentContext> currentContext;
  private Binding<ImageLoader> imageLoader;

  public LoadImageCommand$Impl$$InjectAdapter() {
    super("com.cytaza.android.mobile.content.LoadImageCommand$Impl", "members/com.cytaza.android.mobile.content.LoadImageCommand$Impl", false, LoadImageCommand.Impl.class);
  }

  @Override
  public void attach(Linker linker) {
    currentContext = (Binding<CurrentContext>) linker.requestBinding("com.cytaza.android.mobile.CurrentContext", LoadImageCommand.Impl.class, getClass().getClassLoader());
    imageLoader = (Binding<ImageLoader>) linker.requestBinding("com.cytaza.android.mobile.images.ImageLoader", LoadImageCommand.Impl.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(currentContext);
    getBindings.add(imageLoader);
  }

  @Override
  public LoadImageCommand.Impl get() {
    // Order follows the Impl constructor, which takes the context before the loader even though it
    // assigns the loader first.
    LoadImageCommand.Impl result = new LoadImageCommand.Impl(currentContext.get(), imageLoader.get());
    return result;
  }
}
