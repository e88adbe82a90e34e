package com.cytaza.android.mobile.content;

import android.content.res.Resources;

import com.cytaza.android.mobile.activities.JiveActivityBase;
import com.cytaza.android.mobile.layouts.ShareLayout;
import com.cytaza.android.mobile.models.ShareModel;
import com.cytaza.android.mobile.utils.IntentUtils;

import dagger.Lazy;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Provider for ShareEventListenerImpl. attach looks up the five constructor dependencies by key,
 * and get() passes them to the constructor.
 */
public final class ShareEventListenerImpl$$InjectAdapter extends Binding<ShareEventListenerImpl> implements Provider<ShareEventListenerImpl> {
  private Binding<Resources> resources;
  private Binding<JiveActivityBase> activityBase;
  private Binding<Lazy<ShareModel>> modelLazy;
  private Binding<Lazy<ShareLayout>> layoutLazy;
  private Binding<IntentUtils> intentUtils;

  public ShareEventListenerImpl$$InjectAdapter() {
    // The provide key and the members key are the class name, the second with a "members/" prefix.
    // true marks the binding as a singleton, matching @Singleton on the class.
    super("com.cytaza.android.mobile.content.ShareEventListenerImpl", "members/com.cytaza.android.mobile.content.ShareEventListenerImpl", true, ShareEventListenerImpl.class);
  }

  /**
   * Invoked during phase 1 of 2 to initialize and link this Binding. Do not
   * retain a reference to {@code linker} as it won't be valid for phase 2.
   *
   * @param linker The linker that is linking this binding
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Keys are full type names and must match the constructor parameter types exactly, including
    // the type argument of Lazy. Passing ShareEventListenerImpl.class names the requiring class
    // when a binding is missing.
    resources = (Binding<Resources>) linker.requestBinding("android.content.res.Resources", ShareEventListenerImpl.class, getClass().getClassLoader());
    activityBase = (Binding<JiveActivityBase>) linker.requestBinding("com.cytaza.android.mobile.activities.JiveActivityBase", ShareEventListenerImpl.class, getClass().getClassLoader());
    modelLazy = (Binding<Lazy<ShareModel>>) linker.requestBinding("dagger.Lazy<com.cytaza.android.mobile.models.ShareModel>", ShareEventListenerImpl.class, getClass().getClassLoader());
    layoutLazy = (Binding<Lazy<ShareLayout>>) linker.requestBinding("dagger.Lazy<com.cytaza.android.mobile.layouts.ShareLayout>", ShareEventListenerImpl.class, getClass().getClassLoader());
    intentUtils = (Binding<IntentUtils>) linker.requestBinding("com.cytaza.android.mobile.utils.IntentUtils", ShareEventListenerImpl.class, getClass().getClassLoader());
  }

  /**
   * Invoked during phase 2 of 2. Adds all of this {@code Binding}'s
   * dependencies to {@code getBindings} or {@code injectMembersBindings} (or
   * both).
   *
   * @param getBindings invoked by {@link Binding#get()}
   * @param injectMembersBindings invoked by {@link Binding#injectMembers}
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Everything goes into getBindings and nothing into injectMembersBindings, because the class
    // only uses constructor injection.
    getBindings.add(resources);
    getBindings.add(activityBase);
    getBindings.add(modelLazy);
    getBindings.add(layoutLazy);
    getBindings.add(intentUtils);
  }

  /**
   * Returns the fully linked, ready for use instance.  Will only be invoked
   * after {@link #attach} is invoked on this {@code Binding}.
   *
   * @return instance, fully ready for use.
   */
  @Override
  public ShareEventListenerImpl get() {
    // The arguments must stay in the constructor's parameter order.
    ShareEventListenerImpl result = new ShareEventListenerImpl(resources.get(), activityBase.get(), modelLazy.get(), layoutLazy.get(), intentUtils.get());
    return result;
  }

}
