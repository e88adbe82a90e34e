/*
 * Dagger binding that builds ImageEffectsModel from four constructor dependencies. attach first
 * resolves each dependency key through the Linker, getDependencies then reports those same four
 * bindings, and get reads them in constructor order to build the model.
 */
package com.cytaza.android.mobile.models;

import android.net.Uri;

import com.cytaza.android.mobile.listener.TypeListenable;
import com.cytaza.android.mobile.utils.UriToBitmapUtil;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding for {@link com.cytaza.android.mobile.models.ImageEffectsModel}
 */
public final class ImageEffectsModel$$InjectAdapter extends Binding<ImageEffectsModel>
    implements Provider<ImageEffectsModel> {
  private Binding<Uri> filePath;
  private Binding<byte[]> thumbnail;
  private Binding<UriToBitmapUtil> uriToBitmapUtil;
  private Binding<TypeListenable> listenable;

  public ImageEffectsModel$$InjectAdapter() {
    // The arguments are the provide key, the members-injection key, a singleton flag set to true
    // to match the @Singleton annotation on ImageEffectsModel, and the class that requires the
    // binding.
    super("com.cytaza.android.mobile.models.ImageEffectsModel",
        "members/com.cytaza.android.mobile.models.ImageEffectsModel", true,
        com.cytaza.android.mobile.models.ImageEffectsModel.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // The qualified keys must match the @Named("filePath") and @Named("thumbnail") parameters
    // exactly, or the linker cannot find the bindings that supply them.
    filePath =
        (Binding<Uri>) linker.requestBinding("@javax.inject.Named(value=filePath)/android.net.Uri", ImageEffectsModel.class,
            getClass().getClassLoader());
    thumbnail =
        (Binding<byte[]>) linker.requestBinding("@javax.inject.Named(value=thumbnail)/byte[]", ImageEffectsModel.class,
            getClass().getClassLoader());
    uriToBitmapUtil =
        (Binding<UriToBitmapUtil>) linker.requestBinding("com.cytaza.android.mobile.utils.UriToBitmapUtil", ImageEffectsModel.class,
            getClass().getClassLoader());
    listenable =
        (Binding<TypeListenable>) linker.requestBinding("com.cytaza.android.mobile.listener.TypeListenable", ImageEffectsModel.class,
            getClass().getClassLoader());
  }

  /**
   * Used internally to collect dependencies at run time.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings,
      Set<Binding<?>> injectMembersBindings) {
    // All four go into getBindings and none into injectMembersBindings, because the model takes
    // every dependency through its constructor and has no injected fields.
    getBindings.add(filePath);
    getBindings.add(thumbnail);
    getBindings.add(uriToBitmapUtil);
    getBindings.add(listenable);
  }

  /**
   * Valid only after attach has filled the four fields. The argument order must follow the
   * ImageEffectsModel constructor: file path, thumbnail, bitmap utility, listenable.
   */
  @Override public ImageEffectsModel get() {
    ImageEffectsModel result =
        new ImageEffectsModel(filePath.get(), thumbnail.get(), uriToBitmapUtil.get(), listenable.get());
    return result;
  }
}
