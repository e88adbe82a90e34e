/*
 * Dagger binding that builds a new NewsHeader through its constructor. attach asks the linker for
 * bindings of Context, ImageLoader and UserStreamsModel, and getDependencies reports them so the
 * graph can resolve them. get then pulls one instance from each and passes them to the
 * constructor. attach must run before get, because the three binding fields stay null until then.
 */
package com.cytaza.android.mobile.layouts;

import android.content.Context;

import com.cytaza.android.mobile.images.ImageLoader;
import com.cytaza.android.mobile.models.UserStreamsModel;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A Binding yielding instances of {@link com.cytaza.android.mobile.layouts.NewsHeader}. Injectable constructors for object graph use via deferred
 * bindings will delegate constructor injection to the adapter and provide these injectable instances to the constructor method.
 */
public final class NewsHeader$$InjectAdapter extends Binding<NewsHeader> implements Provider<NewsHeader> {
  private Binding<Context> context;
  private Binding<ImageLoader> imageLoader;
  private Binding<UserStreamsModel> userStreamsModel;

  public NewsHeader$$InjectAdapter() {
    // The false flag marks the binding as not a singleton, so each get call builds a fresh
    // NewsHeader.
    super("com.cytaza.android.mobile.layouts.NewsHeader", "members/com.cytaza.android.mobile.layouts.NewsHeader", false, com.cytaza.android.mobile.layouts.NewsHeader.class);
  }

  @Override
  public void attach(Linker linker) {
    // Keys are the plain fully qualified type names, with no qualifier. NewsHeader is passed as
    // the class that requires each binding.
    context = (Binding<Context>)linker.requestBinding("android.content.Context", com.cytaza.android.mobile.layouts.NewsHeader.class, getClass().getClassLoader());
    imageLoader = (Binding<ImageLoader>)linker.requestBinding("com.cytaza.android.mobile.images.ImageLoader", com.cytaza.android.mobile.layouts.NewsHeader.class, getClass().getClassLoader());
    userStreamsModel = (Binding<UserStreamsModel>)linker.requestBinding("com.cytaza.android.mobile.models.UserStreamsModel", com.cytaza.android.mobile.layouts.NewsHeader.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Only getBindings is filled, because NewsHeader receives everything through its constructor
    // and needs no member injection.
    getBindings.add(context);
    getBindings.add(imageLoader);
    getBindings.add(userStreamsModel);
  }

  @Override
  public com.cytaza.android.mobile.layouts.NewsHeader get() {
    // The argument order must match the NewsHeader constructor: context, image loader, then
    // streams model.
    com.cytaza.android.mobile.layouts.NewsHeader result = new com.cytaza.android.mobile.layouts.NewsHeader(context.get(), imageLoader.get(), userStreamsModel.get());
    return result;
  }

}
