/*
 * Supplies ProfileModel instances to the Dagger graph. attach looks up a binding for each of the
 * eight constructor arguments, and getDependencies gives those bindings to the graph for checks
 * such as cycle detection. get builds a ProfileModel from the bindings' current values. attach has
 * to run first, because the binding fields are null before it does.
 */
package com.cytaza.android.mobile.models;

import android.content.Intent;

import com.cytaza.android.mobile.CurrentContext;
import com.cytaza.android.mobile.LocalBus;
import com.cytaza.android.mobile.images.ImageLoader;
import com.cytaza.android.mobile.utils.IntentUtils;
import com.cytaza.android.mobile.utils.UrlHandler;
import com.cytaza.android.sdk.api.JiveConnectionIon;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * This code is generated using dagger's Injector Adapter Generator.
 */
public final class ProfileModel$$InjectAdapter extends Binding<ProfileModel> implements Provider<ProfileModel> {
  /**
   * Bindings for the constructor arguments, declared in the constructor's order and filled in by
   * attach.
   */
  private Binding<CurrentContext> context;
  private Binding<LocalBus> localBus;
  private Binding<JiveConnectionIon> jiveConnectionIon;
  private Binding<ImageLoader> imageLoader;
  private Binding<IntentUtils> intentUtils;
  private Binding<UrlHandler> urlHandler;
  private Binding<Intent> intent;
  private Binding<String> personUrl;

  public ProfileModel$$InjectAdapter() {
    // true marks a singleton binding, in line with @Singleton on ProfileModel; the second key is
    // the one used for members injection.
    super("com.cytaza.android.mobile.models.ProfileModel", "members/com.cytaza.android.mobile.models.ProfileModel", true, ProfileModel.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    context = (Binding<CurrentContext>) linker.requestBinding("com.cytaza.android.mobile.CurrentContext", ProfileModel.class, getClass().getClassLoader());
    localBus = (Binding<LocalBus>) linker.requestBinding("com.cytaza.android.mobile.LocalBus", ProfileModel.class, getClass().getClassLoader());
    jiveConnectionIon = (Binding<JiveConnectionIon>) linker.requestBinding("com.cytaza.android.sdk.api.JiveConnectionIon", ProfileModel.class, getClass().getClassLoader());
    imageLoader = (Binding<ImageLoader>) linker.requestBinding("com.cytaza.android.mobile.images.ImageLoader", ProfileModel.class, getClass().getClassLoader());
    intentUtils = (Binding<IntentUtils>) linker.requestBinding("com.cytaza.android.mobile.utils.IntentUtils", ProfileModel.class, getClass().getClassLoader());
    urlHandler = (Binding<UrlHandler>) linker.requestBinding("com.cytaza.android.mobile.utils.UrlHandler", ProfileModel.class, getClass().getClassLoader());
    intent = (Binding<Intent>) linker.requestBinding("android.content.Intent", ProfileModel.class, getClass().getClassLoader());
    // Unlike the other keys, this one carries the @Named("viewedPersonUrl") qualifier. It resolves
    // only to the String the graph provides under that name, not to any plain String.
    personUrl = (Binding<String>) linker.requestBinding("@javax.inject.Named(value=viewedPersonUrl)/java.lang.String", ProfileModel.class, getClass().getClassLoader());
  }

  /**
   * Used internally to obtain dependency information, such as for cyclical
   * graph detection.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(context);
    getBindings.add(localBus);
    getBindings.add(jiveConnectionIon);
    getBindings.add(imageLoader);
    getBindings.add(intentUtils);
    getBindings.add(urlHandler);
    getBindings.add(intent);
    // injectMembersBindings is left untouched, since ProfileModel receives everything through its
    // constructor.
    getBindings.add(personUrl);
  }

  @Override
  public ProfileModel get() {
    // The person URL goes last, matching the constructor; the constructor then weighs it against
    // the Intent to decide which profile to show.
    ProfileModel result = new ProfileModel(context.get(), localBus.get(), jiveConnectionIon.get(), imageLoader.get(), intentUtils.get(), urlHandler.get(), intent.get(), personUrl.get());
    return result;
  }

}
