/*
 * Dagger binding that builds the CreateContentModel from six graph dependencies. attach() must run
 * before get(): it asks the Linker for one binding per constructor parameter, keyed by type and,
 * for the String and the Boolean, also by the @Named qualifier. getDependencies() reports those
 * bindings so the graph can link and validate them. get() then resolves each binding and passes
 * the values to the constructor in parameter order.
 */
package com.cytaza.android.mobile.models;

import com.cytaza.android.mobile.MetadataPropertyCache;
import com.cytaza.android.mobile.services.post.PostServiceRequestFacilitator;
import com.cytaza.android.mobile.utils.DisplayUtils;
import com.cytaza.android.sdk.api.types.ItemType;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding representing a constructors for {@link com.cytaza.android.mobile.models.CreateContentModel}.
 */
public final class CreateContentModel$$InjectAdapter
 extends Binding<CreateContentModel> implements Provider<CreateContentModel> {
  /**
   * Each of these stays null until attach() fills it in, so calling get() earlier fails on the
   * first dereference.
   */
  private Binding<java.lang.String> postReplyToUrl;
  private Binding<com.cytaza.android.sdk.api.types.ItemType> itemType;
  private Binding<java.lang.Boolean> externallyVisible;
  private Binding<com.cytaza.android.mobile.MetadataPropertyCache> metadataPropertyCache;
  private Binding<com.cytaza.android.mobile.services.post.PostServiceRequestFacilitator> bgRequestFacilitator;
  private Binding<com.cytaza.android.mobile.utils.DisplayUtils> displayUtils;

  public CreateContentModel$$InjectAdapter() {
    // The true flag marks the binding as a singleton, matching the @Singleton annotation on the
    // model class.
    super("com.cytaza.android.mobile.models.CreateContentModel",
          "members/com.cytaza.android.mobile.models.CreateContentModel",
          true,
          CreateContentModel.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker injectBinder) {
    // The key string takes the form "@javax.inject.Named(value=name)/type", which tells this
    // String apart from any other String binding in the graph.
    postReplyToUrl = (Binding<java.lang.String>) injectBinder.requestBinding(
        "@javax.inject.Named(value=postReplyToUrl)/java.lang.String", CreateContentModel.class,
        getClass().getClassLoader());
    itemType = (Binding<com.cytaza.android.sdk.api.types.ItemType>) injectBinder.requestBinding(
        "com.cytaza.android.sdk.api.types.ItemType", CreateContentModel.class,
        getClass().getClassLoader());
    // The constructor takes a primitive boolean, so get() unboxes this value; a null binding
    // result would throw a NullPointerException there.
    externallyVisible = (Binding<java.lang.Boolean>) injectBinder.requestBinding(
        "@javax.inject.Named(value=externallyVisible)/java.lang.Boolean", CreateContentModel.class,
        getClass().getClassLoader());
    metadataPropertyCache = (Binding<com.cytaza.android.mobile.MetadataPropertyCache>) injectBinder.requestBinding(
        "com.cytaza.android.mobile.MetadataPropertyCache", CreateContentModel.class,
        getClass().getClassLoader());
    bgRequestFacilitator = (Binding<com.cytaza.android.mobile.services.post.PostServiceRequestFacilitator>) injectBinder.requestBinding(
        "com.cytaza.android.mobile.services.post.PostServiceRequestFacilitator", CreateContentModel.class,
        getClass().getClassLoader());
    displayUtils = (Binding<com.cytaza.android.mobile.utils.DisplayUtils>) injectBinder.requestBinding(
        "com.cytaza.android.mobile.utils.DisplayUtils", CreateContentModel.class,
        getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All six bindings count as construction-time dependencies; injectMembersBindings is left
    // empty because the model receives everything through its constructor.
    getBindings.add(postReplyToUrl);
    getBindings.add(itemType);
    getBindings.add(externallyVisible);
    getBindings.add(metadataPropertyCache);
    getBindings.add(bgRequestFacilitator);
    getBindings.add(displayUtils);
  }

  @Override
  public CreateContentModel get() {
    // The argument order must match the constructor's parameter order exactly, because both
    // Strings and the boolean are positional.
    CreateContentModel result1 = new CreateContentModel(postReplyToUrl.get(), itemType.get(), externallyVisible.get(), metadataPropertyCache.get(), bgRequestFacilitator.get(), displayUtils.get());
	return result1;
  }
}
