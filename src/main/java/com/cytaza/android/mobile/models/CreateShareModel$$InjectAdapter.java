/*
 * Dagger binding that builds a CreateShareModel around the JiveContentObject bound in the graph.
 * attach() resolves that one binding, getDependencies() reports it, and get() constructs the model
 * from the resolved object.
 */
package com.cytaza.android.mobile.models;

import com.cytaza.android.sdk.api.JiveContentObject;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding representing a constructors for {@link com.cytaza.android.mobile.models.CreateShareModel}.
 */
public final class CreateShareModel$$InjectAdapter
 extends Binding<CreateShareModel> implements Provider<CreateShareModel> {
  private Binding<com.cytaza.android.sdk.api.JiveContentObject> sharedContent;

  public CreateShareModel$$InjectAdapter() {
    // Non-singleton, so each get() yields a separate model with its own participants and body
    // text.
    super("com.cytaza.android.mobile.models.CreateShareModel",
          "members/com.cytaza.android.mobile.models.CreateShareModel",
          false,
          CreateShareModel.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker injectBinder) {
    // The key is unqualified, so whichever JiveContentObject the graph binds is the content that
    // gets shared.
    sharedContent = (Binding<com.cytaza.android.sdk.api.JiveContentObject>) injectBinder.requestBinding(
        "com.cytaza.android.sdk.api.JiveContentObject", CreateShareModel.class,
        getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(sharedContent);
  }

  @Override
  public CreateShareModel get() {
    CreateShareModel result1 = new CreateShareModel(sharedContent.get());
	return result1;
  }
}
