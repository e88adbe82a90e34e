/*
 * Supplies ReportsTabPresenter instances to the Dagger object graph through constructor injection.
 * The linker first calls attach, which looks up one binding per constructor argument by its key
 * string. getDependencies then reports those six bindings so the graph can check them, and get
 * builds the presenter by resolving each binding. The fields stay null until attach has run, so
 * get depends on attach having been called first.
 */
package com.cytaza.android.mobile.activities.external.tabs;

import android.content.res.Resources;
import android.os.Bundle;

import com.google.common.base.Optional;
import com.cytaza.android.mobile.CurrentContext;
import com.cytaza.android.mobile.activities.InstanceStateManager;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import org.robobinding.ViewBinder;

public final class ReportsTabPresenter$$InjectAdapter extends Binding<ReportsTabPresenter> implements Provider<ReportsTabPresenter> {
  private Binding<CurrentContext> context;
  private Binding<ViewBinder> viewBinder;
  private Binding<ReportsTabModel> reportsTabModel;
  private Binding<Resources> resources;
  private Binding<InstanceStateManager> instanceStateManager;
  private Binding<Optional<Bundle>> savedInstanceStateOpt;

  public ReportsTabPresenter$$InjectAdapter() {
    // Passes the provide key, the members-injection key, true as the singleton flag to match the
    // @Singleton annotation on the presenter, and the class that needs the binding.
    super("com.cytaza.android.mobile.activities.external.tabs.ReportsTabPresenter", "members/com.cytaza.android.mobile.activities.external.tabs.ReportsTabPresenter", true, ReportsTabPresenter.class);
  }

  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    context = (Binding<CurrentContext>) linker.requestBinding("com.cytaza.android.mobile.CurrentContext", ReportsTabPresenter.class, getClass().getClassLoader());
    viewBinder = (Binding<ViewBinder>) linker.requestBinding("org.robobinding.ViewBinder", ReportsTabPresenter.class, getClass().getClassLoader());
    reportsTabModel = (Binding<ReportsTabModel>) linker.requestBinding("com.cytaza.android.mobile.activities.external.tabs.ReportsTabModel", ReportsTabPresenter.class, getClass().getClassLoader());
    resources = (Binding<Resources>) linker.requestBinding("android.content.res.Resources", ReportsTabPresenter.class, getClass().getClassLoader());
    instanceStateManager = (Binding<InstanceStateManager>) linker.requestBinding("com.cytaza.android.mobile.activities.InstanceStateManager", ReportsTabPresenter.class, getClass().getClassLoader());
    // The key carries the @Named qualifier, so only a binding registered under the name
    // savedInstanceState for Optional<Bundle> satisfies it; an unqualified Optional<Bundle> does
    // not match.
    savedInstanceStateOpt = (Binding<Optional<Bundle>>) linker.requestBinding("@javax.inject.Named(value=savedInstanceState)/com.google.common.base.Optional<android.os.Bundle>", ReportsTabPresenter.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(context);
    getBindings.add(viewBinder);
    getBindings.add(reportsTabModel);
    getBindings.add(resources);
    getBindings.add(instanceStateManager);
    getBindings.add(savedInstanceStateOpt);
  }

  @Override
  public ReportsTabPresenter get() {
    // The argument order must match the presenter constructor's parameter list exactly.
    ReportsTabPresenter result = new ReportsTabPresenter(context.get(), viewBinder.get(), reportsTabModel.get(), resources.get(), instanceStateManager.get(), savedInstanceStateOpt.get());
    return result;
  }

}
