package com.cytaza.android.mobile.lib.utils;

import android.content.Context;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Dagger binding that constructs {@link FilesystemUtils}.
 */
public final class FilesystemUtils$$InjectAdapter extends Binding<FilesystemUtils> implements Provider<FilesystemUtils> {
  private Binding<Context> context;

  public FilesystemUtils$$InjectAdapter() {
    // The false flag marks this binding as not a singleton, so each get() builds a new
    // FilesystemUtils.
    super("com.cytaza.android.mobile.lib.utils.FilesystemUtils", "members/com.cytaza.android.mobile.lib.utils.FilesystemUtils", false, FilesystemUtils.class);
  }

  /**
   * Used internally by Dagger's object graph to create instances.
   * Link this Binding with the objects it will be injecting. This
   * Binding requires the following objects: {@link Context}.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Context must be linked here before get() runs, because get() dereferences this binding.
    context = (Binding<Context>) linker.requestBinding("android.content.Context", FilesystemUtils.class, getClass().getClassLoader());
  }

  /**
   * Used internally by Dagger's object graph to create dependencies graphs. Add
   * each Binding to the given dependencies set using add().
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Declares Context as a constructor dependency so the object graph can check it.
    getBindings.add(context);
  }

  /**
   * Returns a fully injected instance of the class that this Binding is
   * responsible for constructing.
   */
  @Override
  public FilesystemUtils get() {
    FilesystemUtils result = new FilesystemUtils(context.get());
    return result;
  }
}
