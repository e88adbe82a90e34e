/*
 * Dagger binding for ImageViewActivity: attach looks up bindings for the presenter, the layout and
 * the JiveActivityBase member injector, and getDependencies reports them to the graph. get and
 * injectMembers then fill the activity's two injected fields and hand the object to the superclass
 * injector. attach must run before either entry point, because the fields it sets start out null.
 */
package com.cytaza.android.mobile.activities;

import com.cytaza.android.mobile.layouts.ImageViewLayout;
import com.cytaza.android.mobile.presenters.ImageViewPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Binding that creates and injects {@link ImageViewActivity}.
 */
public final class ImageViewActivity$$InjectAdapter extends Binding<ImageViewActivity> implements MembersInjector<ImageViewActivity>, Provider<ImageViewActivity> {
  private Binding<ImageViewPresenter> imageViewPresenter;
  private Binding<ImageViewLayout> layout;
  private Binding<JiveActivityBase> supertype;

  public ImageViewActivity$$InjectAdapter() {
    // The false flag marks the binding as not a singleton, so each get call builds a new activity.
    super("com.cytaza.android.mobile.activities.ImageViewActivity", "members/com.cytaza.android.mobile.activities.ImageViewActivity", false, ImageViewActivity.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override public void attach(Linker linker) {
    imageViewPresenter = (Binding<ImageViewPresenter>) linker.requestBinding("com.cytaza.android.mobile.presenters.ImageViewPresenter", ImageViewActivity.class, getClass().getClassLoader());
    layout = (Binding<ImageViewLayout>) linker.requestBinding("com.cytaza.android.mobile.layouts.ImageViewLayout", ImageViewActivity.class, getClass().getClassLoader());
    // The members/ key asks for the superclass's field injector rather than a provider of
    // JiveActivityBase.
    supertype = (Binding<JiveActivityBase>) linker.requestBinding("members/com.cytaza.android.mobile.activities.JiveActivityBase", ImageViewActivity.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Adds the bindings needed for member injection.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All three go in the members set because they are used only to inject fields, never to
    // construct the object.
    injectMembersBindings.add(imageViewPresenter);
    injectMembersBindings.add(layout);
    injectMembersBindings.add(supertype);
  }

  @Override public ImageViewActivity get() {
    ImageViewActivity result = new ImageViewActivity();
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(ImageViewActivity object) {
    object.imageViewPresenter = imageViewPresenter.get();
    object.layout = layout.get();
    // Delegating last lets JiveActivityBase inject the fields it declares into the same object.
    supertype.injectMembers(object);
  }

}
