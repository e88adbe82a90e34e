/*
 * Dagger binding that builds ImageViewModel from ten constructor dependencies. attach resolves
 * every key through the Linker, getDependencies reports the resulting bindings so the graph can be
 * checked and linked, and get reads each binding and passes the values to the constructor. get
 * needs attach to have run first, since the fields start out null.
 */
package com.cytaza.android.mobile.models;

import android.content.res.Resources;

import com.cytaza.android.mobile.LocalBus;
import com.cytaza.android.mobile.images.ImageLoader;
import com.cytaza.android.mobile.images.MovieLoader;
import com.cytaza.android.mobile.utils.DisplayUtils;
import com.cytaza.android.mobile.utils.FileUtils;
import com.cytaza.android.mobile.utils.ImageUtils;
import com.cytaza.android.mobile.utils.MimeUtils;
import com.cytaza.android.sdk.api.JiveConnectionIon;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding for {@link com.cytaza.android.mobile.models.ImageViewModel}
 */
public final class ImageViewModel$$InjectAdapter extends Binding<ImageViewModel>
    implements Provider<ImageViewModel> {
  /**
   * One field per constructor parameter of ImageViewModel. The linker fills each one in attach,
   * and get reads each one when it builds an instance.
   */
  private Binding<Resources> resources;
  private Binding<LocalBus> bus;
  private Binding<ImageLoader> imageLoader;
  private Binding<MovieLoader> movieLoader;
  private Binding<JiveConnectionIon> connectionIon;
  private Binding<ImageUtils> imageUtils;
  private Binding<MimeUtils> mimeUtils;
  private Binding<DisplayUtils> displayUtils;
  private Binding<FileUtils> fileUtils;
  private Binding<String> imageUrl;

  public ImageViewModel$$InjectAdapter() {
    // The true flag marks the binding as a singleton, matching the @Singleton annotation on
    // ImageViewModel, so the graph hands out one shared instance.
    super("com.cytaza.android.mobile.models.ImageViewModel",
        "members/com.cytaza.android.mobile.models.ImageViewModel", true,
        com.cytaza.android.mobile.models.ImageViewModel.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Unqualified keys are the fully qualified type names. The requiring class is passed along so
    // that errors from a missing binding can name ImageViewModel.
    resources =
        (Binding<Resources>) linker.requestBinding("android.content.res.Resources", com.cytaza.android.mobile.models.ImageViewModel.class,
            getClass().getClassLoader());
    bus =
        (Binding<LocalBus>) linker.requestBinding("com.cytaza.android.mobile.LocalBus", com.cytaza.android.mobile.models.ImageViewModel.class,
            getClass().getClassLoader());
    imageLoader =
        (Binding<ImageLoader>) linker.requestBinding("com.cytaza.android.mobile.images.ImageLoader", com.cytaza.android.mobile.models.ImageViewModel.class,
            getClass().getClassLoader());
    movieLoader =
        (Binding<MovieLoader>) linker.requestBinding("com.cytaza.android.mobile.images.MovieLoader", com.cytaza.android.mobile.models.ImageViewModel.class,
            getClass().getClassLoader());
    connectionIon =
        (Binding<JiveConnectionIon>) linker.requestBinding("com.cytaza.android.sdk.api.JiveConnectionIon", com.cytaza.android.mobile.models.ImageViewModel.class,
            getClass().getClassLoader());
    imageUtils =
        (Binding<ImageUtils>) linker.requestBinding("com.cytaza.android.mobile.utils.ImageUtils", com.cytaza.android.mobile.models.ImageViewModel.class,
            getClass().getClassLoader());
    mimeUtils =
        (Binding<MimeUtils>) linker.requestBinding("com.cytaza.android.mobile.utils.MimeUtils", com.cytaza.android.mobile.models.ImageViewModel.class,
            getClass().getClassLoader());
    displayUtils =
        (Binding<DisplayUtils>) linker.requestBinding("com.cytaza.android.mobile.utils.DisplayUtils", com.cytaza.android.mobile.models.ImageViewModel.class,
            getClass().getClassLoader());
    fileUtils =
        (Binding<FileUtils>) linker.requestBinding("com.cytaza.android.mobile.utils.FileUtils", com.cytaza.android.mobile.models.ImageViewModel.class,
            getClass().getClassLoader());
    // The @Named("ImageUrl") qualifier is part of the key, so a plain String binding would not
    // satisfy it. The qualifier is case sensitive and must match the constructor annotation.
    imageUrl =
        (Binding<String>) linker.requestBinding("@javax.inject.Named(value=ImageUrl)/java.lang.String", com.cytaza.android.mobile.models.ImageViewModel.class,
            getClass().getClassLoader());
  }

  /**
   * Used internally to collect dependencies at run time.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings,
      Set<Binding<?>> injectMembersBindings) {
    // All ten are constructor dependencies, so they go into getBindings, and injectMembersBindings
    // stays empty because ImageViewModel has no injected fields.
    getBindings.add(resources);
    getBindings.add(bus);
    getBindings.add(imageLoader);
    getBindings.add(movieLoader);
    getBindings.add(connectionIon);
    getBindings.add(imageUtils);
    getBindings.add(mimeUtils);
    getBindings.add(displayUtils);
    getBindings.add(fileUtils);
    getBindings.add(imageUrl);
  }

  /**
   * The argument order must follow the ImageViewModel constructor exactly. Resources comes first
   * and the named image URL comes last.
   */
  @Override public ImageViewModel get() {
    ImageViewModel result =
        new ImageViewModel(resources.get(), bus.get(), imageLoader.get(), movieLoader.get(), connectionIon.get(), imageUtils.get(), mimeUtils.get(), displayUtils.get(), fileUtils.get(), imageUrl.get());
    return result;
  }
}
