package com.cytaza.android.mobile.biz.functions;

import dagger.internal.Binding;

import javax.inject.Provider;

/**
 * A binding representing an object's injectable members and constructor. This class was generated
 * by the Dagger @Inject annotation processor and is invoked reflectively by the runtime library.
 * Unless this is the root binding of an object graph, it is of no interest to the application.
 */
public final class ImageEntityToContentImageFunction$$InjectAdapter extends Binding<ImageEntityToContentImageFunction> implements Provider<ImageEntityToContentImageFunction> {

  public ImageEntityToContentImageFunction$$InjectAdapter() {
    super("com.cytaza.android.mobile.biz.functions.ImageEntityToContentImageFunction", "members/com.cytaza.android.mobile.biz.functions.ImageEntityToContentImageFunction", true /* singleton */, ImageEntityToContentImageFunction.class);
  }

  @Override public ImageEntityToContentImageFunction get() {
    ImageEntityToContentImageFunction result = new ImageEntityToContentImageFunction();
    return result;
  }

}
