/*
 * Lets Dagger build CreateSharePresenter. attach looks up bindings for its five constructor
 * parameters, getDependencies reports them to the graph, and get reads each one to call the
 * constructor. The fields are null until attach has run, so get depends on linking having happened
 * first.
 */
package com.cytaza.android.mobile.presenters;

import android.app.Activity;

import com.cytaza.android.mobile.layouts.CreateShareLayout;
import com.cytaza.android.mobile.models.CreateShareModel;
import com.cytaza.android.mobile.services.post.PostServiceRequestFacilitator;
import com.cytaza.android.mobile.utils.IntentUtils;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Generated adapter for dependency injection.
 */
public final class CreateSharePresenter$$InjectAdapter extends Binding<CreateSharePresenter> implements Provider<CreateSharePresenter> {
  private Binding<Activity> activity;
  private Binding<CreateShareLayout> view;
  private Binding<CreateShareModel> model;
  private Binding<IntentUtils> intentUtils;
  private Binding<PostServiceRequestFacilitator> bgRequestFacilitator;

  public CreateSharePresenter$$InjectAdapter() {
    // The true flag registers the presenter as a singleton, in line with its @Singleton
    // annotation.
    super("com.cytaza.android.mobile.presenters.CreateSharePresenter", "members/com.cytaza.android.mobile.presenters.CreateSharePresenter", true, CreateSharePresenter.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Each key is the dependency's fully qualified class name and must equal the key some module
    // provides.
    activity = (Binding<Activity>) linker.requestBinding("android.app.Activity", CreateSharePresenter.class, getClass().getClassLoader());
    view = (Binding<CreateShareLayout>) linker.requestBinding("com.cytaza.android.mobile.layouts.CreateShareLayout", CreateSharePresenter.class, getClass().getClassLoader());
    model = (Binding<CreateShareModel>) linker.requestBinding("com.cytaza.android.mobile.models.CreateShareModel", CreateSharePresenter.class, getClass().getClassLoader());
    intentUtils = (Binding<IntentUtils>) linker.requestBinding("com.cytaza.android.mobile.utils.IntentUtils", CreateSharePresenter.class, getClass().getClassLoader());
    bgRequestFacilitator = (Binding<PostServiceRequestFacilitator>) linker.requestBinding("com.cytaza.android.mobile.services.post.PostServiceRequestFacilitator", CreateSharePresenter.class, getClass().getClassLoader());
  }

  /**
   * Used internally gather all dependencies of a given type.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Only constructor dependencies exist, so the members-injection set is left empty.
    getBindings.add(activity);
    getBindings.add(view);
    getBindings.add(model);
    getBindings.add(intentUtils);
    getBindings.add(bgRequestFacilitator);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public CreateSharePresenter get() {
    // Arguments follow the constructor's order: activity, layout, model, intent utilities, then
    // the request facilitator.
    CreateSharePresenter result = new CreateSharePresenter(activity.get(), view.get(), model.get(), intentUtils.get(), bgRequestFacilitator.get());
    return result;
  }

}
