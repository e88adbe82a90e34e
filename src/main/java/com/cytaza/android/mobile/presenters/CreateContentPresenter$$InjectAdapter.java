/*
 * Supplies CreateContentPresenter instances to Dagger's object graph by resolving its ten
 * constructor dependencies and calling the constructor with them. The graph calls attach first to
 * look up a binding for each dependency key, then getDependencies to learn which bindings this one
 * relies on, and only after that get, which reads each binding in turn. The binding fields stay
 * null until attach has run, so get must not be called before linking.
 */
package com.cytaza.android.mobile.presenters;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.app.ActionBar;

import com.cytaza.android.mobile.layouts.CreateContentLayout;
import com.cytaza.android.mobile.models.CreateContentModel;
import com.cytaza.android.mobile.utils.AnalyticsUtils;
import com.cytaza.android.mobile.utils.IntentUtils;
import com.cytaza.android.mobile.utils.ViewUtils;
import com.cytaza.android.sdk.prefs.CommunityInfoPrefs;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Generated adapter for dependency injection.
 */
public final class CreateContentPresenter$$InjectAdapter extends Binding<CreateContentPresenter> implements Provider<CreateContentPresenter> {
  /**
   * Each field holds the binding for one constructor parameter of CreateContentPresenter, so the
   * set of fields must match that constructor's parameters one for one.
   */
  private Binding<Activity> activity;
  private Binding<CreateContentLayout> layout;
  private Binding<CreateContentModel> model;
  private Binding<ViewUtils> viewUtils;
  private Binding<IntentUtils> intentUtils;
  private Binding<CommunityInfoPrefs> communityInfoPrefs;
  private Binding<CreateContentPresenter.OnCreateContentPresenterListener> onCreateContentPresenterListener;
  private Binding<AnalyticsUtils> analyticsUtils;
  private Binding<ActionBar> actionBar;
  private Binding<Intent> intent;

  public CreateContentPresenter$$InjectAdapter() {
    // The first key is the one callers inject by and the second is the members-injection key. The
    // true flag marks the binding as a singleton, matching the @Singleton annotation on the
    // presenter, so the graph keeps one instance.
    super("com.cytaza.android.mobile.presenters.CreateContentPresenter", "members/com.cytaza.android.mobile.presenters.CreateContentPresenter", true, CreateContentPresenter.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Keys are fully qualified type names and must exactly match the keys the modules provide; the
    // nested listener uses its binary name with a dollar sign. CreateContentPresenter is passed as
    // the class that requires each binding.
    activity = (Binding<Activity>) linker.requestBinding("android.app.Activity", CreateContentPresenter.class, getClass().getClassLoader());
    layout = (Binding<CreateContentLayout>) linker.requestBinding("com.cytaza.android.mobile.layouts.CreateContentLayout", CreateContentPresenter.class, getClass().getClassLoader());
    model = (Binding<CreateContentModel>) linker.requestBinding("com.cytaza.android.mobile.models.CreateContentModel", CreateContentPresenter.class, getClass().getClassLoader());
    viewUtils = (Binding<ViewUtils>) linker.requestBinding("com.cytaza.android.mobile.utils.ViewUtils", CreateContentPresenter.class, getClass().getClassLoader());
    intentUtils = (Binding<IntentUtils>) linker.requestBinding("com.cytaza.android.mobile.utils.IntentUtils", CreateContentPresenter.class, getClass().getClassLoader());
    communityInfoPrefs = (Binding<CommunityInfoPrefs>) linker.requestBinding("com.cytaza.android.sdk.prefs.CommunityInfoPrefs", CreateContentPresenter.class, getClass().getClassLoader());
    onCreateContentPresenterListener = (Binding<CreateContentPresenter.OnCreateContentPresenterListener>) linker.requestBinding("com.cytaza.android.mobile.presenters.CreateContentPresenter$OnCreateContentPresenterListener", CreateContentPresenter.class, getClass().getClassLoader());
    analyticsUtils = (Binding<AnalyticsUtils>) linker.requestBinding("com.cytaza.android.mobile.utils.AnalyticsUtils", CreateContentPresenter.class, getClass().getClassLoader());
    actionBar = (Binding<ActionBar>) linker.requestBinding("android.support.v7.app.ActionBar", CreateContentPresenter.class, getClass().getClassLoader());
    intent = (Binding<Intent>) linker.requestBinding("android.content.Intent", CreateContentPresenter.class, getClass().getClassLoader());
  }

  /**
   * Used internally gather all dependencies of a given type.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All ten bindings are constructor dependencies, so they all go into getBindings.
    // injectMembersBindings stays empty because no fields are injected.
    getBindings.add(activity);
    getBindings.add(layout);
    getBindings.add(model);
    getBindings.add(viewUtils);
    getBindings.add(intentUtils);
    getBindings.add(communityInfoPrefs);
    getBindings.add(onCreateContentPresenterListener);
    getBindings.add(analyticsUtils);
    getBindings.add(actionBar);
    getBindings.add(intent);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public CreateContentPresenter get() {
    // Each binding is read in the constructor's declared parameter order, so adding or removing a
    // constructor parameter means changing the fields, attach, getDependencies and this call
    // together.
    CreateContentPresenter result = new CreateContentPresenter(activity.get(), layout.get(), model.get(), viewUtils.get(), intentUtils.get(), communityInfoPrefs.get(), onCreateContentPresenterListener.get(), analyticsUtils.get(), actionBar.get(), intent.get());
    return result;
  }

}
