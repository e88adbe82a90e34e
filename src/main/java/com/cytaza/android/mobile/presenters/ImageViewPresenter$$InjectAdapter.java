/*
 * Dagger binding that supplies ImageViewPresenter through its constructor. attach asks the linker
 * for eight dependency bindings, one of them a String qualified by the name ImageUrl.
 * getDependencies lists all eight so the graph can link them. get resolves each one and calls the
 * constructor in parameter order. The binding is flagged singleton, matching the presenter's
 * @Singleton annotation, so the graph shares one presenter instead of constructing one per
 * request.
 */
package com.cytaza.android.mobile.presenters;

import android.app.Activity;

import com.cytaza.android.mobile.LocalBus;
import com.cytaza.android.mobile.interfaces.IErrorView;
import com.cytaza.android.mobile.layouts.ImageViewLayout;
import com.cytaza.android.mobile.models.ImageViewModel;
import com.cytaza.android.mobile.utils.AlertDialogUtil;
import com.cytaza.android.mobile.utils.MessageUtil;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding for {@code com.cytaza.android.mobile.presenters.ImageViewPresenter}
 */
public final class ImageViewPresenter$$InjectAdapter extends Binding<ImageViewPresenter> implements Provider<ImageViewPresenter> {
  /**
   * Dependency bindings stay null until attach; imageUrl is the only one looked up under a
   * qualified key.
   */
  private Binding<LocalBus> bus;
  private Binding<Activity> activity;
  private Binding<ImageViewModel> model;
  private Binding<ImageViewLayout> layout;
  private Binding<String> imageUrl;
  private Binding<MessageUtil> messageUtil;
  private Binding<AlertDialogUtil> alertDialogUtil;
  private Binding<IErrorView> errorView;

  public ImageViewPresenter$$InjectAdapter() {
    // The true flag declares a singleton binding, consistent with @Singleton on
    // ImageViewPresenter.
    super( "com.cytaza.android.mobile.presenters.ImageViewPresenter", "members/com.cytaza.android.mobile.presenters.ImageViewPresenter", true, ImageViewPresenter.class);
  }

  /*
   * Get the bindings that this binding depends on.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    bus = (Binding<LocalBus>)linker.requestBinding("com.cytaza.android.mobile.LocalBus", ImageViewPresenter.class, getClass().getClassLoader());
    activity = (Binding<Activity>)linker.requestBinding("android.app.Activity", ImageViewPresenter.class, getClass().getClassLoader());
    model = (Binding<ImageViewModel>)linker.requestBinding("com.cytaza.android.mobile.models.ImageViewModel", ImageViewPresenter.class, getClass().getClassLoader());
    layout = (Binding<ImageViewLayout>)linker.requestBinding("com.cytaza.android.mobile.layouts.ImageViewLayout", ImageViewPresenter.class, getClass().getClassLoader());
    // The key joins the @Named qualifier and the type, so only a String bound under the name
    // ImageUrl satisfies it; an unqualified String binding does not match.
    imageUrl = (Binding<String>)linker.requestBinding("@javax.inject.Named(value=ImageUrl)/java.lang.String", ImageViewPresenter.class, getClass().getClassLoader());
    messageUtil = (Binding<MessageUtil>)linker.requestBinding("com.cytaza.android.mobile.utils.MessageUtil", ImageViewPresenter.class, getClass().getClassLoader());
    alertDialogUtil = (Binding<AlertDialogUtil>)linker.requestBinding("com.cytaza.android.mobile.utils.AlertDialogUtil", ImageViewPresenter.class, getClass().getClassLoader());
    errorView = (Binding<IErrorView>)linker.requestBinding("com.cytaza.android.mobile.interfaces.IErrorView", ImageViewPresenter.class, getClass().getClassLoader());
  }

  /*
   * Copy the list of the bindings that must be injected into
   * a set that is returned via getBindings.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All eight dependencies are constructor arguments, so nothing is added to
    // injectMembersBindings.
    getBindings.add(bus);
    getBindings.add(activity);
    getBindings.add(model);
    getBindings.add(layout);
    getBindings.add(imageUrl);
    getBindings.add(messageUtil);
    getBindings.add(alertDialogUtil);
    getBindings.add(errorView);
  }

  /*
   * Get the object that the bindings provides.
   */
  @Override
  public ImageViewPresenter get() {
    // Argument order: bus, activity, model, layout, image URL, message util, dialog util, error
    // view; the constructor also registers the new presenter on the bus.
    ImageViewPresenter result = new ImageViewPresenter(bus.get(), activity.get(), model.get(), layout.get(), imageUrl.get(), messageUtil.get(), alertDialogUtil.get(), errorView.get());
    return result;
  }

}
