/*
 * Dagger binding that builds an ImageEffectsPresenter by passing six injected objects to its
 * constructor. The linker calls attach first, which looks up one binding per constructor
 * parameter. getDependencies then reports those same bindings so the graph links them. get later
 * resolves each one and calls the constructor in parameter order. No fields are injected, so the
 * members-injection set passed to getDependencies is left untouched.
 */
package com.cytaza.android.mobile.presenters;

import android.support.v7.app.ActionBar;
import android.widget.ImageButton;

import com.cytaza.android.mobile.activities.JiveActivityBase;
import com.cytaza.android.mobile.layouts.ImageEffectsView;
import com.cytaza.android.mobile.models.ImageEffectsModel;
import com.cytaza.android.mobile.utils.UriToBitmapUtil;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding for {@code com.cytaza.android.mobile.presenters.ImageEffectsPresenter}
 */
public final class ImageEffectsPresenter$$InjectAdapter extends Binding<ImageEffectsPresenter> implements Provider<ImageEffectsPresenter> {
  /**
   * One binding per constructor parameter; each stays null until attach runs, so get must not be
   * called before linking.
   */
  private Binding<JiveActivityBase> activity;
  private Binding<ImageButton> submitButton;
  private Binding<ImageEffectsView> view;
  private Binding<ImageEffectsModel> model;
  private Binding<UriToBitmapUtil> uriToBitmapUtil;
  private Binding<ActionBar> actionBar;

  public ImageEffectsPresenter$$InjectAdapter() {
    // The false flag marks this binding as not singleton, so every get call builds a new presenter
    // that registers its own set of listeners.
    super( "com.cytaza.android.mobile.presenters.ImageEffectsPresenter", "members/com.cytaza.android.mobile.presenters.ImageEffectsPresenter", false, ImageEffectsPresenter.class);
  }

  /*
   * Get the bindings that this binding depends on.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    // Keys are plain class names because no parameter carries a qualifier; this presenter class is
    // passed as the requester and this adapter's class loader resolves the key.
    activity = (Binding<JiveActivityBase>)linker.requestBinding("com.cytaza.android.mobile.activities.JiveActivityBase", ImageEffectsPresenter.class, getClass().getClassLoader());
    submitButton = (Binding<ImageButton>)linker.requestBinding("android.widget.ImageButton", ImageEffectsPresenter.class, getClass().getClassLoader());
    view = (Binding<ImageEffectsView>)linker.requestBinding("com.cytaza.android.mobile.layouts.ImageEffectsView", ImageEffectsPresenter.class, getClass().getClassLoader());
    model = (Binding<ImageEffectsModel>)linker.requestBinding("com.cytaza.android.mobile.models.ImageEffectsModel", ImageEffectsPresenter.class, getClass().getClassLoader());
    uriToBitmapUtil = (Binding<UriToBitmapUtil>)linker.requestBinding("com.cytaza.android.mobile.utils.UriToBitmapUtil", ImageEffectsPresenter.class, getClass().getClassLoader());
    actionBar = (Binding<ActionBar>)linker.requestBinding("android.support.v7.app.ActionBar", ImageEffectsPresenter.class, getClass().getClassLoader());
  }

  /*
   * Copy the list of the bindings that must be injected into
   * a set that is returned via getBindings.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(activity);
    getBindings.add(submitButton);
    getBindings.add(view);
    getBindings.add(model);
    getBindings.add(uriToBitmapUtil);
    getBindings.add(actionBar);
  }

  /*
   * Get the object that the bindings provides.
   */
  @Override
  public ImageEffectsPresenter get() {
    // Arguments follow the constructor order: activity, submit button, view, model, URI-to-bitmap
    // utility, action bar.
    ImageEffectsPresenter result = new ImageEffectsPresenter(activity.get(), submitButton.get(), view.get(), model.get(), uriToBitmapUtil.get(), actionBar.get());
    return result;
  }

}
